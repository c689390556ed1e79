package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jt.l_2;

/**
 * Callback that does nothing when invoked.
 */
public final class CancelAction extends l_2 implements Function0 {
    /**
     * CancelAction instance holder.
     */
    public static final CancelAction instance = new CancelAction();

    public CancelAction() {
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
