package provider;

import source.Source;

/**
 * Exposes the Source that holds this provider's state.
 */
public interface StateSource {

    Source getSource();
}
