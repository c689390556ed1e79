/*
 * View model for the card-binding screen. addCard and handleBindingResult each launch a coroutine
 * in viewModelScope, so their work is cancelled when this view model is cleared.
 * ContinuousBindingStateCollector reads the router field to choose where to navigate after a
 * binding outcome.
 */
package app.cardbinding2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cardbinding.CardBindingInteractor;

import cardmodels.ApiCommand;

import commands.BottomSheetRouter;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Job;

import jt.j_2;

import outcome.Outcome;

import viewmodel.ViewModelSource;

public final class CardBindingViewModel extends ViewModel {

    public Job bindingJob;

    public final CardBindingInteractor cardBindingInteractor;

    public final BottomSheetRouter router;

    /**
     * Called by CardBindingViewModelFactoryProvider with values taken from two NFC dependency
     * slots.
     */
    public CardBindingViewModel(CardBindingInteractor cardBindingInteractor, BottomSheetRouter router) {
        super();
        j_2.f(cardBindingInteractor, "cardBindingInteractor");
        j_2.f(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.router = router;
    }

    /** Binds the entered card (AddCardCoroutine); a new request replaces the running one. */
    public final void addCard(ApiCommand cardInput) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCardCoroutine(this, cardInput));
    }

    /** Opens the screen a binding outcome leads to (ContinuousBindingStateCollector). */
    public final void handleBindingResult(Outcome result) {
        // The collector is built with a null continuation; its create method makes the bound copy
        // that actually runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuousBindingStateCollector(result, this, null));
    }

    /**
     * CardBindingViewModelFactoryProvider implements this factory to build the view model without
     * arguments.
     */
    public interface CardBindingViewModelFactory extends ViewModelSource.Factory<CardBindingViewModel> {
    }
}
