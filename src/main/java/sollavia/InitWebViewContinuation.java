/*
 * Suspension state for BaseSollaViaFragment.initWebViewFacade. Besides the value delivered on
 * resume and a step counter, it holds a fragment and a list across the pause, and on resume it
 * re-enters that method.
 */
package sollavia;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.yandex.pay.base.presentation.sollavia.BaseSollaViaFragment", f = "BaseSollaViaFragment.kt", l = {96}, m = "initWebViewFacade")
public final class InitWebViewContinuation extends ContinuationImpl {

    // Values kept across the suspension point
    public BaseSollaViaFragment savedFragment;
    public List savedList;
    public Object result;
    public int label;
    public final BaseSollaViaFragment owner;

    public InitWebViewContinuation(BaseSollaViaFragment baseSollaViaFragment, Continuation<? super InitWebViewContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = baseSollaViaFragment;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the second argument and this object as the continuation, with
        // the sign bit of label already set just above.
        return BaseSollaViaFragment.initWebViewFacade(this.owner, null, this);
    }
}
