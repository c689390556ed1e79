/*
 * Comparator that SelectCardsReducer uses when the screen already lists cards, keeping the
 * previously leading card in front.
 */
package app.paymentflow;

import java.util.Comparator;
import jt.Intrinsics;
import app.store.ReducerScope;
import model.ApiResponse;

public final class PrimaryCardFirstComparator<T> implements Comparator<T> {
    public final ReducerScope store;

    public PrimaryCardFirstComparator(ReducerScope store) {
        this.store = store;
    }

    // The card shown first in the current content state sorts first.
    @Override
    public final int compare(T t2, T t1) {
        // The match flags are compared in reverse order, with false below true, so only a matching
        // t2 yields a negative result; e.g. X against Y gives -1 when X leads. get(0) needs a
        // non-empty card list.
        String secondId = ((ApiResponse) t1).id;
        ReducerScope scope = this.store;
        return kotlin.comparisons.ComparisonsKt.compareValues(Intrinsics.areEqual(secondId, ((PaymentScreenState) scope.state).contentState.cards.get(0).cardId.value),
                Intrinsics.areEqual(((ApiResponse) t2).id, ((PaymentScreenState) scope.state).contentState.cards.get(0).cardId.value));
    }
}
