/*
 * Builds one of two objects on demand from eight injected providers, picking the kind by the id
 * fixed at construction. get() reads the id, calls every provider's get() and casts each result to
 * the constructor argument the chosen branch needs, so the same provider slot feeds a different
 * type in each branch. The slot names do not match the cast types; only the position counts, in
 * the order dispatchers, config, navigator, session, path, storage, network, analytics. A provider
 * that returns some other type makes get() throw ClassCastException.
 */
package app.cashback2;

import billing.ObserveSelectedBillingContactUseCase;

import ui.addcard.mapper.CardBindingsMapper;

import app.checkout.CheckoutFlow;


import payment.convert.AmountConverter;
import payment.convert.CurrencyCodeConverter;
import payment.convert.CurrencyConverter;
import payment.convert.RegionConverter;

import app.pay.core.CoroutineDispatchers;

import app.pay.cards.DefaultCardSuspendUseCase;

import app.cardstate.impl.Factory;

import app.pay.token.Gateway;

import inject.Provider;

import data.mapper.CardInfoMapper;
import data.mapper.PaymentInfoMapper;

import core.Merchant;

import app.network.PayApi;

import app.payment.model.PaymentOrder;

import ui.state.ValueHolder;

public final class SwitchingProvider implements Factory {

    public final Provider analyticsProvider;

    public final Provider dispatchersProvider;

    public final Provider configProvider;

    public final Provider navigatorProvider;

    public final Provider sessionProvider;

    public final Provider pathProvider;

    public final Provider storageProvider;

    public final Provider networkProvider;

    /**
     * Chooses what get() produces: 0 builds the token cashback use case, and any other value
     * builds the checkout flow.
     */
    public final int id;

    /**
     * The parameter order differs from the field order: analyticsProvider comes eighth, just
     * before the id n.
     */
    public SwitchingProvider(final Provider dispatchersProvider, final Provider configProvider, final Provider navigatorProvider, final Provider sessionProvider, final Provider pathProvider, final Provider storageProvider, final Provider networkProvider, final Provider analyticsProvider, final int n) {
        this.id = n;
        this.dispatchersProvider = dispatchersProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.pathProvider = pathProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Each call constructs a fresh object and asks every provider again, because nothing is
        // cached here.
        final int id = this.id;
        if (id == 0) {
            return new BackendGetTokenCashbackUseCase((CoroutineDispatchers)this.dispatchersProvider.get(), (PayApi)this.configProvider.get(), (AmountConverter)this.navigatorProvider.get(), (PaymentInfoMapper)this.sessionProvider.get(), (CurrencyConverter)this.pathProvider.get(), (CardInfoMapper)this.storageProvider.get(), (CurrencyCodeConverter)this.networkProvider.get(), (RegionConverter)this.analyticsProvider.get());

        }
        // Every id other than 0 falls through to this branch, so ids such as 1, 7 or -1 all
        // produce a CheckoutFlow.
        return new CheckoutFlow((CoroutineDispatchers)this.dispatchersProvider.get(), (Merchant)this.configProvider.get(), (Gateway)this.navigatorProvider.get(), (PaymentOrder)this.sessionProvider.get(), (DefaultCardSuspendUseCase)this.pathProvider.get(), (CardBindingsMapper)this.storageProvider.get(), (ObserveSelectedBillingContactUseCase)this.networkProvider.get(), (ValueHolder)this.analyticsProvider.get());
    }

}
