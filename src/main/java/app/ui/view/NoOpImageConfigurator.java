/*
 * Shared Coil builder configuration that leaves the request unchanged; it only checks the builder
 * for null and returns Unit, so the single instance can serve as a default.
 */
package app.ui.view;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

public final class NoOpImageConfigurator extends FunctionBase implements Function1 {
    public static final NoOpImageConfigurator instance = new NoOpImageConfigurator();

    @Override
    public final Object invoke(Object o) {
        // The cast makes an argument that is not a builder fail with a ClassCastException,
        // although the builder is otherwise unused.
        NullChecks.checkParam((ImageRequest.Builder) o, "$this$null");
        return Unit.INSTANCE;
    }

    public NoOpImageConfigurator() {
        super(1);
    }

}
