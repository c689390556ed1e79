package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewbinding.ViewBindingHolder;

/**
 * Holds views of an inflated layout; the root is the outer LinearLayout.
 */
public final class LinearLayoutBinding implements ViewBindingHolder {
   public final LinearLayout rootView;
   public final TextView textView;

   public LinearLayoutBinding(LinearLayout rootView, TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
