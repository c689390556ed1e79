// Stands for the sign-in SDK's lookup of an installed account app that serves its content provider
// (renamed): no such app is on this machine, so resolve finds none.
package providers;

import android.content.pm.PackageManager;

import authsdk.AuthSdkFactory;

public final class ProviderResolver {
    public ProviderResolver(String packageName, PackageManager packageManager, AuthSdkFactory options) {
    }

    public ProviderInfo resolve() {
        return null;
    }

    public static final class ProviderInfo {
        public String packageName;
        public int version;
    }
}
