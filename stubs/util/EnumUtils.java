// R8's enum-unboxing helpers (an unboxed enum is its ordinal + 1, 0 for null), written as the plain helpers they are.
package util;

public final class EnumUtils {

    private EnumUtils() {
    }

    public static int ordinal(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }
}
