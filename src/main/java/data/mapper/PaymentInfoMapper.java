package data.mapper;

import app.paytoken.dto.Order;
import app.paytoken.dto.OrderItem;
import app.paytoken.dto.OrderItemQuantity;
import app.paytoken.dto.OrderTotal;

import app.payment.model.OptionTypeDto;
import app.payment.model.PaymentInfoDto;
import app.payment.model.PaymentOptionDto;
import app.payment.model.AmountDto;

import app.font.CardUtils;

import java.util.ArrayList;
import java.util.List;

import jt.j_2;

import vs.r;

import x4.c_2;

import v.b_2;

/**
 * Maps the PaymnetInfoDto object.
 */
public final class PaymentInfoMapper {
    /**
     * Maps PaymnetInfoDto.
     <p>
     @param from PaymentInfoDto to map to Order
     */
    public static Order toPaymentInfo(PaymentInfoDto from) {
        j_2.f(from, "from");
        String orderId = from.orderInfo.orderId;
        // Only the total amount is carried into OrderTotal.
        OrderTotal orderTotal = new OrderTotal(from.total.amount);
        // This stays null when the input has no options, so the Order then gets a null item list
        // rather than an empty one.
        ArrayList arrayList = null;
        List<PaymentOptionDto> options = from.options;
        if (options != null) {
            arrayList = new ArrayList(r.Q(options, 10));
            for (PaymentOptionDto paymentOptionDto : options) {
                String paymentOptionDtoLabel = paymentOptionDto.label;
                int paymentOptionDtoType = paymentOptionDto.type;
                // 0 stands for a missing type
                int ordinal = paymentOptionDtoType == 0 ? -1 : b_2.c(paymentOptionDtoType);
                OptionTypeDto optionTypeDto = paymentOptionDto.optionType;
                // DISCOUNT and PROMOCODE values are passed through CardUtils.formatDiscountAmount
                String value = ordinal != 2 && ordinal != 3 ? optionTypeDto.value : CardUtils.formatDiscountAmount(optionTypeDto.value);
                String string;
                // A missing type gives a null type name. Ordinals 0 to 3 map to fixed names, and
                // any other ordinal throws even though the value above was already computed.
                if (paymentOptionDtoType != 0) {
                    switch (ordinal) {
                        case 0:
                            string = "PICKUP";
                            break;
                        case 1:
                            string = "SHIPPING";
                            break;
                        case 2:
                            string = "DISCOUNT";
                            break;
                        case 3:
                            string = "PROMOCODE";
                            break;
                        default:
                            throw new c_2();
                    }
                } else {
                    string = null;
                }
                AmountDto amountDto = paymentOptionDto.quantity;
                // Quantity is optional. Without an AmountDto the item gets a null quantity.
                arrayList.add(new OrderItem(paymentOptionDtoLabel, value, string, amountDto != null ? new OrderItemQuantity(amountDto.count, amountDto.label) : null));
            }
        }
        return new Order(orderId, orderTotal, arrayList);
    }
}
