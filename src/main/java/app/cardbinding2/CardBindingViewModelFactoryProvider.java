package app.cardbinding2;

import androidx.lifecycle.ViewModel;

import app.cardbinding.CardBindingInteractor;

import commands.BottomSheetRouter;

import nfc2.NfcViewModelDependencies;

public final class CardBindingViewModelFactoryProvider implements CardBindingViewModel.CardBindingViewModelFactory {

    public final NfcViewModelDependencies dependencies;

    @Override
    public final ViewModel create() {
        NfcViewModelDependencies nfcViewModelDependencies = dependencies;
        CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) nfcViewModelDependencies.cardBindingInteractorProvider.get();
        BottomSheetRouter router = (BottomSheetRouter) nfcViewModelDependencies.routerProvider.get();
        return new CardBindingViewModel(cardBindingInteractor, router);
    }

    public CardBindingViewModelFactoryProvider(NfcViewModelDependencies nfcViewModelDependencies) {
        // Stored as given; providers are read only in create.
        dependencies = nfcViewModelDependencies;
    }
}
