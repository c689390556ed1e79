/*
 * A card-binding view model that starts in State.INITIAL and sends its first intent from the
 * constructor, so initialization begins as soon as it is created. It keeps the interactor and
 * callbacks for that work. It also holds one pending job, which RefreshReducer cancels before
 * launching the next.
 */
package cardbinding;

import app.callback.ActionCallbacks;
import app.cardbinding.CardBindingInteractor;
import app.mvi.UserSettingsViewModel;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import commands.BottomSheetRouter;

import kotlinx.coroutines.Job;

import viewmodel.ViewModelSource;

/**
 * ViewModel for card binding screen
 */
public final class CardBindingViewModel extends UserSettingsViewModel<State, Object> {
    /**
     * Null until a job is stored. RefreshReducer cancels the previous job before replacing it.
     */
    public Job pendingJob;
    public final CardBindingInteractor cardBindingInteractor;
    public final ActionCallbacks variantScreensProvider;

    public CardBindingViewModel(
            StoreConfig storeConfig,
            BottomSheetRouter router,
            CardBindingInteractor cardBindingIneractor,
            ActionCallbacks variantScreensProvider
    ) {
        super(State.INITIAL, storeConfig, router);
        this.cardBindingInteractor = cardBindingIneractor;
        this.variantScreensProvider = variantScreensProvider;
        // Comes after the fields are assigned, because the intent receives this and may read them.
        StoreExtensionsKt.intent(this, new InitIntent(this, null));
    }

    public interface Factory extends ViewModelSource.Factory<CardBindingViewModel> {}
}
