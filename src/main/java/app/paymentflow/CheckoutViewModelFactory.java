/*
 * Builds a PaymentViewModel from the card input dependency container. Each create call reads
 * fourteen providers, casts each result to the type the view model takes, and passes them
 * positionally to the PaymentViewModel constructor. Whether a provider hands out a fresh or a
 * shared object is up to that provider.
 */
package app.paymentflow;

import app.pay.analytics.EventSink;
import androidx.lifecycle.ViewModel;
import billing.GetBillingContactCandidateUseCase;
import lifecycle.ActivityCallbacks;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.pay.cards.DefaultCardFlowUseCase;
import app.pay.cards.SelectCardUseCase;
import app.checkout.CheckoutFlow;
import java.util.Map;
import app.fullscreen.ResultRouter;
import app.cardbinding2.CardInputDependencies;
import ui.state.ValueHolder;
import app.store.StoreConfig;
import app.jalvilia.GetJalviLiaDetailsUseCase;
import userdetails.UserDetailsRepositoryUseCase;

public final class CheckoutViewModelFactory implements PaymentViewModel.PaymentViewModelFactory {
    public final CardInputDependencies dependencies;

    public CheckoutViewModelFactory(CardInputDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final PaymentViewModel create() {
        CardInputDependencies deps = this.dependencies;
        // The provider field names do not describe what is fetched: the cast decides the type. A
        // provider yielding anything else throws ClassCastException here, before the view model
        // exists.
        StoreConfig storeConfig = (StoreConfig) deps.storeConfigProvider.get();
        ResultRouter router = (ResultRouter) deps.routerProvider.get();
        ActivityCallbacks activityCallbacks = (ActivityCallbacks) deps.cardBindingInteractorProvider.get();
        SelectCardUseCase selectCardUseCase = (SelectCardUseCase) deps.validationFacadeProvider.get();
        EventSink eventSink = (EventSink) deps.networkImageFacadeProvider.get();
        PaymentResultHandler resultHandler = (PaymentResultHandler) deps.cardNumberFormatterProvider.get();
        ValueHolder resultRepository = (ValueHolder) deps.expirationDateFormatterProvider.get();
        UserDetailsRepositoryUseCase userDetailsUseCase = (UserDetailsRepositoryUseCase) deps.expirationDateParserProvider.get();
        DefaultCardFlowUseCase defaultCardFlowUseCase = (DefaultCardFlowUseCase) deps.getCardsUseCaseProvider.get();
        GetBillingContactCandidateUseCase billingContactUseCase = (GetBillingContactCandidateUseCase) deps.getUserDetailsUseCaseProvider.get();
        CardsStateSnapshotUseCase cardsStateSnapshotUseCase = (CardsStateSnapshotUseCase) deps.isNfcSupportedAndRequiredUseCaseProvider.get();
        GetJalviLiaDetailsUseCase jalviLiaDetailsUseCase = (GetJalviLiaDetailsUseCase) deps.cashbackRepositoryProvider.get();
        CheckoutFlow checkoutFlow = (CheckoutFlow) deps.popupNfcHintCacheProvider.get();
        // The map comes through a raw cast, so its key and value types are not checked here; wrong
        // entries only surface where the view model reads them.
        Map map = (Map) deps.metricaProvider.get();
        // Argument order must follow the PaymentViewModel constructor exactly. The factory keeps
        // none of these objects, so each call yields a view model wired only to what the providers
        // returned on that call.
        return new PaymentViewModel(storeConfig, router, activityCallbacks, selectCardUseCase, eventSink, resultHandler,
                resultRepository, userDetailsUseCase, defaultCardFlowUseCase, billingContactUseCase, cardsStateSnapshotUseCase,
                jalviLiaDetailsUseCase, checkoutFlow, map);
    }
}
