package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jt.l_2;

/**
 * Callback that does nothing when invoked.
 */
public final class BackAction extends l_2 implements Function0 {
    /**
     * BackAction instance holder.
     */
    public static final BackAction instance = new BackAction();

    public BackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
