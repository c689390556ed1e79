/*
 * Setup function for a user settings list delegate: given the delegate scope of a row binding, it
 * registers an ItemBinding that fills the row and wires its clicks to the stored handler.
 * UserSettingsAdapter builds one with its click handler and passes it to BindingDelegate.
 */
package ui.usersettings;

import app.billing.ListItems;
import bindingdelegates.AdapterDelegateScope;
import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.yandex.pay.base.presentation.features.usersettings.UserSettingsListItemClickHandler;

import ui.binding.UserSettingsListItemBinding;

public final class DelegateFactory extends FunctionBase implements Function1 {
    public final Function1<String, Unit> clickHandler;

    public DelegateFactory(UserSettingsListItemClickHandler userSettingsListItemClickHandler) {
        super(1);
        this.clickHandler = userSettingsListItemClickHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateScope<ListItems.ListItem, UserSettingsListItemBinding> adapterDelegateViewBinding = (AdapterDelegateScope) obj;
        NullChecks.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The scope and the handler are handed to ItemBinding; this method touches no views
        // itself.
        adapterDelegateViewBinding.bind(new ItemBinding(adapterDelegateViewBinding, this.clickHandler));
        return Unit.INSTANCE;
    }
}
