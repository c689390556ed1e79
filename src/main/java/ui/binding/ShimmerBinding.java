package ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBindingHolder;

/**
 * The shimmer layout is the root; getRoot returns that same object.
 */
public final class ShimmerBinding implements ViewBindingHolder {
    public final ShimmerFrameLayout shimmer;

    public ShimmerBinding(ShimmerFrameLayout shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public View getRoot() {
        return shimmer;
    }
}
