package app.di2;

/**
 * Builds the main, card and payment view-model factories once per component, from shared app
 * bindings and the host's navigation.
 */
public final class ScreensComponentImpl implements app.di.components.ScreensComponent {
    public billing.TernaryFactory authStateContactsFactory;
    public nq.d_2 mainViewModelFactoryInstance;
    public contacts.QuadFactory bindCardFactory;
    public app.pay.cards.QuaternaryFactory unbindCardFactory;
    public contacts.QuadFactory verifyCardFactory;
    public imageloader.BinaryFactory launchScreenReaderFactory;
    public nq.d_2 cardViewModelFactoryInstance;
    public nq.d_2 paymentViewModelFactoryInstance;

    public ScreensComponentImpl(CoreComponent coreComponent, AppComponent3 appComponent, HostComponent hostComponent) {
        CoreComponent.IoDispatcherProvider ioDispatcher = coreComponent.ioDispatcherProvider;
        ts.a_2<state.AuthState> authState = appComponent.authStateProvider;
        imageloader.BinaryFactory authStateReader = new imageloader.BinaryFactory(ioDispatcher, authState, 3);
        // Main screen access to auth state and to the dispatcher are both wrapped with the IO
        // dispatcher.
        billing.PairFactory authStateAccess = new billing.PairFactory(ioDispatcher, authStateReader, 0);
        auth.SwitchingFactory dispatcher = new auth.SwitchingFactory(ioDispatcher, 3);
        billing.PairFactory dispatcherAccess = new billing.PairFactory(ioDispatcher, dispatcher, 2);
        app.pay.cards.CombiningFactory contactReader = new app.pay.cards.CombiningFactory(ioDispatcher, appComponent.contactStoreProvider, 8);
        billing.TernaryFactory authContacts = authStateContactsFactory = new billing.TernaryFactory(ioDispatcher, authState, contactReader, 0);
        app.billing.ui.MainViewModelDelegateFactory mainDelegate = new app.billing.ui.MainViewModelDelegateFactory(coreComponent.resourcesProvider, hostComponent.navigatorProvider, authStateAccess, dispatcherAccess, authContacts);
        mainViewModelFactoryInstance = nq.d_2.a(new app.billing.ui.MainViewModelFactoryImpl(mainDelegate));
        // Bind, unbind and verify all fall back to the same no-op use case from the app component.
        app.pay.cards.UnaryFactory noopFactory = new app.pay.cards.UnaryFactory(appComponent.noopUseCase, 2);
        ts.a_2<state.PendingAuthState> pendingAuth = appComponent.pendingAuthStateProvider;
        contacts.QuadFactory bindCard = bindCardFactory = new contacts.QuadFactory(ioDispatcher, pendingAuth, appComponent.bindCardUseCase, noopFactory, 0);
        app.pay.cards.QuaternaryFactory unbindCard = unbindCardFactory = new app.pay.cards.QuaternaryFactory(ioDispatcher, appComponent.unbindCardUseCase, pendingAuth, noopFactory, 1);
        contacts.QuadFactory verifyCard = new contacts.QuadFactory(ioDispatcher, appComponent.verifyCardUseCase, pendingAuth, noopFactory, 1);
        verifyCardFactory = verifyCard;
        imageloader.BinaryFactory launchScreenReader = this.launchScreenReaderFactory = new imageloader.BinaryFactory(ioDispatcher, appComponent.launchScreenFactory, 4);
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
