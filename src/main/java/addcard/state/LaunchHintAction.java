/*
 * Zero-argument callback that, when invoked, submits a new CardActionJob through
 * StoreExtensionsKt.intent on the view model it holds, then returns Unit.
 */
package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.store.StoreExtensionsKt;

import jt.l_2;

/**
 * Starts CardActionJob on the view model when invoked.
 */
public final class LaunchHintAction extends l_2 implements Function0 {
    /**
     * BaseAddCardViewModel instance holder.
     */
    public final BaseAddCardViewModel<AddCardStateHolder> viewModel;
    /**
     * LaunchHintAction class constructor.
     */
    public LaunchHintAction(
            BaseAddCardViewModel<AddCardStateHolder> viewModel
    ) {
        super(0);
        this.viewModel = viewModel;
    }
    /**
     * Starts CardActionJob.
     */
    @Override
    public final Object invoke() {
        BaseAddCardViewModel<AddCardStateHolder> viewModel = this.viewModel;
        // The job gets the same view model that intent runs on, plus a null continuation, as the
        // jobs started in the BaseAddCardViewModel constructor also do.
        StoreExtensionsKt.intent(viewModel, new CardActionJob(viewModel, null));
        // Unit.INSTANCE is the Function0 result; callers get nothing else back.
        return Unit.INSTANCE;
    }
}
