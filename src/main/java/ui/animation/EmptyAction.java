/*
 * A zero-argument function that does nothing and returns Unit; the shared instance lets callers
 * pass an empty action without creating a new one.
 */
package ui.animation;

import runtime.FunctionBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends FunctionBase implements Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
