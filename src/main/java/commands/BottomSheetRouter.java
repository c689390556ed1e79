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

  /** Closes the flow, not one step of it: a full-screen flow steps back, and a sheet's router dismisses the sheet. */
  default void close() {
    popBack();
  }

  /** Finishes the sheet's flow; the screen under the sheet reads what the flow did from its own state. */
  default void finish(Object result) {
    close();
  }
}
