/*
 * Placeholder for a card row while the cards are loading. A ShimmerFrameLayout with the same card
 * height and 24-grid side margins as the real rows is added inside this frame and given a border
 * background. The outer frame itself carries the ripple foreground and is clickable and focusable.
 */
package ui.cards;

import agency.galt.legitfam.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.view.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;

import v2.f_2;

public final class CardShimmerView extends FrameLayout {

    public CardShimmerView(final Context context) {
        super(context, null, 0, 0);

        // The shimmer child gets the card-sized layout params, while this outer frame keeps the
        // size its parent gives it.
        final ShimmerFrameLayout shimmerFrameLayout = new ShimmerFrameLayout(context);
        final LayoutParams cardLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.ypay_card_item_height));
        final int sideMargin = getResources().getDimensionPixelSize(R.dimen.ypay_grid_24);
        cardLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        shimmerFrameLayout.setLayoutParams(cardLayoutParams);
        addView(shimmerFrameLayout);

        final ThreadLocal<TypedValue> typedValueCache = f_2.a;
        final Drawable border = f_2.a_2.a(getResources(), R.drawable.ypay_bg_card_border, context.getTheme());
        // The ripple and clickability sit on this outer frame, not on the child, unlike the card
        // views, which put them on their inner root.
        setForeground(ViewUtils.getViewThemeDrawable(this, R.drawable.ypay_ripple_card));
        setClickable(true);
        setFocusable(true);
        shimmerFrameLayout.setBackground(border);
    }

}
