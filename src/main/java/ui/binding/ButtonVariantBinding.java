/*
 * Gives two different button layouts one shared set of fields, so callers read container, icon,
 * label, indicator and arrow without knowing which layout was inflated. Each constructor fixes
 * variant: 0 for the ConstraintLayout form and 1 for the LinearLayout form. getRoot switches on
 * that tag to return container as the matching root type. The typed getters cast the shared fields
 * back to TextView.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.core.widgets.view.PlusView;

import androidx.viewbinding.ViewBinding;

public final class ButtonVariantBinding implements ViewBinding {
    public final ViewGroup container;
    public final View icon;
    public final TextView label;
    public final View indicator;
    public final View arrow;
    public final int variant;

    public ButtonVariantBinding(ConstraintLayout root, MainButton button, TextView title, PlusView subtitle, FrameLayout slot) {
        // Variant 0 puts the button in icon, the PlusView in indicator and the FrameLayout in
        // arrow.
        this.variant = 0;
        this.container = root;
        this.icon = button;
        this.label = title;
        this.indicator = subtitle;
        this.arrow = slot;
    }

    public ButtonVariantBinding(LinearLayout brand, ImageView icon, TextView title, TextView subtitle, TextView cardNumber) {
        // Variant 1 puts title in label, subtitle in indicator and cardNumber in arrow, which are
        // the slots the getters below read.
        this.variant = 1;
        this.container = brand;
        this.icon = icon;
        this.label = title;
        this.indicator = subtitle;
        this.arrow = cardNumber;
    }

    /** Variant 1 (PlusView): the points text. */
    public TextView getPlusView() {
        return (TextView) indicator;
    }

    /** Variant 1 (PlusView): the text under the points. */
    public TextView getFooterView() {
        return label;
    }

    /** Variant 1 (PlusView): the title above the points. */
    public TextView getTitleView() {
        return (TextView) arrow;
    }

    @Override
    public View getRoot() {
        // Only 0 selects the ConstraintLayout cast; any other tag value, including 1, takes the
        // LinearLayout cast.
        switch (variant) {
            case 0: return (ConstraintLayout) container;
            default: return (LinearLayout) container;
        }
    }
}
