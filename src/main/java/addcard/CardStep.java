/*
 * Defines the add-card steps, each reporting through isDone whether it is finished; only
 * CardBinding can report true, when its int state is 2.
 */
package addcard;

import enums.EnumUtils;
import preconditions.Preconditions;
import app.cashback2.ColorUtils;

public interface CardStep {

  boolean isDone();

  final class CardBinding implements CardStep {

    // Enum-like binding state stored as an int; 2 means done.
    public final int state;

    public CardBinding() {
      // The default state is 1, so a new CardBinding() starts not done.
      this(1);
    }

    public CardBinding(int state) {
      Preconditions.checkNotNull(state, "state");
      this.state = state;
    }

    @Override
    public final boolean isDone() {
      return this.state == 2;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CardBinding)) {
        return false;
      }
      CardBinding cardBinding = (CardBinding) obj;
      return this.state == cardBinding.state;
    }

    @Override
    public final int hashCode() {
      // Hash and toString map the int through EnumUtils.ordinalOf and ColorUtils.nameOf; equal
      // states give equal hashes, matching equals.
      return EnumUtils.ordinalOf(this.state);
    }

    @Override
    public final String toString() {
      return "CardBinding(state=" + ColorUtils.nameOf(this.state) + ")";
    }
  }

  final class Inactive implements CardStep {
    public static final CardStep.Inactive instance = new CardStep.Inactive();

    @Override
    public final boolean isDone() {
      // Inactive is a final class and never a CardBinding, so this test is always false and isDone
      // always returns false; Ready does the same.
      return (Object) this instanceof CardBinding && ((CardBinding) (Object) this).state == 2;
    }
  }

  final class Ready implements CardStep {
    public static final CardStep.Ready instance = new CardStep.Ready();

    @Override
    public final boolean isDone() {
      return (Object) this instanceof CardBinding && ((CardBinding) (Object) this).state == 2;
    }
  }
}
