/*
 * Builds one of ten single-dependency objects from one delegate provider, picked by a selector set
 * at construction. Each get() call resolves the delegate, casts it to the type the selected
 * constructor takes, and returns a new instance. Selectors 3 and 8 both expect
 * CoroutineDispatchers, and every value outside the numbered cases builds a HiddenConfigAdapter.
 */
package app.pay.cards;

import android.content.SharedPreferences;

import app.cashback.CashbackRepositoryHolder;

import app.network.interceptor.SessionIdInterceptor;

import app.pay.core.AppCoroutineScopes;
import app.pay.core.CoroutineDispatchers;

import app.pay.token.HiddenConfig;

import app.presentation.base.BaseStoreViewModel;

import app.state2.DefaultStateBase;

import app.storage.SharedPreferencesStorage;

import app.sessionid.SessionId;

import contacts.ContactsErrorMapper;
import contacts.EmailValidator;

import hiddenconfig.HiddenConfigAdapter;

import payment.convert.CurrencyCodeConverter;
import payment.convert.CurrencyConverter;

import payment.mapper.ErrorMapper;

import settings.SettingsRepository;
import settings.SettingsSource;

import provider3.MetricaReporterFactory;

import inject.Provider;

public final class CoreServicesFactory implements MetricaReporterFactory {
    public final int selector;
    /**
     * Shared by all cases; what it must yield depends entirely on the selector.
     */
    public final Provider delegate;
    public CoreServicesFactory(Provider provider, int i) {
        this.selector = i;
        this.delegate = provider;
    }

    @Override // inject.Provider
    public final Object get() {
        switch (this.selector) {
            case 0:
                // Wraps the cards state in CardsRepositoryWrapper, whose constructor rejects a
                // null repository.
                return new CardsRepositoryWrapper((DefaultStateBase) this.delegate.get());
            case 1:
                return new CashbackRepositoryHolder((BaseStoreViewModel) this.delegate.get());
            case 2:
                return new ContactsErrorMapper((ErrorMapper) this.delegate.get());
            case 3:
                return new EmailValidator((CoroutineDispatchers) this.delegate.get());
            case 4:
                return new SharedPreferencesStorage((SharedPreferences) this.delegate.get());
            case 5:
                return new CurrencyConverter((CurrencyCodeConverter) this.delegate.get());
            case 6:
                return new SettingsRepository((SettingsSource) this.delegate.get());
            case 7:
                return new SessionIdInterceptor((SessionId) this.delegate.get());
            case 8:
                return new AppCoroutineScopes((CoroutineDispatchers) this.delegate.get());
            // The default case covers every selector outside 0 to 8, including negative values.
            default:
                return new HiddenConfigAdapter((HiddenConfig) this.delegate.get());
        }
    }
}
