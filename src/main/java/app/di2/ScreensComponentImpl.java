/*
 * Builds three view-model factories for the billing contact list, contact edit and billing contact
 * screens from providers owned by the core, app and host components. Each is exposed through an
 * AppComponent getter that casts the stored object back to its factory type. The constructor first
 * derives readers over the app component's saved auth state, contact store and pending auth state.
 * It then builds the bind, unbind and verify factories, which both the contact edit and billing
 * contact dependencies take.
 */
package app.di2;

public final class ScreensComponentImpl implements app.di.components.AppComponent {
    public billing.BillingServiceFactory authStateContactsFactory;
    public nq.d_2 mainViewModelFactoryInstance;
    public contacts.ContactsDependencyFactory bindCardFactory;
    public app.pay.cards.CardsFlowFactory unbindCardFactory;
    public contacts.ContactsDependencyFactory verifyCardFactory;
    public imageloader.ServiceProvider launchScreenReaderFactory;
    public nq.d_2 cardViewModelFactoryInstance;
    public nq.d_2 paymentViewModelFactoryInstance;

    public ScreensComponentImpl(CoreComponent coreComponent, AppComponent3 appComponent, AppComponent2 hostComponent) {
        // As in AppComponent3, storageProvider goes first into nearly every factory here.
        CoreComponent.SessionProvider ioDispatcher = coreComponent.storageProvider;
        ts.a_2<state.SavedAuthState> authState = appComponent.authStateProvider;
        imageloader.ServiceProvider authStateReader = new imageloader.ServiceProvider(ioDispatcher, authState, 3);
        // The saved auth state is wrapped twice over the same ioDispatcher, once as a reader and
        // again around that reader; only mainDelegate uses the result.
        billing.BillingUseCaseFactory authStateAccess = new billing.BillingUseCaseFactory(ioDispatcher, authStateReader, 0);
        auth.AuthServiceFactory dispatcher = new auth.AuthServiceFactory(ioDispatcher, 3);
        billing.BillingUseCaseFactory dispatcherAccess = new billing.BillingUseCaseFactory(ioDispatcher, dispatcher, 2);
        app.pay.cards.CardsUseCaseFactory contactReader = new app.pay.cards.CardsUseCaseFactory(ioDispatcher, appComponent.contactStoreProvider, 8);
        // Kept in a field because the billing contact dependencies below read it back from the
        // field.
        billing.BillingServiceFactory authContacts = authStateContactsFactory = new billing.BillingServiceFactory(ioDispatcher, authState, contactReader, 0);
        app.billing.ui.ViewModelDependencies mainDelegate = new app.billing.ui.ViewModelDependencies(coreComponent.appInfoProvider, hostComponent.eventProvider, authStateAccess, dispatcherAccess, authContacts);
        mainViewModelFactoryInstance = nq.d_2.a(new app.billing.ui.ViewModelFactory(mainDelegate));
        // Bind, unbind and verify all fall back to the same no-op use case from the app component.
        // The contacts' error mapper takes the remote-error mapper, which wraps the app component's
        // contact validation mapper.
        app.pay.cards.CoreServicesFactory noopFactory = new app.pay.cards.CoreServicesFactory(() -> new payment.mapper.ErrorMapper((app.auth.error.ErrorMapper) appComponent.noopUseCase.get()), 2);
        // The app component's provider object, so bind, unbind and verify all take the same one.
        ts.a_2<state.SecondaryAuthState> pendingAuth = appComponent.pendingAuthStateProvider;
        contacts.ContactsDependencyFactory bindCard = bindCardFactory = new contacts.ContactsDependencyFactory(ioDispatcher, pendingAuth, appComponent.bindCardUseCase, noopFactory, 0);
        app.pay.cards.CardsFlowFactory unbindCard = unbindCardFactory = new app.pay.cards.CardsFlowFactory(ioDispatcher, appComponent.unbindCardUseCase, pendingAuth, noopFactory, 1);
        // Verify uses the same class as bind but with the use case and pendingAuth in swapped
        // positions and a different trailing int.
        contacts.ContactsDependencyFactory verifyCard = new contacts.ContactsDependencyFactory(ioDispatcher, appComponent.verifyCardUseCase, pendingAuth, noopFactory, 1);
        verifyCardFactory = verifyCard;
        // Wraps appComponent.launchScreenFactory, which already pairs ioDispatcher with the launch
        // screen provider.
        imageloader.ServiceProvider launchScreenReader = this.launchScreenReaderFactory = new imageloader.ServiceProvider(ioDispatcher, appComponent.launchScreenFactory, 4);
        // The contact edit dependencies start with the host event provider; the billing contact
        // dependencies below take the same card factories, launch screen reader, clock and
        // dispatcher but start with authStateContactsFactory and the batch sender.
        contacts.edit.ContactEditDependencies cardDelegate = new contacts.edit.ContactEditDependencies(coreComponent.appInfoProvider, hostComponent.eventProvider, appComponent.analyticsProvider, bindCard, unbindCard, verifyCard, launchScreenReader, appComponent.clockFactory, appComponent.dispatcherFactory);
        cardViewModelFactoryInstance = nq.d_2.a(new contacts.edit.ContactEditViewModelFactory(cardDelegate));
        // Reads the fields set above, which are the same objects the contact edit dependencies
        // received.
        billingcontact.BillingContactDependencies paymentDelegate = new billingcontact.BillingContactDependencies(authStateContactsFactory, coreComponent.appInfoProvider, hostComponent.batchSenderProvider, appComponent.analyticsProvider, bindCardFactory, unbindCardFactory, verifyCardFactory, this.launchScreenReaderFactory, appComponent.clockFactory, appComponent.dispatcherFactory);
        paymentViewModelFactoryInstance = nq.d_2.a(new billingcontact.BillingContactFactoryImpl(paymentDelegate));
    }

    /**
     * Despite its name, returns the billing contact factory built from paymentDelegate.
     */
    @Override
    public final billingcontact.BillingContactViewModel.BillingContactViewModelFactory getCheckoutComponent() {
        // The cast relies on the object built from BillingContactFactoryImpl in the constructor
        // being a BillingContactViewModelFactory.
        return (billingcontact.BillingContactViewModel.BillingContactViewModelFactory) paymentViewModelFactoryInstance.a;
    }

    /**
     * Returns the billing contact list factory built from mainDelegate.
     */
    @Override
    public final app.billing.ui.BillingContactListViewModel.Factory getPaymentComponent() {
        return (app.billing.ui.BillingContactListViewModel.Factory) mainViewModelFactoryInstance.a;
    }

    /**
     * Returns the contact edit factory built from cardDelegate.
     */
    @Override
    public final contacts.edit.ContactEditViewModel.Factory getCardsComponent() {
        return (contacts.edit.ContactEditViewModel.Factory) cardViewModelFactoryInstance.a;
    }
}
