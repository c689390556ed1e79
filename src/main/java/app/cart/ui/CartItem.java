/*
 * A list entry that wraps a cart model item so the cart adapter can tell it apart from
 * placeholders. Equality and hash code come only from the wrapped item, so two wrappers of equal
 * items compare equal.
 */
package app.cart.ui;

import runtime.NullChecks;

public final class CartItem {
   public final app.cart.model.CartItem item;

   public CartItem(app.cart.model.CartItem item) {
      NullChecks.checkNotNullParameter(item, "item");
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartItem)) {
         return false;
      } else {
         CartItem otherItem = (CartItem)other;
         return !NullChecks.areEqual(this.item, otherItem.item) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      return "Item(item=" + this.item + ")";
   }
}
