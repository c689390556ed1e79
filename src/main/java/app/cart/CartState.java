/*
 * Two view states for the cart screen. ShimmerContent carries only the number of placeholder rows
 * to show while data loads, and Content carries the loaded cart. Both implement equals and
 * hashCode by hand over the same fields, so two states holding equal data compare equal and hash
 * alike.
 */
package app.cart;

import androidx.activity.m_2;

import app.cart.model.Amount;
import app.cart.model.CartItem;
import app.cart.model.Merchant;
import app.cart.model.PlusPoints;

import payment.Currency2;

import java.util.List;

import jt.j_2;

import util.ColorUtils;

public interface CartState {
    // заглушка, пока данные в процессе загрузки
    final class ShimmerContent implements CartState {
        public final int itemCount;

        /**
         * CartViewModel creates this state with the saved preload_items_count, or 5 when that
         * value is absent.
         */
        public ShimmerContent(int itemCount) {
            this.itemCount = itemCount;
        }

        @Override
        public final String toString() {
            return ColorUtils.appendValue(new StringBuilder("ShimmerContent(itemCount="), itemCount, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShimmerContent)) {
                return false;
            }
            ShimmerContent other = (ShimmerContent) obj;
            // Equality depends only on the count; for example, ShimmerContent(5) equals any other
            // ShimmerContent(5).
            return itemCount == other.itemCount;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(itemCount);
        }
    }

    final class Content implements CartState {
        public final Amount totalAmount;

        /**
         * Not final because CartReducer reassigns it after construction. equals and hashCode read
         * whatever list the field holds at the moment they are called.
         */
        public List<? extends CartItem> orderList;

        public final Currency2 currencyCode;

        public final PlusPoints plusPoints;

        public final Merchant merchantName;

        @Override
        public final String toString() {
            return "Content(totalAmount=" + totalAmount + ", orderList=" + orderList + ", currencyCode="
                    + currencyCode + ", plusPoints=" + plusPoints + ", merchantName=" + merchantName + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields with a factor of 31 in this order: totalAmount, orderList (through
            // m_2.k), currencyCode, plusPoints, merchantName. plusPoints and merchantName each
            // contribute 0 when null, whereas totalAmount and currencyCode are dereferenced
            // directly.
            int hash = totalAmount.hashCode() * 31;
            hash = m_2.k(orderList, hash, 31);
            hash = (hash + currencyCode.hashCode()) * 31;
            PlusPoints plusPoints2 = plusPoints;
            hash = (hash + (plusPoints2 == null ? 0 : plusPoints2.hashCode())) * 31;
            Merchant merchant = merchantName;
            return hash + (merchant != null ? merchant.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Content)) {
                return false;
            }
            Content content = (Content) object;
            if (!j_2.a(totalAmount, content.totalAmount)) {
                return false;
            }
            if (!j_2.a(orderList, content.orderList)) {
                return false;
            }
            // currencyCode is compared with != rather than j_2.a, so two distinct Currency2
            // objects make the states unequal even if they would otherwise match.
            if (currencyCode != content.currencyCode) {
                return false;
            }
            if (!j_2.a(plusPoints, content.plusPoints)) {
                return false;
            }
            if (!j_2.a(merchantName, content.merchantName)) {
                return false;
            }
            return true;
        }

        /**
         * The parameter order (currency, amount, merchant, plus points, list) differs from the
         * field order, and CartReducer passes its arguments in this order. Only orderList and
         * currencyCode go through j_2.f; plusPoints and merchantName are treated as nullable in
         * hashCode.
         */
        public Content(Currency2 currencyCode,
                Amount totalAmount,
                Merchant merchantName,
                PlusPoints plusPoints,
                List orderList) {
            j_2.f(orderList, "orderList");
            j_2.f(currencyCode, "currencyCode");
            this.totalAmount = totalAmount;
            this.orderList = orderList;
            this.currencyCode = currencyCode;
            this.plusPoints = plusPoints;
            this.merchantName = merchantName;
        }
    }
}
