/*
 * Packages a task as a zero-argument Kotlin function whose call returns the task's result through
 * ConstantProvider.requireResult. The overridden owner, signature and name let reflection describe
 * it as the asRequired function, and CallableAdapter wraps it so that a Callable can run it.
 */
package lanterel;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KDeclarationContainer;

import runtime.FunctionRef;
import runtime.ReflectionSupport;

// Function reference to ConstantProvider.requireResult bound to a task.
public final class AsRequiredFunction extends FunctionRef implements Function0 {
   public AsRequiredFunction(Task task) {
      // Arity 0, with the task stored as the bound receiver that invoke reads back.
      super(0, task);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return ReflectionSupport.factory.getOrCreateKotlinPackage(ConstantProvider.class, "rx-tasks_release");
   }

   @Override
   public final String getSignature() {
      return "asRequired(Lcom/google/android/gms/tasks/Task;)Ljava/lang/Object;";
   }

   @Override
   public final String getName() {
      return "asRequired";
   }

   @Override
   public final Object invoke() {
      return ConstantProvider.requireResult((Task)this.receiver);
   }
}
