/*
 * Setup block for the contact row delegate: after a null check on the scope, it registers a
 * ContactItemBinding built around that scope as its bind action, so each later bind of the row
 * runs that binder.
 */
package adapters2;

import delegates.AdapterDelegateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactItemDelegate extends Lambda implements Function1 {
    public static final ContactItemDelegate INSTANCE = new ContactItemDelegate();

    public ContactItemDelegate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        adapterDelegateScope.bind(new ContactItemBinding(adapterDelegateScope));
        return Unit.INSTANCE;
    }
}
