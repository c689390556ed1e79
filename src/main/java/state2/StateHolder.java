package state2;

import a1.l_2;

import fw.j0_2;
import fw.v0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.di2.l0_2;

public abstract class StateHolder<T> {

    public final v0_2 state;
    public final j0_2 stateFlow;

    public StateHolder(T initial) {
        state = l_2.m(initial);
        // stateFlow is derived from state, so state must be set first.
        stateFlow = l0_2.h(state);
    }

    // Applies the reducer atomically, retrying until the compare-and-set succeeds.
    public final void update(Function1<? super T, ? extends T> reducer) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        v0_2 flow;
        Object value;
        do {
            // The value is reread on each try, and the reducer may run several times, so it should
            // have no side effects.
            flow = this.state;
            value = flow.getValue();
        } while (!flow.k(value, reducer.invoke((T) value)));
    }
}
