package com.yandex.pay.token.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.fragment.NavHostFragment;

import app.di2.AppComponent3;
import auth.AuthFacade;
import app.pay.token.SessionHolder;
import app.pay.token.TokenActivityContract;
import app.pay.token.TokenResult;
import example.ExampleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's public call: the contract opens the token screen for a session, and reads its result codes. */
@RunWith(RobolectricTestRunner.class)
public class TokenActivityContractTest {

    private static NavHostFragment host(YPayTokenActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
    }

    @Test
    public void signedOutUserIsAskedToSignInFirst() {
        YPayTokenActivity activity = ExampleRequest.launch(ExampleRequest.session("token-7"), "token-7");

        assertEquals(R.id.ypay_auth_fragment, host(activity).getNavController().getCurrentDestination().getId());
        assertSame(activity.getComponent(), activity.getComponent());
    }

    /** Answers the sign-in SDK's screen as the user signing in, and waits until the flow shows the screen. */
    private static void signIn(YPayTokenActivity activity, int screen) throws InterruptedException {
        ExampleRequest.signIn(activity);

        // The token is stored off the main thread; the restart reaches the navigator after that.
        NavHostFragment host = host(activity);
        for (int i = 0; i < 750 && host.getNavController().getCurrentDestination().getId() != screen; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signingInRestartsTheFlowAtTheSplashScreen() throws InterruptedException {
        SessionHolder holder = ExampleRequest.session("token-8");
        YPayTokenActivity activity = ExampleRequest.launch(holder, "token-8");

        signIn(activity, R.id.ypay_splash_fragment);
        assertEquals(R.id.ypay_splash_fragment, host(activity).getNavController().getCurrentDestination().getId());
        AuthFacade auth = ((AppComponent3) holder.session).authFacadeProvider.get();
        assertTrue(auth.isAuthorized());
        auth.logout();
    }

    /** Leaves the screen by the view given (0: the system's back), and checks that the payment screen shows again. */
    private static void leave(YPayTokenActivity activity, int view) throws InterruptedException {
        if (view == 0) activity.getOnBackPressedDispatcher().onBackPressed();
        else activity.findViewById(view).performClick();
        ExampleRequest.settle(1000, () -> false);
        assertEquals(R.id.ypay_payment_fragment, host(activity).getNavController().getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void splashOpensThePaymentScreenWhoseSummaryOpensTheCart() throws Exception {
        try (backend.BackendStandIn server = ExampleRequest.backend("4444", "1111")) {
            SessionHolder holder = ExampleRequest.session("token-12");
            YPayTokenActivity activity = ExampleRequest.launch(holder, "token-12");

            signIn(activity, R.id.ypay_payment_fragment);
            assertEquals(R.id.ypay_payment_fragment, host(activity).getNavController().getCurrentDestination().getId());
            // Once the order's summary has loaded, a tap on it opens the order's cart: each line, the promo code and the shipping.
            assertEquals(java.util.Arrays.asList("Book | 1 pcs. | RUB1,000.00", "Pen | 2 pcs. | RUB300.00", "SPRING | -RUB300.00", "Shipping | RUB500.00"),
                    ExampleRequest.tap(activity, R.id.ypay_summary_view, R.id.ypay_cart_recycler_data));
            leave(activity, R.id.ypay_cart_back_button);
            ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        }
    }

    @Test
    public void avatarOpensUserSettingsWhoseAccountRowAsksToSignInAgain() throws Exception {
        try (backend.BackendStandIn server = ExampleRequest.backend("4444")) {
            SessionHolder holder = ExampleRequest.session("token-13");
            YPayTokenActivity activity = ExampleRequest.launch(holder, "token-13");
            signIn(activity, R.id.ypay_payment_fragment);

            assertEquals(java.util.Arrays.asList("Contact details", "Account | Change account"), ExampleRequest.tap(activity, R.id.ypay_avatar_handler, R.id.ypay_settings_list));
            leave(activity, 0);
            ExampleRequest.tap(activity, R.id.ypay_avatar_handler, R.id.ypay_settings_list);
            ((android.view.ViewGroup) activity.findViewById(R.id.ypay_settings_list)).getChildAt(1).performClick();
            ExampleRequest.settle(1000, () -> false);
            assertEquals(R.id.ypay_auth_fragment, host(activity).getNavController().getCurrentDestination().getId());
            ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        }
    }

    @Test
    public void plusPointsOpenTheCashbackWithTheMonthsLimit() throws Exception {
        try (backend.BackendStandIn server = ExampleRequest.backend("4444")) {
            // 5 % of the 1500 order is 75 points, but only 50 are left of this month's 1000.
            server.cashback(5, 1000, 950);
            SessionHolder holder = ExampleRequest.session("token-14");
            YPayTokenActivity activity = ExampleRequest.launch(holder, "token-14");
            signIn(activity, R.id.ypay_payment_fragment);

            java.util.List<String> rows = ExampleRequest.tap(activity, R.id.ypay_plus_view, R.id.ypay_cashback_recycler_view);
            assertEquals("50 points For paying here | 950 of 1000 points in " + new java.text.SimpleDateFormat("LLLL").format(new java.util.Date())
                    + " | Points for purchases paid through this service", rows.get(1));
            leave(activity, R.id.ypay_cashback_main_button);
            ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        }
    }

    @Test
    public void paymentFailureScreenShowsTheSupportCodeAndCloseEndsThePayment() {
        SessionHolder holder = ExampleRequest.session("token-9");
        YPayTokenActivity activity = ExampleRequest.launch(holder, "token-9");
        host(activity).getNavController().navigate(R.id.ypay_action_global_ypay_paymentresulterrorfragment);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View screen = host(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView();

        android.widget.TextView code = screen.findViewById(R.id.ypay_unknown_error_textview_session_id);
        assertTrue(code.getText().toString().startsWith(((AppComponent3) holder.session).sessionSettingsProvider.get().value));
        screen.findViewById(R.id.ypay_payment_result_error_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertSame(TokenResult.Cancelled.INSTANCE, new TokenActivityContract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()));
    }

    @Test
    public void paymentScreensTermsLinkOpensItsPageInTheWebView() throws Exception {
        try (backend.BackendStandIn server = ExampleRequest.backend("4444", "1111")) {
            SessionHolder holder = ExampleRequest.session("token-10");
            YPayTokenActivity activity = ExampleRequest.launch(holder, "token-10");
            signIn(activity, R.id.ypay_payment_fragment);
            android.widget.TextView terms = host(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_license_agreement_text);
            android.text.style.ClickableSpan link = ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)[0];
            link.onClick(terms);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(R.id.ypay_external_link_fragment, host(activity).getNavController().getCurrentDestination().getId());
            android.webkit.WebView page = host(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.second_web_view);
            assertEquals(((agreementbutton.AnnotationSpan) link).annotation.getValue(), shadowOf(page).getLastLoadedUrl());
            assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://"));
            ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        }
    }

    @Test
    public void bottomSheetHostOpensTheNestedScreenAtItsStartRoute() {
        YPayTokenActivity activity = ExampleRequest.launch(ExampleRequest.session("token-11"), "token-11");
        app.fullscreen.ResultRouter router = (app.fullscreen.ResultRouter) ((app.di2.AppComponent2) activity.getComponent()).eventProvider.get();
        router.navigateToGraph((Class) app.component2.ScreenComponent.class, null, null, java.util.Collections.singletonMap("start_route",
                new app.navigation.NavigationArg<>(androidx.navigation.NavType.StringType, "yandex-pay://usersettings")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.ypay_bottom_sheet_nav_fragment, host(activity).getNavController().getCurrentDestination().getId());
        androidx.fragment.app.Fragment sheet = host(activity).getChildFragmentManager().getFragments().get(host(activity).getChildFragmentManager().getFragments().size() - 1);
        NavHostFragment nested = (NavHostFragment) sheet.getChildFragmentManager().findFragmentById(R.id.ypay_bottomsheet_fragment_container);
        assertEquals("ypay_user_settings_fragment", activity.getResources().getResourceEntryName(nested.getNavController().getCurrentDestination().getId()));
    }

    /** The close reports the time on screen per orientation: before the turn for portrait, after it for landscape. */
    @Test
    public void closeReportsTheTimeSpentInEachOrientation() throws Exception {
        SessionHolder holder = ExampleRequest.session("token-15");
        org.robolectric.android.controller.ActivityController<YPayTokenActivity> screen = org.robolectric.Robolectric.buildActivity(YPayTokenActivity.class,
                new TokenActivityContract().createIntent(org.robolectric.RuntimeEnvironment.getApplication(), new app.pay.token.ContractParams(holder, ExampleRequest.order("token-15")))).setup();
        ExampleRequest.settle(300, () -> false);
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        screen.recreate();
        ExampleRequest.settle(300, () -> false);
        java.util.List<java.util.List<Object>> events = ((com.yandex.metrica.YandexMetrica.KeptReporter) com.yandex.metrica.YandexMetrica.getReporter(
                org.robolectric.RuntimeEnvironment.getApplication(), "METRICA_API_KEY_PLACEHOLDER")).calls;
        int before = events.size();
        screen.pause().stop().destroy();

        org.json.JSONObject times = null;
        for (java.util.List<Object> call : events.subList(before, events.size())) if ("screen_orientation_times".equals(call.get(1))) times = new org.json.JSONObject((String) call.get(2));
        assertTrue(String.valueOf(times), Long.parseLong(times.getString("portrait_time")) >= 280 && Long.parseLong(times.getString("landscape_time")) >= 280);
    }

    @Test
    public void resultCodesBecomeTokenResults() {
        TokenActivityContract contract = new TokenActivityContract();
        assertSame(TokenResult.Cancelled.INSTANCE, contract.parseResult(0, null));
        assertEquals("invalid intent parsing", ((TokenResult.Failure) contract.parseResult(1, new Intent())).errorMsg);
        assertEquals("invalid result code", ((TokenResult.Failure) contract.parseResult(5, null)).errorMsg);
    }
}
