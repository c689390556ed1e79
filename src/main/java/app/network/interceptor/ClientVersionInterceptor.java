/*
 * Stamps every outgoing OkHttp request with three headers: a fixed SDK version, the host app's
 * version name and the platform. It then passes the request on down the chain.
 */
package app.network.interceptor;

import android.content.Context;

import java.io.IOException;

import jt.j_2;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientVersionInterceptor implements Interceptor {
    public final String clientVersion;

    public ClientVersionInterceptor(Context context) {
        j_2.f(context, "context");
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0).versionName;
        } catch (Exception unused) {
            versionName = "";
        }
        this.clientVersion = versionName;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        j_2.f(chain, "chain");
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader("x-yandex-pay-sdk-version", "2.1.0")
                .addHeader("x-yandex-pay-app-version", this.clientVersion)
                .addHeader("x-yandex-pay-platform", "android")
                .build());
    }
}
