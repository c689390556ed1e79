/*
 * Pairs a FrameLayout root with the SplitView it hosts. Both are stored as given; getRoot returns
 * the FrameLayout, and splitView gives direct access to the child.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.pay.feature.splitview.SplitView;

import androidx.viewbinding.ViewBinding;

public final class SplitViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final SplitView splitView;

    public SplitViewBinding(FrameLayout root, SplitView splitView) {
        this.root = root;
        this.splitView = splitView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
