package domain;

import java.util.List;

/** A saved card of the user, as the backend lists it. */
public final class UserCard {
    public final String id;
    public final long uid;
    public final String trustCardId;
    public final List<CardSource> authMethods;
    public final String issuerBank;
    public final CardNetwork cardNetwork;
    public final String last4;
    public final YaBank yaBank;

    public UserCard(String id, long uid, String trustCardId, List<CardSource> authMethods, String issuerBank,
            CardNetwork cardNetwork, String last4, YaBank yaBank) {
        this.id = id;
        this.uid = uid;
        this.trustCardId = trustCardId;
        this.authMethods = authMethods;
        this.issuerBank = issuerBank;
        this.cardNetwork = cardNetwork;
        this.last4 = last4;
        this.yaBank = yaBank;
    }
}
