/*
 * Builds a CartState.Content from the CartInfo given at construction. invoke copies the currency,
 * plus points, merchant and items, and wraps amount.value in a new Amount. It then replaces
 * orderList with the list that y_2.F0 returns for CartItemComparator and the original items.
 */
package app.cart;

import app.cart.model.Amount;
import app.cart.model.CartInfo;
import app.cart.model.CartItem;
import app.cart.model.Merchant;
import app.cart.model.PlusPoints;
import app.store.ReducerScope;

import payment.Currency2;

import java.util.List;

import jt.j_2;
import jt.l_2;

import kotlin.jvm.functions.Function1;

import vs.y_2;

// reducer: строит стейт Content из данных корзины, упорядочивая позиции
public final class CartReducer extends l_2 implements Function1 {

	public final CartInfo state;

	@Override
	public final Object invoke(Object object) {
		j_2.f((ReducerScope) object, "$this$reducer");

		CartInfo state = this.state;
		j_2.f(state, "<this>");
		List<CartItem> items = state.items;
		Currency2 currencyCode = state.currencyCode;
		PlusPoints plusPoints = state.plusPoints;
		Merchant merchant = state.merchant;
		// Only amount.value is carried over, into a fresh Amount, rather than reusing the source
		// object.
		Amount totalAmount = new Amount(state.amount.value);

		CartState.Content content = new CartState.Content(currencyCode, totalAmount, merchant, plusPoints, items);
		Iterable sourceItems = content.orderList;
		CartItemComparator<CartItem> comparator = new CartItemComparator<>();
		// This works only because orderList is not final. The returned Content already holds the
		// reordered list, so callers never see the original order.
		content.orderList = y_2.F0(comparator, sourceItems);

		return content;
	}

	public CartReducer(CartInfo cartInfo) {
		super(1);
		this.state = cartInfo;
	}
}
