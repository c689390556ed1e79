/*
 * Returns the LayoutInflater that HashCombiner.getLayoutInflater gives for the parent ViewGroup. A
 * non-ViewGroup argument fails the cast. Holds no state, so one INSTANCE is shared.
 */
package app.syretia;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import internal.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class UnavailableInflater extends FunctionBase implements Function1 {
  public static final UnavailableInflater INSTANCE = new UnavailableInflater();

  @Override
   public final Object invoke(Object parent) {
      return HashCombiner.getLayoutInflater((ViewGroup) parent, "parent", "from(parent.context)");
   }

  public UnavailableInflater() {
    super(1);
  }
}
