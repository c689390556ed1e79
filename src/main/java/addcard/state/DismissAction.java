package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jt.l_2;

/**
 * Callback that does nothing when invoked.
 */
public final class DismissAction extends l_2 implements Function0 {
    /**
     * DismissAction instance holder.
     */
    public static final DismissAction instance = new DismissAction();

    public DismissAction() {
        super(0);
    }

    /**
     * Returns Unit with no side effect, so the shared instance can be reused.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
