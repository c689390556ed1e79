/*
 * Immutable value describing the payment screen's content: a view-state enum int, the chosen
 * payment method, an optional Plus card action, the user's cards and the summary. DEFAULT is built
 * once in the static block. copy$default builds changed copies, choosing each field from a source
 * state or an argument per mask bit. equals, hashCode and toString also carry two slots, named
 * splitViewState and unavailableSplit in toString, that no field backs; toString always prints
 * them as null.
 */
package app.state;

import androidx.activity.m_2;

import payment.PaymentMethodAction;
import app.contracts.UserCardInfo;
import app.summary.SummaryItemState;
import checks.Preconditions;
import app.utils.HashCombiner;
import runtime.NullChecks;
import enums.EnumUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PaymentContentState {
    /**
     * Shared starting state: stateView 2, the split selection, no Plus card, an empty card list
     * and the summary's default instance.
     */
    public static final PaymentContentState DEFAULT;
    public final int stateView;
    public final PaymentMethodSelection selectedPaymentMethod;
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0.
     */
    public final PaymentMethodAction plusCard;
    public final List<UserCardInfo> cards;
    public final SummaryItemState summaryState;

    // Each set bit of the mask takes that field from the given state instead of the argument.
    public static PaymentContentState copy$default(final PaymentContentState paymentContentState, final int newStateView, final PaymentMethodSelection paymentMethodSelection, final PaymentMethodAction paymentMethodAction, final ArrayList<UserCardInfo> arrayList, final SummaryItemState summaryItemState, final int mask) {
        // The bits map as follows: 0x1 stateView, 0x2 selection, 0x8 plusCard, 0x10 cards and 0x20
        // summary. Bits 0x4 and 0x40 only dereference the source and select nothing. For example,
        // mask 0x21 keeps the source's stateView and summary and takes the rest from the
        // arguments.
        int stateView = newStateView;
        if ((mask & 0x1) != 0x0) {
            stateView = paymentContentState.stateView;
        }
        PaymentMethodSelection selectedPaymentMethod = paymentMethodSelection;
        if ((mask & 0x2) != 0x0) {
            selectedPaymentMethod = paymentContentState.selectedPaymentMethod;
        }
        if ((mask & 0x4) != 0x0) {
            paymentContentState.getClass();
        }
        PaymentMethodAction plusCard = paymentMethodAction;
        if ((mask & 0x8) != 0x0) {
            plusCard = paymentContentState.plusCard;
        }
        List<UserCardInfo> cards = arrayList;
        if ((mask & 0x10) != 0x0) {
            cards = paymentContentState.cards;
        }
        SummaryItemState summaryState = summaryItemState;
        if ((mask & 0x20) != 0x0) {
            summaryState = paymentContentState.summaryState;
        }
        if ((mask & 0x40) != 0x0) {
            paymentContentState.getClass();
        }
        // Dereferences the source even for mask 0, so a null source throws before any check runs.
        paymentContentState.getClass();
        Preconditions.checkEnumValue(stateView, "stateView");
        // These checks go further than the constructor's: here the selection and cards must be
        // non-null, while plusCard may still be null.
        NullChecks.checkParameterNotNull(selectedPaymentMethod, "selectedPaymentMethod");
        NullChecks.checkParameterNotNull(cards, "cards");
        NullChecks.checkParameterNotNull(summaryState, "summaryState");
        return new PaymentContentState(stateView, selectedPaymentMethod, plusCard, cards, summaryState);
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares the five stored fields; the two areEqual(null, null) terms read no field of
        // either object.
        return this == o || (o instanceof PaymentContentState && this.stateView == ((PaymentContentState)o).stateView && NullChecks.areEqual(this.selectedPaymentMethod, ((PaymentContentState)o).selectedPaymentMethod) && NullChecks.areEqual(null, null) && NullChecks.areEqual(this.plusCard, ((PaymentContentState)o).plusCard) && NullChecks.areEqual(this.cards, ((PaymentContentState)o).cards) && NullChecks.areEqual(this.summaryState, ((PaymentContentState)o).summaryState) && NullChecks.areEqual(null, null));
    }

    @Override
    public final int hashCode() {
        final int c = EnumUtils.hashOf(this.stateView);
        final int hashCode = this.selectedPaymentMethod.hashCode();
        // The multiply-by-31 chain runs over stateView, the selection, a constant 0 in the
        // splitViewState slot, and plusCard, with null counted as 0. With c = 2, a selection hash
        // of 5 and no card, n = (((2*31 + 5)*31 + 0)*31 + 0)*31 = 1,995,997.
        final int n = (((c * 31 + hashCode) * 31 + 0) * 31 + ((this.plusCard == null) ? 0 : this.plusCard.hashCode())) * 31;
        final int k = m_2.k(this.cards, n, 31);
        final int hashCode2 = this.summaryState.hashCode();
        // The trailing + 0 fills the unavailableSplit slot.
        return (k + hashCode2) * 31 + 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PaymentContentState(stateView=");
        // stateView is printed through HashCombiner.contentStateName rather than as its raw int.
        sb.append(HashCombiner.contentStateName(this.stateView));
        sb.append(", selectedPaymentMethod=");
        sb.append(this.selectedPaymentMethod);
        sb.append(", splitViewState=");
        sb.append((Object)null);
        sb.append(", plusCard=");
        sb.append(this.plusCard);
        sb.append(", cards=");
        sb.append((Object)this.cards);
        sb.append(", summaryState=");
        sb.append(this.summaryState);
        sb.append(", unavailableSplit=");
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }

    static {
        DEFAULT = new PaymentContentState(2, PaymentMethodSelection.SelectSplit.INSTANCE, null, EmptyList.INSTANCE, SummaryItemState.DEFAULT_INSTANCE);
    }

    /**
     * Checks only stateView and summaryState, so a null selection passes here but makes hashCode
     * throw when it calls selectedPaymentMethod.hashCode().
     */
    public PaymentContentState(final int stateView, final PaymentMethodSelection selectedPaymentMethod, final PaymentMethodAction plusCard, final List<UserCardInfo> cards, final SummaryItemState summaryState) {
        Preconditions.checkEnumValue(stateView, "stateView");
        NullChecks.checkParameterNotNull(summaryState, "summaryState");
        this.stateView = stateView;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.plusCard = plusCard;
        this.cards = cards;
        this.summaryState = summaryState;
    }
}
