/*
 * A view model that starts card binding for entered card input. showPaymentOptions launches a
 * ReturnBindingCoroutine in the view model's own scope and hands it this view model and the input.
 * The interactor, result router and action callbacks are public final fields, so the coroutine can
 * reach them through the view model it receives.
 */
package cardbinding2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cardmodels.ApiCommand;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import viewmodel.ViewModelSource;

import app.cardbinding.CardBindingInteractor;

import app.fullscreen.ResultRouter;

import jt.NullChecks;

import app.callback.ActionCallbacks;

public final class CardBindingSelectionViewModel extends ViewModel {
    public final CardBindingInteractor cardBindingInteractor;
    public Job job;
    public final ResultRouter router;
    public final ActionCallbacks variantScreensProvider;

    public CardBindingSelectionViewModel(CardBindingInteractor cardBindingInteractor, ResultRouter router, ActionCallbacks variantScreensProvider) {
        NullChecks.f(cardBindingInteractor, "cardBindingInteractor");
        NullChecks.f(router, "router");
        NullChecks.f(variantScreensProvider, "variantScreensProvider");
        this.cardBindingInteractor = cardBindingInteractor;
        this.router = router;
        this.variantScreensProvider = variantScreensProvider;
    }

    /** Binds the entered card (ReturnBindingCoroutine); a new request replaces the running one. */
    public final void showPaymentOptions(ApiCommand cardInput) {
        // viewModelScope is cancelled when the view model is cleared, so the binding work stops
        // with the screen. CoroutineStart.DEFAULT schedules the coroutine at once, and the empty
        // context adds nothing to the scope's own context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReturnBindingCoroutine(this, cardInput));
    }

    public interface CardBindingSelectionViewModelFactory extends ViewModelSource.Factory<CardBindingSelectionViewModel> {
    }
}
