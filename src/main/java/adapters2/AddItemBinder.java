/*
 * Binds the add-item row: given the adapter delegate scope for an AddItem with a
 * ConstraintRootBinding, it installs a click listener on the root view and marks that root as a
 * Button for accessibility. One shared instance is created in the static initializer, and
 * ContactItemAdapter registers it as the binder for add rows.
 */
package adapters2;

import accessibility.AccessibilityUtils;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sollavia.ClickListener;
import runtime.FunctionBase;
import runtime.NullChecks;
import ui.binding.ConstraintRootBinding;

public final class AddItemBinder extends FunctionBase implements Function1 {
    public static final AddItemBinder INSTANCE;

    @Override
    public final Object invoke(Object binding) {
        AdapterDelegateScope<ContactListItem.AddItem, ConstraintRootBinding> binding2 = (AdapterDelegateScope) binding;
        NullChecks.checkNotNullParameter(binding2, "$this$adapterDelegateViewBinding");
        ConstraintRootBinding binding3 = (ConstraintRootBinding) binding2.binding;
        // The listener gets the whole scope rather than the item, with 2 as its second argument.
        binding3.root.setOnClickListener(new ClickListener(binding2, 2));
        ConstraintLayout root = binding3.root;
        NullChecks.checkNotNullExpressionValue(root, "binding.root");
        // The root is a ConstraintLayout, so without this class name accessibility services would
        // not announce the row as a button.
        AccessibilityUtils.setAccessibilityClassName(root, Button.class);
        return Unit.INSTANCE;
    }

    public AddItemBinder() {
        super(1);
    }

    static {
        AddItemBinder instance = new AddItemBinder();
        INSTANCE = instance;
    }
}
