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

    /** The name of CardItemView's unboxed accessory type (ordinal + 1), as its model prints it. */
    public static String accessoryTypeName(int unboxedEnum) {
        return unboxedEnum == 1 ? "UNCHECKED" : unboxedEnum == 2 ? "LOCKED" : unboxedEnum == 3 ? "CHECKED" : "null";
    }
}
