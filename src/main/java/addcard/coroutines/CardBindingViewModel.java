/*
 * View model for the card-binding flow. It keeps the router, the card-binding interactor, a map
 * from Destination class to instance and the billing-contact use case it is given. It also creates
 * its own events channel. The two Job fields start null and are never set in this class.
 */
package addcard.coroutines;

import androidx.lifecycle.ViewModel;

import commands.BottomSheetRouter;

import app.cardbinding.CardBindingInteractor;

import billing.GetBillingContactCandidateUseCase;

import kotlinx.coroutines.Job;

import java.util.Map;

import viewmodel.ViewModelSource;

public final class CardBindingViewModel extends ViewModel {
    public final Map<Class<? extends navigation.Destination>, navigation.Destination> destinations;
    public final CardBindingInteractor cardBindingInteractor;
    public final BottomSheetRouter router;

    /**
     * Created in the constructor by ew.i_2.a with arguments 0, null and 7, so each view model
     * instance owns a separate channel.
     */
    public final kotlinx.coroutines.channels.Channel events;
    public final GetBillingContactCandidateUseCase billingContactUseCase;

    /**
     * Both jobs remain null until code outside this class assigns them, so anything that cancels
     * or joins them must handle null.
     */
    public Job job;
    public Job scope;

    public interface Factory extends ViewModelSource.Factory<CardBindingViewModel> {
    }

    public CardBindingViewModel(BottomSheetRouter router, CardBindingInteractor cardBindingInteractor, Map<Class<? extends navigation.Destination>, navigation.Destination> destinations, GetBillingContactCandidateUseCase getBillingContactCandidateUseCase) {
        jt.j_2.f(router, "router");
        jt.j_2.f(cardBindingInteractor, "cardBindingInteractor");
        jt.j_2.f(destinations, "destinations");
        jt.j_2.f(getBillingContactCandidateUseCase, "getBillingContactCandidateUseCase");
        this.router = router;
        this.cardBindingInteractor = cardBindingInteractor;
        this.destinations = destinations;
        this.billingContactUseCase = getBillingContactCandidateUseCase;
        this.events = ew.i_2.a(0, null, 7);
    }
}
