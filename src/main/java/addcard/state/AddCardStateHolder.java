package addcard.state;

import addcard.AddCardUiState;

/**
 * A state that holds the add card UI state.
 */
public interface AddCardStateHolder {
    /**
     * @return the add card UI state
     */
    AddCardUiState getUiState();
}
