/*
 * Suspend block for a card-list intent that sends the view model's router back; the block has no
 * suspension point and finishes with Unit on its first run.
 */
package cardlist;

import app.store.StoreScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListViewModel$approveCardSelection$1", f = "CardListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApproveCardSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CardListViewModel viewModel;

    public ApproveCardSelectionContinuation(CardListViewModel cardListViewModel, Continuation<? super ApproveCardSelectionContinuation> continuation) {
        // Arity 2 matches the Function2 shape: a StoreScope receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = cardListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApproveCardSelectionContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy through create, bound to the given continuation, and runs
        // it at once with Unit; the StoreScope argument is cast but not kept.
        return ((ApproveCardSelectionContinuation) (Object) create((StoreScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y0.f_2.J(obj);
        // router comes from the captured view model, so the back step uses that view model's
        // router.
        this.viewModel.router.back();
        return Unit.INSTANCE;
    }
}
