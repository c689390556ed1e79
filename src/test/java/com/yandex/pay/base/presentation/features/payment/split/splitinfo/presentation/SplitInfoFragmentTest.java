package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.cardstate.impl.SdkComponentKt;
import app.pay.token.ContractParams;
import app.pay.token.PaymentSessionKey;
import app.pay.token.SessionHolder;
import app.pay.token.TokenActivityContract;
import com.yandex.pay.token.presentation.main.YPayTokenActivity;
import example.ExampleRequest;
import session.SessionComponentRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The split info screen inside the token screen: its link opens the split page on the external link screen. */
@RunWith(RobolectricTestRunner.class)
public class SplitInfoFragmentTest {

    @Test
    public void theLinkOpensTheSplitPageOnTheExternalLinkScreen() {
        SessionComponentRegistry registry = (SessionComponentRegistry) SdkComponentKt.sdkComponent(RuntimeEnvironment.getApplication()).cacheProvider.get();
        SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey("order-14"), ExampleRequest.sample(), null);
        Intent intent = new TokenActivityContract().createIntent(RuntimeEnvironment.getApplication(), new ContractParams(holder, ExampleRequest.order("order-14")));
        YPayTokenActivity activity = Robolectric.buildActivity(YPayTokenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        NavController navController = host.getNavController();

        // As the payment screen's split info click does (PaymentViewModel.onSplitInfoClick).
        navController.navigate(R.id.ypay_split_info_graph);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.ypay_split_info_fragment, navController.getCurrentDestination().getId());

        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        screen.requireView().findViewById(R.id.ypay_textview_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.ypay_external_link_fragment, navController.getCurrentDestination().getId());
        assertEquals(NewIntentKt.SPLIT_INFO_URL, navController.getCurrentBackStackEntry().getArguments().getString("url"));
    }
}
