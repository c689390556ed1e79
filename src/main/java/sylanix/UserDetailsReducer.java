/*
 * Reducer step that replaces only the payment part of the screen state with the captured
 * PaymentState. It then passes the provider and the new state to the view model's
 * resolveNextScreen and returns that result.
 */
package sylanix;

import app.store.ReducerScope;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class UserDetailsReducer extends FunctionBase implements Function1 {

    public final BaseIxvaRaViewModel<ScreenStateProvider> viewModel;
    public final PaymentState paymentState;

    public UserDetailsReducer(BaseIxvaRaViewModel<ScreenStateProvider> baseIxvaRaViewModel, PaymentState paymentState) {
        super(1);
        this.viewModel = baseIxvaRaViewModel;
        this.paymentState = paymentState;
    }

    @Override
    public final Object invoke(Object obj) {
        ReducerScope reducerScope = (ReducerScope) obj;
        NullChecks.checkNotNullParameter(reducerScope, "$this$reducer");
        ScreenStateProvider screenStateProvider = (ScreenStateProvider) reducerScope.state;
        // Mask 3 sets bits 1 and 2, keeping user details and content from the current state, so
        // the two null arguments are never used; a null captured paymentState would be rejected by
        // copy.
        OneButtonScreenState screenState = OneButtonScreenState.copy(screenStateProvider.getState(), null, null, this.paymentState, 3);
        return this.viewModel.resolveNextScreen(screenStateProvider, screenState);
    }
}
