/*
 * Inflates the split-items row, requires its carousel child, and returns a CarouselBinding of the
 * root ConstraintLayout and that carousel. On every inflation it attaches the three callbacks
 * stored at construction to the carousel: the action click, item selection and card click. When
 * the carousel id yields null, a NullPointerException names its resource.
 */
package app.syretia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contracts.UserCardInfo;

import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView;

import common.InflateUtils;

import internal.FunctionBase;
import internal.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import ui.binding.CarouselBinding;

import payment.PaymentMethodAction;

public final class SplitItemsDelegate extends FunctionBase implements Function2 {
  public final Function0<Unit> onNewCardClick;
  public final Function1<PaymentMethodAction.MethodSelectedEvent, Unit> onPlusItemClick;
  public final Function1<UserCardInfo.CardId, Unit> onCardClick;

   @Override
   public final Object invoke(Object o, Object o1) {
      LayoutInflater layoutInflater = (LayoutInflater) o;
      ViewGroup root = (ViewGroup) o1;
      View view = InflateUtils.inflate(layoutInflater, "layoutInflater", root, "root",
            agency.galt.legitfam.R.layout.ypay_item_payment_split_items, root, false);
      CarouselPaymentMethodsView carouselView = (CarouselPaymentMethodsView) androidx.activity.z_2.z(view,
            agency.galt.legitfam.R.id.ypay_carousel_items);
      if (carouselView == null) {
         String resourceName = view.getResources().getResourceName(agency.galt.legitfam.R.id.ypay_carousel_items);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      CarouselBinding binding = new CarouselBinding((ConstraintLayout) view, carouselView);
      Function0<Unit> newCardClick = this.onNewCardClick;
      // All three callbacks are checked before any setter runs, so a null callback fails before
      // the carousel is partly wired.
      NullChecks.checkNotNullParameter(newCardClick, "onNewCardClickAction");
      Function1<PaymentMethodAction.MethodSelectedEvent, Unit> plusItemClick = this.onPlusItemClick;
      NullChecks.checkNotNullParameter(plusItemClick, "onPlusItemClickAction");
      Function1<UserCardInfo.CardId, Unit> cardClick = this.onCardClick;
      NullChecks.checkNotNullParameter(cardClick, "onCardClickAction");
      // The callbacks go onto the carousel of the newly inflated view, so each inflated row gets
      // its own wiring to the same shared handlers.
      carouselView.setOnActionClick(newCardClick);
      carouselView.setOnItemSelected(plusItemClick);
      carouselView.setOnCardClick(cardClick);
      return binding;
   }

   /**
    * The parameters are stored in fields typed as Function0 or Function1, so each handler type
    * must implement the matching function interface.
    */
   public SplitItemsDelegate(AddCardAction onNewCard, PlusCardClickHandler onPlusCard, CardClickHandler onCardClick)  {
      super(2);
      this.onNewCardClick = onNewCard;
      this.onPlusItemClick = onPlusCard;
      this.onCardClick = onCardClick;
   }
}
