// Stands for androidx.savedstate.SavedStateRegistry (renamed package); only its provider interface is named.
package savedstate;

public final class StateRegistry {
    private StateRegistry() {
    }

    /** SavedStateRegistry.SavedStateProvider. */
    public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    }
}
