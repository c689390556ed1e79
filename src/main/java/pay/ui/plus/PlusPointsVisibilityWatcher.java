/*
 * A text watcher that shows the plus-points view while the watched text is non-empty and hides it
 * otherwise; only afterTextChanged acts, and the other two callbacks do nothing.
 */
package pay.ui.plus;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView;

public final class PlusPointsVisibilityWatcher implements TextWatcher {
   public final YandexPlusPointsView view;

   public PlusPointsVisibilityWatcher(YandexPlusPointsView view) {
      this.view = view;
   }

   public void afterTextChanged(Editable editable) {
      // 0 is the visible value; a null editable counts as empty, so the view is hidden in that
      // case too.
      int visibility = 0;
      boolean isEmpty;
      if (editable != null) {
         if (editable.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }
      } else {
         isEmpty = true;
      }

      // Hidden (GONE) while there is no text.
      if (isEmpty) {
         visibility = 8;
      }

      this.view.setVisibility(visibility);
   }

   public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }
}
