package app.di;

import app.di2.BottomSheetComponentBuilder;

import app.di2.ArchiveFactory;
import app.di2.CoreSubcomponentFactory;
import app.di2.DetailFactory;
import app.di2.ExtraFactory;
import app.di2.ListFactory;
import app.di2.NotificationFactory;
import app.di2.OfflineFactory;
import app.di2.ProfileFactory;
import app.di2.ProviderHolderFactory;
import app.di2.ReaderFactory;
import app.di2.SearchFactory;
import app.di2.ServiceSubcomponentFactory;
import app.di2.SettingsFactory;
import app.di2.SimpleFactory;
import app.di2.SubscriptionFactory;
import app.di2.ViewerFactory;
import app.feature.provider.FeatureProviderComponent;
import app.feature.store.StoreViewModel;
import components.ComponentMarker;

import java.util.Map;
import navigation.RouteKey;

/**
 * Abstract accessors a concrete component must supply. The handler map is keyed by each handler's
 * class. The screens reach the rest through ComponentProvider.getComponent(), under the names
 * they call.
 */
public abstract class AppDependencies {

    public abstract StoreViewModel.Factory getPaymentSdkConfig();

    public abstract FeatureProviderComponent.Factory getAnalytics();

    public abstract Map<Class<? extends ComponentMarker>, ComponentMarker> getPaymentMethodHandlers();

    /** The screens of the nested flows, keyed like the handlers; the activity adds their graphs. */
    public abstract Map<Class<?>, RouteKey> graphBuilders();

    public abstract CoreSubcomponentFactory getAuthScreenComponent();

    public abstract ServiceSubcomponentFactory getSubcomponent();

    public abstract ProfileFactory getProfileComponent();

    public abstract ProviderHolderFactory newBatteryModule();

    public abstract SubscriptionFactory nfcComponent();

    public abstract ArchiveFactory cashbackComponent();

    public abstract SimpleFactory newLocationModule();

    public abstract ViewerFactory newNetworkModule();

    public abstract DetailFactory getCardListComponent();

    public abstract OfflineFactory newTimerModule();

    public abstract ExtraFactory newBatchModule();

    public abstract SearchFactory getCardInputComponent();

    /** The add-card flow's component: its store, wallet, loading and 3-D Secure factories. */
    public abstract app.di3.ComponentProvider getAddCardComponent();

    /** The bottom-sheet host's component, built per host fragment. */
    public abstract BottomSheetComponentBuilder getBottomSheetComponent();

    public abstract ReaderFactory newLogModule();

    public abstract NotificationFactory getStoreComponent();

    public abstract SettingsFactory getAppComponent();

    public abstract ListFactory newFilterModule();

    /** The payment failure screen's store factory. */
    public abstract payment.result.ui.PaymentResultStore.StoreFactory paymentResultStoreFactory();

    /** The billing-contact screens' component: the contact, contact list and contact edit view-model factories. */
    public abstract app.di.components.AppComponent billingContactsComponent();
}
