package app.cart;

import app.cart.model.CartItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders cart items by their kind field using ComparisonsKt.compareValues.
 */
public final class CartItemComparator<T> implements Comparator {

	@Override
	public final int compare(Object obj1, Object obj2) {
		return ComparisonsKt.compareValues(((CartItem) obj1).kind, ((CartItem) obj2).kind);
	}
}
