package cardnumber;

import java.util.List;

/**
 * Formats card numbers: networkResolver gives the network and grouping of the digits typed so far.
 */
public final class CardNumberFormatter {
    public final CardNumberRules networkResolver;

    public CardNumberFormatter(CardNumberRules networkResolver) {
        this.networkResolver = networkResolver;
    }

    /** The digits of a number grouped with spaces the default way (after every 4th digit). */
    public static String digitsToMaskedDefaults(String number) {
        List<Integer> spaceIndexes = CardNumberRules.UNKNOWN.pattern.spaceIndexes;
        StringBuilder builder = new StringBuilder();
        int digitIndex = 0;
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (!Character.isDigit(c)) {
                continue;
            }
            if (spaceIndexes.contains(digitIndex)) {
                builder.append(' ');
            }
            builder.append(c);
            digitIndex++;
        }
        return builder.toString();
    }
}
