package app.cart;

import app.cart.model.CartItem;

import java.util.Comparator;

import payment.result.ui.CoroutineUtils;

/**
 * Orders cart items by their kind field using CoroutineUtils.compareValues.
 */
public final class CartItemComparator<T> implements Comparator {

	@Override
	public final int compare(Object obj1, Object obj2) {
		return CoroutineUtils.compareValues(((CartItem) obj1).kind, ((CartItem) obj2).kind);
	}
}
