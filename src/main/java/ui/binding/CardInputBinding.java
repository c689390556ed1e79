/*
 * Pairs the ConstraintLayout root of a card entry form with its brand ImageView so view-binding
 * callers can reach both. getRoot hands back the same root instance passed to the constructor,
 * with no lookup or cast.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.cardbinding.CardNumberInput;
import com.yandex.pay.base.presentation.views.cardbinding.CvvInput;
import com.yandex.pay.base.presentation.views.cardbinding.ExpirationDateInput;

import androidx.viewbinding.ViewBinding;

public final class CardInputBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView brandIcon;

    public CardInputBinding(ConstraintLayout root, CvvInput cvvInput, ExpirationDateInput expirationDateInput, CardNumberInput cardNumberInput, ImageView brandIcon) {
        this.root = root;
        this.brandIcon = brandIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
