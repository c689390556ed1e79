/*
 * Inflates the add-payment-method row and turns it into a LinearIconBinding, wiring a click on the
 * whole row to the stored callback. It checks three child ids in turn through z_2.z and keeps the
 * root layout and the radio-state image in the binding. When any check yields null, a
 * NullPointerException carries the resource name of the id that failed.
 */
package app.syretia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.InflateUtils;

import internal.FunctionBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import ui.binding.LinearIconBinding;

public final class AddPaymentMethodDelegate extends FunctionBase implements Function2 {
  public final Function0<Unit> onAddClick;

   @Override
   public final Object invoke(Object o, Object o1) {
      LayoutInflater layoutInflater = (LayoutInflater) o;
      ViewGroup root = (ViewGroup) o1;
      View view = InflateUtils.inflate(layoutInflater, "layoutInflater", root, "root",
            agency.galt.legitfam.R.layout.ypay_item_payment_default_add_method, root, false);
      // id always holds the id checked last, so the message at the end names the failing one; for
      // example, if the radio-state check yields null, id is ypay_radio_state.
      int id = agency.galt.legitfam.R.id.ypay_add_new_card;
      if ((ImageView) androidx.activity.z_2.z(view, agency.galt.legitfam.R.id.ypay_add_new_card) != null) {
         id = agency.galt.legitfam.R.id.ypay_radio_state;
         ImageView radioState = (ImageView) androidx.activity.z_2.z(view, agency.galt.legitfam.R.id.ypay_radio_state);
         if (radioState != null) {
            id = agency.galt.legitfam.R.id.ypay_textview4;
            if ((TextView) androidx.activity.z_2.z(view, agency.galt.legitfam.R.id.ypay_textview4) != null) {
               // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
               LinearLayout layout = (LinearLayout) view;
               LinearIconBinding binding = new LinearIconBinding(layout, radioState);
               // Kind 0 makes ClickListener check the handler with NullChecks before invoking it.
               layout.setOnClickListener(new ClickListener(0, this.onAddClick));
               return binding;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The handler is stored as a Function0<Unit>, so an AddCardDelegateHandler must be one.
    */
   public AddPaymentMethodDelegate(AddCardDelegateHandler onAddCard)  {
      super(2);
      this.onAddClick = onAddCard;
   }
}
