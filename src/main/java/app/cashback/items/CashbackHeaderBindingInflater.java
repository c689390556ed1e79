/*
 * Creates the header row's view binding. The header layout is inflated, its header text view is
 * found by id, and both are wrapped in a LinearTextBinding. The shared INSTANCE is the first
 * argument of the header AdapterDelegate in CashbackItemDelegates.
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

import ui.binding.LinearTextBinding;

public final class CashbackHeaderBindingInflater extends FunctionBase<LinearTextBinding> implements Function2<LayoutInflater, ViewGroup, LinearTextBinding> {
    public static final CashbackHeaderBindingInflater INSTANCE
            = new CashbackHeaderBindingInflater();

    public CashbackHeaderBindingInflater() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public LinearTextBinding invoke(LayoutInflater inflater, ViewGroup root) {
        View view = ColorUtils.inflate(inflater, "inflater", root, "root", agency.galt.legitfam.R.layout.ypay_item_cashback_header, root, false);
        TextView ypayTextHeader = (TextView) z_2.z(view, agency.galt.legitfam.R.id.ypay_text_header);
        // A null lookup means the layout has no header text view; the exception message then
        // carries that id's resource name.
        if (ypayTextHeader != null) {
            return new LinearTextBinding((LinearLayout) view, ypayTextHeader);
        } else {
            String resourceName = view.getResources().getResourceName(agency.galt.legitfam.R.id.ypay_text_header);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
