// Stand-in for the link client (a Play services client internal, which can't be had): its config and its
// write API. There is no service behind it, so every write call fails.
package impl;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import core.ClientConfig;

public class RequestClient {
    public final ClientConfig config;
    public final Api api = new Api();

    public RequestClient(ClientConfig config) {
        this.config = config;
    }

    /** A request bundle needs the API key. */
    public static void checkBundle(Bundle bundle) {
        if (bundle.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key");
        }
    }

    public static final class WriteCall {
        public final Bundle bundle;

        public WriteCall(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    public static final class Api {
        public <T> Task<T> doWrite(WriteCall call) {
            return Tasks.forException(new IllegalStateException("The link service is not available"));
        }
    }
}
