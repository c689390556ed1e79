/*
 * Holds the ten providers that StoreViewModelFactory reads each time it builds a StoreViewModel.
 * It stores providers, not values, so no dependency is resolved until the factory calls get().
 */
package app.feature.store;

import app.di2.CoreComponent;
import app.fullscreen.CommandSink;
import app.fullscreen.ResultRouter;
import app.pay.analytics.EventSink;
import app.pay.cards.UpdateCardsInitiator;
import app.pay.token.HiddenConfig;
import app.paymentflow.PaymentResultHandler;
import app.session.FormIdHolder;
import app.store.StoreConfig;

import auth.AuthServiceFactory;


import lifecycle.ActivityCallbacks;

import auth.AuthFacade;

import navigation.NavigatorHolder;

import provision.Provider;

public final class StoreDependencies {
    public final Provider<EventSink> analyticsProvider;
    public final Provider<AuthFacade> authFacadeProvider;
    public final Provider<FormIdHolder> formIdHolderProvider;
    public final Provider<NavigatorHolder<CommandSink>> navigatorHolderProvider;
    public final Provider<ActivityCallbacks> performanceLoggerProvider;
    public final Provider<ResultRouter> routerProvider;
    public final Provider<HiddenConfig> scopeProvider;
    public final Provider<StoreConfig> storeConfigProvider;
    public final Provider<PaymentResultHandler> tokenFinishHandlerProvider;
    public final Provider<UpdateCardsInitiator> updateCardsInitiatorProvider;

    /**
     * The parameters come in a different order from the fields, and most arrive as raw Provider
     * types. storeConfigProvider2 and performanceLoggerProvider2 are declared as
     * CoreComponent.ConfigProvider and AuthServiceFactory, types the compiler accepts for these
     * provider fields. The raw ones are unchecked, so a provider of the wrong type fails only with
     * a cast error when its value is passed on to the view model. No argument is null-checked.
     */
    public StoreDependencies(CoreComponent.ConfigProvider storeConfigProvider2, Provider routerProvider2, Provider formIdHolderProvider2, Provider analyticsProvider2, AuthServiceFactory performanceLoggerProvider2, Provider authFacadeProvider2, Provider navigatorHolderProvider2, Provider tokenFinishHandlerProvider2, Provider updateCardsInitiatorProvider2, Provider scopeProvider2) {
        this.storeConfigProvider = storeConfigProvider2;
        this.routerProvider = routerProvider2;
        this.formIdHolderProvider = formIdHolderProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.performanceLoggerProvider = performanceLoggerProvider2;
        this.authFacadeProvider = authFacadeProvider2;
        this.navigatorHolderProvider = navigatorHolderProvider2;
        this.tokenFinishHandlerProvider = tokenFinishHandlerProvider2;
        this.updateCardsInitiatorProvider = updateCardsInitiatorProvider2;
        this.scopeProvider = scopeProvider2;
    }
}
