// Compiler-outlined helper (no library API) under a renamed name: LayoutInflater.from(parent.getContext()).
package viewhelpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class InflaterLookup {
    private InflaterLookup() {
    }

    /** Checks the parent by name, then LayoutInflater.from(parent.getContext()), checked as expression. */
    public static LayoutInflater fromParent(ViewGroup parent, String parentName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }
}
