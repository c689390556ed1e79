package addcard.state;

import addcard.AddCardUiState;

import jt.j_2;

/**
 * Add card state that holds only the add card UI state.
 */
public final class SingleAddCardState implements AddCardStateHolder {

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on addCardUiState, so two states holding equal UI states are
        // equal.
        if (this == other) return true;
        if (!(other instanceof SingleAddCardState)) return false;
        SingleAddCardState that = (SingleAddCardState) other;
        AddCardUiState tAddCardUiState = that.addCardUiState;
        if (!j_2.a(addCardUiState, tAddCardUiState)) return false;
        return true;
    }
    /**
     * AddCardUiState instance holder.
     */
    public final AddCardUiState addCardUiState;
    /**
     * @param addCardUiState AddCardUiState instance to be used for creating a SingleAddCardState object
     */
    public SingleAddCardState(
            AddCardUiState addCardUiState
    ) {
        j_2.f(addCardUiState, "addCardUiState");
        this.addCardUiState = addCardUiState;
    }
    /**
     * @return the add card UI state
     */
    @Override
    public final AddCardUiState getUiState() {
        return addCardUiState;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which also compares only addCardUiState.
        return addCardUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "SigleAddCardState(addCardUiState=" + addCardUiState + ")";
    }
}
