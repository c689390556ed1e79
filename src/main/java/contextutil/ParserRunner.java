package contextutil;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context helpers for views.
 */
public final class ParserRunner {

    private ParserRunner() {
    }

    /**
     * The activity a view's context belongs to, found by unwrapping context wrappers; null if
     * there is none.
     */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
