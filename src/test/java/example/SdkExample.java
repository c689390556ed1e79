package example;

import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.app.Activity;
import android.content.Context;
import com.yandex.authsdk.internal.AuthSdkActivity;
import org.robolectric.shadows.ShadowActivity;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.pay.token.ContractParams;
import app.pay.token.TokenActivityContract;
import com.yandex.pay.token.presentation.main.YPayTokenActivity;
import org.robolectric.Robolectric;

import app.cardstate.impl.SdkComponentKt;
import app.di2.AppComponent3;
import app.di2.CoreComponent;
import app.pay.token.PaymentSessionKey;
import app.pay.token.SessionHolder;
import backend.BackendStandIn;
import session.SessionComponentRegistry;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller's side of the SDK, under Robolectric: starts the SDK and opens a payment session for
 * each order id given, with the backends pointed at the local stand-in (bash build/example.sh order-1 order-2 order-1), printing what each session holds, the payment screen and a pay button bound to the first order.
 */
public final class SdkExample {
    public static void main(String[] args) {
        System.setProperty("example.args", String.join("\n", args.length == 0 ? new String[] {"order-1"} : args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Launches the token payment screen for the order as the SDK's caller does, and prints the screen it shows. */
    static void showPayment(Context app, SessionComponentRegistry registry, String order) {
        SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), null);
        Intent intent = new TokenActivityContract().createIntent(app, new ContractParams(holder, ExampleRequest.order(order)));
        YPayTokenActivity activity = Robolectric.buildActivity(YPayTokenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        NavDestination screen = host.getNavController().getCurrentDestination();
        System.out.println("payment " + order + " shows: " + app.getResources().getResourceEntryName(screen.getId()));
        // The sign-in screen asks the sign-in SDK for a token: its stand-in answers, as the user signing in.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        if (signIn != null) {
            Activity sdk = Robolectric.buildActivity(AuthSdkActivity.class, signIn.intent).setup().get();
            shadowOf(activity).receiveResult(signIn.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
            // Signing in restarts the flow at the splash, which loads the user's data and opens the next screen.
            for (int i = 0; i < 750 && (host.getNavController().getCurrentDestination() == screen
                    || host.getNavController().getCurrentDestination().getId() == R.id.ypay_splash_fragment); i++) {
                try { Thread.sleep(20); } catch (InterruptedException e) { return; }
                shadowOf(Looper.getMainLooper()).idle();
            }
            screen = host.getNavController().getCurrentDestination();
            System.out.println("signed in; payment " + order + " shows: " + app.getResources().getResourceEntryName(screen.getId()));
            if (screen.getId() == R.id.ypay_payment_fragment) openTermsLink(app, host);
        }
    }

    /** Taps the terms link under the payment screen's pay button, as the user does, and prints the page it opens. */
    static void openTermsLink(Context app, NavHostFragment host) {
        android.widget.TextView terms = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_license_agreement_text);
        for (android.text.style.ClickableSpan link : ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)) {
            link.onClick(terms);
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView page = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.second_web_view);
        System.out.println("terms link \"" + terms.getText() + "\" opens: "
                + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId())
                + ", page " + (page == null ? null : shadowOf(page).getLastLoadedUrl()));
    }

    /** Binds a pay button to the order's session, as the caller's checkout page does, and prints what it shows. */
    static void showPayButton(SessionComponentRegistry registry, String order) {
        SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), null);
        com.yandex.pay.token.YPayButton button = new com.yandex.pay.token.YPayButton(Robolectric.buildActivity(Activity.class).setup().get(), null);
        button.layout(0, 0, 170, 48);
        holder.bindTo(button);
        for (int i = 0; i < 300 && button.getContentDescription().toString().indexOf(',') < 0; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("pay button " + order + " shows: " + button.getContentDescription());
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            BackendStandIn server = ExampleRequest.backend("4444", "1111");
            Context app = RuntimeEnvironment.getApplication();
            CoreComponent core = SdkComponentKt.sdkComponent(app);
            System.out.println("SDK started: " + core);
            SessionComponentRegistry registry = (SessionComponentRegistry) core.cacheProvider.get();
            for (String order : System.getProperty("example.args").split("\n")) {
                SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), null);
                AppComponent3 session = (AppComponent3) holder.session;
                System.out.println("session " + order + ": " + session
                        + ", environment " + session.environmentProvider.get()
                        + ", Pay API " + ((app.network.PayApiBaseUrl) session.apiConfigProvider.get()).url
                        + ", Trust " + ((network.trust.TrustBaseUrl) session.trustConfigProvider.get()).url);
            }
            showPayment(app, registry, System.getProperty("example.args").split("\n")[0]);
            showPayButton(registry, System.getProperty("example.args").split("\n")[0]);
            server.close();
        }
    }
}
