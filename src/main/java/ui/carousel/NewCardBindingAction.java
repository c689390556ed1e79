/*
 * Binding step for the add-new-card carousel item, run on each bind. It attaches a click listener
 * built from the new-card callback to the content view and resets the content background to the
 * plain container drawable. No item fields are read for display.
 */
package ui.carousel;

import android.graphics.drawable.Drawable;

import com.google.android.material.datepicker.q_2;

import java.util.List;

import agency.galt.legitfam.R;

import app.contracts.AddNewCardContract;

import app.ui.view.ViewUtils;

import adapterdelegates.AdapterDelegateScope;

import bindings.ConstraintLayoutBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewCardBindingAction extends FunctionBase implements Function1 {
    public final AdapterDelegateScope<AddNewCardContract, ConstraintLayoutBinding> $this_adapterDelegateViewBinding;
    public final Function0<Unit> $onNewCardClick;

    public NewCardBindingAction(AdapterDelegateScope<AddNewCardContract, ConstraintLayoutBinding> adapterDelegateScope, Function0<Unit> function0) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterDelegateScope;
        this.$onNewCardClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is checked for null only.
        NullChecks.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope<AddNewCardContract, ConstraintLayoutBinding> adapterDelegateScope = this.$this_adapterDelegateViewBinding;
        ConstraintLayoutBinding constraintLayoutBinding = adapterDelegateScope.viewBinding;
        constraintLayoutBinding.content.setOnClickListener(new q_2(this.$onNewCardClick, 17));
        // Calling getClass requires a current item: a null item throws NullPointerException before
        // the background is set.
        adapterDelegateScope.getItem().getClass();
        // This item has no selected state, so it always gets the plain container background.
        Drawable drawable = ViewUtils.getThemeDrawable(adapterDelegateScope.context, R.drawable.ypay_box_main_container);
        constraintLayoutBinding.content.setBackground(drawable);
        return Unit.INSTANCE;
    }
}
