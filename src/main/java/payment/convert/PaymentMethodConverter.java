/*
 * Converts a network UserCardDto into a domain UserCard. Auth method strings, the card network
 * string and the optional bank block become domain values, and the other card fields pass through
 * unchanged. The three converters passed to the constructor are stored in public fields.
 */
package payment.convert;

import java.util.ArrayList;
import java.util.List;

import domain.CardNetwork;
import domain.CardSource;
import domain.UserCard;
import domain.YaBank;

import network.models.UserCardDto;
import network.models.YaBankDto;

public final class PaymentMethodConverter {

    public final AuthMethodConverter authMethodConverter;

    public final CardNetworkConverter cardNetworkConverter;

    public final YaBankConverter yaBankConverter;

    public PaymentMethodConverter(
            AuthMethodConverter authMethodConverter,
            CardNetworkConverter cardNetworkConverter,
            YaBankConverter yaBankConverter
    ) {
        this.authMethodConverter = authMethodConverter;
        this.cardNetworkConverter = cardNetworkConverter;
        this.yaBankConverter = yaBankConverter;
    }

    public UserCard convert(UserCardDto from) {
        List<CardSource> authMethods = new ArrayList<>();
        // Unrecognized auth method strings are dropped instead of failing, so ["PAN_ONLY",
        // "OTHER", "CLOUD_TOKEN"] gives [PanOnly, CloudToken]. Recognized values keep their order,
        // and duplicates are kept.
        for (String authMethod : from.allowedAuthMethods) {
            CardSource converted;
            if ("PAN_ONLY".equals(authMethod)) {
                converted = CardSource.PanOnly;
            } else if ("CLOUD_TOKEN".equals(authMethod)) {
                converted = CardSource.CloudToken;
            } else {
                converted = null;
            }
            if (converted != null) {
                authMethods.add(converted);
            }
        }
        // Matching is exact and case-sensitive, so a name such as "visa" maps to UNKNOWN. A null
        // cardNetwork throws NullPointerException, because a switch on a String does that.
        CardNetwork cardNetwork = switch (from.cardNetwork) {
            case "UZCARD" -> CardNetwork.UZCARD;
            case "MASTERCARD" -> CardNetwork.MASTERCARD;
            case "JCB" -> CardNetwork.JCB;
            case "MIR" -> CardNetwork.MIR;
            case "AMEX" -> CardNetwork.AMEX;
            case "VISA" -> CardNetwork.VISA;
            case "VISAELECTRON" -> CardNetwork.VISAELECTRON;
            case "UNIONPAY" -> CardNetwork.UNIONPAY;
            case "DISCOVER" -> CardNetwork.DISCOVER;
            case "HUMOCARD" -> CardNetwork.HUMOCARD;
            case "MAESTRO" -> CardNetwork.MAESTRO;
            default -> CardNetwork.UNKNOWN;
        };
        return new UserCard(
                from.id,
                from.uid,
                from.trustCardId,
                authMethods,
                from.issuerBank,
                cardNetwork,
                from.last4,
                convertYaBank(from.yabank)
        );
    }

    /**
     * A missing bank block and a missing isPlus flag both give YaBank(false), so only an explicit
     * true gives true.
     */
    private YaBank convertYaBank(YaBankDto from) {
        return from == null
                ? new YaBank(false)
                : new YaBank(
                from.isPlus == null ? false : from.isPlus
        );
    }
}
