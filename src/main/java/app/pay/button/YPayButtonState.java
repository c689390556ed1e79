/*
 * Value object for one pay-button state: an int state code, the UserInformation variant and an
 * optional ButtonCashback. equals compares the code by value and the two objects through j_2.a.
 * toString prints the code through CodeMappings.contentStateName.
 */
package app.pay.button;

import app.widgets.CodeMappings;
import cashback3.ButtonCashback;
import jt.j_2;
import util.EnumUtils;

public final class YPayButtonState {
    public final int buttonState;
    public final UserInformation userInformation;
    public final ButtonCashback buttonCashback;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YPayButtonState)) return false;
        YPayButtonState other = (YPayButtonState) obj;
        if (this.buttonState != other.buttonState) return false;
        if (!j_2.a(this.userInformation, other.userInformation)) return false;
        if (!j_2.a(this.buttonCashback, other.buttonCashback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ordinal, the userInformation hash and the cashback value with factor 31.
        // Ordinal 1, userInformation hash 10 and cashback value 7 give (1*31+10)*31+7 = 1278. A
        // null buttonCashback counts as 0, and a null userInformation throws NullPointerException.
        int result = EnumUtils.ordinal(this.buttonState);
        result = result * 31 + this.userInformation.hashCode();
        result = result * 31 + ((this.buttonCashback == null) ? 0 : Integer.hashCode(this.buttonCashback.value));
        return result;
    }

    @Override
    public final String toString() {
        return "YPayButtonState(buttonState=" + CodeMappings.contentStateName(this.buttonState) + ", userInformation=" + this.userInformation + ", buttonCashback=" + this.buttonCashback + ")";
    }

    public YPayButtonState(int buttonState, UserInformation userInformation, ButtonCashback buttonCashback) {
        this.buttonState = buttonState;
        this.userInformation = userInformation;
        this.buttonCashback = buttonCashback;
    }
}
