/*
 * Inflates the split-view row, requires its SplitView child, and returns a SplitViewBinding of the
 * root FrameLayout and that view. It then sets the plan-change, enabling and split-info handlers
 * on the SplitView. When the SplitView id yields null, a NullPointerException names its resource.
 */
package app.syretia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.plan.model.ConstructorId;

import com.yandex.pay.feature.splitview.SplitView;

import common.InflateUtils;

import internal.FunctionBase;

import ui.binding.SplitViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SplitViewDelegate extends FunctionBase implements Function2 {
  public final Function1<ConstructorId, Unit> planChangeHandler;
  public final Function1<Boolean, Unit> enablingHandler;
  public final Function0<Unit> splitInfoHandler;

   @Override
   public final Object invoke(Object o, Object o1) {
      LayoutInflater layoutInflater = (LayoutInflater) o;
      ViewGroup root = (ViewGroup) o1;
      View view = InflateUtils.inflate(layoutInflater, "layoutInflater", root, "root",
            agency.galt.legitfam.R.layout.ypay_item_payment_split_splitview, root, false);
      SplitView splitView = (SplitView) androidx.activity.z_2.z(view, agency.galt.legitfam.R.id.ypay_split_view);
      if (splitView == null) {
         String resourceName = view.getResources().getResourceName(agency.galt.legitfam.R.id.ypay_split_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
      SplitViewBinding binding = new SplitViewBinding((FrameLayout) view, splitView);
      // The handlers are attached on every inflation, so every new row reaches the same three
      // callbacks.
      splitView.setupPlanChangingHandler(this.planChangeHandler);
      splitView.setupEnablingHandler(this.enablingHandler);
      splitView.setupSplitInfoHandler(this.splitInfoHandler);
      return binding;
   }

   /**
    * The parameter order (split info, plan change, enabling) differs from the field order, so
    * callers must pass the actions in this order.
    */
   public SplitViewDelegate(SplitInfoAction splitInfoAction, SplitClickAction planChangeAction, SplitEnableAction enablingAction)  {
      super(2);
      this.planChangeHandler = planChangeAction;
      this.enablingHandler = enablingAction;
      this.splitInfoHandler = splitInfoAction;
   }
}
