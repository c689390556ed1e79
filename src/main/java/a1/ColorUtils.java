package a1;

/**
 * Names of unboxed enum values (ordinal + 1, 0 for null), as their toString gave them.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The name of a cashbackstate.CashbackState value. */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "LOADING";
            case 2:
                return "EMPTY";
            case 3:
                return "CONTENT";
            default:
                return "null";
        }
    }
}
