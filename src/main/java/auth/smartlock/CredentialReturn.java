/*
 * Keeps a Credential from construction and, on invoke, turns it into a map through
 * SmartAuth.credentialToMap for the owner's current pendingResult. Nothing is converted or sent
 * when no callback is stored.
 */
package auth.smartlock;

import com.google.android.gms.auth.api.credentials.Credential;

import jt.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialReturn extends l_2 implements Function0 {
   public final SmartAuth owner;
   public final Credential credential;

   public CredentialReturn(SmartAuth owner, Credential credential) {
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
