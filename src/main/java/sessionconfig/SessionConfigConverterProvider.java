package sessionconfig;

/**
 * Provides the process-wide SessionConfigSource.
 */
public final class SessionConfigConverterProvider implements ts.a_2 {

    @Override
    public final Object get() {
        return new SessionConfigSource();
    }

    public static final class InstanceHolder {
        public static final SessionConfigConverterProvider INSTANCE = new SessionConfigConverterProvider();
    }
}
