/*
 * Closed set of outcomes for saving a contact. Loading and success are singletons, a message state
 * carries a resource id, and an error state pairs a message resource with a fixed error icon and
 * code -1.
 */
package contactedit;

import agency.galt.legitfam.R;

public interface ContactSavingState {
    final class ErrorState implements ContactSavingState {

        public final int code;
        public final int iconRes;
        public final int messageRes;

        public ErrorState(int messageRes) {
            this.messageRes = messageRes;
            iconRes = R.drawable.ypay_ic_error;
            code = -1;
        }
    }

    final class LoadingState implements ContactSavingState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    final class MessageState implements ContactSavingState {

        public final int resId;

        public MessageState(int resId) {
            this.resId = resId;
        }
    }

    final class SuccessState implements ContactSavingState {
        public static final SuccessState INSTANCE = new SuccessState();
    }
}
