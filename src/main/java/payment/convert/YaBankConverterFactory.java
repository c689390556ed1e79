package payment.convert;

/** Factory for {@link YaBankConverter}. */
public final class YaBankConverterFactory implements nq.c_2 {

    /** Holds the shared instance. */
    public static final class InstanceHolder {
        /** Instance of the YaBankConverterFactory. */
        public static final YaBankConverterFactory INSTANCE = new YaBankConverterFactory();
    }

    /**
     * Returns a new converter on every call; only the factory is shared.
     */
    @Override
    public Object get() {
        return new YaBankConverter();
    }
}
