/*
 * Describes an authentication session by its auth and sign-in URIs and the accounts it offers,
 * each with a display name.
 */
package app.auth.request;

import android.net.Uri;

import java.util.List;

@Deprecated
public interface AuthSession {

    @Deprecated
    Uri getAuthUri();

    @Deprecated
    Uri getSignInUri();

    @Deprecated
    List<? extends AccountInfo> getAccounts();

    @Deprecated
    interface AccountInfo {
        @Deprecated
        String getDisplayName();
    }

}
