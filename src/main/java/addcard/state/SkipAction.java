package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jt.l_2;

/**
 * Callback that does nothing when invoked.
 */
public final class SkipAction extends l_2 implements Function0 {
    /**
     * SkipAction instance holder.
     */
    public static final SkipAction instance = new SkipAction();

    public SkipAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
