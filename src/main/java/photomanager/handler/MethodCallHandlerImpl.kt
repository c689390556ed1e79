package photomanager.handler

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import photomanager.permissions.PermissionsUtils

/**
 * Answers the photo manager channel: "requestPermissionExtend" asks for media access, and
 * "openSetting" opens the app's settings and answers when the user comes back.
 */
class MethodCallHandlerImpl(
    private val context: Context,
    private val messenger: BinaryMessenger,
    private val permissionsUtils: PermissionsUtils,
) : MethodChannel.MethodCallHandler {
    var activity: Activity? = null
    val resultListener = ResultListener()

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "requestPermissionExtend" -> {
                val host = activity ?: return result.error(NO_ACTIVITY, null, null)
                permissionsUtils.request(host, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) { result.success(it) }
            }
            "openSetting" -> resultListener.start(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                result,
            )
            else -> result.notImplemented()
        }
    }

    /** Answers the call that started an activity for result once that activity reports back. */
    class ResultListener : PluginRegistry.ActivityResultListener {
        var activity: Activity? = null
        private var pending: MethodChannel.Result? = null

        fun start(intent: Intent, result: MethodChannel.Result) {
            val host = activity ?: return result.error(NO_ACTIVITY, null, null)
            pending = result
            host.startActivityForResult(intent, REQUEST_CODE)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            if (requestCode != REQUEST_CODE) return false
            pending?.success(resultCode == Activity.RESULT_OK)
            pending = null
            return true
        }
    }

    companion object {
        const val REQUEST_CODE = 3002
        const val NO_ACTIVITY = "no_activity"
    }
}
