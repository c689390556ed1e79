/*
 * Immutable screen state for the card list that holds only its list of items; equality and hash
 * code follow that list.
 */
package cardlist;

import androidx.activity.m_2;

import app.cardlist.CardListAdapter.CardListItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardListUiState {

    public final List<CardListItem> cards;

    public CardListUiState(List<? extends CardListItem> cards) {
        // The list is kept as passed in; hashCode dereferences it, so callers must not pass null.
        this.cards = (List<CardListItem>) cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListUiState)) {
            return false;
        }
        CardListUiState cardListUiState = (CardListUiState) obj;
        // Intrinsics.areEqual counts two null lists as equal and otherwise uses List.equals, so
        // the order of the items matters.
        if (!Intrinsics.areEqual(this.cards, cardListUiState.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return m_2.q(new StringBuilder("CardListUiState(cards="), this.cards, ')');
    }
}
