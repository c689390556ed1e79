// Compiler-outlined helper (no library API) under a renamed name: the null checks of a generated binding's
// inflate, then LayoutInflater.inflate.
package graphics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
public final class ColorUtils {
    private ColorUtils() {
    }

    public static View inflateLayout(LayoutInflater inflater, String inflaterName, ViewGroup checkedRoot, String rootName,
            int layoutId, ViewGroup root, boolean attachToRoot) {
        return layouts.LayoutInflation.inflateChecked(inflater, inflaterName, checkedRoot, rootName, layoutId, root, attachToRoot);
    }
}
