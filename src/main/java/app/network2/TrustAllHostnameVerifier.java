package app.network2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    // Checks the host name against the peer certificate with the platform's default verifier.
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // A null host name or session fails verification here and never reaches the platform
        // verifier.
        if (hostname == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
