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
public final class LaunchScannerAction extends l_2 implements Function0 {
    /**
     * BaseAddCardViewModel instance holder.
     */
    public final BaseAddCardViewModel<AddCardStateHolder> viewModel;
    /**
     * LaunchScannerAction class constructor.
     */
    public LaunchScannerAction(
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
        // This body matches LaunchHintAction.invoke, so both callbacks start the same job type
        // with the same view model and a null continuation.
        StoreExtensionsKt.intent(viewModel, new CardActionJob(viewModel, null));
        // Unit.INSTANCE is the Function0 result; nothing else is returned.
        return Unit.INSTANCE;
    }
}
