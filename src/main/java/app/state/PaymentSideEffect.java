/*
 * One-off events a payment screen emits: an error message built from fixed resources, a dismissal,
 * and a split-payment step that carries no data.
 */
package app.state;

import agency.galt.legitfam.R;

import runtime.NullChecks;

public interface PaymentSideEffect {
    public static final class PaymentErrorMessage implements PaymentSideEffect {
        public final int iconRes;
        public final int messageRes;
        public final int tintColor;

        public PaymentErrorMessage() {
            this.messageRes = R.string.ypay_payment_error;
            this.iconRes = R.drawable.ypay_ic_error;
            this.tintColor = -1;
        }
    }
    
    public static final class Dismissed implements PaymentSideEffect {
        public static final Dismissed instance;

        static {
            instance = new Dismissed();
        }
    }
    
    public static final class SplitPaymentProcess implements PaymentSideEffect {
        /**
         * Any two SplitPaymentProcess objects are equal, since the areEqual term reads no field.
         */
        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof SplitPaymentProcess && NullChecks.areEqual(null, null));
        }
        
        @Override
        public final int hashCode() {
            // Throws on every call, so an instance cannot serve as a key in a hash-based set or
            // map.
            throw new NullPointerException();
        }

        @Override
        public final String toString() {
            return "SplitPaymentProcess(splitPlan=" + (Object)null + ')';
        }
    }
}
