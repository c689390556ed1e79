/*
 * Empty bind block for the add-loader row: it only null-checks the delegate scope and returns
 * Unit, so binding leaves the view as inflated.
 */
package adapters2;

import delegates.AdapterDelegateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddLoaderBinding extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final AddLoaderBinding INSTANCE = new AddLoaderBinding();

    public AddLoaderBinding() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AdapterDelegateScope) obj, "$this$adapterDelegateViewBinding");
        return Unit.INSTANCE;
    }
}
