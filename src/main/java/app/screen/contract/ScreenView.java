/*
 * Click callbacks a screen view handles for split info, split enabling, card, plus card, add card
 * and split selection, plus dismiss.
 */
package app.screen.contract;

import app.contracts.UserCardInfo;

import payment.PaymentMethodAction;

public interface ScreenView extends Dismissible {
    void onSplitInfoClick();

    void onSplitEnableClick(boolean isAvailable);

    void onCardClick(UserCardInfo.CardId cardId);

    void onPlusCardClick(PaymentMethodAction.MethodSelectedEvent info);

    void onAddCardClick();

    void onSplitClick(String title);
}
