// Stands for a framework call that R8 outlined under this obfuscated name (API 28+): marks a view as an
// accessibility heading.
package androidx.appcompat.widget;

import android.view.View;

public final class i0_2 {
    private i0_2() {
    }

    /** View.setAccessibilityHeading(true), API 28 and up. */
    public static void r(View view) {
        view.setAccessibilityHeading(true);
    }
}
