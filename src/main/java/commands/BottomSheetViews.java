package commands;

import android.content.res.Resources;
import android.view.View;

/**
 * Gives access to the overlay, sheet and root views of a bottom sheet, and to its resources.
 */
public interface BottomSheetViews {
  View getOverlayView();
  Resources getResources2();
  View getSheetView();
  View getRootView();

  /** The sheet's content, where its screens show their messages. */
  default View contentView() {
    return getSheetView();
  }
}
