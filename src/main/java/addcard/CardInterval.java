/*
 * Pairs a start and end string; without equals, instances compare by identity.
 */
package addcard;

public final class CardInterval {
  public final String start;
  public final String end;

  public CardInterval(String start, String end) {
    this.start = start;
    this.end = end;
  }
}
