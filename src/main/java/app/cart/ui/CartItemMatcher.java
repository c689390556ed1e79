/*
 * Matcher for the cart item delegate that returns true only when the entry is a CartItem wrapper.
 * The list is only checked for null and the position is only unboxed, and neither affects the
 * result.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function3;

import java.util.List;

import runtime.FunctionBase;
import runtime.NullChecks;

/**
 * Tells whether a list entry is a cart item row.
 */
public final class CartItemMatcher extends FunctionBase implements Function3 {
   @Override
   public final Object invoke(Object entry, Object items, Object position) {
      List list = (List)items;
      ((Number)position).intValue();
      NullChecks.checkNotNullParameter(list, "$noName_1");
      return entry instanceof CartItem;
   }

   public CartItemMatcher() {
      super(3);
   }
}
