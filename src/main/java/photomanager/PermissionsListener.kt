package photomanager

import io.flutter.plugin.common.PluginRegistry
import photomanager.permissions.PermissionsUtils

/** Hands the host activity's permission results to the plugin's permission requests. */
class PermissionsListener(private val permissionsUtils: PermissionsUtils) :
    PluginRegistry.RequestPermissionsResultListener {

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean =
        permissionsUtils.dealResult(requestCode, grantResults)
}
