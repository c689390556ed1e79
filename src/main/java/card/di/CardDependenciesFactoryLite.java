/*
 * Assembles a DependenciesLite the same way the full card factory assembles CardDependencies, but
 * from seven providers and without an OrderConverter. The caller passes in the dispatcher and
 * PayApi providers. The five converter and mapper providers come from their factories' static
 * singletons. Each get call reads all seven providers once and passes the values positionally to
 * DependenciesLite.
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
import payment.convert.RegionConverter;
import payment.convert.RegionConverterFactory;

public final class CardDependenciesFactoryLite implements nq.c_2 {

    public final ts.a_2<CoroutineDispatchers> dispatchersProvider;
    public final ts.a_2<PayApi> trackerProvider;
    public final ts.a_2<AmountConverter> sessionProvider;
    public final ts.a_2<PaymentInfoMapper> cardProvider;
    public final ts.a_2<CardInfoMapper> cardNumberProvider;
    /**
     * Here cardInfoProvider supplies the RegionConverter and cardDetailsProvider the
     * CurrencyCodeConverter. Both sit one slot earlier than in CardDependenciesFactory because
     * there is no order converter.
     */
    public final ts.a_2<RegionConverter> cardInfoProvider;
    public final ts.a_2<CurrencyCodeConverter> cardDetailsProvider;

    @Override
    public final Object get() {
        CoroutineDispatchers dispatchers = dispatchersProvider.get();
        PayApi payApi = trackerProvider.get();
        AmountConverter amountConverter = sessionProvider.get();
        PaymentInfoMapper paymentInfoMapper = cardProvider.get();
        CardInfoMapper cardInfoMapper = cardNumberProvider.get();
        RegionConverter regionConverter = cardInfoProvider.get();
        CurrencyCodeConverter currencyCodeConverter = cardDetailsProvider.get();
        // Seven arguments in field order; DependenciesLite takes no order converter.
        return new DependenciesLite(dispatchers, payApi, amountConverter, paymentInfoMapper, cardInfoMapper,
                regionConverter, currencyCodeConverter);
    }

    /**
     * The raw trackerProvider is only checked when get assigns its result to a PayApi.
     */
    public CardDependenciesFactoryLite(CoreComponent.SessionProvider dispatchersProvider, ts.a_2 trackerProvider) {
        AmountConverterFactory amountConverterFactory = AmountConverterFactory.InstanceHolder.INSTANCE;
        PaymentInfoMapperFactory paymentInfoMapperFactory = PaymentInfoMapperFactory.Holder.instance;
        CardInfoMapperFactory cardInfoMapperFactory = CardInfoMapperFactory.Holder.instance;
        RegionConverterFactory regionConverterFactory = RegionConverterFactory.InstanceHolder.INSTANCE;
        CurrencyCodeConverterFactory currencyCodeConverterFactory = CurrencyCodeConverterFactory.InstanceHolder.INSTANCE;
        this.dispatchersProvider = dispatchersProvider;
        this.trackerProvider = trackerProvider;
        this.sessionProvider = amountConverterFactory;
        this.cardProvider = paymentInfoMapperFactory;
        this.cardNumberProvider = cardInfoMapperFactory;
        this.cardInfoProvider = regionConverterFactory;
        this.cardDetailsProvider = currencyCodeConverterFactory;
    }
}
