/*
 * Cart line items share an abstract base that stores amount, currency, an int kind and an optional
 * quantity. Four nested subclasses each fix their own kind (product 0, text 1, code 2, shipping 3)
 * and add at most one string field. Each subclass checks currencyCode only after super has already
 * stored it.
 */
package app.cart.model;

import checks.NullChecks;

import payment.Currency2;

public abstract class CartItem {
    public final Amount amount;
    public final Currency2 currencyCode;
    public final int kind;
    public final Quantity quantity;

    public CartItem(Amount amount, Currency2 currencyCode, int kind, Quantity quantity, int i) {
        // Bit 8 of the mask i drops the passed quantity. The code, text and shipping items pass
        // 24, and 24 & 8 = 8, so their quantity becomes null. ProductCartItem passes 16, and 16 &
        // 8 = 0, so it keeps its quantity.
        Quantity quantity2 = (i & 8) != 0 ? null : quantity;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.kind = kind;
        this.quantity = quantity2;
    }

    public static final class CodeCartItem extends CartItem {
        public final String code;

        public CodeCartItem(String code, Amount amount, Currency2 currencyCode) {
            super(amount, currencyCode, 2, null, 24);
            NullChecks.checkParameterNotNull(currencyCode, "currencyCode");
            this.code = code;
        }
    }

    public static final class ProductCartItem extends CartItem {
        public final String name;

        public ProductCartItem(String name, Amount amount, Currency2 currencyCode, Quantity quantity) {
            super(amount, currencyCode, 0, quantity, 16);
            // Only the product item null-checks its own string; code and text may be null.
            NullChecks.checkParameterNotNull(name, "name");
            NullChecks.checkParameterNotNull(currencyCode, "currencyCode");
            this.name = name;
        }
    }

    public static final class TextCartItem extends CartItem {
        public final String text;

        public TextCartItem(String text, Amount amount, Currency2 currencyCode) {
            super(amount, currencyCode, 1, null, 24);
            NullChecks.checkParameterNotNull(currencyCode, "currencyCode");
            this.text = text;
        }
    }

    public static final class ShippingCartItem extends CartItem {
        public ShippingCartItem(Amount amount, Currency2 currencyCode) {
            super(amount, currencyCode, 3, null, 24);
            NullChecks.checkParameterNotNull(currencyCode, "currencyCode");
        }
    }
}
