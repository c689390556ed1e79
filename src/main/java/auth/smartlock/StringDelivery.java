/*
 * On invoke, passes the string captured at construction unchanged to the owner's pendingResult;
 * nothing is delivered when no callback is stored.
 */
package auth.smartlock;

import jt.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringDelivery extends l_2 implements Function0 {
   public final SmartAuth owner;
   public final String value;

   public StringDelivery(SmartAuth owner, String value) {
      super(0);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      ir.i_2.d_2 result = this.owner.pendingResult;
      if (result != null) {
         result.a(this.value);
      }

      return Unit.INSTANCE;
   }
}
