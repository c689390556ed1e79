/*
 * Shared, stateless factory for the default payment-methods delegate: it takes the parent
 * ViewGroup and returns whatever HashCombiner.getLayoutInflater yields for it, together with the
 * labels parent and from(parent.context).
 */
package app.syretia;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import app.utils.HashCombiner;

public final class PaymentMethodsParentFactory extends LambdaBase implements Function1 {
    public static final PaymentMethodsParentFactory INSTANCE = new PaymentMethodsParentFactory();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return HashCombiner.getLayoutInflater(viewGroup, "parent", "from(parent.context)");
    }

    public PaymentMethodsParentFactory() {
        super(1);
    }
}
