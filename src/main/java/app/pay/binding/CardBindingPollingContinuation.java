/*
 * Continuation object for CardBindingPollingHandler.invoke. It stores the value the suspended call
 * resumed with and a label state, and on resume calls invoke again, passing itself, so the handler
 * continues from that state.
 */
package app.pay.binding;

import at.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.yandex.pay.base.network.usecases.cardbinding.CardBindingPollingHandler", f = "CardBindingPollingHandler.kt", l = {16, 20}, m = "invoke")
public final class CardBindingPollingContinuation extends c_2 {
    public Object result;
    public int labelState;
    public final CardBindingPollingHandler handler;

    public CardBindingPollingContinuation(CardBindingPollingHandler cardBindingPollingHandler, Continuation<? super CardBindingPollingContinuation> continuation) {
        super((Continuation) continuation);
        this.handler = cardBindingPollingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering the handler, so the resumed value is in place when invoke runs
        // with this continuation.
        this.result = obj;
        // Sign bit marks the label so the handler resumes this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
