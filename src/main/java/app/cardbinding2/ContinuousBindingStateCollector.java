/*
 * Coroutine body launched by CardBindingViewModel.handleBindingResult that turns one binding
 * Outcome into a navigation step. invoke asks create for a copy bound to the given continuation,
 * then runs invokeSuspend on that copy. invokeSuspend uses the view model's router: Failure or
 * Cancelled opens the feedback destination, Sollavia opens the 3DS confirmation destination, and
 * Success navigates to BindingResultScreen. Loading, Started, Idle, or any other outcome leads to
 * no navigation. The body contains no suspending call, so it finishes in one pass.
 */
package app.cardbinding2;

import agency.galt.legitfam.R;

import bindingresult.BindingResultScreen;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import at.h_2;

import outcome.Outcome;

import commands.BottomSheetRouter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import navigation.Router;

import y0.f_2;

@DebugMetadata(c = "com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputContinuousViewModelGraph$continuousBindingState$1", f = "CardInputContinuousViewModelGraph.kt", l = {}, m = "invokeSuspend")
public final class ContinuousBindingStateCollector extends h_2 implements Function2<Object, Object, Object> {

    public final Outcome state;

    // Supplies the router used for every navigation made here.
    public final CardBindingViewModel viewModel;

    @Override
    public final Object invoke(Object object1, Object object2) {
        CoroutineScope scope = (CoroutineScope) object1;
        Continuation<Unit> continuation = (Continuation) object2;

        // The copy carries the same state and view model. Unit is passed as the resume value, and
        // invokeSuspend hands it to f_2.J.
        return ((ContinuousBindingStateCollector) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcome outcome;
        f_2.J(obj);

        // Trace of the outer test: for Loading, the first part is false, so control skips to the
        // Success check, which also fails and leaves no navigation. For Success, the first part is
        // true but !(Success) is false, so the else-if branch runs.
        outcome = state;
        // Переход к обратной связи или к подтверждению 3DS в зависимости от состояния привязки
        if (!((outcome instanceof Outcome.Loading ? true : outcome instanceof Outcome.Started) ? true : outcome instanceof Outcome.Idle)
                ? !(outcome instanceof Outcome.Success) : false) {
            // Reached only for outcomes that are none of Loading, Started, Idle or Success. For
            // example, Failure lands here and goes to feedback, while an outcome that matches
            // neither inner check falls through with no navigation.
            if ((outcome instanceof Outcome.Failure) || (outcome instanceof Outcome.Cancelled)) {
                BottomSheetRouter bottomSheetRouter = viewModel.router;
                int id_ypay_action_global_ypay_feedbackfragment = R.id.ypay_action_global_ypay_feedbackfragment;
                bottomSheetRouter.navigateLocal(id_ypay_action_global_ypay_feedbackfragment, null, null);
            } else if (outcome instanceof Outcome.Sollavia) {
                BottomSheetRouter bottomSheetRouter = viewModel.router;
                int id_ypay_action_global_ypay_confirm3dsfragment2 = R.id.ypay_action_global_ypay_confirm3dsfragment2;
                bottomSheetRouter.navigateLocal(id_ypay_action_global_ypay_confirm3dsfragment2, null, null);
            }
        } else if (outcome instanceof Outcome.Success) {
            // The card is bound: on to its result, the one-button payment with it (as a finished binding goes in cardbinding).
            viewModel.router.navigateTo((Class) BindingResultScreen.class, null, null);
        }

        // Unit is returned directly because the body never suspends.
        return Unit.INSTANCE;
    }

    // The continuation may be null, as in handleBindingResult, because create supplies the
    // continuation for the copy that runs.
    public ContinuousBindingStateCollector(Outcome state, CardBindingViewModel viewModel, Continuation<? super ContinuousBindingStateCollector> continuation) {
        super(2, (Continuation) continuation);

        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Ignores obj (the scope) and copies state and viewModel into a new collector bound to the
        // given continuation.
        return (Continuation<Unit>) (Continuation) new ContinuousBindingStateCollector(state, viewModel, (Continuation) continuation);
    }
}
