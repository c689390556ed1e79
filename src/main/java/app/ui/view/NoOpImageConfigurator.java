package app.ui.view;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import image.ImageSpec;

/**
 * Shared image builder block that leaves the builder unchanged. It throws only on a null builder.
 */
public final class NoOpImageConfigurator extends FunctionBase implements Function1 {
    public static final NoOpImageConfigurator instance = new NoOpImageConfigurator();

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParam((ImageSpec.Builder) o, "$this$null");
        return Unit.INSTANCE;
    }

    public NoOpImageConfigurator() {
        super(1);
    }

}
