/*
 * Saved state for a suspended call to PollingKt.startPolling. When resumed, it stores the result
 * it was given, sets the sign bit of label and calls startPolling again with itself, passing null
 * for the other arguments. If that call suspends again, the suspension marker is returned
 * unchanged; otherwise the outcome is wrapped in an ActivityResult.
 */
package core.network.polling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import network.PollingKt;

import results.ActivityResult;

@DebugMetadata(c = "com.yandex.pay.core.network.polling.PollingKt", f = "Polling.kt", l = 11, m = "startPolling")
public final class StartPollingContinuation<T> extends ContinuationImpl {
   public Object result;
   public int label;

   public StartPollingContinuation(Continuation<? super StartPollingContinuation> completion) {
      super((Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, and the lower bits keep the saved label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = PollingKt.startPolling(null, null, null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ActivityResult<>(outcome);
   }
}
