/*
 * Payment part of the screen state: either the PaymentIdle singleton or PaymentInfo. PaymentInfo
 * holds the order sum as text, a currency and an int-coded payment step. Its constructor rejects a
 * null sum or currency and checks the step with checkNotUnset. copy keeps the sum and currency
 * while swapping in a new step, and equality compares the currency with == and the step as an int.
 */
package sylanix;

import app.utils.HashCombiner;

import checks.Preconditions;

import payment.Currency2;

import enums.EnumUtils;

import runtime.NullChecks;

public interface PaymentState {

    public static final class PaymentIdle implements PaymentState {

        public static final PaymentIdle INSTANCE = new PaymentIdle();
    }

    final class PaymentInfo implements PaymentState {

        public final String orderSum;
        public final Currency2 currencyCode;
        public final int paymentStep;

        public PaymentInfo(String orderSum, Currency2 currencyCode, int paymentStep) {
            NullChecks.checkNotNullParameter(orderSum, "orderSum");
            NullChecks.checkNotNullParameter(currencyCode, "currencyCode");
            // The step is a plain int code; copy runs the same check on its new value.
            Preconditions.checkNotUnset(paymentStep, "paymentStep");
            this.orderSum = orderSum;
            this.currencyCode = currencyCode;
            this.paymentStep = paymentStep;
        }

        public static PaymentInfo copy(PaymentInfo paymentInfo, int i) {
            // Sum and currency are carried over unchanged; only the step differs in the copy.
            String orderSum = paymentInfo.orderSum;
            NullChecks.checkNotNullParameter(orderSum, "orderSum");
            Currency2 currencyCode = paymentInfo.currencyCode;
            NullChecks.checkNotNullParameter(currencyCode, "currencyCode");
            Preconditions.checkNotUnset(i, "paymentStep");
            return new PaymentInfo(orderSum, currencyCode, i);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentInfo)) {
                return false;
            }
            PaymentInfo paymentInfo = (PaymentInfo) other;
            if (NullChecks.areEqual(this.orderSum, paymentInfo.orderSum) && this.currencyCode == paymentInfo.currencyCode && this.paymentStep == paymentInfo.paymentStep) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // 31-based fold: (sum * 31 + currency) * 31 + step hash; the step is hashed through
            // EnumUtils.hashOf and printed through HashCombiner.statusName, not as the raw int.
            return EnumUtils.hashOf(this.paymentStep) + ((this.currencyCode.hashCode() + (this.orderSum.hashCode() * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PaymentInfo(orderSum=");
            sb.append(this.orderSum);
            sb.append(", currencyCode=");
            sb.append(this.currencyCode);
            sb.append(", paymentStep=");
            sb.append(HashCombiner.statusName(this.paymentStep));
            sb.append(")");
            return sb.toString();
        }
    }
}
