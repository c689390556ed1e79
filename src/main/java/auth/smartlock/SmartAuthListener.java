/*
 * Completion handler for a credential request task that either passes the credential, converted to
 * a map, to callback, or starts a user resolution, or passes null to callback. Before a resolution
 * starts, callback is parked in owner.pendingResult, and the delivery classes in this package
 * later read that field to answer it.
 */
package auth.smartlock;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import jt.j_2;

public final class SmartAuthListener implements OnCompleteListener {
   public final ir.i_2.d_2 callback;
   public final SmartAuth owner;
   public final boolean canResolve;

   public SmartAuthListener(ir.h_2 callback, SmartAuth owner, boolean canResolve) {
      super();
      this.callback = callback;
      this.owner = owner;
      this.canResolve = canResolve;
   }

   @Override
   public void onComplete(Task task) {
      j_2.f(this.callback, "$result");
      j_2.f(this.owner, "this$0");
      j_2.f(task, "task");
      HashMap result;
      // Success alone is not enough. A successful task whose response holds no credential falls
      // through, and because getException is then null, the callback gets null.
      if (task.isSuccessful() && task.getResult() != null && ((q9.c_2)((q9.b_2)task.getResult()).a).getCredential() != null) {
         Object response = task.getResult();
         j_2.c(response);
         Credential credential = ((q9.c_2)((q9.b_2)response).a).getCredential();
         if (credential != null) {
            result = SmartAuth.credentialToMap(credential);
            this.callback.a(result);
            return;
         }
      }

      Exception exception = task.getException();
      // status 6 means the request needs a resolution by the user
      if (exception instanceof ResolvableApiException && ((ResolvableApiException)exception).getStatusCode() == 6) {
         Activity activity = this.owner.activity;
         if (activity != null && this.canResolve) {
            try {
               // Stored before the resolution is launched so that its outcome, which arrives later
               // under request code 11103, can be routed back to this callback through the owner.
               this.owner.pendingResult = this.callback;
               ((ResolvableApiException)exception).startResolutionForResult(activity, 11103);
               return;
            } catch (IntentSender.SendIntentException e) {
               Log.e("Pinput/SmartAuth", "Failed to send resolution.", e);
            }
         }
      }

      result = null;
      this.callback.a(result);
   }
}
