/*
 * Declares how an authentication flow is finished, either from a redirect URI or from a result
 * intent, and how its ApiRequest is created.
 */
package app.auth.request;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;

@Deprecated
public abstract class AuthFlow {
    @Deprecated
    public abstract Task<AuthResult> handleUri(Uri redirectUri);

    @Deprecated
    public abstract Task<AuthResult> handleIntent(Intent resultIntent);

    @Deprecated
    public abstract ApiRequest createRequest();
}
