package app.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Image configurator that carries a no-argument action.
 */
public final class ActionWrapper extends ImageConfigurator {
    public final Function0<Unit> action;

    public ActionWrapper(Function0 action) {
        super();
        this.action = action;
    }
}
