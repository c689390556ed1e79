/*
 * Shared, stateless factory for the plus-card delegate: it maps the parent ViewGroup to the result
 * of HashCombiner.getLayoutInflater, called with the labels parent and from(parent.context).
 */
package app.syretia;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import app.utils.HashCombiner;

public final class PlusCardParentFactory extends LambdaBase implements Function1 {
    public static final PlusCardParentFactory INSTANCE = new PlusCardParentFactory();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return HashCombiner.getLayoutInflater(viewGroup, "parent", "from(parent.context)");
    }

    public PlusCardParentFactory() {
        super(1);
    }
}
