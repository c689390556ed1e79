/*
 * Builds the footer row of the card list in code rather than from a root layout. A
 * ConstraintLayout that is one card high and has side margins is added to this frame, and the
 * footer layout is inflated into it. Its accessory image, card image and title are then looked up
 * and held in a binding. If a child view is missing, the constructor throws with that view's
 * resource name. The inner root is announced to accessibility as a button and gets a ripple
 * foreground, and click listeners set on this view are passed on to that root.
 */
package ui.cards;

import agency.galt.legitfam.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import accessibility.AccessibilityUtils;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.view.ViewUtils;

import runtime.NullChecks;

import ui.binding.FrameVariantBinding;

public final class CardFooterView extends FrameLayout {

    /**
     * Assigned only on the constructor's success path, so every constructed instance has a
     * complete binding.
     */
    public final FrameVariantBinding binding;

    public CardFooterView(Context context) {
        super(context, null, 0, 0);

        final ConstraintLayout rootLayout = new ConstraintLayout(context);
        // Full width and a fixed card height, with the 24-grid margin on the left and right only
        // and zero top and bottom.
        final FrameLayout.LayoutParams cardLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.ypay_card_item_height));
        final int sideMargin = getResources().getDimensionPixelSize(R.dimen.ypay_grid_24);
        cardLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        rootLayout.setLayoutParams(cardLayoutParams);
        addView(rootLayout);

        // Inflating with rootLayout as the parent attaches the footer's children directly to it,
        // which is why the lookups below search rootLayout.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_card_list_item_footer, rootLayout);
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int missingViewId = R.id.ypay_card_item_accessory_image;
        final ImageView accessoryImage = (ImageView) z_2.z(rootLayout, R.id.ypay_card_item_accessory_image);
        // The lookups are nested so that missingViewId names the first view not found. For
        // example, if the card image is absent, the message carries the resource name of
        // ypay_card_item_image.
        if (accessoryImage != null) {
            missingViewId = R.id.ypay_card_item_image;
            final ImageView cardImage = (ImageView) z_2.z(rootLayout, R.id.ypay_card_item_image);
            if (cardImage != null) {
                missingViewId = R.id.ypay_card_title;
                final TextView cardTitle = (TextView) z_2.z(rootLayout, R.id.ypay_card_title);
                if (cardTitle != null) {
                    binding = new FrameVariantBinding(rootLayout, accessoryImage, cardImage, cardTitle);
                    final View root = binding.getRoot();
                    NullChecks.checkExpressionNotNull(root, "");
                    AccessibilityUtils.setAccessibilityClassName(root, Button.class);
                    root.setForeground(ViewUtils.getViewThemeDrawable(root, R.drawable.ypay_ripple_card));
                    return;
                }
            }
        }
        // Reached only after a lookup returned null, so the constructor never finishes with a
        // partial binding.
        final String resourceName = rootLayout.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void setOnClickListener(final OnClickListener onClickListener) {
        // The listener goes to the inner root, which carries the ripple, so taps in the outer
        // margin area are not handled by it.
        binding.getRoot().setOnClickListener(onClickListener);
    }

}
