/*
 * Produces payment backend settings and helpers, and kind fixes both what the provider supplies
 * and what the untyped module must be. Kinds 0 to 3 cast the module to Strings. They either pass a
 * MobilePaymentApi or a NetworkEventReporter through, or turn an Environment into a base-URL
 * object. Any other kind casts the module to AppContext and builds a ConnectivityMonitor from an
 * Android Context. A module of the wrong type for the kind throws ClassCastException when get()
 * runs.
 */
package app.payment.di;

import common.AppContext;

import android.content.Context;

import app.environment.Environment;

import app.network.PayApiBaseUrl;

import app.pay.analytics.NetworkEventReporter;

import feature.state.ConnectivityMonitor;

import text.Strings;

import intrinsics.NullChecks;

import mobilepayment.MobilePaymentApi;

import network.trust.TrustBaseUrl;

import provider3.MetricaReporterFactory;

import providers.Provider;

import exceptions.BranchMismatchException;

public final class ServiceFactory implements MetricaReporterFactory {
  public final int kind;
  /**
   * Typed as Object because the class it must have depends on kind: Strings for kinds 0 to 3 and
   * AppContext otherwise.
   */
  public final Object module;

  public final Provider provider;

  public ServiceFactory(Object module, Provider provider, int kind) {
    this.kind = kind;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (kind) {
        case 0: {
            MobilePaymentApi mobilePaymentApi = (MobilePaymentApi) this.provider.get();
            Strings strings = (Strings) this.module;
            strings.getClass();
            NullChecks.checkNotNullParameter(mobilePaymentApi, "impl");
            return mobilePaymentApi;
        }
        case 1: {
            String str;
            Environment environment = (Environment) this.provider.get();
            Strings strings2 = (Strings) this.module;
            strings2.getClass();
            NullChecks.checkNotNullParameter(environment, "environment");
            int ordinal = environment.ordinal();
            // Unlike the trust URL below, all three ordinals here map to separate hosts: ordinal 0
            // to the test host, 1 to the sandbox host and 2 to the production host. A fourth
            // constant throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new BranchMismatchException();
                    }
                    str = "https://pay.yandex.ru/";
                } else {
                    str = "https://sandbox.pay.yandex.ru/";
                }
            } else {
                str = "https://test.pay.yandex.ru/";
            }
            return new PayApiBaseUrl(BackendHost.or(str));
        }
        case 2: {
            String str2;
            Environment environment2 = (Environment) this.provider.get();
            Strings strings3 = (Strings) this.module;
            strings3.getClass();
            NullChecks.checkNotNullParameter(environment2, "environment");
            int ordinal2 = environment2.ordinal();
            // Ordinal 0 gets its own host while ordinals 1 and 2 share one, so the sandbox and
            // production environments receive the same TrustBaseUrl.
            if (ordinal2 != 0) {
                if (ordinal2 != 1 && ordinal2 != 2) {
                    throw new BranchMismatchException();
                }
                str2 = "https://diehard.yandex.net/";
            } else {
                str2 = "https://pci-tf.fin.yandex.net/";
            }
            return new TrustBaseUrl(BackendHost.or(str2));
        }
        case 3: {
            NetworkEventReporter networkEventReporter = (NetworkEventReporter) this.provider.get();
            Strings strings4 = (Strings) this.module;
            strings4.getClass();
            NullChecks.checkNotNullParameter(networkEventReporter, "impl");
            return networkEventReporter;
        }
        default: {
            Context context = (Context) this.provider.get();
            AppContext appContext = (AppContext) this.module;
            appContext.getClass();
            NullChecks.checkNotNullParameter(context, "context");
            // Each call constructs a new monitor, and nothing in this class caches it.
            return new ConnectivityMonitor(context);
        }
    }
  }
}
