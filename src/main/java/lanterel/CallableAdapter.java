/*
 * Lets a task-backed function run as a Callable: each call invokes the function again and returns
 * its value or lets its exception escape.
 */
package lanterel;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class CallableAdapter implements Callable {
   public final Function0 supplier;

   public CallableAdapter(AsRequiredFunction supplier) {
      this.supplier = supplier;
   }

   @Override
   public final Object call() {
      return supplier.invoke();
   }
}
