package lifecycle;

/**
 * Told when a payment session starts; the session registry calls it once per new session.
 */
public interface SessionLifecycle {
    void onSessionStart();
}
