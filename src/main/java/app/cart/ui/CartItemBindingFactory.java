/*
 * Inflates the cart item row layout into the parent without attaching it. It then looks up the
 * label, quantity and sum text views in that order and wraps them, together with the root, in an
 * ItemCartItemBinding. The id to report is advanced before each lookup, so when a lookup returns
 * null the id already names that view.
 */
package app.cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import agency.galt.legitfam.R;

import graphics.ColorUtils;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

import ui.binding.ItemCartItemBinding;

public final class CartItemBindingFactory extends FunctionBase implements Function2 {
   public static final CartItemBindingFactory INSTANCE = new CartItemBindingFactory();

   public CartItemBindingFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object rootArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup root = (ViewGroup)rootArg;
      View view = ColorUtils.inflateLayout(inflater, "inflater", root, "root", R.layout.ypay_item_cart_item, root, false);
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.ypay_label;
      TextView label = (TextView)z_2.z(view, R.id.ypay_label);
      if (label != null) {
         missingId = R.id.ypay_quantity;
         TextView quantity = (TextView)z_2.z(view, R.id.ypay_quantity);
         if (quantity != null) {
            missingId = R.id.ypay_sum;
            TextView sum = (TextView)z_2.z(view, R.id.ypay_sum);
            if (sum != null) {
               // The layout root must be a ConstraintLayout, or this cast throws.
               return new ItemCartItemBinding((ConstraintLayout)view, label, quantity, sum);
            }
         }
      }

      // For example, if label and quantity are found but sum is not, missingId is ypay_sum and the
      // exception names that resource.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
