/*
 * Builds the auth view model factory from app-wide, session and flow providers. The constructor
 * reads appComponent2.cardsFeatureFactory and eventProvider, so the AppComponent2 must be fully
 * constructed first. getState returns the factory built then, cast to AuthViewModel.Factory.
 */
package app.di2;

import app.paymentitems.PaymentItemsProvider;
import app.auth2.AuthComponent;
import app.auth2.AuthViewModel;
import app.auth2.AuthViewModelFactory;
import app.pay.cards.CardsFeatureFactory;
import auth.AuthServiceFactory;

public final class FeatureComponent implements PaymentItemsProvider {
    public ts.a_2 featureProvider;
    public nq.d_2 featureHolder;

    public FeatureComponent(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {
        CoreComponent.ContextProvider contextProvider = coreComponent.contextProvider;
        this.featureProvider = nq.b_2.a(new AuthServiceFactory(contextProvider, 6));
        // featureProvider is created per FeatureComponent from the core context provider, so
        // separate instances do not share it.
        AuthServiceFactory authServiceFactory = new AuthServiceFactory(this.featureProvider, 0);
        CoreComponent.ConfigProvider configProvider = coreComponent.appInfoProvider;
        ts.a_2 provider = appComponent2.eventProvider;
        ts.a_2 provider2 = appComponent3.analyticsProvider;
        CardsFeatureFactory cardsFeatureFactory = appComponent2.cardsFeatureFactory;
        ts.a_2 provider3 = appComponent3.authFacadeProvider;
        this.featureHolder = nq.d_2.a(new AuthViewModelFactory(new AuthComponent(configProvider, provider, provider2, cardsFeatureFactory, provider3, authServiceFactory)));
    }

    @Override
    public final AuthViewModel.Factory getState() {
        return (AuthViewModel.Factory) this.featureHolder.a;
    }
}
