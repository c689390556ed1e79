package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jt.l_2;

/**
 * Callback that does nothing when invoked.
 */
public final class DoneAction extends l_2 implements Function0 {
    /**
     * DoneAction instance holder.
     */
    public static final DoneAction instance = new DoneAction();

    public DoneAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
