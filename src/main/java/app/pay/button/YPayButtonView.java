package app.pay.button;

import app.store.StoreOwner;
import config.ThemeMode;

/**
 * Button view that owns a store of YPayButtonState and opens the payment or avatar sheet.
 */
public interface YPayButtonView extends StoreOwner<YPayButtonState, Object> {

    void showPaymentSheet(ThemeMode themeMode, ButtonSize buttonSize, YPayButtonState state, boolean isPreview);

    void showAvatarSheet(ThemeMode themeMode, ButtonSize buttonSize, boolean isPreview);

    void dismiss();

    void onCancel();
}
