package app.state2;

import state2.StateHolder;

import uistate.UiState;

/**
 * Every subclass starts with UiState.Default as its initial state.
 */
public abstract class DefaultStateBase extends StateHolder<UiState> {
    public DefaultStateBase() {
        super(UiState.Default.INSTANCE);
    }
}
