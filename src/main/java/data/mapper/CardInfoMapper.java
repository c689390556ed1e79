/*
 * Converts a CardPayment into a PaymentMethodDto in one pass. It first rejects any mode but the
 * first, then copies reference and number, then builds two new lists: auth methods mapped from
 * each CardMode by ordinal, and DTO networks mapped from each CardNetwork by name. Any value
 * without a mapping throws c_2 partway through, so no partly filled DTO is returned.
 */
package data.mapper;

import app.paytoken.dto.AuthMethod;
import app.paytoken.dto.PaymentMethodDto;

import app.pay.token.CardMode;
import app.pay.token.CardNetwork;
import app.pay.token.CardPayment;


import java.util.ArrayList;
import java.util.List;

import jt.j_2;

import vs.r;

import x4.c_2;

import v.b_2;

/**
 * Maps the cardInfo object.
 */
public final class CardInfoMapper {
    /**
     * Maps the CardPayment object to the PaymentMethodDto object.
     <p>
     @param from CardPayment object
     */
    public PaymentMethodDto toCardInfo(CardPayment from) {
        j_2.f(from, "from");
        int type = from.mode;
        // Only the first type can be mapped; any other one fails.
        if (b_2.c(type) != 0) {
            throw new c_2();
        }
        // reference becomes the first PaymentMethodDto argument and number the second; the local
        // variable names do not change that order.
        String gatewayMerchantId = from.reference;
        j_2.f(gatewayMerchantId, "value");
        String gateway = from.number;
        j_2.f(gateway, "value");
        ArrayList arrayList;
        // Both output lists keep input order with one entry per input element, so an empty types
        // or features list gives an empty list in the DTO.
        List<CardMode> cardSources = from.types;
        arrayList = new ArrayList(r.Q(cardSources, 10));
        for (CardMode cardSource : cardSources) {
            AuthMethod authMethod;
            // The mapping depends on CardMode declaration order: ordinal 0 is PAN_ONLY and 1 is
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
        // Networks are mapped the same way as auth methods: a fresh list, filled in input order.
        List<CardNetwork> cardNetworks = from.features;
        ArrayList networkList = new ArrayList(r.Q(cardNetworks, 10));
        for (CardNetwork network : cardNetworks) {
            app.paytoken.dto.CardNetwork cardnetwork;
            j_2.f(network, "cardNetwork");
            // CardNetwork is matched by name, each constant to the DTO constant of the same name.
            switch (network) {
                case AMEX:
                    cardnetwork = app.paytoken.dto.CardNetwork.AMEX;
                    break;
                case DISCOVER:
                    cardnetwork = app.paytoken.dto.CardNetwork.DISCOVER;
                    break;
                case HUMOCARD:
                    cardnetwork = app.paytoken.dto.CardNetwork.HUMOCARD;
                    break;
                case JCB:
                    cardnetwork = app.paytoken.dto.CardNetwork.JCB;
                    break;
                case MAESTRO:
                    cardnetwork = app.paytoken.dto.CardNetwork.MAESTRO;
                    break;
                case MASTERCARD:
                    cardnetwork = app.paytoken.dto.CardNetwork.MASTERCARD;
                    break;
                case MIR:
                    cardnetwork = app.paytoken.dto.CardNetwork.MIR;
                    break;
                case UNIONPAY:
                    cardnetwork = app.paytoken.dto.CardNetwork.UNIONPAY;
                    break;
                case UNKNOWN:
                    cardnetwork = app.paytoken.dto.CardNetwork.UNKNOWN;
                    break;
                case UZCARD:
                    cardnetwork = app.paytoken.dto.CardNetwork.UZCARD;
                    break;
                case VISA:
                    cardnetwork = app.paytoken.dto.CardNetwork.VISA;
                    break;
                case VISAELECTRON:
                    cardnetwork = app.paytoken.dto.CardNetwork.VISAELECTRON;
                    break;
                // Any CardNetwork constant without a case above reaches this default and throws,
                // so a new constant needs a matching case here.
                default:
                    throw new c_2();
            }
            networkList.add(cardnetwork);
        }
        // Example: types [second CardMode constant, first CardMode constant] and features [VISA]
        // give auth methods [CLOUD_TOKEN, PAN_ONLY] and networks [VISA], with reference and number
        // passed through unchanged.
        return new PaymentMethodDto(gatewayMerchantId, gateway, arrayList, networkList);
    }
}
