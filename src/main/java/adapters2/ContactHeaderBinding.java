/*
 * Bind block for the header row that does nothing beyond a null check on the scope and returning
 * Unit, so no header view changes on bind.
 */
package adapters2;

import delegates.AdapterDelegateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactHeaderBinding extends Lambda implements Function1 {
    /**
     * The lambda has no fields, so one shared instance is enough.
     */
    public static final ContactHeaderBinding INSTANCE = new ContactHeaderBinding();

    public ContactHeaderBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AdapterDelegateScope) obj, "$this$adapterDelegateViewBinding");
        return Unit.INSTANCE;
    }
}
