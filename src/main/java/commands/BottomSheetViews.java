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

  /**
   * Where the sheet's screens show their messages: the window's root, a FrameLayout, so a message
   * laid over it takes FrameLayout params (the sheet's own views sit in its CoordinatorLayout).
   */
  default View contentView() {
    return getRootView();
  }
}
