/*
 * Describes a feature that exposes its progress as a StateFlow, plus isReady for a direct check.
 * StateVariant gives idle, loading and error markers, each a single shared instance.
 */
package feature.state;

import kotlinx.coroutines.flow.StateFlow;

public interface FeatureState {

    interface StateVariant {

        final class ErrorState implements StateVariant {
            public static final StateVariant.ErrorState INSTANCE = new StateVariant.ErrorState();
        }

        final class IdleState implements StateVariant {
            public static final StateVariant.IdleState INSTANCE = new StateVariant.IdleState();
        }

        final class LoadingState implements StateVariant {
            public static final StateVariant.LoadingState INSTANCE = new StateVariant.LoadingState();
        }
    }

    StateFlow getState();

    boolean isReady();
}
