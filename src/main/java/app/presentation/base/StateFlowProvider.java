/*
 * Exposes one StateFlow, through getStateFlow, for callers to observe.
 */
package app.presentation.base;

import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowProvider {
    StateFlow getStateFlow();
}
