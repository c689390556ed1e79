package formatting;

import provider3.c_2;

/**
 * Holder shares one provider; each get() builds a new ExpirationDateParser.
 */
public final class ExpirationDateParserFactory implements c_2 {
    @Override
    public Object get() {
        return new ExpirationDateParser();
    }

    public static final class Holder {
        public static final ExpirationDateParserFactory INSTANCE = new ExpirationDateParserFactory();
    }
}
