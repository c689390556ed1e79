package app.network3;

import addcard.CardNetworkPattern;
import cardnumber.CardNumberRules;

/**
 * Checks the card number field: cardInfoResolver tells the network and its rules from the digits,
 * isValid checks the number's form against them. The Luhn checksum is left to the caller.
 */
public final class CardInputValidator {
    public final CardNumberRules cardInfoResolver;
    public final InterceptorProvider interceptorProvider;
    public final Placeholder placeholder;
    public final SessionIdProvider sessionIdProvider;
    public final VersionProvider versionProvider;
    public final NetworkComponent networkComponent;

    public CardInputValidator(CardNumberRules cardInfoResolver, InterceptorProvider interceptorProvider, Placeholder placeholder,
                              SessionIdProvider sessionIdProvider, VersionProvider versionProvider, NetworkComponent networkComponent) {
        this.cardInfoResolver = cardInfoResolver;
        this.interceptorProvider = interceptorProvider;
        this.placeholder = placeholder;
        this.sessionIdProvider = sessionIdProvider;
        this.versionProvider = versionProvider;
        this.networkComponent = networkComponent;
    }

    /**
     * True when the number, spaces aside, is only digits and has a length its network allows, e.g.
     * "4111 1111 1111 1111" (VISA, 16). An empty number is not valid.
     */
    public boolean isValid(String number) {
        String digits = number.replace(" ", "");
        if (digits.isEmpty()) {
            return false;
        }
        for (int i = 0; i < digits.length(); i++) {
            if (digits.charAt(i) < '0' || digits.charAt(i) > '9') {
                return false;
            }
        }
        CardNetworkPattern pattern = cardInfoResolver.resolve(digits).pattern;
        return pattern.validLengths.contains(digits.length());
    }
}
