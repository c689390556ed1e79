/*
 * Turns a stored result code into a boolean for the owner's pendingResult when invoked. The value
 * is true only when the code is -1, so 0 or any other code delivers false.
 */
package auth.smartlock;

import jt.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCodeDelivery extends l_2 implements Function0 {
   public final SmartAuth owner;
   public final int resultCode;

   public ResultCodeDelivery(SmartAuth owner, int resultCode) {
      super(0);
      this.owner = owner;
      this.resultCode = resultCode;
   }

   @Override
   public final Object invoke() {
      ir.i_2.d_2 result = this.owner.pendingResult;
      if (result != null) {
         result.a(this.resultCode == -1);
      }

      return Unit.INSTANCE;
   }
}
