/*
 * Singleton function that takes an inflater and a parent, inflates the carousel card layout, and
 * builds a CarouselCardBinding from the root and four child views. The variable i always holds the
 * id being checked, so when a child comes back null the NullPointerException names exactly that
 * view's resource. The root is cast to ConstraintLayout.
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

import bindings.CarouselCardBinding;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

public final class CarouselCardBinder extends FunctionBase implements Function2 {
    public static final CarouselCardBinder INSTANCE = new CarouselCardBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        View rootView = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_carousel_card_delegate, viewGroup, false);
        // i is set before each child is fetched, so at the throw below it names the first child
        // found missing.
        int i = R.id.ypay_carousel_card_last4;
        TextView textView = (TextView) z_2.z(rootView, R.id.ypay_carousel_card_last4);
        if (textView != null) {
            i = R.id.ypay_carousel_card_logo;
            ImageView imageView = (ImageView) z_2.z(rootView, R.id.ypay_carousel_card_logo);
            if (imageView != null) {
                i = R.id.ypay_carousel_card_network;
                TextView textView2 = (TextView) z_2.z(rootView, R.id.ypay_carousel_card_network);
                if (textView2 != null) {
                    // The layout's root must be a ConstraintLayout; any other type makes this cast
                    // throw ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    i = R.id.ypay_plus_card_small_data;
                    View cardDataView = z_2.z(rootView, R.id.ypay_plus_card_small_data);
                    if (cardDataView != null) {
                        return new CarouselCardBinding(constraintLayout, textView, imageView, textView2, cardDataView);
                    }
                }
            }
        }
        // Reached only when a child was null, e.g. a missing logo reports ypay_carousel_card_logo.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CarouselCardBinder() {
        super(2);
    }
}
