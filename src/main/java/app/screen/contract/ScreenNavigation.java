package app.screen.contract;

/**
 * The card-input screen's way on to the payment.
 */
public interface ScreenNavigation {
    void openPayment();
}
