/*
 * Comparator that SelectCardsReducer uses before any cards are shown, ordering methods by whether
 * their id equals the selected method's id.
 */
package app.paymentflow;

import core.cards.CardId;
import java.util.Comparator;
import jt.Intrinsics;
import model.ApiResponse;

public final class SelectedCardFirstComparator<T> implements Comparator<T> {
    public final AvailableMethodsResult state;

    public SelectedCardFirstComparator(AvailableMethodsResult state) {
        this.state = state;
    }

    // The card of the selected method sorts first.
    @Override
    public final int compare(T t2, T t1) {
        String secondId = ((ApiResponse) t1).id;
        AvailableMethodsResult result = this.state;
        ApiResponse selected = result.method;
        String firstSelectedId = null;
        String secondSelectedId;
        if (selected != null) {
            secondSelectedId = selected.id;
        } else {
            secondSelectedId = null;
        }
        boolean firstMatches = false;
        boolean secondMatches;
        // No selected method, or one with a null id, makes both flags false. Every pair then
        // compares equal, and the stable sort keeps the set's iteration order.
        if (secondSelectedId == null) {
            secondMatches = false;
        } else {
            CardId.Companion companion = CardId.Companion;
            secondMatches = Intrinsics.areEqual(secondId, secondSelectedId);
        }
        Boolean secondResult = secondMatches;
        String firstId = ((ApiResponse) t2).id;
        ApiResponse selectedAgain = result.method;
        if (selectedAgain != null) {
            firstSelectedId = selectedAgain.id;
        }
        if (firstSelectedId != null) {
            CardId.Companion companion = CardId.Companion;
            firstMatches = Intrinsics.areEqual(firstId, firstSelectedId);
        }
        // The flags are passed in reverse, with false below true, so a matching t2 gives a
        // negative result and a matching t1 a positive one; two matches or none give 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondResult, firstMatches);
    }
}
