/*
 * Dispatches a click by the integer kind given at construction: kind 0 passes the clicked list
 * item's id to a handler, kind 1 calls PaymentFinishFragmentFragment.k, and any other kind calls
 * PaymentProcessFragment.j. The two Object fields are cast differently for each kind, so the
 * constructor arguments must fit the kind or onClick throws a ClassCastException.
 */
package ui.usersettings;

import android.view.View;

import app.billing.ListItems;
import bindingdelegates.AdapterDelegateScope;
import runtime.NullChecks;

import kotlin.jvm.functions.Function1;

import ru.cloudpayments.sdk.ui.dialogs.PaymentFinishFragmentFragment;
import ru.cloudpayments.sdk.ui.dialogs.PaymentProcessFragment;

// Click listener shared by several screens; the kind selects which handler runs.
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
                NullChecks.checkNotNullParameter(function1, "$listItemClickHandler");
                NullChecks.checkNotNullParameter(adapterDelegateScope, "$this_adapterDelegateViewBinding");
                // The item is read at click time, so the id sent is that of the item bound to the
                // row when it is clicked.
                function1.invoke(((ListItems.ListItem) adapterDelegateScope.getItem()).itemId);
                return;
            case 1:
                PaymentFinishFragmentFragment.k((PaymentFinishFragmentFragment.IPaymentFinishFragment) obj2, (PaymentFinishFragmentFragment) obj, view);
                return;
            default:
                PaymentProcessFragment.j((PaymentProcessFragment.IPaymentProcessFragment) obj2, (PaymentProcessFragment) obj, view);
                return;
        }
    }
}
