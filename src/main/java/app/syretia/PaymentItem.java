/*
 * Defines the kinds of item a payment list can hold, as nested classes of PaymentItem. The matcher
 * classes pick an adapter delegate by testing items with instanceof against these classes. The
 * value classes compare and hash by their single field. All VerticalRecyclerPaymentsItems
 * instances are equal, UnspecifiedItem keeps identity equality, and LoadingItem is a shared
 * singleton.
 */
package app.syretia;

import app.contracts.PlusCardContract;
import app.contracts.UserCardContract;

import app.utils.HashCombiner;

import com.yandex.pay.feature.splitview.SplitViewState;

import internal.NullChecks;

import java.util.ArrayList;
import java.util.List;

public interface PaymentItem {
  /**
   * Two items are equal when their states match under NullChecks.areEqual; hashCode calls
   * state.hashCode directly, so it needs a non-null state and throws NullPointerException
   * otherwise.
   */
  final class SplitViewItem implements PaymentItem {
    public final SplitViewState state;

    public SplitViewItem(SplitViewState state) {
      this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentItem.SplitViewItem)) {
        return false;
      }
      if (!NullChecks.areEqual(state, ((PaymentItem.SplitViewItem) other).state)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return state.hashCode();
    }

    @Override
    public final String toString() {
      return "SplitViewItem(state=" + state + ")";
    }
  }

  /**
   * Has no fields: toString prints null for all three contracts, and equals returns true for any
   * two instances.
   */
  final class VerticalRecyclerPaymentsItems implements PaymentItem {
    @Override
    public final int hashCode() {
      // All three contracts are null here, and a null field hashes to 0 (m_2.k would throw on it).
      return 0;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentItem.VerticalRecyclerPaymentsItems)) {
        return false;
      }
      PaymentItem.VerticalRecyclerPaymentsItems items = (PaymentItem.VerticalRecyclerPaymentsItems) other;
      items.getClass();
      // Each of the three checks compares null with null and so passes, which makes every pair of
      // instances equal.
      if (!NullChecks.areEqual(null, null)) {
        return false;
      }
      items.getClass();
      if (!NullChecks.areEqual(null, null)) {
        return false;
      }
      items.getClass();
      if (!NullChecks.areEqual(null, null)) {
        return false;
      }
      return true;
    }

    @Override
    public final String toString() {
      return new StringBuilder("VerticalRecyclerPaymentsItems(plusCardContract=").append((Object) null)
          .append(", userCardContracts=").append((Object) null).append(", addNewCardContract=")
          .append((Object) null).append(')').toString();
    }
  }

  /**
   * Does not override equals, so two instances are equal only when they are the same object.
   */
  final class UnspecifiedItem implements PaymentItem {}

  /**
   * Equality follows plusCardContract under NullChecks.areEqual; hashCode dereferences the
   * contract, so a null contract throws NullPointerException there.
   */
  final class DefaultPlusCard implements PaymentItem {
    public final PlusCardContract plusCardContract;

   public DefaultPlusCard(PlusCardContract plusCardContract)  {
      this.plusCardContract = plusCardContract;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentItem.DefaultPlusCard)) {
        return false;
      }
      PaymentItem.DefaultPlusCard card = (PaymentItem.DefaultPlusCard) other;
      if (!NullChecks.areEqual(plusCardContract, card.plusCardContract)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.plusCardContract.hashCode();
    }

    @Override
    public final String toString() {
      return "DefaultPlusCard(plusCardContract=" + this.plusCardContract + ")";
    }
  }

  /**
   * Equal when the card lists are equal, which for Lists means the same elements in the same
   * order; the list is stored as passed in, so later changes to it show up here.
   */
  final class DefaultPaymentsItems implements PaymentItem {
    public final List<UserCardContract> cardsList;

    @Override
    public final String toString() {
      return androidx.activity.m_2.q(new StringBuilder("DefaultPaymentsItems(cardsList="), cardsList, ')');
    }

   /**
    * The parameter is an ArrayList, while the field is a List<UserCardContract>.
    */
   public DefaultPaymentsItems(ArrayList cardsList)  {
      this.cardsList = cardsList;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentItem.DefaultPaymentsItems)) {
        return false;
      }
      PaymentItem.DefaultPaymentsItems items = (PaymentItem.DefaultPaymentsItems) other;
      if (!NullChecks.areEqual(cardsList, items.cardsList)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.cardsList.hashCode();
    }
  }

  /**
   * Equality and hash depend only on the isSelected flag.
   */
  final class AddPaymentMethodList implements PaymentItem {
    public final boolean isSelected;

    /**
     * The no-argument form creates an unselected item.
     */
    public AddPaymentMethodList() {
      this(false);
    }

    @Override
    public final String toString() {
      return HashCombiner.appendBooleanAndChar(new StringBuilder("AddPaymentMethodList(isSelected="), isSelected, ')');
    }

   public AddPaymentMethodList(boolean isSelected)  {
      this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentItem.AddPaymentMethodList)) {
        return false;
      }
      PaymentItem.AddPaymentMethodList list = (PaymentItem.AddPaymentMethodList) other;
      return isSelected == list.isSelected;
    }

    @Override
    public final int hashCode() {
      // The hash is the flag as an int: true gives selected 1 and returns 1, and false gives 0 and
      // returns 0. This agrees with equals.
      int selected = isSelected ? 1 : 0;
      return selected != 0 ? 1 : selected;
    }
  }

  /**
   * Has no equals override, so only INSTANCE itself compares equal to INSTANCE; code should use it
   * rather than new instances.
   */
  final class LoadingItem implements PaymentItem {
    public static final PaymentItem.LoadingItem INSTANCE = new PaymentItem.LoadingItem();
  }
}
