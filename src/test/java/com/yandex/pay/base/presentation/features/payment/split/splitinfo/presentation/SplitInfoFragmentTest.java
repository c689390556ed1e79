package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.yandex.pay.token.presentation.main.YPayTokenActivity;
import example.ExampleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The split info screen inside the token screen: its link opens the split page on the external link screen. */
@RunWith(RobolectricTestRunner.class)
public class SplitInfoFragmentTest {

    @Test
    public void theLinkOpensTheSplitPageOnTheExternalLinkScreen() {
        YPayTokenActivity activity = ExampleRequest.launch(ExampleRequest.session("order-14"), "order-14");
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
