/*
 * Builds gateway settings from a value taken from the wrapped provider, and kind chooses the
 * product. Kind 0 yields a MobilePaymentApiConfig, kind 1 a client configurer, kind 2 a
 * TrustEnvironment, and any other kind returns the trusted HTTP client itself. Kinds 0 and 2 map
 * ordinals 0, 1 and 2 and throw BranchMismatchException for any other ordinal, so a new
 * Environment constant needs a branch here.
 */
package app.payment.di;

import agency.galt.legitfam.R;

import app.environment.Environment;

import app.network2.DevClientConfigurer;

import app.network2.IdentityClientConfigurer;

import app.trust.RegionId;

import app.trust.ServiceToken;

import app.trust.TrustEnvironment;

import exceptions.BranchMismatchException;

import text.Strings;

import intrinsics.NullChecks;

import mobilepayment.MobilePaymentApiConfig;

import network.trust.TrustedHttpClient;

import provider3.MetricaReporterFactory;

import crypto.EncodedKey;

import providers.Provider;

public final class GatewayProvider implements MetricaReporterFactory {
  public final int kind;
  public final Strings strings;

  public final Provider provider;

  public GatewayProvider(Strings strings, Provider provider, int kind) {
    this.kind = kind;
    this.strings = strings;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Held in a local so that kinds 1 and 2 can test for DEV by reference.
    Environment environment = Environment.DEV;
    switch (kind) {
        case 0: {
            String str;
            Environment environment2 = (Environment) this.provider.get();
            Strings strings = this.strings;
            // getClass() is called only to throw NullPointerException early when strings is null.
            strings.getClass();
            NullChecks.checkNotNullParameter(environment2, "environment");
            int ordinal = environment2.ordinal();
            // Ordinal 0 picks the test host, and ordinals 1 and 2 share the production host. For
            // example, an environment with ordinal 2 skips the throw and gets the production URL,
            // which is then passed through BackendHost.or.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new BranchMismatchException();
                }
                str = "https://mobpayment.yandex.net/";
            } else {
                str = "https://mobpayment-test.yandex-team.ru/";
            }
            return new MobilePaymentApiConfig(BackendHost.or(str));
        }
        case 1: {
            Environment environment3 = (Environment) this.provider.get();
            Strings strings2 = this.strings;
            strings2.getClass();
            NullChecks.checkNotNullParameter(environment3, "environment");
            // This kind selects by identity with DEV, not by ordinal as kinds 0 and 2 do, and
            // every environment other than DEV gets IdentityClientConfigurer.
            return environment3 == environment ? new DevClientConfigurer() : new IdentityClientConfigurer();
        }
        case 2: {
            String str2;
            Environment environment4 = (Environment) this.provider.get();
            Strings strings3 = this.strings;
            strings3.getClass();
            NullChecks.checkNotNullParameter(environment4, "environment");
            int ordinal2 = environment4.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1 && ordinal2 != 2) {
                    throw new BranchMismatchException();
                }
                str2 = "YOUR_PROD_SERVICE_TOKEN";
            } else {
                str2 = "YOUR_TEST_SERVICE_TOKEN";
            }
            // The bindings key follows the DEV check while the service token follows the ordinal,
            // so each is chosen on its own. RegionId is built with its no-argument constructor.
            return new TrustEnvironment(new EncodedKey(environment4 == environment ? R.raw.yandexpay_bindings_key_stage : R.raw.yandexpay_bindings_key_prod), new ServiceToken(str2), new RegionId());
        }
        default: {
            TrustedHttpClient trustApi = (TrustedHttpClient) this.provider.get();
            Strings strings4 = this.strings;
            strings4.getClass();
            NullChecks.checkNotNullParameter(trustApi, "impl");
            return trustApi;
        }
    }
  }
}
