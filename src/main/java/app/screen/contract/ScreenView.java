package app.screen.contract;

import app.contracts.UserCardInfo;

import payment.PaymentMethodAction;

/**
 * View contract. It extends Dismissible, so every screen view can also be dismissed.
 */
public interface ScreenView extends Dismissible {
    void hideProgress();

    void setEnabled(boolean isAvailable);

    void showMessage(UserCardInfo.CardId cardId);

    void showPicker(PaymentMethodAction.MethodSelectedEvent info);

    void showProgress();

    void showTitle(String title);
}
