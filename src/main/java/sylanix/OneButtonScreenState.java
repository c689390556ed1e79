/*
 * Immutable snapshot of the one-button screen, made of three non-null parts: user details, content
 * and payment state. The no-argument and int constructors both give the starting state of empty
 * details, empty content and idle payment. copy builds a new snapshot that replaces chosen parts
 * and keeps the rest, which is how the reducers change one part at a time. Equality and hashing
 * cover all three parts.
 */
package sylanix;

import runtime.NullChecks;

public final class OneButtonScreenState {

    public final UserDetailsState userDetailsState;
    public final ContentState contentState;
    public final PaymentState paymentState;

    public OneButtonScreenState() {
        // Delegates to the int constructor, whose argument is ignored.
        this(0);
    }

    public OneButtonScreenState(int i) {
        // Ignores i; every instance made this way holds the three empty or idle singletons.
        this(UserDetailsState.UserDetailsEmpty.INSTANCE, ContentState.ContentEmpty.INSTANCE, PaymentState.PaymentIdle.INSTANCE);
    }

    public OneButtonScreenState(UserDetailsState userDetailsState, ContentState contentState, PaymentState paymentState) {
        NullChecks.checkNotNullParameter(userDetailsState, "userDetailsState");
        NullChecks.checkNotNullParameter(contentState, "contentState");
        NullChecks.checkNotNullParameter(paymentState, "paymentState");
        this.userDetailsState = userDetailsState;
        this.contentState = contentState;
        this.paymentState = paymentState;
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static OneButtonScreenState copy(OneButtonScreenState oneButtonScreenState, UserDetailsState.UserDetails userDetails, ContentState.SuccessContent successContent, PaymentState paymentState, int mask) {
        // Arguments are taken first and then overridden by the mask; e.g. mask 3 keeps details and
        // content from the old state and takes only paymentState, so null arguments for those two
        // are fine.
        UserDetailsState userDetailsState = userDetails;
        // The parameter type means copy can only set SuccessContent or keep the old content;
        // returning to ContentEmpty needs the three-argument constructor.
        ContentState contentState = successContent;
        if ((mask & 1) != 0) {
            userDetailsState = oneButtonScreenState.userDetailsState;
        }
        if ((mask & 2) != 0) {
            contentState = oneButtonScreenState.contentState;
        }
        if ((mask & 4) != 0) {
            paymentState = oneButtonScreenState.paymentState;
        }
        // A part left null by both the argument and the mask is rejected here, e.g. mask 0 with a
        // null userDetails.
        NullChecks.checkNotNullParameter(userDetailsState, "userDetailsState");
        NullChecks.checkNotNullParameter(contentState, "contentState");
        NullChecks.checkNotNullParameter(paymentState, "paymentState");
        return new OneButtonScreenState(userDetailsState, contentState, paymentState);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneButtonScreenState)) {
            return false;
        }
        OneButtonScreenState oneButtonScreenState = (OneButtonScreenState) other;
        if (NullChecks.areEqual(this.userDetailsState, oneButtonScreenState.userDetailsState) && NullChecks.areEqual(this.contentState, oneButtonScreenState.contentState) && NullChecks.areEqual(this.paymentState, oneButtonScreenState.paymentState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31-based fold in field order: (details * 31 + content) * 31 + payment.
        return this.paymentState.hashCode() + ((this.contentState.hashCode() + (this.userDetailsState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OneButtonScreenState(userDetailsState=");
        sb.append(this.userDetailsState);
        sb.append(", contentState=");
        sb.append(this.contentState);
        sb.append(", paymentState=");
        sb.append(this.paymentState);
        sb.append(")");
        return sb.toString();
    }
}
