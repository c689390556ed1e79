package app.analytics.events;

/**
 * What the pay button showed when its personalization finished, as the int codes that
 * PersonalizationFinishedEvent takes (1 to 6, like the theme codes 1 light, 2 dark).
 */
public final class MetricaButtonState {
    public static final int SHOW_PERSONALIZED_EMPTY = 1;
    public static final int SHOW_PERSONALIZED_CARD = 2;
    public static final int SHOW_PERSONALIZED_AVATAR = 3;
    public static final int SHOW_PERSONALIZED = 4;
    public static final int SHOW_ERROR = 5;
    public static final int SHOW_DEFAULT = 6;

    private MetricaButtonState() {
    }

    /** The "type" parameter's value: the state's name in lower case. Any other code throws. */
    public static String typeName(int type) {
        switch (type) {
            case SHOW_PERSONALIZED_EMPTY: return "show_personalized_empty";
            case SHOW_PERSONALIZED_CARD: return "show_personalized_card";
            case SHOW_PERSONALIZED_AVATAR: return "show_personalized_avatar";
            case SHOW_PERSONALIZED: return "show_personalized";
            case SHOW_ERROR: return "show_error";
            case SHOW_DEFAULT: return "show_default";
            default: throw new IllegalArgumentException("No button state " + type);
        }
    }
}
