package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jt.l_2;

/**
 * Callback that does nothing when invoked.
 */
public final class ClearAction extends l_2 implements Function0 {
    /**
     * ClearAction instance holder.
     */
    public static final ClearAction instance = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
