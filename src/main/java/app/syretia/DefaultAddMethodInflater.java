/*
 * Maps a parent ViewGroup to a LayoutInflater through HashCombiner.getLayoutInflater. Any other
 * argument fails the cast with ClassCastException. It holds no state, so one INSTANCE is shared.
 */
package app.syretia;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import internal.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class DefaultAddMethodInflater extends FunctionBase implements Function1 {
  public static final DefaultAddMethodInflater INSTANCE = new DefaultAddMethodInflater();

  @Override
   public final Object invoke(Object parent) {
      return HashCombiner.getLayoutInflater((ViewGroup) parent, "parent", "from(parent.context)");
   }

  public DefaultAddMethodInflater() {
    super(1);
  }
}
