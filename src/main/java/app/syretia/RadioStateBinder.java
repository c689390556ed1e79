/*
 * On each bind, sets the icon of the scope's LinearIconBinding to the checked or unchecked radio
 * drawable, according to the current item's isSelected. It reads scope.binding and getItem() when
 * called, so one binder always follows whatever item the scope holds at that moment.
 */
package app.syretia;

import android.widget.ImageView;

import adapter.AdapterDelegateScope;

import java.util.List;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.binding.LinearIconBinding;

import app.ui.view.ViewUtils;

public final class RadioStateBinder extends FunctionBase implements Function1 {
  public final AdapterDelegateScope<PaymentItem.AddPaymentMethodList, LinearIconBinding> delegate;

   @Override
   public final Object invoke(Object payload) {
      // The payload list must be non-null, but its contents do not affect the icon.
      NullChecks.checkNotNullParameter((List) payload, "it");
      AdapterDelegateScope<PaymentItem.AddPaymentMethodList, LinearIconBinding> scope = this.delegate;
      LinearIconBinding binding = scope.binding;
      boolean isSelected = scope.getItem().isSelected;
      ImageView iconView = binding.icon;
      // For example, isSelected true picks ypay_ic_card_item_radio_checked and false picks
      // ypay_ic_card_item_radio_not_checked.
      int drawable = isSelected ? agency.galt.legitfam.R.drawable.ypay_ic_card_item_radio_checked
            : agency.galt.legitfam.R.drawable.ypay_ic_card_item_radio_not_checked;
      // The drawable is resolved through ViewUtils.getThemeDrawable with the scope's context, not
      // taken straight from resources.
      iconView.setImageDrawable(ViewUtils.getThemeDrawable(scope.context, drawable));
      return Unit.INSTANCE;
   }

   public RadioStateBinder(AdapterDelegateScope<PaymentItem.AddPaymentMethodList, LinearIconBinding> scope)  {
      super(1);
      this.delegate = scope;
   }
}
