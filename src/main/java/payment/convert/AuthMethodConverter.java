package payment.convert;

import domain.CardSource;

/** Backend auth method names to CardSource; an unknown name gives null. */
public final class AuthMethodConverter {

    public CardSource convert(String from) {
        if ("PAN_ONLY".equals(from)) {
            return CardSource.PanOnly;
        }
        return "CLOUD_TOKEN".equals(from) ? CardSource.CloudToken : null;
    }
}
