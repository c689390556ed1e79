/*
 * Creates the loyalty conditions row's view binding. The layout is inflated, the conditions text
 * view is found by id, and both are wrapped in a LinearCaptionBinding. The shared INSTANCE is the
 * first argument of the loyalty AdapterDelegate.
 */
package app.cashback.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.z_2;

import helpers.ColorUtils;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

import ui.binding.LinearCaptionBinding;

public final class LoyaltyConditionsBindingInflater extends FunctionBase<LinearCaptionBinding> implements Function2<LayoutInflater, ViewGroup, LinearCaptionBinding> {
    public static final LoyaltyConditionsBindingInflater INSTANCE
            = new LoyaltyConditionsBindingInflater();

    public LoyaltyConditionsBindingInflater() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public LinearCaptionBinding invoke(LayoutInflater inflater, ViewGroup root) {
        View view = ColorUtils.inflate(inflater, "inflater", root, "root", agency.galt.legitfam.R.layout.ypay_item_cashback_loyalty_conditions, root, false);
        TextView ypayTextLoyaltyConditions = (TextView) z_2.z(view, agency.galt.legitfam.R.id.ypay_text_loyalty_conditions);
        // A null lookup means the layout has no conditions text view; the exception then names
        // that id. The root cast to LinearLayout fails with ClassCastException for another root
        // type.
        if (ypayTextLoyaltyConditions != null) {
            return new LinearCaptionBinding((LinearLayout) view, ypayTextLoyaltyConditions);
        } else {
            String resourceName = view.getResources().getResourceName(agency.galt.legitfam.R.id.ypay_text_loyalty_conditions);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
