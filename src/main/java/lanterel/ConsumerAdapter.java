/*
 * Single subscribe handler that hands each emitter to the stored TaskSubscriber, which links it to
 * a task; the function's return value is checked to be non-null.
 */
package lanterel;

import kotlin.jvm.functions.Function1;

import reactive.SingleOnSubscribe;
import reactive.create.SingleCreate;

import runtime.NullChecks;

public final class ConsumerAdapter implements SingleOnSubscribe {
   public final Function1 action;

   public ConsumerAdapter(TaskSubscriber action) {
      this.action = action;
   }

   @Override
   public final void subscribe(SingleCreate.Emitter value) {
      NullChecks.checkNotNullExpressionValue(this.action.invoke(value), "invoke(...)");
   }
}
