/*
 * Assembles a GetJalviLiaDetailsUseCase from ten dependencies. Each dependency is held as a ts.a_2
 * and is read through its get() only when this class's get() runs. The constructor stores them by
 * position, and get() passes them to the use case in the same field order.
 */
package app.jalvilia;

import app.pay.analytics.EventSink;
import app.pay.core.CoroutineDispatchers;
import app.payment.model.PaymentOrder;
import app.presentation.base.BaseStoreViewModel;
import app.ui.base.BaseStateHolder;
import app.paymentbase.PaymentsDelegateBase;

import zalretor.CashbackMapper;

import app.di2.CoreComponent;


import core.Merchant;

import provider3.c_2;

import session.SessionInfo;

import ui.addcard.mapper.NetworkResultMapper;

/**
 * Builds a fresh GetJalviLiaDetailsUseCase on every get(); nothing is cached here.
 */
public final class UserProfileProvider implements c_2 {

    public final ts.a_2<CoroutineDispatchers> dispatchers;

    public final ts.a_2<EventSink> eventSink;

    public final ts.a_2<Merchant> merchantData;

    public final ts.a_2<SessionInfo> sessionInfo;

    public final ts.a_2<PaymentOrder> paymentOrder;

    public final ts.a_2<BaseStoreViewModel> storeViewModel;

    public final ts.a_2<BaseStateHolder> baseStateHolder;

    public final ts.a_2<NetworkResultMapper> networkResultMapper;

    public final ts.a_2<CashbackMapper> cashbackMapper;

    public final ts.a_2<PaymentsDelegateBase> paymentsDelegate;

    /**
     * The parameters are raw ts.a_2, so arguments are matched to fields by position alone. A
     * swapped argument still compiles, and the wrong type only shows up as a ClassCastException
     * when get() reads the value as its field's type.
     */
    public UserProfileProvider(ts.a_2 provider,
                               ts.a_2 provider2,
                               ts.a_2 provider3,
                               ts.a_2 provider4,
                               ts.a_2 provider5,
                               ts.a_2 provider6,
                               ts.a_2 provider7,
                               ts.a_2 provider8,
                               ts.a_2 provider9,
                               ts.a_2 provider10) {
        this.dispatchers = provider;
        this.eventSink = provider2;
        this.merchantData = provider3;
        this.sessionInfo = provider4;
        this.paymentOrder = provider5;
        this.storeViewModel = provider6;
        this.baseStateHolder = provider7;
        this.networkResultMapper = provider8;
        this.cashbackMapper = provider9;
        this.paymentsDelegate = provider10;
    }

    @Override
    public Object get() {
        // All ten providers are asked again on every call. Whether two use cases share a
        // dependency therefore depends on what each provider returns, not on this class.
        return new GetJalviLiaDetailsUseCase(dispatchers.get(), eventSink.get(), merchantData.get(), sessionInfo.get(), paymentOrder.get(), storeViewModel.get(), baseStateHolder.get(), networkResultMapper.get(), cashbackMapper.get(), paymentsDelegate.get());
    }

}
