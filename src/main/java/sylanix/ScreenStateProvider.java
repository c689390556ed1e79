/*
 * Gives access to the current OneButtonScreenState; the reducers cast the reducer scope's state to
 * this type to read it.
 */
package sylanix;

public interface ScreenStateProvider {
    OneButtonScreenState getState();
}
