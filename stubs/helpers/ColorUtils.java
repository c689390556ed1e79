// Compiler-outlined helpers (no library API) under a renamed name: view-binding inflation and the end of a toString.
package helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Checks both parameters by name, then inflater.inflate(layout, parent, attach). */
    public static View inflate(LayoutInflater inflater, String inflaterName, ViewGroup root, String rootName,
            int layout, ViewGroup parent, boolean attach) {
        return layouts.LayoutInflation.inflateChecked(inflater, inflaterName, root, rootName, layout, parent, attach);
    }

    /** builder.append(value).append(end).toString(). */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return a1.g.r(builder, value, end);
    }
}
