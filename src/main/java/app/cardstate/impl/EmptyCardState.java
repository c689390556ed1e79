/*
 * A StateHolder of CardState whose constructor is given the shared CardState.Empty instance.
 */
package app.cardstate.impl;

import state2.StateHolder;

public final class EmptyCardState extends StateHolder<CardState> {
    public EmptyCardState() {
        super(CardState.Empty.INSTANCE);
    }
}
