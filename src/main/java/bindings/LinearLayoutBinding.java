/*
 * View binding pairing a LinearLayout root with its single TextView; getRoot hands back the root,
 * and callers reach the text view through its field.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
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
