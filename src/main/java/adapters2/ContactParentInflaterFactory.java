/*
 * Supplies the LayoutInflater for contact rows. It passes the parent ViewGroup to
 * InflaterLookup.fromParent with two descriptive strings and returns the result. A single shared
 * instance is created when the class loads.
 */
package adapters2;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import runtime.FunctionBase;
import viewhelpers.InflaterLookup;

public final class ContactParentInflaterFactory extends FunctionBase implements Function1 {
    public static final ContactParentInflaterFactory INSTANCE;

    @Override
    public final Object invoke(Object parent) {
        return InflaterLookup.fromParent((ViewGroup) parent, "parent", "from(parent.context)");
    }

    public ContactParentInflaterFactory() {
        super(1);
    }

    static {
        ContactParentInflaterFactory instance = new ContactParentInflaterFactory();
        INSTANCE = instance;
    }
}
