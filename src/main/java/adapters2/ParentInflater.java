/*
 * Returns the LayoutInflater that LayoutInflaters.from gives for the parent ViewGroup, passing the
 * two strings through as labels.
 */
package adapters2;

import android.view.ViewGroup;

import app.utils.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentInflater extends Lambda implements Function1 {
    /**
     * Holds no state, so every caller shares this one instance.
     */
    public static final ParentInflater INSTANCE = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.from((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
