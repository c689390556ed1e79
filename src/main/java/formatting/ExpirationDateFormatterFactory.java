package formatting;

import provider3.c_2;

/**
 * Holder shares one provider; each get() builds a new ExpirationDateFormatter.
 */
public final class ExpirationDateFormatterFactory implements c_2 {
    @Override
    public Object get() {
        return new ExpirationDateFormatter();
    }

    public static final class Holder {
        public static final ExpirationDateFormatterFactory INSTANCE = new ExpirationDateFormatterFactory();
    }
}
