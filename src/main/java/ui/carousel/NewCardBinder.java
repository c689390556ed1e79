/*
 * Singleton function that inflates the new-card carousel layout and checks that the logo, content
 * and text views are present. The resulting ConstraintLayoutBinding keeps only the root and the
 * content view. A missing view raises NullPointerException naming the id held in i at that moment.
 */
package ui.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import agency.galt.legitfam.R;

import viewutils.ColorUtils;

import bindings.ConstraintLayoutBinding;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

public final class NewCardBinder extends FunctionBase implements Function2 {
    public static final NewCardBinder INSTANCE = new NewCardBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        View viewInflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_carousel_new_card_delegate, viewGroup, false);
        int i = R.id.ypay_carousel_card_logo;
        // The logo and text views are only checked for presence; neither is kept in the binding.
        if (((ImageView) z_2.z(viewInflate, R.id.ypay_carousel_card_logo)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i = R.id.ypay_plus_new_card_data;
            View cardDataView = z_2.z(viewInflate, R.id.ypay_plus_new_card_data);
            if (cardDataView != null) {
                i = R.id.ypay_textview;
                if (((TextView) z_2.z(viewInflate, R.id.ypay_textview)) != null) {
                    return new ConstraintLayoutBinding(constraintLayout, cardDataView);
                }
            }
        }
        // e.g. if the content view is missing, i is ypay_plus_new_card_data and that resource name
        // is reported.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NewCardBinder() {
        super(2);
    }
}
