/*
 * At construction, resolves provider info for the app's own package using the given factory. When
 * a provider is found with version 2 or higher, a content URI is parsed from that provider's
 * package name; the context and factory are then kept.
 */
package authsdk;

import android.content.Context;
import android.net.Uri;

import providers.ProviderResolver;

public final class ContentProviderResolver {

    public final AuthSdkFactory config;
    public final Context context;

    public ContentProviderResolver(Context context, AuthSdkFactory config) {
        this.config = config;
        ProviderResolver.ProviderInfo providerInfo = new ProviderResolver(context.getPackageName(), context.getPackageManager(), config).resolve();
        if (providerInfo != null && providerInfo.version >= 2) {
            Uri.parse("content://com.yandex.passport.authsdk.provider." + providerInfo.packageName);
        }
        this.context = context;
    }
}
