/*
 * Holds a Credential and, when invoked, converts it with SmartAuth.credentialToMap and passes the
 * map to the owner's pendingResult. The conversion runs only when a callback is stored, so a null
 * pendingResult skips it entirely.
 */
package auth.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;

import jt.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialDelivery extends l_2 implements Function0 {
   public final SmartAuth owner;
   public final Credential credential;

   public CredentialDelivery(SmartAuth owner, Credential credential) {
      super(0);
      this.owner = owner;
      this.credential = credential;
   }

   @Override
   public final Object invoke() {
      ir.i_2.d_2 result = this.owner.pendingResult;
      if (result != null) {
         result.a(SmartAuth.credentialToMap(this.credential));
      }

      return Unit.INSTANCE;
   }
}
