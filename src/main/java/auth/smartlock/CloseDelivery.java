/*
 * Delivers null to whatever callback the owner holds in pendingResult at invoke time; with none
 * stored, the call does nothing and returns Unit.
 */
package auth.smartlock;

import jt.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseDelivery extends l_2 implements Function0 {
   public final SmartAuth owner;

   public CloseDelivery(SmartAuth owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ir.i_2.d_2 result = this.owner.pendingResult;
      if (result != null) {
         result.a(null);
      }

      return Unit.INSTANCE;
   }
}
