/*
 * Callback pair for a confirm-or-cancel choice, with one method for each outcome.
 */
package app.callback;

public interface ActionCallbacks {
    void onConfirm();

    void onCancel();
}
