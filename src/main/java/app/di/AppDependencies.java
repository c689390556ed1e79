package app.di;

import app.analytics.Analytics;
import app.di2.ProfileFactory;
import app.di2.ProviderHolderFactory;
import app.environment.Environment;
import app.feature.store.StoreViewModel;
import app.routing.PaymentMethodHandler;

import java.util.Map;

/**
 * Abstract accessors a concrete component must supply. The handler map is keyed by each handler's
 * class.
 */
public abstract class AppDependencies extends Environment {

    public abstract StoreViewModel.Factory getPaymentSdkConfig();

    public abstract Analytics.Factory getAnalytics();

    public abstract Map<Class<? extends PaymentMethodHandler>, PaymentMethodHandler> getPaymentMethodHandlers();

    public abstract ProfileFactory getPaymentOptions();

    public abstract ProviderHolderFactory getCheckoutRouter();
}
