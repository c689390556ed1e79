/*
 * Bridges a finished task to a reactive single. When the task completes, its result goes to
 * onSuccess, and any exception from requireResult (incomplete, cancelled, failed or null result)
 * goes to onError.
 */
package lanterel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

import runtime.NullChecks;

public final class TaskCompletionListener<T> implements OnCompleteListener<T> {
   public final SingleEmitter<T> emitter;

   public TaskCompletionListener(SingleEmitter<T> emitter) {
      NullChecks.checkParameterIsNotNull(emitter, "emitter");
      this.emitter = emitter;
   }

   @Override
   public final void onComplete(Task<T> task) {
      SingleEmitter<T> emitter = this.emitter;
      NullChecks.checkParameterIsNotNull(task, "task");

      try {
         emitter.onSuccess((T) ConstantProvider.requireResult(task));
      } catch (Exception e) {
         emitter.onError(e);
      }
   }
}
