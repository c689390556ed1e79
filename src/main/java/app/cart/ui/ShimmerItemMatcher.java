/*
 * Matcher for the shimmer delegate that returns true only for ShimmerPlaceholder entries, so each
 * placeholder in the list becomes a loading row. The list is only checked for null and the
 * position is only unboxed.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function3;

import java.util.List;

import runtime.FunctionBase;
import runtime.NullChecks;

/**
 * Tells whether a list entry is a loading placeholder.
 */
public final class ShimmerItemMatcher extends FunctionBase implements Function3 {
   @Override
   public final Object invoke(Object entry, Object items, Object position) {
      List list = (List)items;
      ((Number)position).intValue();
      NullChecks.checkNotNullParameter(list, "$noName_1");
      return entry instanceof ShimmerPlaceholder;
   }

   public ShimmerItemMatcher() {
      super(3);
   }
}
