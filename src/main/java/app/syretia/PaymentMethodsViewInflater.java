/*
 * Creates the view and binding for a default payment-methods row. It inflates the row layout
 * against the root without attaching it, finds the required BasePaymentView child, wraps both in a
 * PaymentBinding, and wires the card-click callback into the view once at creation.
 * PaymentMethodsBinder later fills that view's adapter on each bind.
 */
package app.syretia;

import agency.galt.legitfam.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import ui.binding.PaymentBinding;
import kotlin.jvm.functions.Function2;
import com.yandex.pay.core.widgets.payments.BasePaymentView;
import app.contracts.UserCardInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import viewutils.ColorUtils;

public final class PaymentMethodsViewInflater extends LambdaBase implements Function2 {
    /**
     * Card-click callback passed to every BasePaymentView this inflater creates. It is set once in
     * the constructor and shared by all the rows.
     */
    public final Function1<UserCardInfo.CardId, Unit> onCardClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        View inflate = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_item_payment_default_methods, viewGroup, false);
        // The id is kept in a local so that the error below can name the view that is missing.
        int i = R.id.ypay_base_payment_methods;
        BasePaymentView basePaymentView = (BasePaymentView) ViewBindings.findChildViewById(inflate, R.id.ypay_base_payment_methods);
        // If the layout lacks this child, no binding is returned and creation fails.
        if (basePaymentView != null) {
            PaymentBinding paymentBinding = new PaymentBinding((FrameLayout) inflate, basePaymentView);
            // The callback is wired here at creation and not at bind time, so recycled rows keep
            // it and rebinding does not set it again.
            basePaymentView.setup(this.onCardClick);
            return paymentBinding;
        }
        // The message gets the resource name from the view's Resources, so the failure names the
        // missing child id in readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public PaymentMethodsViewInflater(CardDelegateClickHandler cardClickHandler) {
        super(2);
        this.onCardClick = cardClickHandler;
    }
}
