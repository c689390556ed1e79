/*
 * View binding for a FrameLayout root that hosts one small card view; getRoot returns the frame,
 * and the card is exposed as a field for callers to fill.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.pay.core.widgets.plus.card.SmallPlusCardView;

import androidx.viewbinding.ViewBinding;

public final class SmallPlusCardBinding implements ViewBinding {
   public final FrameLayout rootView;
   public final SmallPlusCardView plusCard;

   public SmallPlusCardBinding(FrameLayout rootView, SmallPlusCardView plusCard) {
      this.rootView = rootView;
      this.plusCard = plusCard;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
