/*
 * View contract for the pay button: a StoreOwner of YPayButtonState that reports state, size and
 * idle events and loads personalized data.
 */
package app.pay.button;

import app.store.StoreOwner;
import theme.ThemeMode;

public interface YPayButtonView extends StoreOwner<YPayButtonState, Object> {

    void reportState(ThemeMode themeMode, ButtonSize buttonSize, YPayButtonState state, boolean isDarkTheme);

    void reportSize(ThemeMode themeMode, ButtonSize buttonSize, boolean isDarkTheme);

    void reportIdle();

    void loadPersonalizedData();
}
