package app.cashback2;

/**
 * Names of unboxed enum values (ordinal + 1, 0 for null), as their toString gave them.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The name of a card binding status (addcard.CardStep.CardBinding.state); 2 is done. */
    public static String nameOf(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "DONE";
            case 3:
                return "IN_PROGRESS";
            default:
                return "null";
        }
    }
}
