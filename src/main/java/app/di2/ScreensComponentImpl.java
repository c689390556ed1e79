package app.di2;

/**
 * Builds the main, card and payment view-model factories once per component, from shared app
 * bindings and the host's navigation.
 */
public final class ScreensComponentImpl implements app.di.components.ScreensComponent {
    public billing.BillingServiceFactory authStateContactsFactory;
    public nq.d_2 mainViewModelFactoryInstance;
    public contacts.ContactsDependencyFactory bindCardFactory;
    public app.pay.cards.CardsFlowFactory unbindCardFactory;
    public contacts.ContactsDependencyFactory verifyCardFactory;
    public imageloader.ServiceProvider launchScreenReaderFactory;
    public nq.d_2 cardViewModelFactoryInstance;
    public nq.d_2 paymentViewModelFactoryInstance;

    public ScreensComponentImpl(CoreComponent coreComponent, AppComponent3 appComponent, HostComponent hostComponent) {
        CoreComponent.SessionProvider ioDispatcher = coreComponent.storageProvider;
        ts.a_2<state.AuthState> authState = appComponent.authStateProvider;
        imageloader.ServiceProvider authStateReader = new imageloader.ServiceProvider(ioDispatcher, authState, 3);
        // Main screen access to auth state and to the dispatcher are both wrapped with the IO
        // dispatcher.
        billing.BillingUseCaseFactory authStateAccess = new billing.BillingUseCaseFactory(ioDispatcher, authStateReader, 0);
        auth.AuthServiceFactory dispatcher = new auth.AuthServiceFactory(ioDispatcher, 3);
        billing.BillingUseCaseFactory dispatcherAccess = new billing.BillingUseCaseFactory(ioDispatcher, dispatcher, 2);
        app.pay.cards.CardsUseCaseFactory contactReader = new app.pay.cards.CardsUseCaseFactory(ioDispatcher, appComponent.contactStoreProvider, 8);
        billing.BillingServiceFactory authContacts = authStateContactsFactory = new billing.BillingServiceFactory(ioDispatcher, authState, contactReader, 0);
        app.billing.ui.MainViewModelDelegateFactory mainDelegate = new app.billing.ui.MainViewModelDelegateFactory(coreComponent.resourcesProvider, hostComponent.navigatorProvider, authStateAccess, dispatcherAccess, authContacts);
        mainViewModelFactoryInstance = nq.d_2.a(new app.billing.ui.MainViewModelFactoryImpl(mainDelegate));
        // Bind, unbind and verify all fall back to the same no-op use case from the app component.
        app.pay.cards.CoreServicesFactory noopFactory = new app.pay.cards.CoreServicesFactory(appComponent.noopUseCase, 2);
        ts.a_2<state.PendingAuthState> pendingAuth = appComponent.pendingAuthStateProvider;
        contacts.ContactsDependencyFactory bindCard = bindCardFactory = new contacts.ContactsDependencyFactory(ioDispatcher, pendingAuth, appComponent.bindCardUseCase, noopFactory, 0);
        app.pay.cards.CardsFlowFactory unbindCard = unbindCardFactory = new app.pay.cards.CardsFlowFactory(ioDispatcher, appComponent.unbindCardUseCase, pendingAuth, noopFactory, 1);
        contacts.ContactsDependencyFactory verifyCard = new contacts.ContactsDependencyFactory(ioDispatcher, appComponent.verifyCardUseCase, pendingAuth, noopFactory, 1);
        verifyCardFactory = verifyCard;
        imageloader.ServiceProvider launchScreenReader = this.launchScreenReaderFactory = new imageloader.ServiceProvider(ioDispatcher, appComponent.launchScreenFactory, 4);
        // Card and payment delegates share the same bind, unbind, verify and launch-screen
        // factories, plus the app component's clock and dispatcher factories.
        contacts.edit.CardViewModelDelegateFactory cardDelegate = new contacts.edit.CardViewModelDelegateFactory(coreComponent.resourcesProvider, hostComponent.navigatorProvider, appComponent.analyticsProvider, bindCard, unbindCard, verifyCard, launchScreenReader, appComponent.clockFactory, appComponent.dispatcherFactory);
        cardViewModelFactoryInstance = nq.d_2.a(new contacts.edit.CardViewModelFactoryImpl(cardDelegate));
        // Reads fields assigned earlier in this constructor, so this line must stay after them.
        billingcontact.PaymentViewModelDelegateFactory paymentDelegate = new billingcontact.PaymentViewModelDelegateFactory(authStateContactsFactory, coreComponent.resourcesProvider, hostComponent.routerProvider, appComponent.analyticsProvider, bindCardFactory, unbindCardFactory, verifyCardFactory, this.launchScreenReaderFactory, appComponent.clockFactory, appComponent.dispatcherFactory);
        paymentViewModelFactoryInstance = nq.d_2.a(new billingcontact.PaymentViewModelFactoryImpl(paymentDelegate));
    }

    @Override
    public final billingcontact.PaymentViewModel.Factory paymentViewModelFactory() {
        // The cast relies on the object built from PaymentViewModelFactoryImpl in the constructor
        // being a PaymentViewModel.Factory.
        return (billingcontact.PaymentViewModel.Factory) paymentViewModelFactoryInstance.a;
    }

    @Override
    public final app.billing.ui.MainViewModel.Factory mainViewModelFactory() {
        return (app.billing.ui.MainViewModel.Factory) mainViewModelFactoryInstance.a;
    }

    @Override
    public final contacts.edit.CardViewModel.Factory cardViewModelFactory() {
        return (contacts.edit.CardViewModel.Factory) cardViewModelFactoryInstance.a;
    }
}
