/*
 * Gives two different cashback layouts one shared set of fields, with variant recording which
 * constructor ran. Variant 0 takes a generic root view and keeps most arguments under fields of
 * matching names. Variant 1 takes a ConstraintLayout and spreads its arguments across fields with
 * different names. getRoot returns root for variant 0 and container, cast to ConstraintLayout, for
 * variant 1, so in the second case the field called root is not the binding root.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.CashbackBadgeView;

import androidx.viewbinding.ViewBinding;

public final class CashbackBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final View flow;
    public final ImageView iconAdditional;
    public final TextView label;
    public final View container;
    public final View tinkoffIcon;
    public final TextView secondaryLabel;
    public final View tinkoffLabelAdditional;
    public final int variant;

    /**
     * Variant 0: root is the layout root, the plain View argument after label goes to container,
     * and the TextView named webview goes to secondaryLabel.
     */
    public CashbackBinding(View root, ImageView icon, Flow flow, ImageView iconAdditional, TextView label, View tinkoffLabel, ImageView tinkoffIcon, TextView webview, TextView tinkoffLabelAdditional) {
        this.variant = 0;
        this.root = root;
        this.icon = icon;
        this.flow = flow;
        this.iconAdditional = iconAdditional;
        this.label = label;
        this.container = tinkoffLabel;
        this.tinkoffIcon = tinkoffIcon;
        this.secondaryLabel = webview;
        this.tinkoffLabelAdditional = tinkoffLabelAdditional;
    }

    /**
     * Variant 1: the ConstraintLayout root goes to container, the first View goes to root, and the
     * badge view goes to flow. getRoot relies on container holding that ConstraintLayout.
     */
    public CashbackBinding(ConstraintLayout root, View icon, CashbackBadgeView label, LinearLayout tinkoffIcon, ConstraintLayout tinkoffLabel, ImageView iconAdditional, TextView labelAdditional, ImageView tinkoffLabelAdditional, TextView tinkoffIconAdditional) {
        this.variant = 1;
        this.container = root;
        this.root = icon;
        this.flow = label;
        this.tinkoffIcon = tinkoffIcon;
        this.tinkoffLabelAdditional = tinkoffLabel;
        this.icon = iconAdditional;
        this.label = labelAdditional;
        this.iconAdditional = tinkoffLabelAdditional;
        this.secondaryLabel = tinkoffIconAdditional;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return root;
            default: return (ConstraintLayout) container;
        }
    }
}
