/*
 * Maps a parent ViewGroup to a LayoutInflater by delegating to HashCombiner.getLayoutInflater with
 * the parent and two fixed label strings. It holds no state, so the single INSTANCE is shared.
 */
package payment.result.ui;

import android.view.ViewGroup;

import app.utils.HashCombiner;

import jt.FunctionBase;

import kotlin.jvm.functions.Function1;

public final class LayoutInflaterFromParent extends FunctionBase implements Function1 {

  public static final LayoutInflaterFromParent INSTANCE =
      new LayoutInflaterFromParent();

  @Override
  public final Object invoke(Object viewGroup) {
    ViewGroup viewGroup2 = (ViewGroup) viewGroup;
    return HashCombiner.getLayoutInflater(viewGroup2, "parent", "from(parent.context)");
  }

  public LayoutInflaterFromParent() {
    super(1);
  }
}
