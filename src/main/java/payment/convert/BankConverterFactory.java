package payment.convert;

/** Factory for {@link BankConverter}. */
public final class BankConverterFactory implements nq.c_2 {

    /** Holds the shared instance. */
    public static final class InstanceHolder {
        /** Instance of the BankConverterFactory. */
        public static final BankConverterFactory INSTANCE = new BankConverterFactory();
    }

    /**
     * Returns a new converter on every call; only the factory is shared.
     */
    @Override
    public Object get() {
        return new BankConverter();
    }
}
