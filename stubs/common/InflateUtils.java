// Compiler-outlined helper (no library API) under a renamed name: hands on to layouts.LayoutInflation.inflateChecked.
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InflateUtils {
    private InflateUtils() {
    }

    public static View inflate(LayoutInflater inflater, String inflaterName, ViewGroup checkedRoot, String rootName,
            int layoutId, ViewGroup root, boolean attachToRoot) {
        return layouts.LayoutInflation.inflateChecked(inflater, inflaterName, checkedRoot, rootName, layoutId, root, attachToRoot);
    }
}
