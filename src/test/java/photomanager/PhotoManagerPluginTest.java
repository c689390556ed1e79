package photomanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.MainActivity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import start.DartChannel;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class PhotoManagerPluginTest {
    private static final String CHANNEL = "com.fluttercandies/photo_manager";

    @Test
    public void permissionAndSettingsResultsReachTheWaitingCalls() {
        MainActivity activity = Launcher.start();
        DartChannel dart = new DartChannel(activity, CHANNEL);

        dart.call("requestPermissionExtend", null);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3001, asked.requestCode);
        assertEquals(0, dart.answers.size());
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(true, dart.last());

        dart.call("openSetting", null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(true, dart.last());
    }

    @Test
    public void afterTheActivityDetachesCallsAnswerNoActivity() {
        MainActivity activity = Launcher.start();
        activity.getFlutterEngine().getPlugins().detachFromActivity(false);
        DartChannel dart = new DartChannel(activity, CHANNEL);
        dart.call("openSetting", null);
        assertEquals("no_activity", ((io.flutter.plugin.common.FlutterException) dart.last()).code);
    }
}
