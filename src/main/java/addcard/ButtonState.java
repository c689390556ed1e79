/*
 * Models the add-card button: fieldless singletons for disabled, hidden and loading, and three
 * classes carrying a Function0 action, two of them with an enabled flag. The action-carrying
 * classes implement value equality over their fields, so whether two button states match depends
 * on how their action objects define equals.
 */
package addcard;

import addcard.state.StartNfcFlowAction;
import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ButtonState {

  /**
   * Enabled flag plus action; the hash is 31 times the flag's 0 or 1 plus the action's hash, with
   * a null action counting as 0, so an enabled button whose action hashes to h gives 31 + h.
   */
  final class AddCard implements ButtonState {
    public final boolean isEnabled;
    public final Function0<kotlin.Unit> action;

    public AddCard(boolean isEnabled, Function0<kotlin.Unit> action) {
      this.isEnabled = isEnabled;
      this.action = action;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof AddCard)) {
        return false;
      }
      AddCard addCard = (AddCard) obj;

      if (!(this.isEnabled == addCard.isEnabled)) {
        return false;
      }
      // Compared with NullChecks.areEqual, so two states whose actions are both null are equal.
      if (!NullChecks.areEqual(this.action, addCard.action)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      boolean enabled = this.isEnabled;
      int i = enabled ? 1 : 0;
      int i2 = i * 31;
      Function0<kotlin.Unit> function = this.action;
      return i2 + (function == null ? 0 : function.hashCode());
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AddCard(");
      sb.append("isEnabled=");
      sb.append(this.isEnabled);
      sb.append(", ");
      sb.append("action=");
      sb.append(this.action);
      sb.append(")");
      return sb.toString();
    }
  }

  final class DateFocused implements ButtonState {

    public final boolean isEnabled;
    public final Function0<kotlin.Unit> action;

    /**
     * Accepts only a StartNfcFlowAction, which the assignment shows is a Function0 returning Unit,
     * so this state's action comes only from such an object.
     */
    public DateFocused(boolean isEnabled, StartNfcFlowAction startNfcFlowAction) {
      this.isEnabled = isEnabled;
      this.action = startNfcFlowAction;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof DateFocused)) {
        return false;
      }
      DateFocused dateFocused = (DateFocused) obj;
      if (!(this.isEnabled == dateFocused.isEnabled)) {
        return false;
      }
      if (!NullChecks.areEqual(this.action, dateFocused.action)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      boolean enabled = this.isEnabled;
      int i = enabled ? 1 : 0;
      // Same scheme as AddCard: the flag times 31 plus the action's hash, using 0 when action is
      // null.
      return (i * 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DateFocused(");
      sb.append("isEnabled=");
      sb.append(this.isEnabled);
      sb.append(", ");
      sb.append("action=");
      sb.append(this.action);
      sb.append(")");
      return sb.toString();
    }
  }

  /**
   * Fieldless and without equals, so Disabled, Hidden and Loading compare by identity and code
   * should use their instance fields.
   */
  final class Disabled implements ButtonState {
    public static final ButtonState.Disabled instance = new ButtonState.Disabled();
  }

  final class FlowToDetails implements ButtonState {
    public final Function0<kotlin.Unit> action;

    public FlowToDetails(Function0<kotlin.Unit> action) {
      this.action = action;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof FlowToDetails)) {
        return false;
      }
      FlowToDetails flowToDetails = (FlowToDetails) obj;
      if (!NullChecks.areEqual(this.action, flowToDetails.action)) {
        return false;
      }
      return true;
    }

    /**
     * Unlike the other two, this dereferences action directly, so a FlowToDetails must hold a
     * non-null action to be hashed.
     */
    public final int hashCode() {
      return this.action.hashCode();
    }

    public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("FlowToDetails(");
      sb.append("action=");
      sb.append(this.action);
      sb.append(")");
      return sb.toString();
    }
  }

  final class Hidden implements ButtonState {
    public static final ButtonState.Hidden instance = new ButtonState.Hidden();
  }

  final class Loading implements ButtonState {
    public static final ButtonState.Loading instance = new ButtonState.Loading();
  }
}
