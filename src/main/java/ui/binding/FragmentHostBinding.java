/*
 * Pairs a LinearLayout root with the FragmentContainerView inside it. Callers reach the fragment
 * container through fragmentHost, while getRoot returns the LinearLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
    public final LinearLayout root;
    public final FragmentContainerView fragmentHost;

    public FragmentHostBinding(LinearLayout root, FragmentContainerView fragmentHost) {
        this.root = root;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
