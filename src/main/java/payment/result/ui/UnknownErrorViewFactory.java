/*
 * Creates the view binding for an unknown-error row. It inflates the row layout against the given
 * root without attaching it, then binds the resulting view.
 */
package payment.result.ui;

import agency.galt.legitfam.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import jt.FunctionBase;
import jt.NullChecks;

import ui.binding.UnknownErrorBinding;

public final class UnknownErrorViewFactory extends FunctionBase implements Function2 {

  public static final UnknownErrorViewFactory INSTANCE =
      new UnknownErrorViewFactory();

  @Override
  public final Object invoke(Object layoutInflater, Object viewGroup) {
    LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
    ViewGroup viewGroup2 = (ViewGroup) viewGroup;
    NullChecks.checkParameter(layoutInflater2, "layoutInflater");
    NullChecks.checkParameter(viewGroup2, "root");
    // Passing the root with attachToRoot set to false lets the layout's parameters be resolved
    // against the parent without adding the view to it.
    View inflate = layoutInflater2.inflate(
        R.layout.ypay_item_payment_result_unknown_error, viewGroup2, false);
    return UnknownErrorBinding.bind(inflate);
  }

  public UnknownErrorViewFactory() {
    super(2);
  }
}
