package agency.galt.legitfam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import photomanager.PhotoManagerPlugin;
import ru.cloudpayments.sdk.configuration.CloudpaymentsSDK;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void unpaid() {
        CloudpaymentsSDK.setTestStatus(CloudpaymentsSDK.TransactionStatus.Failed);
    }

    @Test
    public void startRegistersPluginsAndPaymentsChannel() {
        MainActivity activity = Launcher.start();
        assertNotNull(activity.getFlutterEngine().getPlugins().get(PhotoManagerPlugin.class));
        Launcher.DartSide dart = new Launcher.DartSide(activity);
        dart.call("startPayment", Collections.singletonMap("amount", 1500L));
        assertEquals("host answers: success null", dart.traffic.get(1));
    }

    @Test
    public void unpaidPaymentIsReportedAsFailed() {
        assertEquals("host -> dart: paymentFailed null", pay().get(3));
    }

    @Test
    public void paidPaymentIsReportedAsFinished() {
        CloudpaymentsSDK.setTestStatus(CloudpaymentsSDK.TransactionStatus.Succeeded);
        assertEquals(Arrays.asList("dart -> host: startPayment {amount=1500}", "host answers: success null",
                "payment screen, request 81257046: Succeeded", "host -> dart: paymentFinished null"), pay());
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        MainActivity activity = Launcher.start();
        Launcher.DartSide dart = new Launcher.DartSide(activity);
        dart.call("refund", null);
        assertEquals("host answers: not implemented", dart.traffic.get(1));
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }

    private static java.util.List<String> pay() {
        MainActivity activity = Launcher.start();
        Launcher.DartSide dart = new Launcher.DartSide(activity);
        dart.call("startPayment", Collections.singletonMap("amount", 1500L));
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(1500L, started.intent.getSerializableExtra("amount"));
        Launcher.finishPayment(activity, dart);
        return dart.traffic;
    }
}
