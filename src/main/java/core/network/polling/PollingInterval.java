/*
 * Holds two fixed long values, a start and an end, set once in the constructor.
 */
package core.network.polling;

public final class PollingInterval {

  public final long startMillis;

  public final long endMillis;

  public PollingInterval(long startMillis, long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }
}
