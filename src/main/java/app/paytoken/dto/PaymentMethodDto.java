/*
 * Describes one allowed payment method (its type, gateway and gateway merchant id, and the lists
 * of auth methods and card networks) and converts it to and from a five-element
 * kotlinx.serialization form. PaymentMethodDtoSerializer is the one converter, reached through
 * Companion.serializer(). Its e writes the fields by index 0 to 4. Its c reads them back in any
 * order and records each index read as a bit in a mask. That mask goes to the six-argument
 * constructor, which accepts the result only when all five bits are set. Values built in code use
 * the four-argument constructor, which fixes the type to CARD.
 */
package app.paytoken.dto;

import a1.l_2;

import java.util.ArrayList;
import java.util.List;

import jt.j_2;

import payment.GatewayDto;
import payment.GatewayMerchantIdDto;

import pw.y_2;
import pw.z0_2;

import app.di2.l0_2;

@mw.g
public final class PaymentMethodDto {
    /**
     * Gives access to the shared PaymentMethodDtoSerializer.INSTANCE; PaymentSheetDto reaches that
     * same instance directly when it handles its payment_methods list.
     */
    public static final PaymentMethodDtoCompanion Companion = new PaymentMethodDtoCompanion();
    public final String gateway;
    public final String gatewayMerchantId;
    public final List<AuthMethod> allowedAuthMethods;
    public final List<CardNetwork> allowedCardNetworks;
    public final PaymentMethodTypeDto type;

    public static final class PaymentMethodDtoCompanion {
        public final kotlinx.serialization.KSerializer<PaymentMethodDto> serializer() {
            return PaymentMethodDtoSerializer.INSTANCE;
        }
    }

    public static final class PaymentMethodDtoSerializer implements y_2 {
        public static final PaymentMethodDtoSerializer INSTANCE = new PaymentMethodDtoSerializer();
        public static final z0_2 descriptor;

        static {
            PaymentMethodDtoSerializer descriptor2 = INSTANCE;
            // Five elements, with names added in the order that matches the indices used by e, c
            // and d: 0 type, 1 gateway_merchant_id, 2 gateway, 3 allowed_auth_methods, 4
            // allowed_card_networks. This differs from the field declaration order, so reordering
            // these names without changing those indices would pair values with the wrong names.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.yandex.pay.core.network.models.paytoken.PaymentMethodDto", descriptor2, 5);
            // Every element here gets false; in ValidatePaymentSheetDto only merchant_origin gets
            // true, and that is the one element its mask constructor lets be missing.
            pluginGeneratedSerialDescriptor.b("type", false);
            pluginGeneratedSerialDescriptor.b("gateway_merchant_id", false);
            pluginGeneratedSerialDescriptor.b("gateway", false);
            pluginGeneratedSerialDescriptor.b("allowed_auth_methods", false);
            pluginGeneratedSerialDescriptor.b("allowed_card_networks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return l_2.n;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            PaymentMethodDto self = (PaymentMethodDto) value;
            j_2.f(encoder, "encoder");
            j_2.f(self, "value");
            z0_2 serialDesc = descriptor;
            ow.c_2 output = encoder.a(serialDesc);
            PaymentMethodDtoCompanion companion = PaymentMethodDto.Companion;
            j_2.f(output, "output");
            j_2.f(serialDesc, "serialDesc");
            output.l(serialDesc, 0, PaymentMethodTypeDto.PaymentMethodTypeDtoSerializer.INSTANCE, self.type);
            // The two strings are not written as bare strings: each is wrapped in
            // GatewayMerchantIdDto or GatewayDto and passed to that type's serializer, and c
            // unwraps the value field after reading.
            output.l(serialDesc, 1, GatewayMerchantIdDto.Serializer.INSTANCE, new GatewayMerchantIdDto(self.gatewayMerchantId));
            output.l(serialDesc, 2, GatewayDto.Serializer.INSTANCE, new GatewayDto(self.gateway));
            // Both lists go through a pw.e_2 built around the element serializer, created anew on
            // each call; c and d build the same pairing, so the three stay consistent.
            output.l(serialDesc, 3, new pw.e_2(AuthMethod.AuthMethodSerializer.INSTANCE, 0), self.allowedAuthMethods);
            output.l(serialDesc, 4, new pw.e_2(CardNetwork.CardNetworkSerializer.INSTANCE, 0), self.allowedCardNetworks);
            // The output obtained from encoder.a is finished with output.d on the same descriptor
            // after all five elements; c uses the same a-then-d pairing around its read loop.
            output.d(serialDesc);
        }

        @Override
        public final Object c(ow.d_2 decoder) {
            j_2.f(decoder, "decoder");
            z0_2 serialDesc = descriptor;
            ow.b_2 input = decoder.a(serialDesc);
            input.y();
            Object gatewayMerchantId = null;
            List allowedAuthMethods = null;
            List allowedCardNetworks = null;
            Object gateway = null;
            Object type = null;
            // each bit marks a field that has been decoded
            int index = 0;
            boolean flag = true;
            while (flag) {
                // The value from input.C is treated as an element index: -1 ends the loop, 0 to 4
                // choose the field to read, and any other value throws mw.j_2 with that index.
                // Fields may arrive in any order, and an absent one just leaves its bit clear.
                int indexValue = input.C(serialDesc);
                if (indexValue != -1) {
                    if (indexValue != 0) {
                        if (indexValue != 1) {
                            if (indexValue != 2) {
                                if (indexValue != 3) {
                                    if (indexValue != 4) {
                                        throw new mw.j_2(indexValue);
                                    }
                                    allowedCardNetworks = (List) input.h(serialDesc, 4, new pw.e_2(CardNetwork.CardNetworkSerializer.INSTANCE, 0), allowedCardNetworks);
                                    // Each bit follows its index: index 4 sets 16 and index 0 sets
                                    // 1. Reading all five gives 1+2+4+8+16 = 31, the exact value
                                    // the constructor checks.
                                    index |= 16;
                                } else {
                                    allowedAuthMethods = (List) input.h(serialDesc, 3, new pw.e_2(AuthMethod.AuthMethodSerializer.INSTANCE, 0), allowedAuthMethods);
                                    index |= 8;
                                }
                            } else {
                                gateway = input.h(serialDesc, 2, GatewayDto.Serializer.INSTANCE, gateway);
                                index |= 4;
                            }
                        } else {
                            gatewayMerchantId = input.h(serialDesc, 1, GatewayMerchantIdDto.Serializer.INSTANCE, gatewayMerchantId);
                            index |= 2;
                        }
                    } else {
                        type = input.h(serialDesc, 0, PaymentMethodTypeDto.PaymentMethodTypeDtoSerializer.INSTANCE, type);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }
            input.d(serialDesc);
            GatewayMerchantIdDto gatewayMerchantIdDto;
            GatewayDto gatewayDto;
            // The null fallbacks arise only when index 1 or 2 was never read. In that case bit 2
            // or 4 is clear, so the constructor rejects the value before any field is stored.
            return new PaymentMethodDto(index, (PaymentMethodTypeDto) type,
                    (gatewayMerchantIdDto = (GatewayMerchantIdDto) gatewayMerchantId) != null ? gatewayMerchantIdDto.value : null,
                    (gatewayDto = (GatewayDto) gateway) != null ? gatewayDto.value : null,
                    allowedAuthMethods, allowedCardNetworks);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            // Child serializers in element order 0 to 4, matching the descriptor and the calls in
            // e and c.
            return new kotlinx.serialization.KSerializer[]{PaymentMethodTypeDto.PaymentMethodTypeDtoSerializer.INSTANCE, GatewayMerchantIdDto.Serializer.INSTANCE, GatewayDto.Serializer.INSTANCE, new pw.e_2(AuthMethod.AuthMethodSerializer.INSTANCE, 0), new pw.e_2(CardNetwork.CardNetworkSerializer.INSTANCE, 0)};
        }
    }

    /**
     * Builds a method in code: type is always CARD whatever the other arguments are, and the
     * caller's lists are stored by reference with no null checks, so later changes to those lists
     * show through.
     */
    public PaymentMethodDto(String gatewayMerchantId, String gateway, ArrayList<AuthMethod> allowedAuthMethods, ArrayList<CardNetwork> allowedCardNetworks) {
        this.type = PaymentMethodTypeDto.CARD;
        this.gatewayMerchantId = gatewayMerchantId;
        this.gateway = gateway;
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
    }

    /**
     * Used by c, with seen as the mask of decoded indices. Example: with allowed_card_networks
     * absent, seen is 15, and 15 & 31 = 15 ≠ 31. So l0_2.k0 gets the mask and descriptor, and if
     * it returns, throw null raises a NullPointerException with no field assigned.
     */
    public PaymentMethodDto(int seen, PaymentMethodTypeDto type, String gatewayMerchantId, String gateway, List<AuthMethod> allowedAuthMethods, List<CardNetwork> allowedCardNetworks) {
        // all five fields are required
        if (31 != (seen & 31)) {
            l0_2.k0(seen, 31, PaymentMethodDtoSerializer.descriptor);
            throw null;
        } else {
            this.type = type;
            this.gatewayMerchantId = gatewayMerchantId;
            this.gateway = gateway;
            this.allowedAuthMethods = allowedAuthMethods;
            this.allowedCardNetworks = allowedCardNetworks;
        }
    }

    // not meant to be called
    public PaymentMethodDto() {
        throw null;
    }
}
