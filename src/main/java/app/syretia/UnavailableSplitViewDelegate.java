/*
 * Inflates the unavailable-split row, requires an image and two text children, and returns a
 * ViewSwitchBinding of the root and those views. It sets no handlers and holds no state, so one
 * INSTANCE is shared. When any required child yields null, a NullPointerException names the
 * resource of the id that failed.
 */
package app.syretia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.InflateUtils;

import internal.FunctionBase;

import kotlin.jvm.functions.Function2;

import ui.binding.ViewSwitchBinding;

public final class UnavailableSplitViewDelegate extends FunctionBase implements Function2 {
  public static final UnavailableSplitViewDelegate INSTANCE = new UnavailableSplitViewDelegate();

  @Override
   public final Object invoke(Object o, Object o1) {
      LayoutInflater layoutInflater = (LayoutInflater) o;
      ViewGroup root = (ViewGroup) o1;
      View view = InflateUtils.inflate(layoutInflater, "layoutInflater", root, "root",
            agency.galt.legitfam.R.layout.ypay_item_payment_default_unavailable_split, root, false);
      // id tracks the id checked last; for example, if the image is found but the subtitle yields
      // null, the message names ypay_unavailable_split_text_subtitle.
      int id = agency.galt.legitfam.R.id.ypay_unavailable_split_image_watermelon;
      ImageView imageWatermelon = (ImageView) androidx.activity.z_2.z(view,
            agency.galt.legitfam.R.id.ypay_unavailable_split_image_watermelon);
      if (imageWatermelon != null) {
         // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
         ConstraintLayout layout = (ConstraintLayout) view;
         id = agency.galt.legitfam.R.id.ypay_unavailable_split_text_subtitle;
         TextView textUnavailableSubtitle = (TextView) androidx.activity.z_2.z(view,
               agency.galt.legitfam.R.id.ypay_unavailable_split_text_subtitle);
         if (textUnavailableSubtitle != null) {
            id = agency.galt.legitfam.R.id.ypay_unavailable_split_text_title;
            TextView textUnavailableTitle = (TextView) androidx.activity.z_2.z(view,
                  agency.galt.legitfam.R.id.ypay_unavailable_split_text_title);
            if (textUnavailableTitle != null) {
               // The root layout is passed in both the first and the third position, and the image
               // and texts fill the others.
               return new ViewSwitchBinding(layout, imageWatermelon, layout, textUnavailableSubtitle, textUnavailableTitle, 2);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

  public UnavailableSplitViewDelegate() {
    super(2);
  }
}
