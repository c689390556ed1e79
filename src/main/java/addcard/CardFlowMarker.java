/*
 * Marker type whose only shown variant is the fieldless Empty singleton.
 */
package addcard;

public interface CardFlowMarker {

  final class Empty implements CardFlowMarker {
    public static final CardFlowMarker.Empty instance = new CardFlowMarker.Empty();
  }
}
