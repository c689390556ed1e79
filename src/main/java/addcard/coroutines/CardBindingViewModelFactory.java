/*
 * Creates CardBindingViewModel instances by reading the four sources in a CardBindingDependencies
 * and casting each value to the type the view model's constructor expects.
 */
package addcard.coroutines;

import androidx.lifecycle.ViewModel;

import commands.BottomSheetRouter;

import app.cardbinding.CardBindingInteractor;

import billing.GetBillingContactCandidateUseCase;

import java.util.Map;

public final class CardBindingViewModelFactory implements CardBindingViewModel.Factory {
    public final CardBindingDependencies dependencies;

    @Override
    public final CardBindingViewModel create() {
        CardBindingDependencies cardBindingDependencies = this.dependencies;
        // The sources are raw, so each get() result is cast. A source that returns the wrong type
        // fails here with ClassCastException, not inside the view model.
        BottomSheetRouter bottomSheetRouter = (BottomSheetRouter)cardBindingDependencies.routerProvider.get();
        CardBindingInteractor bindCardInteractor = (CardBindingInteractor)cardBindingDependencies.interactorProvider.get();
        // This cast to Map is unchecked, so the key and value types are not verified until entries
        // are used.
        Map<Class<? extends navigation.Destination>, navigation.Destination> map = (Map)cardBindingDependencies.destinationsProvider.get();
        GetBillingContactCandidateUseCase getBillingContactCandidateUseCase = (GetBillingContactCandidateUseCase)cardBindingDependencies.billingContactUseCaseProvider.get();
        // Builds a new view model on every call; the factory caches nothing.
        return new CardBindingViewModel(bottomSheetRouter, bindCardInteractor, map, getBillingContactCandidateUseCase);
    }

    public CardBindingViewModelFactory(CardBindingDependencies cardBindingDependencies) {
        this.dependencies = cardBindingDependencies;
    }
}
