/*
 * Suspension frame for PaymentViewModel.updateCardState. Its fields keep the view model, card id,
 * transform, last result and label across suspensions, so the call can resume where it stopped.
 */
package app.paymentflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.yandex.pay.token.presentation.features.paymentflow.PaymentViewModel", f = "PaymentViewModel.kt", l = {242,
        244, 246}, m = "updateCardState-km81dVE")
public final class UpdateCardStateContinuation extends ContinuationImpl {
    public PaymentViewModel model;
    public String cardId;
    public Function1 transform;
    public Object result;
    public int label;
    public final PaymentViewModel outer;

    public UpdateCardStateContinuation(PaymentViewModel outer, Continuation<? super UpdateCardStateContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so updateCardState is re-entered
        // with null arguments and takes its state from this object.
        this.label = Integer.MIN_VALUE | this.label;
        return PaymentViewModel.updateCardState(this.outer, null, null, this);
    }
}
