package data.mapper;

import app.paytoken.dto.AuthMethod;
import app.paytoken.dto.CardNetworkDto;
import app.paytoken.dto.PaymentMethodDto;

import app.payment.model.CardInfoDto;

import java.util.ArrayList;
import java.util.List;

import jt.j_2;

import cards.CardSource;
import cards.CardNetwork;

import vs.r;

import x4.c_2;

import v.b_2;

/**
 * Maps the cardInfo object.
 */
public final class CardInfoMapper {
    /**
     * Maps the CardInfoDto object to the PaymentMethodDto object.
     <p>
     @param from CardInfoDto object
     */
    public static PaymentMethodDto toCardInfo(CardInfoDto from) {
        j_2.f(from, "from");
        int type = from.type;
        // Only the first type can be mapped; any other one fails.
        if (b_2.c(type) != 0) {
            throw new c_2();
        }
        // The gateway fields are passed through unchanged. Only the list contents are translated.
        String gatewayMerchantId = from.gatewayMerchantId;
        j_2.f(gatewayMerchantId, "value");
        String gateway = from.gateway;
        j_2.f(gateway, "value");
        ArrayList arrayList;
        List<CardSource> cardSources = from.cardSources;
        arrayList = new ArrayList(r.Q(cardSources, 10));
        for (CardSource cardSource : cardSources) {
            AuthMethod authMethod;
            // The mapping depends on CardSource declaration order: ordinal 0 is PAN_ONLY and 1 is
            // CLOUD_TOKEN. Reordering the constants silently swaps the methods, and a third
            // constant throws.
            switch (cardSource.ordinal()) {
                case 0:
                    authMethod = AuthMethod.PAN_ONLY;
                    break;
                case 1:
                    authMethod = AuthMethod.CLOUD_TOKEN;
                    break;
                default:
                    throw new c_2();
            }
            arrayList.add(authMethod);
        }
        List<CardNetwork> cardNetworks = from.cardNetworks;
        ArrayList networkList = new ArrayList(r.Q(cardNetworks, 10));
        for (CardNetwork network : cardNetworks) {
            CardNetworkDto cardnetwork;
            j_2.f(network, "cardNetwork");
            // CardNetwork is matched by ordinal, so its constants must keep this order, AMEX at 0
            // through VISAELECTRON at 11. Reordering them changes the result silently, and any
            // constant past 11 throws.
            switch (network.ordinal()) {
                case 0:
                    cardnetwork = CardNetworkDto.AMEX;
                    break;
                case 1:
                    cardnetwork = CardNetworkDto.DISCOVER;
                    break;
                case 2:
                    cardnetwork = CardNetworkDto.HUMOCARD;
                    break;
                case 3:
                    cardnetwork = CardNetworkDto.JCB;
                    break;
                case 4:
                    cardnetwork = CardNetworkDto.MAESTRO;
                    break;
                case 5:
                    cardnetwork = CardNetworkDto.MASTERCARD;
                    break;
                case 6:
                    cardnetwork = CardNetworkDto.MIR;
                    break;
                case 7:
                    cardnetwork = CardNetworkDto.UNIONPAY;
                    break;
                case 8:
                    cardnetwork = CardNetworkDto.UNKNOWN;
                    break;
                case 9:
                    cardnetwork = CardNetworkDto.UZCARD;
                    break;
                case 10:
                    cardnetwork = CardNetworkDto.VISA;
                    break;
                case 11:
                    cardnetwork = CardNetworkDto.VISAELECTRON;
                    break;
                default:
                    throw new c_2();
            }
            networkList.add(cardnetwork);
        }
        // Both lists keep the input order. An empty source or network list gives an empty list,
        // not a failure.
        return new PaymentMethodDto(gatewayMerchantId, gateway, arrayList, networkList);
    }
}
