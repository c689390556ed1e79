/*
 * View binding for a layout whose root is a ConstraintLayout holding one content view; getRoot
 * returns that root, and both views are fixed at construction.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final View content;

   public ConstraintLayoutBinding(ConstraintLayout rootView, View content) {
      this.rootView = rootView;
      this.content = content;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
