/*
 * Supplies network API implementations from the wrapped provider, and kind decides which type the
 * provider's value is cast to. Kinds 1 and 2 return a TrustApiImpl and a PayApiImpl directly. Kind
 * 0 and every other kind go through createImpl, which returns a MobilePaymentApiImpl for kind 0
 * and a PayApiClient for the rest, both typed as NetworkExecutor.
 */
package app.payment.di;

import text.Strings;

import intrinsics.NullChecks;

import app.network.PayApiClient;

import app.network.PayApiImpl;

import mobilepayment.MobilePaymentApiImpl;

import network.call.NetworkExecutor;

import network.trust.TrustApiImpl;

import provider3.MetricaReporterFactory;

import providers.Provider;

public final class PaymentServiceProvider implements MetricaReporterFactory {
  public final int kind;
  public final Strings strings;

  public final Provider provider;

  public PaymentServiceProvider(Strings strings, Provider provider, int kind) {
    this.kind = kind;
    this.strings = strings;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (kind) {
        case 0: {
            return createImpl();
        }
        case 1: {
            TrustApiImpl trustApi = (TrustApiImpl) this.provider.get();
            Strings strings = this.strings;
            strings.getClass();
            NullChecks.checkNotNullParameter(trustApi, "impl");
            return trustApi;
        }
        case 2: {
            PayApiImpl payApi = (PayApiImpl) this.provider.get();
            Strings strings2 = this.strings;
            strings2.getClass();
            NullChecks.checkNotNullParameter(payApi, "impl");
            return payApi;
        }
        // Kinds below 0 or above 2 land here, and createImpl then takes its own default branch, so
        // kind 3 yields a PayApiClient.
        default: {
            return createImpl();
        }
    }
  }

  /**
   * Reads the same kind field as get(), so it chooses only between the two executor types. Called
   * with kind 1 or 2, it would cast the provider's value to PayApiClient.
   */
  public final NetworkExecutor createImpl() {
    switch (kind) {
        case 0: {
            MobilePaymentApiImpl mobilePaymentApi = (MobilePaymentApiImpl) this.provider.get();
            Strings strings = this.strings;
            strings.getClass();
            NullChecks.checkNotNullParameter(mobilePaymentApi, "impl");
            return mobilePaymentApi;
        }
        default: {
            PayApiClient payApiClient = (PayApiClient) this.provider.get();
            Strings strings2 = this.strings;
            strings2.getClass();
            NullChecks.checkNotNullParameter(payApiClient, "impl");
            return payApiClient;
        }
    }
  }
}
