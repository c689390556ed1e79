package sessionconfig;

/**
 * Where the session settings come from; SessionConfigConverterProvider hands out the one instance.
 */
public final class SessionConfigSource {
}
