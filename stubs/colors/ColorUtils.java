// Compiler-outlined helpers (no library API) under a renamed name: the end of a toString.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return a1.g.r(builder, value, end);
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return a1.g.r(builder, value, end);
    }
}
