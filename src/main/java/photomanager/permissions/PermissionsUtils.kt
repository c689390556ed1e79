package photomanager.permissions

import android.app.Activity
import android.content.pm.PackageManager

/** Asks for media permissions and answers the waiting call when the activity reports the result. */
class PermissionsUtils {
    private var pending: ((Boolean) -> Unit)? = null

    fun request(activity: Activity, permissions: Array<String>, callback: (Boolean) -> Unit) {
        if (permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            callback(true)
            return
        }
        pending = callback
        activity.requestPermissions(permissions, REQUEST_CODE)
    }

    /** True when the result was this plugin's request. */
    fun dealResult(requestCode: Int, grantResults: IntArray): Boolean {
        if (requestCode != REQUEST_CODE) return false
        val callback = pending ?: return false
        pending = null
        callback(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        return true
    }

    companion object {
        const val REQUEST_CODE = 3001
    }
}
