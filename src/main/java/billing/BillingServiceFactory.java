/*
 * Builds one of eight service objects on each get call, chosen by factoryKind, from three
 * providers passed in by position. Kinds 0 to 6 map to SelectBillingContactUseCase,
 * UserDetailsMiddleware, BillingListSource, CreateContactUseCase, UpdateContactUseCase,
 * BackendGetUserDetailsUseCase and NetworkClient, and any other kind builds PayApiClient. The
 * providers are untyped, so each branch casts their values to what its constructor needs.
 */
package billing;

import app.network.PayApiBaseUrl;
import app.network.PayApi;
import app.network.PayApiClient;
import user.backend.BackendGetUserDetailsUseCase;
import app.settings3.CardSettingsBase;
import backend.BillingListSource;
import app.event.EventListener;
import app.auth.error.CreateContactUseCase;
import app.auth.error.UpdateContactUseCase;
import imageloader.NetworkDrawableLoader;
import app.pay.core.CoroutineDispatchers;
import network.call.NetworkFacade;
import json.JsonSerializer;
import authmiddleware.UserDetailsMiddleware;
import network.NetworkClient;
import okhttp3.OkHttpClient;
import payment.convert.OrderConverter;
import payment.convert.PaymentMethodConverter;
import webview.base.WebViewHolderBase;
import app.settings2.CardIdUpdateUseCase;
import auth.AuthFacade;

public final class BillingServiceFactory implements nq.c_2 {
    public final ts.a_2 secondProvider;
    /**
     * Fixed per instance; for example, kind 2 yields BillingListSource from dispatchers, a
     * PaymentMethodConverter and PayApi, while 7, 8 or -1 all yield PayApiClient.
     */
    public final int factoryKind;
    /**
     * Its role depends on factoryKind: CoroutineDispatchers for kinds 0, 2, 3, 4 and 5, but
     * AuthFacade, NetworkFacade or PayApiBaseUrl for the others.
     */
    public final ts.a_2 firstProvider;
    public final ts.a_2 thirdProvider;

    @Override
    public final Object get() {
        // A provider whose value does not match a cast fails with ClassCastException here at get
        // time, not when the factory is constructed.
        switch (this.factoryKind) {
            case 0: {
                return new SelectBillingContactUseCase((CoroutineDispatchers)this.firstProvider.get(), (CardSettingsBase)this.secondProvider.get(), (CardIdUpdateUseCase)this.thirdProvider.get());
            }

            case 1: {
                return new UserDetailsMiddleware((AuthFacade)this.firstProvider.get(), (WebViewHolderBase)this.secondProvider.get(), (BackendGetUserDetailsUseCase)this.thirdProvider.get());
            }

            case 2: {
                return new BillingListSource((CoroutineDispatchers)this.firstProvider.get(), (PaymentMethodConverter)this.secondProvider.get(), (PayApi)this.thirdProvider.get());
            }

            case 3: {
                // Kinds 3 and 4 take the same three provider types, so one set of providers serves
                // either, and only factoryKind decides between CreateContactUseCase and
                // UpdateContactUseCase.
                return new CreateContactUseCase((CoroutineDispatchers)this.firstProvider.get(), (OrderConverter)this.secondProvider.get(), (PayApi)this.thirdProvider.get());
            }

            case 4: {
                return new UpdateContactUseCase((CoroutineDispatchers)this.firstProvider.get(), (OrderConverter)this.secondProvider.get(), (PayApi)this.thirdProvider.get());
            }

            case 5: {
                return new BackendGetUserDetailsUseCase((CoroutineDispatchers)this.firstProvider.get(), (PayApi)this.secondProvider.get(), (NetworkDrawableLoader)this.thirdProvider.get());
            }

            case 6: {
                return new NetworkClient((NetworkFacade)this.firstProvider.get(), (EventListener)this.secondProvider.get(), (JsonSerializer)this.thirdProvider.get());
            }

        }
        return new PayApiClient((PayApiBaseUrl)this.firstProvider.get(), (OkHttpClient)this.secondProvider.get(), (JsonSerializer)this.thirdProvider.get());
    }

    public BillingServiceFactory(ts.a_2 first, ts.a_2 second, ts.a_2 third, int factoryKind) {
        this.factoryKind = factoryKind;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
    }
}
