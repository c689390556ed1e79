/*
 * Returns a layout inflater obtained from the given parent view group through the shared helper.
 * The two string arguments are labels passed along to that helper.
 */
package app.cart.ui;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import runtime.FunctionBase;

import kotlin.jvm.functions.Function1;

/**
 * Creates the layout inflater from the parent's context.
 */
public final class InflaterFromParent extends FunctionBase implements Function1 {
   public static final InflaterFromParent INSTANCE = new InflaterFromParent();

   public InflaterFromParent() {
      super(1);
   }

   @Override
   public final Object invoke(Object parent) {
      return HashCombiner.getLayoutInflater((ViewGroup)parent, "parent", "from(parent.context)");
   }
}
