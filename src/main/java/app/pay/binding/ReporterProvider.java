/*
 * Provider whose get builds one of two objects, chosen by the index fixed at construction: index 0
 * makes a BackendVerifyCardBindingUseCase, and any other index makes a MetricaReporter. Each call
 * reads all five a_2 providers once, in constructor-argument order, and casts their results to the
 * types the chosen constructor needs, so each call yields a new object.
 */
package app.pay.binding;

import android.content.Context;

import app.pay.core.CoroutineDispatchers;
import app.session.FormIdHolder;
import auth.AuthFacade;
import user.backend.BackendGetUserDetailsUseCase;
import com.yandex.metrica.IReporter;
import bg.PaymentConfig;
import metrica.MetricaReporter;
import mobilepayment.MobilePaymentApi;
import provider3.c_2;
import app.sessionid.SessionId;
import app.trust.TrustEnvironment;
import ts.a_2;

public final class ReporterProvider implements c_2 {
    /**
     * 0 picks the BackendVerifyCardBindingUseCase branch; 1 or any other value, negatives
     * included, picks MetricaReporter.
     */
    public final int index;
    public final a_2 context;
    public final a_2 configProvider;
    public final a_2 reporterProvider;
    public final a_2 eventProvider;
    public final a_2 sessionProvider;

    @Override
    public final Object get() {
        Object obj;
        int i = this.index;
        a_2 provider = this.context;
        a_2 provider2 = this.configProvider;
        a_2 provider3 = this.reporterProvider;
        a_2 provider4 = this.eventProvider;
        a_2 provider5 = this.sessionProvider;
        switch (i) {
            case 0:
                // Each cast throws ClassCastException if a provider returns an object of another
                // type.
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider.get();
                MobilePaymentApi mobilePaymentApi = (MobilePaymentApi) provider2.get();
                AuthFacade authFacade = (AuthFacade) provider3.get();
                BackendGetUserDetailsUseCase reader = (BackendGetUserDetailsUseCase) provider4.get();
                TrustEnvironment environment = (TrustEnvironment) provider5.get();
                obj = new BackendVerifyCardBindingUseCase(dispatchers, mobilePaymentApi, authFacade, reader, environment);
                break;
            default:
                Context context = (Context) provider.get();
                PaymentConfig sdkConfig = (PaymentConfig) provider2.get();
                IReporter iReporter = (IReporter) provider3.get();
                SessionId reporter = (SessionId) provider4.get();
                FormIdHolder formIdHolder = (FormIdHolder) provider5.get();
                obj = new MetricaReporter(context, sdkConfig, iReporter, reporter, formIdHolder);
                break;
        }
        return obj;
    }

    /**
     * Arguments are stored in order from context to sessionProvider. Field names aside, context
     * yields CoroutineDispatchers for index 0 and an Android Context otherwise, and
     * sessionProvider yields TrustEnvironment or FormIdHolder.
     */
    public ReporterProvider(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, int i) {
        this.index = i;
        this.context = provider;
        this.configProvider = provider2;
        this.reporterProvider = provider3;
        this.eventProvider = provider4;
        this.sessionProvider = provider5;
    }
}
