package auth.smartlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.MainActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.credentials.Credential;

import gms.CredentialService;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import start.DartChannel;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class SmartAuthTest {
    private static final Credential CREDENTIAL = new Credential.Builder("+79990001122").setName("Ann").build();

    @After
    public void noCredential() {
        CredentialService.answer(null, false);
    }

    private static DartChannel getCredential(MainActivity activity) {
        DartChannel dart = new DartChannel(activity, SmartAuth.CHANNEL);
        dart.call("getCredential", Collections.emptyMap());
        shadowOf(Looper.getMainLooper()).idle();
        return dart;
    }

    @Test
    public void answersWithTheSavedCredentialAsAMap() {
        CredentialService.answer(CREDENTIAL, false);
        Map<?, ?> answer = (Map<?, ?>) getCredential(Launcher.start()).last();
        assertEquals("+79990001122", answer.get("id"));
        assertEquals("Ann", answer.get("name"));
    }

    @Test
    public void startsTheResolutionAndAnswersWithItsResult() {
        CredentialService.answer(null, true);
        MainActivity activity = Launcher.start();
        DartChannel dart = getCredential(activity);
        ShadowActivity.IntentSenderRequest resolution = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(11103, resolution.requestCode);
        assertEquals(0, dart.answers.size());

        shadowOf(activity).callOnActivityResult(11103, Activity.RESULT_OK,
                new Intent().putExtra(Credential.EXTRA_KEY, CREDENTIAL));
        assertEquals("+79990001122", ((Map<?, ?>) dart.last()).get("id"));
        // A second result finds the call already answered: it is logged, not raised.
        shadowOf(activity).callOnActivityResult(11103, Activity.RESULT_CANCELED, null);
        assertEquals(1, dart.answers.size());
    }

    @Test
    public void noCredentialAnswersNull() {
        DartChannel dart = getCredential(Launcher.start());
        assertEquals(1, dart.answers.size());
        assertNull(dart.last());
    }
}
