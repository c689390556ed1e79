/*
 * Binds a header row: CashbackHeaderDelegate builds one of these around the row's scope, and each
 * call reads the text view from that scope's binding.
 */
package app.cashback.items;

import android.os.Build;

import androidx.appcompat.widget.i0_2;

import delegates.AdapterDelegateScope;

import java.util.List;

import ui.binding.LinearTextBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashbackHeaderBinder extends FunctionBase<Unit> implements Function1<List<? extends CashbackHeaderItem>, Unit> {
    public final AdapterDelegateScope<CashbackHeaderItem, LinearTextBinding> holder;

    public CashbackHeaderBinder(AdapterDelegateScope<CashbackHeaderItem, LinearTextBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(List<? extends CashbackHeaderItem> list) {
        NullChecks.checkParameterNotNull(list, "it");
        // Below API level 28 the call is skipped, and the binder does nothing beyond requiring a
        // non-null list.
        if (Build.VERSION.SDK_INT >= 28) {
            LinearTextBinding binding = this.holder.binding;
            i0_2.r(binding.textTv);
        }
        return Unit.INSTANCE;
    }
}
