/*
 * Inflates the plus-card carousel layout, requires its small plus card view, and wraps the
 * FrameLayout root and that view in a SmallPlusCardBinding. It passes the selection listener to
 * the view's setup once, when the view is inflated. A missing card view raises
 * NullPointerException naming ypay_small_plus_card.
 */
package ui.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.z_2;

import agency.galt.legitfam.R;

import payment.PaymentMethodAction;

import bindings.SmallPlusCardBinding;

import com.yandex.pay.core.widgets.plus.card.SmallPlusCardView;

import kotlin.jvm.functions.Function2;

import runtime.FunctionBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewutils.ColorUtils;

import listeners.CarouselSelectListener;

public final class PlusCardBinder extends FunctionBase implements Function2 {
    public final Function1<PaymentMethodAction.MethodSelectedEvent, Unit> $setupListener;

    public PlusCardBinder(CarouselSelectListener carouselSelectListener) {
        super(2);
        this.$setupListener = carouselSelectListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        View rootView = ColorUtils.inflate(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.ypay_carousel_plus_card_delegate, viewGroup, false);
        SmallPlusCardView smallPlusCardView = (SmallPlusCardView) z_2.z(rootView, R.id.ypay_small_plus_card);
        if (smallPlusCardView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.ypay_small_plus_card);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
        SmallPlusCardBinding smallPlusCardBinding = new SmallPlusCardBinding((FrameLayout) rootView, smallPlusCardView);
        // Setup runs once per inflated view, not on each bind, so PlusCardBindingAction only has
        // to push state.
        smallPlusCardView.setup(this.$setupListener);
        return smallPlusCardBinding;
    }
}
