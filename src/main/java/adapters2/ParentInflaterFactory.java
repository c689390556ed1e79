/*
 * Inflater provider for the add-item delegate. It returns whatever InflaterLookup.fromParent
 * yields for the parent ViewGroup, in the same way as ContactParentInflaterFactory. One shared
 * instance lives in INSTANCE.
 */
package adapters2;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import runtime.FunctionBase;
import viewhelpers.InflaterLookup;

public final class ParentInflaterFactory extends FunctionBase implements Function1 {
    public static final ParentInflaterFactory INSTANCE;

    @Override
    public final Object invoke(Object parent) {
        return InflaterLookup.fromParent((ViewGroup) parent, "parent", "from(parent.context)");
    }

    public ParentInflaterFactory() {
        super(1);
    }

    static {
        ParentInflaterFactory instance = new ParentInflaterFactory();
        INSTANCE = instance;
    }
}
