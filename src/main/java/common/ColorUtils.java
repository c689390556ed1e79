package common;

/**
 * Small text helpers for state toString methods.
 */
public final class ColorUtils {

    /**
     * Name of a summary row state: 1 is the filled row, 2 the loading placeholder; any other code
     * gives the text "null".
     */
    public static String summaryStateName(int i) {
        if (i == 1) {
            return "CONTENT";
        }
        if (i != 2) {
            return "null";
        }
        return "LOADING";
    }

    /**
     * Appends the int and the closing char to the caller's builder and returns its text.
     */
    public static String finishWith(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
}
