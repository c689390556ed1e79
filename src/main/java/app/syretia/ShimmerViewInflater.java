/*
 * Creates the binding for the loading placeholder row. It inflates the shimmer layout against the
 * root without attaching it, then looks up three required children in a fixed order: the add-card,
 * the cards and the plus-card placeholders. It fails on the first one that is missing. The binding
 * takes no callbacks and has no separate bind step of its own.
 */
package app.syretia;

import agency.galt.legitfam.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import ui.binding.ShimmerVariantBinding;
import kotlin.jvm.functions.Function2;
import com.facebook.shimmer.ShimmerFrameLayout;
import runtime.LambdaBase;
import viewutils.ColorUtils;

public final class ShimmerViewInflater extends LambdaBase implements Function2 {
    public static final ShimmerViewInflater INSTANCE = new ShimmerViewInflater();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        View inflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_item_payment_extra_loading_shimmer, viewGroup, false);
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.ypay_shimmer_add_card;
        // The lookups are nested, so a later child is searched for only after the earlier ones
        // were found.
        View addCardView = ViewBindings.findChildViewById(inflate, R.id.ypay_shimmer_add_card);
        if (addCardView != null) {
            // i is updated before each lookup, so if the cards view is missing, the error names
            // the cards id and not the add-card id.
            i = R.id.ypay_shimmer_cards;
            View cardsView = ViewBindings.findChildViewById(inflate, R.id.ypay_shimmer_cards);
            if (cardsView != null) {
                i = R.id.ypay_shimmer_plus_card_view;
                View plusCardView = ViewBindings.findChildViewById(inflate, R.id.ypay_shimmer_plus_card_view);
                if (plusCardView != null) {
                    // The root ShimmerFrameLayout is passed twice: once as the binding's root and
                    // once as a named field.
                    return new ShimmerVariantBinding((ShimmerFrameLayout) inflate, addCardView, cardsView, plusCardView, (ShimmerFrameLayout) inflate);
                }
            }
        }
        // Reached when any lookup fails. i still holds the id of the lookup that failed, so the
        // message names exactly that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ShimmerViewInflater() {
        super(2);
    }
}
