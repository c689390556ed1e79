package app.pay.button;

/**
 * What the pay button shows, as YPayButtonState.buttonState keeps it: an unboxed enum value,
 * ordinal + 1. The plus line is drawn only for PERSONALIZED (3).
 */
public final class YPayButtonStatus {
    public static final int DEFAULT = 1;
    public static final int ERROR = 2;
    public static final int PERSONALIZED = 3;

    private YPayButtonStatus() {
    }
}
