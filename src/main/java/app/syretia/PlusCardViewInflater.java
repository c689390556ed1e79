/*
 * Creates the view and binding for a plus-card row. It inflates the plus-card layout against the
 * root without attaching it, finds the required DefaultPlusCardView child, wraps the
 * ConstraintLayout root and that child in a PlusCardBinding, and gives the view its click callback
 * once. PlusCardBinder then pushes the card info on each bind.
 */
package app.syretia;

import agency.galt.legitfam.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import ui.binding.PlusCardBinding;
import kotlin.jvm.functions.Function2;
import com.yandex.pay.core.widgets.plus.card.DefaultPlusCardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.PaymentMethodAction;
import runtime.LambdaBase;
import viewutils.ColorUtils;

public final class PlusCardViewInflater extends LambdaBase implements Function2 {
    /**
     * Click callback shared by every plus-card view this inflater creates. It is fixed at
     * construction.
     */
    public final Function1<PaymentMethodAction.MethodSelectedEvent, Unit> onPlusCardClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        View inflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_item_payment_default_plus_card, viewGroup, false);
        // The id is kept in a local only so that the error below can name the missing view.
        int i = R.id.base_plus_card;
        DefaultPlusCardView defaultPlusCardView = (DefaultPlusCardView) ViewBindings.findChildViewById(inflate, R.id.base_plus_card);
        if (defaultPlusCardView != null) {
            PlusCardBinding plusCardBinding = new PlusCardBinding((ConstraintLayout) inflate, defaultPlusCardView);
            // The callback is set when the view is created and not when it is bound, so recycled
            // rows keep their wiring without being set up again.
            defaultPlusCardView.setup(this.onPlusCardClick);
            return plusCardBinding;
        }
        // Reached only when the child is absent. The message resolves the id to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public PlusCardViewInflater(PlusCardDelegateClickHandler plusCardClickHandler) {
        super(2);
        this.onPlusCardClick = plusCardClickHandler;
    }
}
