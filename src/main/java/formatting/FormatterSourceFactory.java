package formatting;

import cardnumber.CardNumberRules;

import provider3.c_2;

/**
 * Holder shares one provider; each get() builds new card-number rules, the source the number
 * formatter and the card input validator read a card's network, grouping and lengths from.
 */
public final class FormatterSourceFactory implements c_2 {
    @Override
    public Object get() {
        return new CardNumberRules();
    }

    public static final class Holder {
        public static final FormatterSourceFactory INSTANCE = new FormatterSourceFactory();
    }
}
