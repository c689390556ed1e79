/*
 * Content part of OneButtonScreenState, with two cases. ContentEmpty is a field-less singleton
 * compared by identity. SuccessContent carries a bank logo that may be null, and it compares,
 * hashes and prints by that logo alone.
 */
package sylanix;

import app.contracts.UserCardInfo.BankLogo;

import runtime.NullChecks;

public interface ContentState {

    public static final class ContentEmpty implements ContentState {

        /**
         * Has no state, so the single INSTANCE is the value to compare against; equals is the
         * inherited identity check.
         */
        public static final ContentEmpty INSTANCE = new ContentEmpty();
    }

    final class SuccessContent implements ContentState {

        /**
         * May be null; hashCode then returns 0, and two null logos count as equal.
         */
        public final BankLogo bankLogo;

        public SuccessContent(BankLogo bankLogo) {
            this.bankLogo = bankLogo;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessContent)) {
                return false;
            }
            SuccessContent successContent = (SuccessContent) other;
            if (NullChecks.areEqual(this.bankLogo, successContent.bankLogo)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            BankLogo bankLogo = this.bankLogo;
            return bankLogo == null ? 0 : bankLogo.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SuccessContent(bankLogo=");
            sb.append(this.bankLogo);
            sb.append(")");
            return sb.toString();
        }
    }
}
