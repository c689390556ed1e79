package commands;

import routing.Router;

/**
 * Router for a bottom sheet that adds a single step back inside it.
 */
public interface BottomSheetRouter extends Router {
  void popBack();

  @Override
  default void back() {
    popBack();
  }
}
