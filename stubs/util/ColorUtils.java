// Compiler-outlined helper (no library API) under a renamed name: the end of a toString.
package util;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendValue(StringBuilder builder, int value, char end) {
        return a1.g.r(builder, value, end);
    }
}
