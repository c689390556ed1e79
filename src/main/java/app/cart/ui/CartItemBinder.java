/*
 * Binds one cart row each time the adapter calls it with payloads, which are only checked for
 * null. It formats the item's amount in the item's currency and in the context's locale. It then
 * picks the sum color, sum text, quantity visibility and label by the kind of item: text and code
 * items show a negative-colored sum, a product shows a primary-colored sum and an optional
 * quantity, and shipping shows a primary-colored sum with a fixed label.
 */
package app.cart.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import agency.galt.legitfam.R;

import app.cart.model.Amount;
import app.cart.model.CartItem.CodeCartItem;
import app.cart.model.CartItem.ProductCartItem;
import app.cart.model.CartItem.ShippingCartItem;
import app.cart.model.CartItem.TextCartItem;
import app.cart.model.Quantity;
import app.font.FontUtils;

import text.TextUtils2;

import delegates.AdapterDelegateScope;

import androidx.viewbinding.ViewBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import content.ContextColors;

import ui.binding.ItemCartItemBinding;

import errors.BranchMismatchException;

import money.Money;

/**
 * Binds a cart entry: label, optional quantity and formatted sum.
 */
public final class CartItemBinder extends FunctionBase implements Function1 {
   public final AdapterDelegateScope<CartItem, ItemCartItemBinding> scope;

   public CartItemBinder(AdapterDelegateScope<CartItem, ItemCartItemBinding> scope) {
      super(1);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object payloads) {
      NullChecks.checkNotNullParameter((List)payloads, "it");
      AdapterDelegateScope<CartItem, ItemCartItemBinding> scope = this.scope;
      app.cart.model.CartItem item = scope.item().item;
      // Currency.getInstance throws IllegalArgumentException for a code that is not a known
      // currency code, so such an item fails the whole bind.
      Currency currency = Currency.getInstance(item.currencyCode.toString());
      NullChecks.checkNotNullExpressionValue(currency, "getInstance(currencyCode.toString())");
      Context context = scope.context;
      Locale locale = Money.localeOf(context);
      Amount amount = item.amount;
      // The sum is formatted once and reused by every branch, including a product whose amount
      // turns out to be blank.
      String formattedSum = Money.formatAmount(currency, locale, amount.value, false);
      ViewBinding binding = scope.binding;
      // Only product rows with a quantity show the quantity view.
      ((ItemCartItemBinding)binding).quantity.setVisibility(View.GONE);
      String label;
      if (item instanceof TextCartItem) {
         ItemCartItemBinding itemBinding = (ItemCartItemBinding)binding;
         // Text and code entries show the sum in the negative color, with the app font applied to
         // it.
         itemBinding.sum.setTextColor(ContextColors.getColor(context, R.color.ypay_text_negative));
         itemBinding.sum.setText(FontUtils.applyFont(formattedSum));
         label = ((TextCartItem)item).text;
         // A text entry with no text falls back to the promo label.
         if (label == null) {
            label = scope.getString(R.string.ypay_cart_promo);
         }
      } else if (item instanceof CodeCartItem) {
         ItemCartItemBinding itemBinding = (ItemCartItemBinding)binding;
         itemBinding.sum.setTextColor(ContextColors.getColor(context, R.color.ypay_text_negative));
         itemBinding.sum.setText(FontUtils.applyFont(formattedSum));
         label = ((CodeCartItem)item).code;
         // A code entry with no code falls back to the discount label.
         if (label == null) {
            label = scope.getString(R.string.ypay_cart_discount);
         }
      } else if (item instanceof ProductCartItem) {
         Quantity quantity = item.quantity;
         // The quantity text is set only when a quantity exists, and without one the view is
         // hidden just below.
         if (quantity != null) {
            ((ItemCartItemBinding)binding).quantity.setText(scope.formatString(R.string.ypay_cart_quantity, quantity.value));
         }

         ItemCartItemBinding itemBinding = (ItemCartItemBinding)binding;
         // Every row hides the quantity first, so a product row is the only place it is shown
         // again, and only when a quantity is present.
         itemBinding.quantity.setVisibility(quantity != null ? View.VISIBLE : View.GONE);
         int color = ContextColors.getColor(context, R.color.ypay_text_primary);
         TextView sum = itemBinding.sum;
         sum.setTextColor(color);
         // A product whose amount value is blank gets no new sum text, and only its color is set.
         if (!TextUtils2.isBlank(amount.value)) {
            sum.setText(formattedSum);
         }

         label = ((ProductCartItem)item).name;
      } else {
         // Any item type other than the four handled ones makes the bind throw
         // BranchMismatchException.
         if (!(item instanceof ShippingCartItem)) {
            throw new BranchMismatchException();
         }

         ItemCartItemBinding itemBinding = (ItemCartItemBinding)binding;
         itemBinding.sum.setTextColor(ContextColors.getColor(context, R.color.ypay_text_primary));
         itemBinding.sum.setText(formattedSum);
         label = scope.getString(R.string.ypay_cart_shipping);
      }

      ((ItemCartItemBinding)binding).label.setText(label);
      return Unit.INSTANCE;
   }
}
