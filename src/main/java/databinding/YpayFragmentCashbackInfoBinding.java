package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/** Views of ypay_fragment_cashback_info: back and main buttons and the cashback list. */
public final class YpayFragmentCashbackInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BackButtonView backButton;
    public final MainButton mainButton;
    public final RecyclerView recyclerView;

    public YpayFragmentCashbackInfoBinding(ConstraintLayout root, BackButtonView backButton, MainButton mainButton, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.mainButton = mainButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
