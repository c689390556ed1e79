/*
 * Actions a payment-result store can emit; the only one is a snack bar with a code and a duration.
 */
package payment.result.ui;

public interface StoreAction {

  public final class SnackBarAction implements StoreAction {

    public final int code;

    public final int duration;

    public SnackBarAction(int i, int i2) {
      this.code = i;
      this.duration = i2;
    }
  }
}
