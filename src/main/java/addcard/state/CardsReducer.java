package addcard.state;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.store.ReducerScope;

import addcard.AddCardUiState;
import addcard.UserDetails;

import jt.j_2;
import jt.l_2;

import model.ApiResponse;

/**
 * Reducer that updates the user details of the add card UI state from the loaded cards and the NFC hint flag.
 */
public final class CardsReducer extends l_2 implements Function1 {
    /**
     * ApiResponse list holder.
     */
    public final List<ApiResponse> cards;
    /**
     * BaseAddCardViewModel instance holder.
     */
    public final BaseAddCardViewModel<AddCardStateHolder> viewModel;
    /**
     * CardsReducer class constructor.
     <p>
     @param viewModel BaseAddCardViewModel instance
     @param cards ApiResponse instances list
     */
    public CardsReducer(
            BaseAddCardViewModel<AddCardStateHolder> viewModel,
            List<ApiResponse> cards
    ) {
        super(1);
        this.viewModel = viewModel;
        this.cards = cards;
    }
    /**
     * Returns the updated state.
     <p>
     @param o reducer scope holding the state to update
     */
    @Override
    public final Object invoke(Object o) {
        ReducerScope state = (ReducerScope) o;
        j_2.f(state, "$this$reducer");
        AddCardStateHolder holder = (AddCardStateHolder) state.state;
        AddCardUiState uiState = holder.getUiState();
        List<ApiResponse> value = cards;
        // true only for a loaded list without cards
        boolean isFirstCard = value != null && value.isEmpty();
        // This is the same key that markNfcHintShown writes. A missing entry reads as false, so
        // the hint then counts as not shown.
        boolean hintShown = viewModel.popupNfcHintCache.preferences.getBoolean("PopupNfcHintState", false);
        // userDetails is rebuilt only from the card list and preferences, so any earlier
        // userDetails in the state is replaced. The other arguments are null.
        return viewModel.updateState(
                holder,
                AddCardUiState.copy(uiState, null, null, null, new UserDetails(isFirstCard, hintShown), null, 23)
                );
    }
}
