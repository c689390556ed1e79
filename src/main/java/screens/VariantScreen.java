package screens;

import components.ComponentMarker;

/**
 * Marks the card-input variant screen (the one-button payment) that its view model closes when the
 * user leaves it.
 */
public final class VariantScreen implements ComponentMarker {
}
