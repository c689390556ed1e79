/*
 * Opens the cashback points legal page when invoked: it builds the page address with the current
 * language and asks the router of the fragment's view model to navigate to it.
 */
package cashback2;

import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackFragment;

import java.util.Arrays;

import jt.j_2;
import jt.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Router;

import payment.result.ui.CoroutineUtils;

import app.component2.SettingsComponent;

public final class CashbackPointsLinkAction extends l_2 implements Function0 {
    public final CashbackFragment fragment;

    @Override
    public final Unit invoke() {
        CashbackViewModel cashbackViewModel = this.fragment.getViewModel();
        // The single %s takes the value of currentLanguage(), so the language part of the address
        // follows the app's current setting.
        String format = String.format("https://yandex.ru/legal/yandexpay_points/?lang=%s", Arrays.copyOf(new Object[]{CoroutineUtils.currentLanguage()}, 1));
        j_2.e(format, "format(format, *args)");
        // SettingsComponent is the target class, the built address is the second argument and the
        // third is null.
        cashbackViewModel.router.navigateTo((Class) SettingsComponent.class, format, null);
        return Unit.INSTANCE;
    }

    public CashbackPointsLinkAction(CashbackFragment cashbackFragment) {
        super(0);
        this.fragment = cashbackFragment;
    }
}
