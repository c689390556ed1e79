/*
 * An immutable value for the bottom-bar main button: whether it is enabled, disabled or loading,
 * its size, its title and an optional second line. Instances compare by all four fields. copy
 * builds a variant in which a mask picks which fields come from an existing state.
 */
package agreementbutton;

import androidx.activity.m_2;
import androidx.fragment.app.s0_2;

import runtime.NullChecks;

public final class MainButtonState {

    /**
     * The starting state has an empty title and no subline.
     */
    public static final MainButtonState DEFAULT = new MainButtonState(
            ButtonState.ENABLED,
            ButtonSize.FULL,
            "",
            null
    );

    public final ButtonState buttonState;
    public final ButtonSize size;
    public final String titleText;
    /**
     * hashCode treats this field as possibly null and hashes null as 0.
     */
    public final String sublineText;

    public MainButtonState(ButtonState buttonState, ButtonSize size, String titleText, String sublineText) {
        this.buttonState = buttonState;
        this.size = size;
        this.titleText = titleText;
        this.sublineText = sublineText;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static MainButtonState copy(MainButtonState state, ButtonState buttonState, ButtonSize size, String titleText, int mask) {
        if ((mask & 1) != 0) {
            buttonState = state.buttonState;
        }
        if ((mask & 2) != 0) {
            size = state.size;
        }
        if ((mask & 4) != 0) {
            titleText = state.titleText;
        }
        // Bit 8 works differently from the other bits: there is no subline parameter, so a clear
        // bit gives no subline. Example: mask 15 reproduces state exactly, while mask 7 keeps the
        // first three fields from state and drops the subline.
        String sublineText = (mask & 8) != 0 ? state.sublineText : null;
        return new MainButtonState(buttonState, size, titleText, sublineText);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The title step goes through
        // m_2.j with the running result and 31.
        int result = buttonState.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = m_2.j(titleText, result, 31);
        return result + (sublineText == null ? 0 : sublineText.hashCode());
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("MainButtonStateView(buttonState=").append(buttonState).append(", size=").append(size)
                .append(", titleText=").append(titleText).append(", sublineText="), sublineText, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainButtonState)) {
            return false;
        }
        MainButtonState other = (MainButtonState) o;
        // The enums are compared by identity, which is exact for enum constants. The strings go
        // through NullChecks.areEqual, so null on both sides counts as equal.
        if (buttonState != other.buttonState) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!NullChecks.areEqual(titleText, other.titleText)) {
            return false;
        }
        if (!NullChecks.areEqual(sublineText, other.sublineText)) {
            return false;
        }
        return true;
    }

    public enum ButtonState {
        ENABLED,
        DISABLED,
        LOADING
    }

    public enum ButtonSize {
        FULL,
        SMALL
    }
}
