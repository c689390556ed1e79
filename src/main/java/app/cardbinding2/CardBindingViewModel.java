package app.cardbinding2;

import androidx.lifecycle.ViewModel;

import app.cardbinding.CardBindingInteractor;

import commands.BottomSheetRouter;

import kotlinx.coroutines.Job;

import jt.j_2;

import viewmodel.ViewModelSource;

public final class CardBindingViewModel extends ViewModel {

    /**
     * Not set in this class, so it stays null until assigned elsewhere.
     */
    public Job bindingJob;

    public final CardBindingInteractor cardBindingInteractor;

    /**
     * ContinuousBindingStateCollector reads this router to navigate.
     */
    public final BottomSheetRouter router;

    public CardBindingViewModel(CardBindingInteractor cardBindingInteractor, BottomSheetRouter router) {
        super();
        j_2.f(cardBindingInteractor, "cardBindingInteractor");
        j_2.f(router, "router");
        this.cardBindingInteractor = cardBindingInteractor;
        this.router = router;
    }

    public interface CardBindingViewModelFactory extends ViewModelSource.Factory<CardBindingViewModel> {
    }
}
