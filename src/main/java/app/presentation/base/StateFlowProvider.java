package app.presentation.base;

import flow.StateStream;

/**
 * Implemented by components that expose their state as a StateStream.
 */
public interface StateFlowProvider {
    StateStream getStateFlow();
}
