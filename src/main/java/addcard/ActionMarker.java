/*
 * Tags an action as idle, pending or failed with fieldless singletons that compare by identity, so
 * callers should use each class's instance.
 */
package addcard;

public interface ActionMarker {

  final class Idle implements ActionMarker {
    public static final ActionMarker.Idle instance = new ActionMarker.Idle();
  }

  final class Pending implements ActionMarker {
    public static final ActionMarker.Pending instance = new ActionMarker.Pending();
  }

  final class Failed implements ActionMarker {
    public static final ActionMarker.Failed instance = new ActionMarker.Failed();
  }
}
