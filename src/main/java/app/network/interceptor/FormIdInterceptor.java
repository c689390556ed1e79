/*
 * Adds the holder's form id as a header on each request, but only while one is set.
 */
package app.network.interceptor;

import java.io.IOException;

import app.session.FormIdHolder;

import jt.j_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class FormIdInterceptor implements Interceptor {
    public final FormIdHolder formIdHolder;

    public FormIdInterceptor(FormIdHolder formIdHolder) {
        j_2.f(formIdHolder, "formIdHolder");
        this.formIdHolder = formIdHolder;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        j_2.f(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        // The volatile field is read once into a local, so the null check and the header use the
        // same value even if another thread changes it.
        String formId = formIdHolder.formId;
        if (formId != null) {
            builder.addHeader("x-pay-form-id", formId);
        }

        return chain.proceed(builder.build());
    }
}
