/*
 * Callback pair with one method for accepting and one for rejecting.
 */
package feature.state;

public interface ActionCallbacks {
    void onAccept();

    void onReject();
}
