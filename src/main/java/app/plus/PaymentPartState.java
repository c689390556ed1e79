/*
 * Models the payment summary block as either loaded or empty; PlusPayViewModel starts with the
 * empty singleton, and SummaryStateReducer replaces it with a loaded part.
 */
package app.plus;

import android.graphics.drawable.Drawable;

import app.runtime.NullChecks;
import app.summary.SummaryItemState;
import app.widgets.PlusState;

public interface PaymentPartState {
    public static final class LoadedPaymentPart implements PaymentPartState {
        public final SummaryItemState paymentPart;
        public final PlusState plusState;
        public final Drawable icon;

        /**
         * Only the plus state is null-checked here; the icon is null whenever the reducer had no
         * user details.
         */
        public LoadedPaymentPart(SummaryItemState paymentPart, PlusState plusStateView, Drawable icon) {
            NullChecks.checkNotNullParameter(plusStateView, "plusStateView");
            this.paymentPart = paymentPart;
            this.plusState = plusStateView;
            this.icon = icon;
        }
    }

    public static final class EmptyPaymentPart implements PaymentPartState {
        public static final EmptyPaymentPart INSTANCE = new EmptyPaymentPart();
    }
}
