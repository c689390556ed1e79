package data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import app.pay.token.Amount;
import app.pay.token.CardMode;
import app.pay.token.CardNetwork;
import app.pay.token.CardPayment;
import app.pay.token.Charge;
import app.pay.token.ChargeId;
import app.pay.token.Detail;
import app.pay.token.PaymentLine;
import app.paytoken.dto.AuthMethod;
import app.paytoken.dto.Order;
import app.paytoken.dto.PaymentMethodDto;

/** The payment order's charge and card payment as the payment sheet sends them to the backend. */
public class PaymentSheetMappersTest {

    @Test
    public void orderLinesKeepTheirKindAndDiscountsGoOutNegative() {
        Charge charge = new Charge(new ChargeId("order-1"), new Amount("1400.00"), "Order", Arrays.asList(
                new PaymentLine("Socks", new Amount("1500.00"), 0, new Detail(3, "pcs")),
                new PaymentLine("Delivery", new Amount("100.00"), 2, null),
                new PaymentLine("SPRING", new Amount("200.00"), 4, null)));

        Order order = new PaymentInfoMapper().toPaymentInfo(charge);

        assertEquals("order-1", order.orderId);
        assertEquals("1400.00", order.total.amount);
        assertNull(order.items.get(0).type);
        assertEquals(3, order.items.get(0).quantity.count);
        assertEquals("SHIPPING", order.items.get(1).type);
        assertEquals("100.00", order.items.get(1).amount);
        assertEquals("PROMOCODE", order.items.get(2).type);
        assertEquals("-200.00", order.items.get(2).amount);
    }

    @Test
    public void cardNetworksAndAuthMethodsAreMatchedByName() {
        CardPayment payment = new CardPayment(Arrays.asList(CardMode.CloudToken, CardMode.PanOnly), 1, "gateway-1",
                Arrays.asList(CardNetwork.JCB, CardNetwork.MIR, CardNetwork.HUMOCARD), "merchant-1");

        PaymentMethodDto dto = new CardInfoMapper().toCardInfo(payment);

        assertEquals("gateway-1", dto.gateway);
        assertEquals("merchant-1", dto.gatewayMerchantId);
        assertEquals(Arrays.asList(AuthMethod.CLOUD_TOKEN, AuthMethod.PAN_ONLY), dto.allowedAuthMethods);
        assertEquals(Arrays.asList(app.paytoken.dto.CardNetwork.JCB, app.paytoken.dto.CardNetwork.MIR,
                app.paytoken.dto.CardNetwork.HUMOCARD), dto.allowedCardNetworks);
    }
}
