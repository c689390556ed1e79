/*
 * A single shared marker object placed in the cart list to ask for a loading shimmer row.
 */
package app.cart.ui;

public final class ShimmerPlaceholder {
   public static final ShimmerPlaceholder INSTANCE = new ShimmerPlaceholder();
}
