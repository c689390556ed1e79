// Stands for androidx.core.view.ViewCompat (renamed package): hands on to the library.
package compat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** ViewCompat.setAccessibilityHeading(view, true). */
    public static void markAsHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }
}
