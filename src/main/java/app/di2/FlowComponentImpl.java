package app.di2;

import app.cardbinding2.CardInputDependencies;
import app.cardstate.impl.PaymentComponent;
import app.fullscreen.ResultRouter;
import app.jalvilia.GetJalviLiaDetailsUseCase;
import app.jalvilia.UserProfileProvider;
import app.pay.analytics.EventSink;
import app.pay.cards.CardsFlowFactory;
import app.pay.cards.CardsUseCaseFactory;
import app.pay.cards.DefaultCardFlowUseCase;
import app.pay.cards.DefaultCardSuspendUseCase;
import app.paymentflow.CheckoutViewModelFactory;
import app.paymentflow.PaymentResultHandler;
import app.paymentflow.PaymentViewModel;
import app.paymentflow.PaymentViewModel2;
import app.paymentflow.ViewModelFactoryImpl;
import app.store.StoreConfig;
import app.store2.StoreProviders;
import app.checkout.CheckoutFlow;
import billing.BillingAggregateFactory;
import dispatch.DispatcherSource;
import billing.BillingServiceFactory;
import billing.BillingUseCaseFactory;
import imageloader.ServiceProvider;
import ixvara.TokenIxvaRaViewModel;
import ixvara.TokenIxvaRaViewModelGraph;
import kotlin.Unit;
import userdetails.UserDetailsRepositoryUseCase;

/**
 * The payment flow's component: one checkout (CheckoutFlow) per component, shared by the payment
 * screen, its summary and the one-button screens. The use cases are built as the splash and the
 * add-card flow build theirs, over the same parents.
 */
public final class FlowComponentImpl implements PaymentComponent {
    public final ts.a_2 checkoutFlowProvider;
    public final ts.a_2 routerProvider;
    public final nq.d_2 paymentViewModelFactoryInstance;
    public final nq.d_2 paymentSummaryViewModelFactoryInstance;
    public final CoreComponent coreComponent;
    public final AppComponent3 appComponent;
    public final ts.a_2 userDetailsUseCaseProvider;
    public final ts.a_2 defaultCardUseCaseProvider;
    public final ts.a_2 defaultCardSuspendUseCaseProvider;
    public final UserProfileProvider paymentDetailsUseCaseProvider;
    public final ts.a_2 tokenFinishHandlerProvider;

    public FlowComponentImpl(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {
        this.coreComponent = coreComponent;
        this.appComponent = appComponent3;
        this.routerProvider = appComponent2.eventProvider;
        this.tokenFinishHandlerProvider = appComponent2.reportProvider;
        CardsUseCaseFactory defaultCardFlowUseCase = new CardsUseCaseFactory(coreComponent.storageProvider, appComponent3.sessionStateHolderProvider, 1);
        this.defaultCardUseCaseProvider = defaultCardFlowUseCase::get;
        ServiceProvider defaultCardSuspendUseCase = new ServiceProvider(coreComponent.storageProvider, defaultCardFlowUseCase, 2);
        this.defaultCardSuspendUseCaseProvider = defaultCardSuspendUseCase::get;
        this.userDetailsUseCaseProvider = BillingUseCaseFactory.create(coreComponent.storageProvider, appComponent3.contactsSourceProvider)::get;
        // The cards, as the splash reads them.
        CardsUseCaseFactory cardsUseCase = CardsUseCaseFactory.createWithSelector(coreComponent.storageProvider,
                ServiceProvider.createWithSelector(coreComponent.storageProvider, appComponent3.cardStateHolderProvider));
        // Selecting a card, as the card list does it.
        CardsFlowFactory selectCardUseCase = new CardsFlowFactory(coreComponent.storageProvider, appComponent3.sessionStateHolderProvider,
                appComponent3.cardStateHolderProvider, new BillingUseCaseFactory(coreComponent.storageProvider, appComponent3.contactStoreProvider, 4), 0);
        this.paymentDetailsUseCaseProvider = new UserProfileProvider(coreComponent.storageProvider, appComponent3.analyticsProvider,
                appComponent3.merchantProvider, () -> null,
                appComponent2.configProvider, appComponent3.cashbackCacheProvider, appComponent3.launchScreenProvider,
                appComponent3.cardInfoUseCase, appComponent3.paymentInfoUseCase, appComponent3.limitsProvider);
        // The billing contacts and the candidate for the payment, as the add-card flow builds them.
        BillingUseCaseFactory billingContactsUseCase = new BillingUseCaseFactory(coreComponent.storageProvider,
                new ServiceProvider(coreComponent.storageProvider, appComponent3.authStateProvider, 3), 0);
        CardsUseCaseFactory selectedContactStateUseCase = new CardsUseCaseFactory(coreComponent.storageProvider, billingContactsUseCase, 5);
        BillingUseCaseFactory selectedContactUseCase = new BillingUseCaseFactory(coreComponent.storageProvider, selectedContactStateUseCase, 1);
        BillingAggregateFactory billingContactCandidateUseCase = new BillingAggregateFactory(coreComponent.storageProvider,
                new ServiceProvider(coreComponent.storageProvider, appComponent3.launchScreenFactory, 4), appComponent3.settingsFactory,
                new CardsUseCaseFactory(coreComponent.storageProvider, billingContactsUseCase, 4), selectedContactUseCase,
                new BillingServiceFactory(coreComponent.storageProvider, appComponent3.authStateProvider,
                        new CardsUseCaseFactory(coreComponent.storageProvider, appComponent3.contactStoreProvider, 8), 0));
        // One checkout per component; no gateway is given to this token flow.
        this.checkoutFlowProvider = nq.b_2.a(new app.cashback2.SwitchingProvider(coreComponent.storageProvider,
                appComponent3.merchantProvider, () -> null,
                appComponent2.configProvider, defaultCardSuspendUseCase, appComponent3.cardDetailsUseCase, selectedContactUseCase,
                appComponent2.serviceProvider, 1));
        // The slots follow PaymentViewModel's constructor, whatever their names say.
        this.paymentViewModelFactoryInstance = nq.d_2.a(new CheckoutViewModelFactory(new CardInputDependencies(
                coreComponent.appInfoProvider, routerProvider, appComponent3.analyticsFactory::get, selectCardUseCase::get,
                appComponent3.analyticsProvider, tokenFinishHandlerProvider, appComponent2.serviceProvider, userDetailsUseCaseProvider,
                defaultCardUseCaseProvider, billingContactCandidateUseCase::get, cardsUseCase::get, checkoutFlowProvider,
                paymentDetailsUseCaseProvider, appComponent2::getPaymentMethodHandlers)));
        this.paymentSummaryViewModelFactoryInstance = nq.d_2.a(new ViewModelFactoryImpl(new StoreProviders(checkoutFlowProvider, routerProvider)));
    }

    @Override
    public final PaymentViewModel.PaymentViewModelFactory paymentViewModelFactory() {
        return (PaymentViewModel.PaymentViewModelFactory) paymentViewModelFactoryInstance.a;
    }

    @Override
    public final PaymentViewModel2.ViewModelFactory paymentSummaryViewModelFactory() {
        return (PaymentViewModel2.ViewModelFactory) paymentSummaryViewModelFactoryInstance.a;
    }

    /** The one-button screen follows the component's checkout through a graph object of its own. */
    @Override
    public final TokenIxvaRaViewModel.Factory ixvaRaViewModelFactory() {
        return handle -> new TokenIxvaRaViewModel((StoreConfig) coreComponent.appInfoProvider.get(), (ResultRouter) routerProvider.get(),
                DispatcherSource.Holder.INSTANCE.get(), (UserDetailsRepositoryUseCase) userDetailsUseCaseProvider.get(),
                (DefaultCardFlowUseCase) defaultCardUseCaseProvider.get(), (EventSink) appComponent.analyticsProvider.get(),
                continuation -> ((DefaultCardSuspendUseCase) defaultCardSuspendUseCaseProvider.get()).execute(Unit.INSTANCE, continuation),
                (GetJalviLiaDetailsUseCase) paymentDetailsUseCaseProvider.get(), ixvaRaViewModelGraphFactory().create(handle),
                (PaymentResultHandler) tokenFinishHandlerProvider.get());
    }

    @Override
    public final TokenIxvaRaViewModelGraph.Factory ixvaRaViewModelGraphFactory() {
        return handle -> new TokenIxvaRaViewModelGraph((CheckoutFlow) checkoutFlowProvider.get(), (ResultRouter) routerProvider.get());
    }
}
