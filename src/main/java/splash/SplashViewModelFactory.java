package splash;

import app.cardstate.impl.EmptyCardState;
import app.fullscreen.ResultRouter;
import app.jalvilia.GetJalviLiaDetailsUseCase;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.splash.SplashViewModel;
import app.store.StoreConfig;
import billing.BillingContactsStateFlowUseCase;
import userdetails.UserDetailsRepositoryUseCase;

/**
 * Builds a new splash view model on every create, asking each provider again.
 */
public final class SplashViewModelFactory implements SplashViewModel.Factory {
    public final SplashDependencies dependencies;

    public SplashViewModelFactory(SplashDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public SplashViewModel create() {
        SplashDependencies deps = this.dependencies;
        return new SplashViewModel(
                (StoreConfig) deps.storeConfigProvider.get(),
                (ResultRouter) deps.routerProvider.get(),
                (CardsStateSnapshotUseCase) deps.getCardsUseCaseProvider.get(),
                (EmptyCardState) deps.defaultCardRepositoryProvider.get(),
                (UserDetailsRepositoryUseCase) deps.getUserDetailsUseCaseProvider.get(),
                (GetJalviLiaDetailsUseCase) deps.getPaymentDetailsUseCaseProvider.get(),
                (BillingContactsStateFlowUseCase) deps.getBillingContactsUseCaseProvider.get());
    }
}
