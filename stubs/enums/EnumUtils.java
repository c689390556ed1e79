// R8's enum-unboxing helpers (an unboxed enum is its ordinal + 1, 0 for null), written as the plain helpers they are.
package enums;

public final class EnumUtils {

    private EnumUtils() {
    }

    public static int ordinal(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** ordinal. */
    public static int indexOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** ordinal. */
    public static int ordinalOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** hashCode(), which R8 rewrites to ordinal. */
    public static int hashOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** hashCode(), rewritten to ordinal. */
    public static int hashCodeOf(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** hashCode(), rewritten to ordinal. */
    public static int toHash(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** values(): the unboxed values 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
