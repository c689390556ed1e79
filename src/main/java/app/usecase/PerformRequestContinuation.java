/*
 * Continuation for a suspending request on a SimpleUseCase. On resume it stores the value, sets
 * the sign bit of label and calls SimpleUseCase.runSuspend with the use case and itself.
 */
package app.usecase;

import continuations.ContinuationBase;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import results.ActivityResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
   c = "com.yandex.pay.base.architecture.usecases.SimpleBackendUseCase",
   f = "SimpleBackendUseCase.kt",
   l = {11},
   m = "performRequest-gIAlu-s$suspendImpl"
)
public final class PerformRequestContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SimpleUseCase<Object, Object> useCase;

   public PerformRequestContinuation(SimpleUseCase<Object, Object> useCase, Continuation<? super PerformRequestContinuation> continuation) {
      super((Continuation) continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = SimpleUseCase.runSuspend(this.useCase, this);
      // The suspension marker is returned unwrapped so the caller stays suspended; any other
      // value, for example a finished response, is wrapped in a new ActivityResult.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new ActivityResult(value);
      }
   }
}
