/*
 * Gives the shimmer placeholder delegate a layout inflater from the parent view group, using the
 * same helper call as the cart item inflater.
 */
package app.cart.ui;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class ShimmerInflater extends FunctionBase implements Function1 {
   public static final ShimmerInflater INSTANCE = new ShimmerInflater();

   public ShimmerInflater() {
      super(1);
   }

   @Override
   public final Object invoke(Object parent) {
      return HashCombiner.getLayoutInflater((ViewGroup)parent, "parent", "from(parent.context)");
   }
}
