package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

import ui.binding.LinearRootBinding;

import androidx.viewbinding.ViewBinding;

/** Views of ypay_fragment_cart: back and main buttons, the item list, the total and the merchant line. */
public final class YpayFragmentCartBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BackButtonView backButton;
    public final MainButton mainButton;
    public final RecyclerView recyclerData;
    public final LinearRootBinding summary;
    public final TextView merchantInfo;

    public YpayFragmentCartBinding(ConstraintLayout root, BackButtonView backButton, MainButton mainButton, RecyclerView recyclerData, LinearRootBinding summary, TextView merchantInfo) {
        this.root = root;
        this.backButton = backButton;
        this.mainButton = mainButton;
        this.recyclerData = recyclerData;
        this.summary = summary;
        this.merchantInfo = merchantInfo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
