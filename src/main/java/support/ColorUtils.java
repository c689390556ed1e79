package support;

/**
 * Small text helpers for state toString methods.
 */
public final class ColorUtils {

    /**
     * Name of a text type of the settings list: 1 primary (titles), 2 secondary (subtitles and
     * plain text), 3 tertiary, 4 error; any other code gives the text "null".
     */
    public static String textTypeName(int i) {
        switch (i) {
            case 1:
                return "PRIMARY";
            case 2:
                return "SECONDARY";
            case 3:
                return "TERTIARY";
            case 4:
                return "ERROR";
            default:
                return "null";
        }
    }
}
