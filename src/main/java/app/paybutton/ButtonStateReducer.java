/*
 * Builds the next pay-button state inside a reducer. It keeps the current state's buttonState,
 * picks the user-information variant from the badge and icon, and attaches the cashback unless its
 * result failed. The inputs are captured at construction, so one instance yields the same content
 * for any state it is given.
 */
package app.paybutton;

import android.graphics.drawable.Drawable;

import model.ApiResponse;
import app.pay.button.UserInformation;
import app.pay.button.YPayButtonState;
import app.store.ReducerScope;
import a9.Preconditions;
import cashback3.ButtonCashback;

import jt.j_2;
import jt.l_2;

import kotlin.jvm.functions.Function1;

import us.h_2;

public final class ButtonStateReducer extends l_2 implements Function1 {
    public final ButtonStoreHost components;
    public final Drawable icon;
    public final ApiResponse badge;
    public final Object result;

    public ButtonStateReducer(ButtonStoreHost buttonStoreHost, Drawable drawable, ApiResponse badge,
                              Object obj) {
        super(1);
        this.components = buttonStoreHost;
        this.icon = drawable;
        this.badge = badge;
        this.result = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ReducerScope receiver = (ReducerScope) obj;
        j_2.f(receiver, "$this$reducer");
        // A failed cashback result leaves the cashback null. Any other non-ButtonCashback value
        // throws ClassCastException at the cast.
        Object obj2 = this.result;
        ButtonCashback buttonCashback = null;
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            buttonCashback = (ButtonCashback) obj2;
        }
        this.components.getClass();
        Drawable drawable = this.icon;
        if (drawable == null) {
            drawable = null;
        }
        // The content variant depends on which of badge and icon are present.
        UserInformation transform = this.badge != null && drawable == null
                ? new UserInformation.OnlyCard(this.badge)
                : this.badge == null && drawable != null
                ? new UserInformation.OnlyAvatar(drawable)
                : this.badge != null && drawable != null
                ? new UserInformation.Personalized(this.badge, drawable)
                : UserInformation.Empty.INSTANCE;
        // Only the button state carries over from the previous state. User information and
        // cashback are replaced on every call.
        int i = ((YPayButtonState) receiver.state).buttonState;
        Preconditions.checkValid(i, "buttonState");
        return new YPayButtonState(i, transform, buttonCashback);
    }
}
