// Stands for androidx.core.content.res.ResourcesCompat (obfuscated name): hands on to the library.
package v2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class f_2 {
    /** The per-thread TypedValue that the library keeps private; read only, the calls below don't use it. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    f_2() {
    }

    /** ResourcesCompat.Api21Impl: a = getDrawable. */
    public static final class a_2 {
        private a_2() {
        }

        public static Drawable a(Resources res, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(res, id, theme);
        }
    }

    /** ResourcesCompat.Api23Impl: a = getColor. */
    public static final class b_2 {
        private b_2() {
        }

        public static int a(Resources res, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getColor(res, id, theme);
        }
    }
}
