package payment.convert;

import domain.CardNetwork;

/** Backend card network names to CardNetwork; an unknown name gives UNKNOWN. */
public final class CardNetworkConverter {

    public CardNetwork convert(String from) {
        for (CardNetwork network : CardNetwork.values()) {
            if (network != CardNetwork.UNKNOWN && network.name().equals(from)) {
                return network;
            }
        }
        return CardNetwork.UNKNOWN;
    }
}
