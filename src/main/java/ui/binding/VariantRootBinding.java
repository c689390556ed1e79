/*
 * Wraps a root, an inner container and one child, with a caller-chosen variant that tells getRoot
 * which root type to expect. Variant 0 casts root to CoordinatorLayout, 1 casts it to
 * ConstraintLayout, and any other value returns it uncast. A variant that does not match root's
 * class therefore throws ClassCastException in getRoot, not at construction.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class VariantRootBinding implements ViewBinding {
    public final View root;
    public final ViewGroup container;
    public final View child;
    public final int variant;

    public VariantRootBinding(ViewGroup root, ViewGroup container, View child, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.child = child;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return (androidx.coordinatorlayout.widget.CoordinatorLayout) root;
            case 1: return (androidx.constraintlayout.widget.ConstraintLayout) root;
            default: return root;
        }
    }
}
