// Stand-in for the Google sign-in service's credential request (CredentialsClient.request), which is not rebuilt:
// the service can't run here. It answers each request at once with the answer a run or a test has set: a saved
// credential, a needed resolution (status 6, whose picker is a plain intent), or, by default, none (status 4).
package gms;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CredentialService {
    public static final String ACTION_PICK_CREDENTIAL = "gms.PICK_CREDENTIAL";

    private static Credential savedCredential;
    private static boolean resolutionNeeded;

    private CredentialService() {
    }

    /** The service answers with this credential (null: none saved). */
    public static void answer(Credential credential, boolean needsResolution) {
        savedCredential = credential;
        resolutionNeeded = needsResolution;
    }

    public static Task<q9.b_2<q9.c_2>> request(Context context, CredentialRequest request) {
        if (resolutionNeeded) {
            PendingIntent picker = PendingIntent.getActivity(context, 0, new Intent(ACTION_PICK_CREDENTIAL),
                    PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(new Status(6, "Resolution required", picker)));
        }
        if (savedCredential == null) {
            return Tasks.forException(new ApiException(new Status(4, "No saved credential")));
        }
        Credential credential = savedCredential;
        q9.c_2 result = new q9.c_2() {
            @Override
            public Credential getCredential() {
                return credential;
            }

            @Override
            public Status getStatus() {
                return Status.RESULT_SUCCESS;
            }
        };
        return Tasks.forResult(new q9.b_2<>(result));
    }
}
