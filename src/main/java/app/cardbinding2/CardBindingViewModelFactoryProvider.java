/*
 * Builds CardBindingViewModel from NfcViewModelDependencies. On each create call it reads two
 * providers and casts their values to the constructor's parameter types.
 */
package app.cardbinding2;

import androidx.lifecycle.ViewModel;

import app.cardbinding.CardBindingInteractor;

import commands.BottomSheetRouter;

import nfc2.NfcViewModelDependencies;

public final class CardBindingViewModelFactoryProvider implements CardBindingViewModel.CardBindingViewModelFactory {

    public final NfcViewModelDependencies dependencies;

    @Override
    public final CardBindingViewModel create() {
        NfcViewModelDependencies nfcViewModelDependencies = dependencies;
        // The graph fills the NFC slots by position: the interactor, then the router.
        CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) nfcViewModelDependencies.routerProvider.get();
        // Either cast throws ClassCastException if its slot holds a different type, so the slot
        // order must match the constructor order.
        BottomSheetRouter router = (BottomSheetRouter) nfcViewModelDependencies.metricaProvider.get();
        return new CardBindingViewModel(cardBindingInteractor, router);
    }

    /**
     * Stores the dependencies without reading any provider; providers are read only in create.
     */
    public CardBindingViewModelFactoryProvider(NfcViewModelDependencies nfcViewModelDependencies) {
        dependencies = nfcViewModelDependencies;
    }
}
