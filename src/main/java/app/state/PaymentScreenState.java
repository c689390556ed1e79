/*
 * Payment screen state exposed in three parts: content, dialog and bottom bar.
 */
package app.state;

public interface PaymentScreenState {
    PaymentContentState getContentState();
    UserState getDialogState();
    BottomBarState getBottomBarState();
}
