/*
 * Reducer step that writes the user's name and avatar into the screen state. It reads the current
 * OneButtonScreenState from the reducer scope and replaces only its user-details part. It then
 * passes the provider and the new state to the view model's resolveNextScreen and returns that
 * result.
 */
package sylanix;

import android.graphics.drawable.Drawable;

import app.store.ReducerScope;
import app.user.model.UserDetails;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class LogoReducer extends FunctionBase implements Function1 {

    public final BaseIxvaRaViewModel<ScreenStateProvider> viewModel;
    public final UserDetails userProfile;

    public LogoReducer(BaseIxvaRaViewModel<ScreenStateProvider> baseIxvaRaViewModel, UserDetails userProfile) {
        super(1);
        this.viewModel = baseIxvaRaViewModel;
        this.userProfile = userProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        ReducerScope reducerScope = (ReducerScope) obj;
        NullChecks.checkNotNullParameter(reducerScope, "$this$reducer");
        ScreenStateProvider screenStateProvider = (ScreenStateProvider) reducerScope.state;
        OneButtonScreenState screenState = screenStateProvider.getState();
        UserDetails userProfile = this.userProfile;
        // A missing profile or name becomes an empty string because UserDetails.hashCode calls the
        // name's hashCode without a null check; the avatar may stay null.
        String string = userProfile != null ? userProfile.name : null;
        if (string == null) {
            string = "";
        }
        Drawable avatar = userProfile != null ? userProfile.avatar : null;
        // Mask 6 sets bits 2 and 4, so content and payment state are kept from the current state
        // and only the user details come from the arguments.
        OneButtonScreenState screenState2 = OneButtonScreenState.copy(screenState, new UserDetailsState.UserDetails(avatar, string), null, null, 6);
        return this.viewModel.resolveNextScreen(screenStateProvider, screenState2);
    }
}
