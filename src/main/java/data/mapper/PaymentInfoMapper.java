/*
 * Converts a Charge into an Order: the id and amount values are copied, and each PaymentLine
 * becomes an OrderItem with its label, a possibly reformatted amount, an optional type name and an
 * optional quantity. The kind field drives both the formatting and the type name through a single
 * ordinal.
 */
package data.mapper;

import app.paytoken.dto.Order;
import app.paytoken.dto.OrderItem;
import app.paytoken.dto.OrderItemQuantity;
import app.paytoken.dto.OrderTotal;

import app.pay.token.Charge;
import app.pay.token.Detail;
import app.pay.token.PaymentLine;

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
     @param from Charge to map to Order
     */
    public Order toPaymentInfo(Charge from) {
        j_2.f(from, "from");
        String orderId = from.id.value;
        OrderTotal orderTotal = new OrderTotal(from.amount.value);
        // Stays null when the charge has no items, so the Order then gets null rather than an
        // empty list.
        ArrayList arrayList = null;
        List<PaymentLine> options = from.items;
        if (options != null) {
            arrayList = new ArrayList(r.Q(options, 10));
            for (PaymentLine paymentOptionDto : options) {
                String paymentOptionDtoLabel = paymentOptionDto.label;
                int paymentOptionDtoType = paymentOptionDto.kind;
                // 0 stands for a missing type
                int ordinal = paymentOptionDtoType == 0 ? -1 : b_2.c(paymentOptionDtoType);
                String optionTypeDto = paymentOptionDto.amount.value;
                // DISCOUNT and PROMOCODE values are passed through CardUtils.formatDiscountAmount
                String value = ordinal != 2 && ordinal != 3 ? optionTypeDto : CardUtils.formatDiscountAmount(optionTypeDto);
                String string;
                // The type name comes from the same ordinal as the formatting choice, so
                // "DISCOUNT" and "PROMOCODE" items always carry formatted amounts. Example: a kind
                // for which b_2.c gives 2 yields the formatted amount and "DISCOUNT"; an ordinal
                // outside 0 to 3 throws c_2.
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
                Detail amountDto = paymentOptionDto.details;
                // Quantity is optional. Without a Detail the item gets a null quantity.
                arrayList.add(new OrderItem(paymentOptionDtoLabel, value, string, amountDto != null ? new OrderItemQuantity(amountDto.code, amountDto.description) : null));
            }
        }
        // Items keep the order of the charge's lines.
        return new Order(orderId, orderTotal, arrayList);
    }
}
