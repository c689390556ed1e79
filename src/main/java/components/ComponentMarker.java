package components;

/**
 * Marks the dependency sets a screen's component is built from. The activity component keys them
 * by their class (AppComponent2.getPaymentMethodHandlers) and its screen map by the same classes.
 */
public interface ComponentMarker {
}
