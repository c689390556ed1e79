/*
 * Reducer step that replaces the screen's user state with the name and avatar from the given user
 * details, keeping everything else.
 */
package app.paymentflow;

import android.graphics.drawable.Drawable;
import jt.Intrinsics;
import jt.Lambda;
import kotlin.jvm.functions.Function1;
import app.state.UserState;
import app.store.ReducerScope;
import app.user.model.UserDetails;

public final class UserStateMapper extends Lambda implements Function1 {
    public final UserDetails userCard;

    public UserStateMapper(UserDetails userCard) {
        super(1);
        this.userCard = userCard;
    }

    @Override
    public final Object invoke(Object reducer) {
        ReducerScope store = (ReducerScope) reducer;
        Intrinsics.checkNotNullParameter(store, "$this$reducer");
        PaymentScreenState state = (PaymentScreenState) store.state;
        UserDetails details = this.userCard;
        String name;
        // Missing details or a missing name give an empty name, and a missing avatar gives none;
        // for null details the result is UserState(null, "").
        if (details != null) {
            name = details.name;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        Drawable avatar;
        if (details == null || (avatar = details.avatar) == null) {
            avatar = null;
        }
        // Mask 14 keeps bottom bar, content and hasConnections.
        return PaymentScreenState.copy$default(state, new UserState(avatar, name), null, null, 14);
    }
}
