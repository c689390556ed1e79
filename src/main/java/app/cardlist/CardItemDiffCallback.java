/*
 * Compares two CardListAdapter rows in two ways: a reports whether they hold equal content, using
 * CardListItem equality, and b reports whether they are the same item, using view type and card
 * id.
 */
package app.cardlist;

import androidx.recyclerview.widget.n_2;

import core.cards.CardId;

import runtime.NullChecks;

public final class CardItemDiffCallback extends n_2.e_2 {

	@Override
	public final boolean a(Object obj, Object obj2) {
		// For card rows, equality compares the whole userCard values; loading, empty and footer
		// rows compare by identity.
		CardListAdapter.CardListItem cardListItem = (CardListAdapter.CardListItem) obj;
		CardListAdapter.CardListItem cardListItem2 = (CardListAdapter.CardListItem) obj2;
		return NullChecks.areEqual(cardListItem, cardListItem2);
	}

	@Override
	public final boolean b(Object obj, Object obj2) {
		CardListAdapter.CardListItem cardListItem = (CardListAdapter.CardListItem) obj;
		CardListAdapter.CardListItem cardListItem2 = (CardListAdapter.CardListItem) obj2;
		// A different viewType always means a different item, e.g. a card row (1) against the
		// loading row (2).
		if (cardListItem.viewType != cardListItem2.viewType) {
			return false;
		}
		// Cards are the same item when their ids match; singleton rows match by type.
		if (cardListItem instanceof CardListAdapter.CardListItem.CardItem && (cardListItem2 instanceof CardListAdapter.CardListItem.CardItem)) {
			// Two cards with the same id but other changed fields pass here yet fail a, so they
			// count as one item whose content changed.
			String id = ((CardListAdapter.CardListItem.CardItem) cardListItem).userCard.id;
			String otherId = ((CardListAdapter.CardListItem.CardItem) cardListItem2).userCard.id;
			CardId.Companion companion = CardId.Companion;
			return NullChecks.areEqual(id, otherId);
		} else {
			return (cardListItem instanceof CardListAdapter.CardListItem.EmptyItem && (cardListItem2 instanceof CardListAdapter.CardListItem.EmptyItem)) ||
					(cardListItem instanceof CardListAdapter.CardListItem.LoadingItem && (cardListItem2 instanceof CardListAdapter.CardListItem.LoadingItem));
		}
	}
}
