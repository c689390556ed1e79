package app.cart.ui;

import functions.TriPredicate;

import java.util.List;

import runtime.FunctionBase;
import runtime.NullChecks;

/**
 * Tells whether a list entry is a cart item row.
 */
public final class CartItemMatcher extends FunctionBase implements TriPredicate {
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
