/*
 * One-method contract for closing a screen; ScreenView extends it.
 */
package app.screen.contract;

public interface Dismissible {
    void dismiss();
}
