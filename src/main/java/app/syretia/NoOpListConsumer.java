/*
 * A shared, stateless one-argument callback that passes the list it receives to NullChecks and
 * then returns Unit without reading the list or touching any state.
 */
package app.syretia;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class NoOpListConsumer extends LambdaBase implements Function1 {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NullChecks.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpListConsumer() {
        super(1);
    }
}
