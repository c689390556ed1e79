package sessionconfig;

/**
 * Turns session settings from its source into a session's config; built by AuthServiceFactory kind 11.
 */
public final class SessionConfigConverter {
    public final SessionConfigSource source;

    public SessionConfigConverter(SessionConfigSource source) {
        this.source = source;
    }
}
