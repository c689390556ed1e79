/*
 * Zero-argument function reference bound to a CardListViewModel; invoking it queues an intent
 * whose body is ApproveCardSelectionContinuation.
 */
package cardlist;

import app.store.StoreExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ApproveSelectionAction extends FunctionReferenceImpl implements Function0 {
    public ApproveSelectionAction(CardListViewModel cardListViewModel) {
        super(0, cardListViewModel, CardListViewModel.class, "approveCardSelection", "approveCardSelection()V", 0);
    }

    @Override
    public final Object invoke() {
        CardListViewModel cardListViewModel = (CardListViewModel) this.receiver;
        // getClass() here only makes a null receiver throw before the intent is queued.
        cardListViewModel.getClass();
        StoreExtensionsKt.intent(cardListViewModel, new ApproveCardSelectionContinuation(cardListViewModel, null));
        return Unit.INSTANCE;
    }
}
