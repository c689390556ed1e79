package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerVariantBinding implements ViewBinding {
    public final View mainView;
    public final View shimmerView;
    public final ViewGroup inShimmer;
    public final View title;
    public final View subtitle;
    public final int variant;

    /**
     * Variant 0: the shimmer layout is the root, and view becomes mainView.
     */
    public ShimmerVariantBinding(ShimmerFrameLayout root, View view, View titleView, View subtitleView, ShimmerFrameLayout inShimmer) {
        this.variant = 0;
        this.shimmerView = root;
        this.mainView = view;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.inShimmer = inShimmer;
    }

    /**
     * Variant 1: root becomes mainView and the shadow image goes into shimmerView, so here
     * shimmerView is not a shimmer layout.
     */
    public ShimmerVariantBinding(View root, ImageView shadow, LinearLayout inShimmer, TextView title, TextView subtitle) {
        this.variant = 1;
        this.mainView = root;
        this.shimmerView = shadow;
        this.inShimmer = inShimmer;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** Variant 1 (MainButton): the title TextView, which shows the button title. */
    public TextView getSubtitleView() {
        return (TextView) subtitle;
    }

    /** Variant 1 (MainButton): the subtext TextView, which shows the subline. */
    public TextView getTitleView() {
        return (TextView) title;
    }

    /** Variant 1 (MainButton): the icon shown for the icon-only size. */
    public View getIcon() {
        return shimmerView;
    }

    /** Variant 1 (MainButton): the container of the two texts. */
    public ViewGroup getYpayContainerMainbutton() {
        return inShimmer;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return (ShimmerFrameLayout) shimmerView;
            default: return mainView;
        }
    }
}
