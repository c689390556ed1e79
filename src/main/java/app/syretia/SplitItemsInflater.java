/*
 * Maps a parent ViewGroup to a LayoutInflater through HashCombiner.getLayoutInflater. A
 * non-ViewGroup argument fails the cast. There is no state, so one INSTANCE is shared.
 */
package app.syretia;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import kotlin.jvm.functions.Function1;

import internal.FunctionBase;

public final class SplitItemsInflater extends FunctionBase implements Function1 {
  public static final SplitItemsInflater INSTANCE = new SplitItemsInflater();

  @Override
   public final Object invoke(Object parent) {
      return HashCombiner.getLayoutInflater((ViewGroup) parent, "parent", "from(parent.context)");
   }

  public SplitItemsInflater() {
    super(1);
  }
}
