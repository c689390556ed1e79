package duration;

/**
 * Network timeouts, in seconds.
 */
public final class Timeouts {
    public static final int DEFAULT_TIMEOUT = 30;

    private Timeouts() {
    }
}
