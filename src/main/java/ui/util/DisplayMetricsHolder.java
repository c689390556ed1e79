/*
 * Holds the system display metrics, fetched once when the class is first loaded.
 */
package ui.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
}
