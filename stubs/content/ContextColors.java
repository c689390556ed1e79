// Stands for androidx.core.content.ContextCompat (renamed package): hands on to the library.
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    /** ContextCompat.getColor. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
