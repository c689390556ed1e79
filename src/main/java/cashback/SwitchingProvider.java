/*
 * Factory that builds one of two objects from the same four providers, chosen by an int fixed at
 * construction. Each get call builds a new object and pulls one value from each provider.
 */
package cashback;

import app.pay.core.AppScopes;
import app.event.EventListener;
import auth.AuthFacade;
import core.Merchant;
import zalretor.ButtonCashbackMapper;
import core.network.polling.PollingInterval;
import inject.Provider;
import lookup.ValueResolver;
import provider3.MetricaReporterFactory;
import network.call.NetworkFacade;
import network.trust.TrustApiImpl;

public final class SwitchingProvider implements MetricaReporterFactory {
    /**
     * 0 selects ButtonCashbackRepository; any other value selects TrustApiImpl.
     */
    public final int switchId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override
    public final Object get() {
        int id = switchId;
        Provider fourth = fourthProvider;
        Provider third = thirdProvider;
        Provider second = secondProvider;
        Provider first = firstProvider;
        switch (id) {
            case 0:
                // Providers are read in order, first to fourth, and cast to the types the chosen
                // branch needs; a provider of the wrong type fails here with ClassCastException.
                AppScopes appScopes = (AppScopes) first.get();
                AuthFacade authFacade = (AuthFacade) second.get();
                ButtonCashbackMapper mapper = (ButtonCashbackMapper) third.get();
                Merchant dataSource = (Merchant) fourth.get();
                return new ButtonCashbackRepository(appScopes, authFacade, mapper, dataSource);
            default:
                NetworkFacade networkFacade = (NetworkFacade) first.get();
                EventListener eventListener = (EventListener) second.get();
                ValueResolver valueResolver = (ValueResolver) third.get();
                PollingInterval pollingInterval = (PollingInterval) fourth.get();
                // The TrustApiImpl constructor takes the polling interval before the value
                // resolver, the reverse of the order in which they are read.
                return new TrustApiImpl(networkFacade, eventListener, pollingInterval, valueResolver);
        }
    }

    public SwitchingProvider(final Provider firstProvider, final Provider secondProvider, final Provider thirdProvider, final Provider fourthProvider, final int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
