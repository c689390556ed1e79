/*
 * Function called with a SingleEmitter for each subscription: it attaches a new
 * TaskCompletionListener to the task so that this emitter receives the task's outcome, then
 * returns Unit.
 */
package lanterel;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.SingleEmitter;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class TaskSubscriber extends FunctionBase implements Function1 {
   public final Task task;

   public TaskSubscriber(Task task) {
      super(1);
      this.task = task;
   }

   @Override
   public final Object invoke(Object value) {
      SingleEmitter emitter = (SingleEmitter)value;
      NullChecks.checkParameterIsNotNull(emitter, "it");
      TaskCompletionListener listener = new TaskCompletionListener<>(emitter);
      this.task.addOnCompleteListener(listener);
      return Unit.INSTANCE;
   }
}
