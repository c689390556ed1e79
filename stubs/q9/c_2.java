// Stands for com.google.android.gms.auth.api.credentials.CredentialRequestResult (obfuscated name): the library's type.
package q9;

import com.google.android.gms.auth.api.credentials.CredentialRequestResult;

public interface c_2 extends CredentialRequestResult {
}
