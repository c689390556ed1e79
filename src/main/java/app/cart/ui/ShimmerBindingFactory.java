/*
 * Inflates the shimmer placeholder layout into the parent without attaching it, checks that the
 * accessory image and add label views exist, and wraps the root in a ShimmerBinding. The two views
 * are only checked for presence and are not kept. If either is absent, the NullPointerException
 * names the first missing id.
 */
package app.cart.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.z_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import agency.galt.legitfam.R;

import graphics.ColorUtils;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

import ui.binding.ShimmerBinding;

public final class ShimmerBindingFactory extends FunctionBase implements Function2 {
   public static final ShimmerBindingFactory INSTANCE = new ShimmerBindingFactory();

   public ShimmerBindingFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object rootArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup root = (ViewGroup)rootArg;
      View view = ColorUtils.inflateLayout(inflater, "inflater", root, "root", R.layout.ypay_item_cart_shimmer, root, false);
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.ypay_accessory_image;
      if (z_2.z(view, R.id.ypay_accessory_image) != null) {
         missingId = R.id.ypay_add_label;
         if (z_2.z(view, R.id.ypay_add_label) != null) {
            // The layout root must be a ShimmerFrameLayout, or this cast throws a
            // ClassCastException.
            return new ShimmerBinding((ShimmerFrameLayout)view);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
