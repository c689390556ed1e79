package app.state2;

import state2.StateHolder;

import model.CardsState;

/**
 * Every subclass starts with CardsState.Empty as its initial state.
 */
public abstract class DefaultStateBase extends StateHolder<CardsState> {
    public DefaultStateBase() {
        super(CardsState.Empty.INSTANCE);
    }
}
