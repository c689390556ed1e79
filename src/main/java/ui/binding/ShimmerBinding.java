/*
 * Wraps a ShimmerFrameLayout that serves as the whole layout. getRoot returns it, so the shimmer
 * field and the binding root are one object.
 */
package ui.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout shimmer;

    public ShimmerBinding(ShimmerFrameLayout shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public View getRoot() {
        return shimmer;
    }
}
