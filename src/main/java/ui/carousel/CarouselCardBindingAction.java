/*
 * Binding step for a saved-card carousel item, run on each bind. It sets the click listener on the
 * card area, fills in the last four digits and the network name, loads the bank's light logo sized
 * by the network image resource, and picks the container background from the item's accessory
 * state. Everything is read through the captured delegate scope, which supplies the binding,
 * context, strings and current item.
 */
package ui.carousel;

import android.widget.ImageView;

import java.util.List;

import agency.galt.legitfam.R;

import app.contracts.UserCardContract;
import app.contracts.UserCardInfo;

import app.ui.holders.ClickHandler;

import app.ui.view.ImageSizeConfigurator;
import app.ui.view.ViewUtils;

import adapterdelegates.AdapterDelegateScope;

import bindings.CarouselCardBinding;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import enums.EnumUtils;

import images.ViewExtensions;

public final class CarouselCardBindingAction extends FunctionBase implements Function1 {
    public final AdapterDelegateScope<UserCardContract, CarouselCardBinding> $this_adapterDelegateViewBinding;
    public final Function1<UserCardInfo.CardId, Unit> $onCardClick;

    public CarouselCardBindingAction(AdapterDelegateScope<UserCardContract, CarouselCardBinding> adapterDelegateScope, Function1<? super UserCardInfo.CardId, Unit> function1) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterDelegateScope;
        this.$onCardClick = (Function1<UserCardInfo.CardId, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list must be non-null but its contents are ignored, so every bind redraws
        // all fields.
        NullChecks.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope<UserCardContract, CarouselCardBinding> adapterDelegateScope = this.$this_adapterDelegateViewBinding;
        CarouselCardBinding carouselCardBinding = adapterDelegateScope.viewBinding;
        // A new listener built from the click callback and this scope replaces any earlier one on
        // each bind.
        carouselCardBinding.smallPlusCardData.setOnClickListener(new ClickHandler(1, this.$onCardClick, adapterDelegateScope));
        // The item's last4Digits are formatted through the ypay_card_last4_small string resource.
        String last4Text = adapterDelegateScope.getString(R.string.ypay_card_last4_small, adapterDelegateScope.getItem().stateView.last4Digits);
        carouselCardBinding.last4.setText(last4Text);
        String cardNetwork = adapterDelegateScope.getItem().stateView.cardNetwork;
        carouselCardBinding.network.setText(cardNetwork);
        UserCardInfo.BankLogo bankLogo = adapterDelegateScope.getItem().stateView.bankLogo;
        // When there is no bank logo the URL is null. The loader still receives the configurator
        // built from the network image resource.
        String str = bankLogo != null ? bankLogo.lightLogoUrl : null;
        ImageView imageView = carouselCardBinding.logo;
        NullChecks.checkNotNullExpressionValue(imageView, "ypayCarouselCardLogo");
        int cardNetworkImageRes = adapterDelegateScope.getItem().stateView.cardNetworkImageRes;
        ViewExtensions.loadImage(imageView, str, new ImageSizeConfigurator(cardNetworkImageRes));
        // Index 0 of accessoryState selects the highlighted container and 1 the plain one. Any
        // other index leaves the background unchanged.
        switch (EnumUtils.indexOf(adapterDelegateScope.getItem().accessoryState)) {
            case 0:
                carouselCardBinding.smallPlusCardData.setBackground(ViewUtils.getThemeDrawable(adapterDelegateScope.context, R.drawable.ypay_box_main_container_selected));
                break;
            case 1:
                carouselCardBinding.smallPlusCardData.setBackground(ViewUtils.getThemeDrawable(adapterDelegateScope.context, R.drawable.ypay_box_main_container));
                break;
        }
        return Unit.INSTANCE;
    }
}
