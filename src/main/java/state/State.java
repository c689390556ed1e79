package state;

/**
 * Marks the state type of a screen's store.
 */
public interface State {
}
