// R8's enum-unboxing helpers (an unboxed enum is its ordinal + 1, 0 for null), written as the plain helpers they are.
package v;

public final class EnumUtils {

    private EnumUtils() {
    }

    /** ordinal. */
    public static int ordinalOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** ordinal. */
    public static int codeOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** hashCode(), rewritten to ordinal. */
    public static int stateHash(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** hashCode(), rewritten to ordinal. */
    public static int c(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }
}
