/*
 * Supplies an ActivityInsetsController through its single getter, getNavigator.
 */
package app.navigation4;

public interface NavigatorProvider {
    ActivityInsetsController getNavigator();
}
