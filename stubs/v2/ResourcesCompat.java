// Stands for androidx.core.content.res.ResourcesCompat (renamed package): hands on to the library. Its field a and
// its classes a_2 and b_2 are those of f_2, the obfuscated name of the same class.
package v2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat extends f_2 {
    private ResourcesCompat() {
    }

    /** ResourcesCompat.getDrawable. */
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
    }
}
