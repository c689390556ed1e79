/*
 * Pairs a ConstraintLayout root with the carousel of payment methods it hosts. The constructor
 * stores both as given, and getRoot returns the ConstraintLayout, so callers reach the carousel
 * through the carousel field.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView;

import androidx.viewbinding.ViewBinding;

public final class CarouselBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CarouselPaymentMethodsView carousel;

    public CarouselBinding(ConstraintLayout root, CarouselPaymentMethodsView view) {
        this.root = root;
        this.carousel = view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
