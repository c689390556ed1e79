/*
 * Coroutine body that sets up the view model. It issues three intents on the same view model,
 * observing payment state, user details and the bank logo, then returns Unit without waiting for
 * them. create and invoke follow the suspend-lambda protocol: each invocation builds a fresh
 * instance bound to the same view model and runs it.
 */
package sylanix;

import app.store.StoreExtensionsKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import results.CoroutineUtils;

@DebugMetadata(c = "com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.ixvara.BaseIxvaRaViewModel$initViewModel$1", f = "BaseIxvaRaViewModel.kt", l = {}, m = "invokeSuspend")
public final class OneButtonInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseIxvaRaViewModel<ScreenStateProvider> viewModel;

    public OneButtonInitLambda(BaseIxvaRaViewModel<ScreenStateProvider> baseIxvaRaViewModel, Continuation<? super OneButtonInitLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = baseIxvaRaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument isn't used by the body; invoke creates a new instance and starts it
        // with Unit as the resume value.
        return ((OneButtonInitLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OneButtonInitLambda(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked for a failure before any intent is issued.
        CoroutineUtils.throwOnFailure(obj);
        BaseIxvaRaViewModel<ScreenStateProvider> baseIxvaRaViewModel = this.viewModel;
        // The intents are issued in the order payment, user details, bank logo; each lambda gets
        // its scope and continuation from intent and only forwards them to its observer.
        StoreExtensionsKt.intent(baseIxvaRaViewModel, (scope, continuation) -> new PaymentStateObserver(baseIxvaRaViewModel).observe(scope, continuation));
        BaseIxvaRaViewModel<ScreenStateProvider> baseIxvaRaViewModel2 = this.viewModel;
        StoreExtensionsKt.intent(baseIxvaRaViewModel2, (scope, continuation) -> ObserveUserDetailsActionKt.observeUserDetails(scope, baseIxvaRaViewModel2, continuation));
        BaseIxvaRaViewModel<ScreenStateProvider> baseIxvaRaViewModel3 = this.viewModel;
        StoreExtensionsKt.intent(baseIxvaRaViewModel3, (scope, continuation) -> new BankLogoObserver(baseIxvaRaViewModel3).observe(scope, continuation));
        return Unit.INSTANCE;
    }
}
