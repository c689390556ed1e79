// R8's enum-unboxing null checks (zeroCheck, zeroCheckMessage: an unboxed enum is 0 for null), written as the plain helpers they are.
package support;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void requireValid(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }

    /** Unboxed payment-method type of a name: "Card" is 1, any other name throws IllegalArgumentException. */
    public static int parse(String name) {
        if ("Card".equals(name)) {
            return 1;
        }
        throw new IllegalArgumentException(name);
    }
}
