// Stands for kotlinx.coroutines.flow.FlowKt (first) (renamed): hands on to the library.
package app.cardstate.impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowExtensions {

    private FlowExtensions() {
    }

    public static <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }
}
