/*
 * Fills one user settings row from its list item and makes the whole row clickable. The scope
 * supplies both the current item and the view binding, and a click goes through ItemClickListener
 * kind 0, which passes the item's id to the click handler. Each value is read from the scope at
 * the moment it is needed, so the texts and the click follow whichever item is bound at that time.
 */
package ui.usersettings;

import android.widget.TextView;

import app.billing.ListItems;
import bindingdelegates.AdapterDelegateScope;
import runtime.FunctionBase;
import runtime.NullChecks;
import payment.result.ui.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.UserSettingsListItemBinding;

public final class ItemBinding extends FunctionBase implements Function1 {
    public final AdapterDelegateScope<ListItems.ListItem, UserSettingsListItemBinding> scope;
    public final Function1<String, Unit> clickHandler;

    public ItemBinding(AdapterDelegateScope<ListItems.ListItem, UserSettingsListItemBinding> adapterDelegateScope, Function1<? super String, Unit> function1) {
        super(1);
        this.scope = adapterDelegateScope;
        this.clickHandler = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The list argument is only null-checked; every value shown comes from the scope's current
        // item.
        NullChecks.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope<ListItems.ListItem, UserSettingsListItemBinding> adapterDelegateScope = this.scope;
        ((UserSettingsListItemBinding) adapterDelegateScope.binding).rootView.setOnClickListener(new ItemClickListener(0, this.clickHandler, adapterDelegateScope));
        TextView textView = ((UserSettingsListItemBinding) adapterDelegateScope.binding).ypayItemTitle;
        NullChecks.checkNotNullExpressionValue(textView, "binding.ypayItemTitle");
        // Title, subtitle and third title are each bound through CoroutineUtils.bindText with the
        // item field of the same name.
        CoroutineUtils.bindText(textView, ((ListItems.ListItem) adapterDelegateScope.getItem()).title);
        TextView textView2 = ((UserSettingsListItemBinding) adapterDelegateScope.binding).ypayItemSubtitle;
        NullChecks.checkNotNullExpressionValue(textView2, "binding.ypayItemSubtitle");
        CoroutineUtils.bindText(textView2, ((ListItems.ListItem) adapterDelegateScope.getItem()).subtitle);
        TextView textView3 = ((UserSettingsListItemBinding) adapterDelegateScope.binding).ypayItemThirdTitle;
        NullChecks.checkNotNullExpressionValue(textView3, "binding.ypayItemThirdTitle");
        CoroutineUtils.bindText(textView3, ((ListItems.ListItem) adapterDelegateScope.getItem()).thirdTitle);
        return Unit.INSTANCE;
    }
}
