package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.view.YandexPlusPointsProgressView;

import androidx.viewbinding.ViewBinding;

/**
 * The cashback info row (ypay_item_cashback_info_content): the views its binder fills in.
 */
public final class CashbackInfoViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView ypayAccruedPointsTitle;
    public final TextView ypayCashbackPlusPointsPerMonthTextView;
    public final YandexPlusPointsProgressView ypayCashbackPlusPointsProgressView;
    public final TextView ypayCashbackSubtitleText;

    public CashbackInfoViewBinding(ConstraintLayout root, TextView ypayAccruedPointsTitle, TextView ypayCashbackPlusPointsPerMonthTextView, YandexPlusPointsProgressView ypayCashbackPlusPointsProgressView, TextView ypayCashbackSubtitleText) {
        this.root = root;
        this.ypayAccruedPointsTitle = ypayAccruedPointsTitle;
        this.ypayCashbackPlusPointsPerMonthTextView = ypayCashbackPlusPointsPerMonthTextView;
        this.ypayCashbackPlusPointsProgressView = ypayCashbackPlusPointsProgressView;
        this.ypayCashbackSubtitleText = ypayCashbackSubtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
