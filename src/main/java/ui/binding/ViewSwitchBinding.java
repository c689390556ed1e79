/*
 * Gives several row layouts, each with an icon, two texts and a trailing image, one shared set of
 * fields and a variant tag. Two typed constructors map their arguments into padding, title,
 * subtitle and contentView and set variant to 0 and 3. A general constructor takes any views and a
 * caller-chosen variant. getRoot switches on that tag, casting rootView to ConstraintLayout for 0
 * and 2 and to FrameLayout for 1, and returning it uncast otherwise.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewSwitchBinding implements ViewBinding {
    public final View rootView;
    public final View padding;
    public final View title;
    public final View subtitle;
    public final View contentView;
    public final int variant;

    /**
     * Variant 0: the icon goes to padding, the price and old price to title and subtitle, and
     * nextplus to contentView; rootView comes last in this parameter list.
     */
    public ViewSwitchBinding(ImageView icon, ImageView nextplus, TextView price, TextView oldPrice, ConstraintLayout rootView) {
        this.variant = 0;
        this.rootView = rootView;
        this.padding = icon;
        this.title = price;
        this.subtitle = oldPrice;
        this.contentView = nextplus;
    }

    /**
     * Variant 3 takes rootView first, and getRoot returns it through the default branch with no
     * cast.
     */
    public ViewSwitchBinding(ConstraintLayout rootView, TextView title, ImageView icon, ImageView nextIcon, TextView subtitle) {
        this.variant = 3;
        this.rootView = rootView;
        this.title = title;
        this.padding = icon;
        this.subtitle = subtitle;
        this.contentView = nextIcon;
    }

    /**
     * The caller must choose a variant that matches rootView's class, for example 1 only for a
     * FrameLayout, or getRoot throws ClassCastException.
     */
    public ViewSwitchBinding(ViewGroup rootView, View padding, View contentView, View title, View subtitle, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.contentView = contentView;
    }

    /**
     * Casts rootView whatever the variant, so it works only when rootView is a ConstraintLayout,
     * as both typed constructors guarantee.
     */
    public ConstraintLayout asConstraintLayout() {
        switch (variant) {
            case 0: return (ConstraintLayout) rootView;
            default: return (ConstraintLayout) rootView;
        }
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return asConstraintLayout();
            case 1: return (android.widget.FrameLayout) rootView;
            case 2: return asConstraintLayout();
            default: return rootView;
        }
    }
}
