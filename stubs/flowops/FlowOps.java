// Stands for kotlinx.coroutines.flow.FlowKt (flowOn, filterNotNull) (renamed): hands on to the library.
package flowops;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOps {

    private FlowOps() {
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The state's non-null values (filterNotNull), so an empty start is not emitted. */
    public static <T> Flow<T> toFlow(StateFlow<? extends T> state) {
        return FlowKt.filterNotNull(state);
    }
}
