/*
 * Zero-argument callback that, when invoked, submits a new ExpirationDateFocusNestedCoroutine
 * through StoreExtensionsKt.intent on the held view model, then returns Unit.
 */
package addcard.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.store.StoreExtensionsKt;

import jt.l_2;

/**
 * Starts ExpirationDateFocusNestedCoroutine on the view model when invoked.
 */
public final class StartNfcFlowAction extends l_2 implements Function0 {
    /**
     * BaseAddCardViewModel instance holder.
     */
    public final BaseAddCardViewModel<AddCardStateHolder> viewModel;
    /**
     * StartNfcFlowAction class constructor.
     */
    public StartNfcFlowAction(
            BaseAddCardViewModel<AddCardStateHolder> viewModel
    ) {
        super(0);
        this.viewModel = viewModel;
    }
    /**
     * Starts ExpirationDateFocusNestedCoroutine.
     */
    @Override
    public final Object invoke() {
        // Unlike the card-action callbacks, the job is built from a null continuation alone; the
        // view model reaches intent but is not handed to the job itself.
        StoreExtensionsKt.intent(viewModel, new ExpirationDateFocusNestedCoroutine(null));
        return Unit.INSTANCE;
    }
}
