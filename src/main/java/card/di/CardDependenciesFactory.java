/*
 * Builds a CardDependencies bundle from eight providers. The caller supplies two of them, for the
 * coroutine dispatchers and the PayApi. The constructor takes the other six, for the converters
 * and mappers, from the static singletons of their factory classes and stores them as providers.
 * Each call to get asks every provider once, in field order, and passes the results positionally
 * to the CardDependencies constructor, so that order must match its parameter list.
 */
package card.di;

import app.di2.CoreComponent;

import app.network.PayApi;

import app.pay.core.CoroutineDispatchers;

import data.mapper.CardInfoMapper;
import data.mapper.CardInfoMapperFactory;
import data.mapper.PaymentInfoMapper;
import data.mapper.PaymentInfoMapperFactory;

import payment.convert.AmountConverter;
import payment.convert.AmountConverterFactory;
import payment.convert.CurrencyCodeConverter;
import payment.convert.CurrencyCodeConverterFactory;
import payment.convert.OrderConverter;
import payment.convert.OrderConverterFactory;
import payment.convert.RegionConverter;
import payment.convert.RegionConverterFactory;

public final class CardDependenciesFactory implements nq.c_2 {

    public final ts.a_2<CoroutineDispatchers> dispatchersProvider;
    public final ts.a_2<PayApi> trackerProvider;
    /**
     * Supplies the AmountConverter. This field and those below are not passed in; the constructor
     * sets them from the singleton factories.
     */
    public final ts.a_2<AmountConverter> sessionProvider;
    public final ts.a_2<PaymentInfoMapper> cardProvider;
    public final ts.a_2<CardInfoMapper> cardNumberProvider;
    public final ts.a_2<OrderConverter> cardInfoProvider;
    public final ts.a_2<RegionConverter> cardDetailsProvider;
    public final ts.a_2<CurrencyCodeConverter> cardStatusProvider;

    @Override
    public final Object get() {
        // Each call yields a new CardDependencies; whether its parts are new or shared is up to
        // each provider.
        CoroutineDispatchers dispatchers = dispatchersProvider.get();
        PayApi payApi = trackerProvider.get();
        AmountConverter amountConverter = sessionProvider.get();
        PaymentInfoMapper paymentInfoMapper = cardProvider.get();
        CardInfoMapper cardInfoMapper = cardNumberProvider.get();
        OrderConverter orderConverter = cardInfoProvider.get();
        RegionConverter regionConverter = cardDetailsProvider.get();
        CurrencyCodeConverter currencyCodeConverter = cardStatusProvider.get();
        return new CardDependencies(dispatchers, payApi, amountConverter, paymentInfoMapper, cardInfoMapper,
                orderConverter, regionConverter, currencyCodeConverter);
    }

    /**
     * trackerProvider arrives as a raw provider, so nothing checks that it yields a PayApi until
     * get assigns its result, where erasure turns a wrong type into a ClassCastException.
     */
    public CardDependenciesFactory(CoreComponent.SessionProvider dispatchersProvider, ts.a_2 trackerProvider) {
        // Each factory comes from its holder's static singleton, so every CardDependenciesFactory
        // shares the same six factory objects.
        AmountConverterFactory amountConverterFactory = AmountConverterFactory.InstanceHolder.INSTANCE;
        PaymentInfoMapperFactory paymentInfoMapperFactory = PaymentInfoMapperFactory.Holder.instance;
        CardInfoMapperFactory cardInfoMapperFactory = CardInfoMapperFactory.Holder.instance;
        OrderConverterFactory orderConverterFactory = OrderConverterFactory.InstanceHolder.INSTANCE;
        RegionConverterFactory regionConverterFactory = RegionConverterFactory.InstanceHolder.INSTANCE;
        CurrencyCodeConverterFactory currencyCodeConverterFactory = CurrencyCodeConverterFactory.InstanceHolder.INSTANCE;
        this.dispatchersProvider = dispatchersProvider;
        this.trackerProvider = trackerProvider;
        this.sessionProvider = amountConverterFactory;
        this.cardProvider = paymentInfoMapperFactory;
        this.cardNumberProvider = cardInfoMapperFactory;
        this.cardInfoProvider = orderConverterFactory;
        this.cardDetailsProvider = regionConverterFactory;
        this.cardStatusProvider = currencyCodeConverterFactory;
    }
}
