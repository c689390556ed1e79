/*
 * Error-area states. ErrorContent fixes its message, icon and action resource ids when it is
 * created, with the action set to -1. LoadingContent is a field-less singleton.
 */
package sylanix;

import agency.galt.legitfam.R;

public interface ErrorState {

    final class ErrorContent implements ErrorState {

        public final int messageRes = R.string.ypay_payment_error;
        public final int iconRes = R.drawable.ypay_ic_error;
        public final int actionRes = -1;
    }

    public static final class LoadingContent implements ErrorState {

        public static final LoadingContent INSTANCE = new LoadingContent();
    }
}
