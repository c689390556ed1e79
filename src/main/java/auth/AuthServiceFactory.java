/*
 * One provider class serving many bindings. The index fixed at construction selects which object
 * get() builds, and the single stored dependency supplies that object's input. Every branch
 * constructs a new instance, so no object is reused across calls.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.pay.analytics.EventSink;
import authsdk.AuthSdkFactory;
import authsdk.ContentProviderResolver;
import billing.PayCommandUseCase;
import cardnumber.CardNumberFormatter;
import cardnumber.CardNumberRules;
import app.pay.cards.UpdateCardsInitiator;
import app.pay.core.AppScopes;
import app.pay.core.CoroutineDispatchers;
import provider3.MetricaReporterFactory;
import config.flags.FeatureFlagsImpl;
import common.Versioned;
import app.sessionid.SessionId;
import identity.UidHolder;
import app.network.interceptor.ClientVersionInterceptor;
import app.network.interceptor.OAuthInterceptor;
import contacts.PhoneValidator;
import provider.Provider;
import runtime.NullChecks;
import sessionconfig.SessionConfigConverter;
import sessionconfig.SessionConfigSource;
import app.session.SessionHolder;
import app.session.timing.SessionTimer;
import app.auth.AuthTokenFileCache;
import bg.PaymentConfig;

public final class AuthServiceFactory implements MetricaReporterFactory {
    /**
     * Handled values are 0 to 12; any other value, negative ones included, falls to the default
     * branch.
     */
    public final int index;
    /**
     * Its type must match the chosen index, for example a Context provider for 6 or 9 and a
     * CoroutineDispatchers provider for 2 or 3. A mismatch throws ClassCastException inside get().
     */
    public final Provider dependency;

    // The index picks which binding this factory builds from its single dependency.
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Index 0 passes the provider itself, not its value, so resolving the
                // ContentProviderResolver is left to AuthSdkContract.
                return new AuthSdkContract(this.dependency);
            case 1:
                AppScopes appScopes = (AppScopes)this.dependency.get();
                return new UpdateCardsInitiator(appScopes);
            case 2:
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.dependency.get();
                return new PhoneValidator(coroutineDispatchers);
            case 3:
                CoroutineDispatchers coroutineDispatchers2 = (CoroutineDispatchers)this.dependency.get();
                return new PayCommandUseCase(coroutineDispatchers2);
            case 4:
                EventSink bSanityCheck = (EventSink)this.dependency.get();
                return new SessionTimer(bSanityCheck);
            case 5:
                SharedPreferences sharedPrefs = (SharedPreferences)this.dependency.get();
                return new AuthTokenFileCache(sharedPrefs);
            case 6:
                // Index 6 builds a ContentProviderResolver, the type AuthSdkContract's provider
                // must supply. The same context goes into both the resolver and its
                // AuthSdkFactory.
                Context context = (Context)this.dependency.get();
                NullChecks.checkParameter(context, "context");
                return new ContentProviderResolver(context, new AuthSdkFactory(context));
            case 7:
                CardNumberRules cardNumberRules = (CardNumberRules)this.dependency.get();
                return new CardNumberFormatter(cardNumberRules);
            case 8:
                AuthFacade authFacade = (AuthFacade)this.dependency.get();
                return new OAuthInterceptor(authFacade);
            case 9:
                Context context2 = (Context)this.dependency.get();
                return new ClientVersionInterceptor(context2);
            case 10:
                SessionId headerInterceptorFactory = (SessionId)this.dependency.get();
                return new SessionHolder(headerInterceptorFactory);
            case 11:
                SessionConfigSource headerInterceptorFactory2 = (SessionConfigSource)this.dependency.get();
                return new SessionConfigConverter(headerInterceptorFactory2);
            case 12:
                Versioned versionedFlagsProvider = (Versioned)this.dependency.get();
                return new FeatureFlagsImpl(versionedFlagsProvider);
            default:
                // For example, index 13 or -1 both land here and return a UidHolder built from the
                // dependency's PaymentConfig.
                PaymentConfig uIDGenerator = (PaymentConfig)this.dependency.get();
                return new UidHolder(uIDGenerator);
        }
    }

    public AuthServiceFactory(Provider provider, int i) {
        this.index = i;
        this.dependency = provider;
    }
}
