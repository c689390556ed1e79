package app.screen.contract;

/**
 * The payment screen's action that the other screen contracts don't cover: opening card entry.
 */
public interface ScreenActions {
    void openAddCard();
}
