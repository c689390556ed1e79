package cardnumber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import addcard.CardInterval;
import addcard.CardNetworkPattern;
import addcard.CardNetworkWithPattern;
import domain.CardNetwork;

/**
 * Tells a card's network from the first digits of its number (the issuer ranges), with the lengths, CVV length
 * and grouping of that network. A number no range matches gets the network UNKNOWN and loose rules.
 */
public class CardNumberRules implements settings.SettingsSource {
    public static final CardNetworkWithPattern UNKNOWN =
            rule(CardNetwork.UNKNOWN, ranges("0", "9"), lengths(12, 13, 14, 15, 16, 17, 18, 19), 3, 4, 8, 12, 16);

    public final List<CardNetworkWithPattern> rules = Arrays.asList(
            rule(CardNetwork.MIR, ranges("2200", "2204"), lengths(16, 17, 18, 19), 3, 4, 8, 12, 16),
            rule(CardNetwork.MASTERCARD, ranges("51", "55", "2221", "2720"), lengths(16), 3, 4, 8, 12),
            rule(CardNetwork.VISA, ranges("4", "4"), lengths(13, 16, 19), 3, 4, 8, 12, 16),
            rule(CardNetwork.AMEX, ranges("34", "34", "37", "37"), lengths(15), 4, 4, 10),
            rule(CardNetwork.JCB, ranges("3528", "3589"), lengths(16, 17, 18, 19), 3, 4, 8, 12, 16),
            rule(CardNetwork.UNIONPAY, ranges("62", "62"), lengths(16, 17, 18, 19), 3, 4, 8, 12, 16),
            rule(CardNetwork.DISCOVER, ranges("6011", "6011", "644", "649", "65", "65"), lengths(16, 19), 3, 4, 8, 12, 16),
            rule(CardNetwork.MAESTRO, ranges("50", "50", "56", "58", "63", "63", "67", "67"), lengths(12, 13, 14, 15, 16, 17, 18, 19), 3, 4, 8, 12, 16),
            rule(CardNetwork.UZCARD, ranges("8600", "8600"), lengths(16), 3, 4, 8, 12),
            rule(CardNetwork.HUMOCARD, ranges("9860", "9860"), lengths(16), 3, 4, 8, 12));

    /** The first rule one of whose ranges the digits (or the part of them typed so far) fall in; UNKNOWN if none. */
    public CardNetworkWithPattern resolve(String digits) {
        if (!digits.isEmpty()) {
            for (CardNetworkWithPattern rule : rules) {
                for (CardInterval interval : rule.pattern.intervals) {
                    if (inRange(digits, interval)) {
                        return rule;
                    }
                }
            }
        }
        return UNKNOWN;
    }

    private static boolean inRange(String digits, CardInterval interval) {
        int n = Math.min(digits.length(), interval.start.length());
        String prefix = digits.substring(0, n);
        return prefix.compareTo(interval.start.substring(0, n)) >= 0 && prefix.compareTo(interval.end.substring(0, n)) <= 0;
    }

    private static CardNetworkWithPattern rule(CardNetwork network, List<CardInterval> intervals, List<Integer> lengths,
                                               int cvvLength, Integer... spaceIndexes) {
        return new CardNetworkWithPattern(network, new CardNetworkPattern(intervals, lengths, cvvLength, Arrays.asList(spaceIndexes)));
    }

    private static List<CardInterval> ranges(String... bounds) {
        CardInterval[] intervals = new CardInterval[bounds.length / 2];
        for (int i = 0; i < intervals.length; i++) {
            intervals[i] = new CardInterval(bounds[2 * i], bounds[2 * i + 1]);
        }
        return Collections.unmodifiableList(Arrays.asList(intervals));
    }

    private static List<Integer> lengths(Integer... lengths) {
        return Arrays.asList(lengths);
    }
}
