// Compiler-outlined helper (no library API) under a renamed name: hands on to viewhelpers.InflaterLookup.fromParent.
package app.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater from(ViewGroup parent, String parentName, String expression) {
        return viewhelpers.InflaterLookup.fromParent(parent, parentName, expression);
    }
}
