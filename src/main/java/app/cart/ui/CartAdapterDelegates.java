/*
 * Adapter for the cart list, whose entries are plain objects. It registers two delegates: one
 * renders CartItem entries as cart rows, and the other renders ShimmerPlaceholder entries as
 * loading shimmer rows.
 */
package app.cart.ui;

import adapters.AdapterDelegate2;
import adapters.ListDelegationAdapter;

import delegates.AdapterDelegate;

import java.util.List;

/**
 * Cart list adapter showing cart items and loading placeholders.
 */
public final class CartAdapterDelegates extends ListDelegationAdapter<List<Object>> {
   public CartAdapterDelegates() {
      super(new AdapterDelegate2[]{new AdapterDelegate<>(CartItemBindingFactory.INSTANCE, new CartItemMatcher(), CartItemDelegateSetup.INSTANCE, InflaterFromParent.INSTANCE), new AdapterDelegate<>(ShimmerBindingFactory.INSTANCE, new ShimmerItemMatcher(), EmptyListDelegateSetup.INSTANCE, ShimmerInflater.INSTANCE)});
   }
}
