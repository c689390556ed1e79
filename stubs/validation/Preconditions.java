// R8's enum-unboxing null checks (zeroCheckMessage: an unboxed enum is 0 for null), written as the plain helpers they are.
package validation;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkEnumValue(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkEnumNotNull(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }
}
