/*
 * Value holder for a single int whose equality, hash and text depend on that int alone. For
 * example, ButtonCashback(7) equals any other ButtonCashback(7), hashes to 7 and prints as
 * ButtonCashback(value=7).
 */
package cashback3;

public final class ButtonCashback {
    public final int value;

    public ButtonCashback(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ButtonCashback)) {
            return false;
        }
        return this.value == ((ButtonCashback) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "ButtonCashback(value=" + this.value + ")";
    }
}
