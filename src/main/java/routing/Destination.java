package routing;

/**
 * The route key the bottom-sheet router looks up; the same thing as navigation.Destination.
 */
public interface Destination extends navigation.Destination {
}
