package extensions;

import components.ComponentMarker;

/**
 * Marker interface that declares nothing beyond ComponentMarker.
 */
public interface PluginComponent extends ComponentMarker {
}
