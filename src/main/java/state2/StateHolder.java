/*
 * Base class that keeps a value of type T in a MutableStateFlow, exposes stateFlow derived from it
 * to readers, and applies updates through a compare-and-set loop.
 */
package state2;

import a1.l_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.di2.l0_2;

public abstract class StateHolder<T> {

    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public StateHolder(T initial) {
        state = l_2.m(initial);
        stateFlow = l0_2.h(state);
    }

    // Applies the reducer atomically, retrying until the compare-and-set succeeds.
    public final void update(Function1<? super T, ? extends T> reducer) {
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, reducer.invoke((T) value)));
    }
}
