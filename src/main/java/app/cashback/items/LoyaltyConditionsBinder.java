/*
 * Binds the loyalty conditions row each time its holder is bound. It sets a click listener on the
 * row's text view and gives that view Button as its accessibility class name.
 * LoyaltyConditionsDelegate creates one binder per holder scope.
 */
package app.cashback.items;

import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.datepicker.q_2;

import delegates.AdapterDelegateScope;

import java.util.List;

import accessibility.AccessibilityUtils;

import ui.binding.LinearCaptionBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoyaltyConditionsBinder extends FunctionBase<Unit> implements Function1<List<? extends LoyaltyConditionsItem>, Unit> {
    public final AdapterDelegateScope<LoyaltyConditionsItem, LinearCaptionBinding> holder;

    public LoyaltyConditionsBinder(AdapterDelegateScope<LoyaltyConditionsItem, LinearCaptionBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(List<? extends LoyaltyConditionsItem> list) {
        NullChecks.checkParameterNotNull(list, "it");
        final LinearCaptionBinding binding = this.holder.binding;
        // The listener is a q_2 built from the holder and 11. Setting it again on a rebind
        // replaces the earlier listener, so repeated binds leave only one.
        binding.textTv.setOnClickListener(new q_2(this.holder, 11));
        TextView ypayTextLoyaltyConditions = binding.textTv;
        NullChecks.checkValueNotNull(ypayTextLoyaltyConditions, "ypayTextLoyaltyConditions");
        AccessibilityUtils.setAccessibilityClassName(ypayTextLoyaltyConditions, Button.class);
        return Unit.INSTANCE;
    }
}
