// Stands for androidx.core.view.ViewCompat's API 28 part (renamed package): hands on to the library.
package compat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewCompatApi28 {
    private ViewCompatApi28() {
    }

    /** ViewCompat.setAccessibilityHeading(view, true). */
    public static void apply(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }
}
