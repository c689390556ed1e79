package search;

import app.cardbinding2.CardBindingViewModel;
import app.cardbinding2.CardInputViewModel;

/**
 * The continuous card-binding graph's component: the view-model factories of its screens (card
 * input, the graph-wide binding, the backend feedback and the 3-D Secure step).
 */
public interface SearchComponent {
    CardInputViewModel.CardInputViewModelFactory getCardInputViewModelFactory();

    CardBindingViewModel.CardBindingViewModelFactory getCardLinkViewModelFactory();

    cardbinding.CardBindingViewModel.Factory getCashbackSearchViewModelFactory();

    app.cardbinding3.CardBindingViewModel.Factory getBoundCardViewModelFactory();
}
