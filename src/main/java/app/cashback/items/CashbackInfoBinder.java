/*
 * Fills a cashback info row from the CashbackContentState of the holder's current item: a points
 * title, a subtitle, and an optional monthly progress view with its caption. CashbackInfoDelegate
 * creates one binder per view holder scope. Each call reads the item again, so rebinding the
 * holder to another CashbackItem redraws every field set here. The state's titleTextId and
 * subtitleTextId choose the title and subtitle texts.
 */
package app.cashback.items;

import android.widget.TextView;

import delegates.AdapterDelegateScope;

import cashback4.CashbackContentState;

import com.yandex.pay.core.widgets.view.YandexPlusPointsProgressView;

import java.util.Arrays;
import java.util.List;

import app.ui.view.ViewUtils;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.CashbackInfoViewBinding;

public final class CashbackInfoBinder extends FunctionBase<Unit> implements Function1<List<? extends CashbackItem>, Unit> {
    public final AdapterDelegateScope<CashbackItem, CashbackInfoViewBinding> holder;

    public CashbackInfoBinder(AdapterDelegateScope<CashbackItem, CashbackInfoViewBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(List<? extends CashbackItem> list) {
        NullChecks.checkParameterNotNull(list, "it");
        // Content comes from the scope's current item, not from the list argument.
        CashbackContentState content = this.holder.getItem().state;
        CashbackInfoViewBinding binding = this.holder.binding;
        TextView ypayAccruedPointsTitle = binding.ypayAccruedPointsTitle;
        // The title is the plural points phrase chosen and formatted for content.amount, one
        // space, then the titleTextId text. For amount 5, the quantity string for 5 is filled with
        // 5, and the title text follows. Arrays.copyOf with length 2 keeps both arguments.
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{this.holder.context.getResources().getQuantityString(agency.galt.legitfam.R.plurals.ypay_plus_points, content.amount, Integer.valueOf(content.amount)), this.holder.getString(content.titleTextId)}, 2));
        NullChecks.checkValueNotNull(format, "format(format, *args)");
        ypayAccruedPointsTitle.setText(format);
        CashbackInfoViewBinding binding2 = this.holder.binding;
        binding2.ypayCashbackSubtitleText.setText(this.holder.getString(content.subtitleTextId));
        CashbackContentState.CashbackLimitState limitValue = content.cashbackLimitState;
        // When the limit state is non-null the progress views are shown and filled; otherwise
        // they are hidden.
        if (limitValue != null) {
            YandexPlusPointsProgressView ypayCashbackPlusPointsProgressView = binding2.ypayCashbackPlusPointsProgressView;
            NullChecks.checkValueNotNull(ypayCashbackPlusPointsProgressView, "binding.ypayCashbackPlusPointsProgressView");
            ViewUtils.show(ypayCashbackPlusPointsProgressView);
            TextView ypayCashbackPlusPointsPerMonthTextView = binding2.ypayCashbackPlusPointsPerMonthTextView;
            NullChecks.checkValueNotNull(ypayCashbackPlusPointsPerMonthTextView, "binding.ypayCashbackPlusPointsPerMonthTextView");
            ViewUtils.show(ypayCashbackPlusPointsPerMonthTextView);
            // The caption format gets progress, limit and month in that order. With progress 300
            // and limit 1000, those numbers fill the first two slots.
            binding2.ypayCashbackPlusPointsPerMonthTextView.setText(this.holder.getFormattedString(agency.galt.legitfam.R.string.ypay_cashback_info_plus_points_progress_format, Integer.valueOf(limitValue.progress), Integer.valueOf(limitValue.limit), limitValue.month));
            binding2.ypayCashbackPlusPointsProgressView.setMaxProgress(limitValue.limit);
            binding2.ypayCashbackPlusPointsProgressView.setProgress(limitValue.progress);
            // The content description repeats the visible caption, so the progress view is
            // described with the same numbers.
            binding2.ypayCashbackPlusPointsProgressView.setContentDescription(this.holder.getFormattedString(agency.galt.legitfam.R.string.ypay_cashback_info_plus_points_progress_format, Integer.valueOf(limitValue.progress), Integer.valueOf(limitValue.limit), limitValue.month));
        } else {
            ViewUtils.hide(binding2.ypayCashbackPlusPointsProgressView);
            ViewUtils.hide(binding2.ypayCashbackPlusPointsPerMonthTextView);
        }
        return Unit.INSTANCE;
    }
}
