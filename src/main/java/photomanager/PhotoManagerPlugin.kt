/*
 * Registers the photo manager method channel on engine attach and keeps the method call handler
 * and its result listener pointed at the current host activity. Activity attach and reattach both
 * go through attachActivity, which first unregisters listeners from any earlier binding, then
 * registers a fresh permissions listener and the handler's result listener on the new one.
 * Detaching for either reason unregisters those listeners and clears the activity from the
 * handler. If no handler exists, only the permissions listener is registered.
 */
package photomanager

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel
import photomanager.handler.MethodCallHandlerImpl
import photomanager.permissions.PermissionsUtils

/**
 * Flutter plugin entry point that registers the photo manager method channel
 * and keeps the method call handler bound to the host activity.
 */
class PhotoManagerPlugin : FlutterPlugin, ActivityAware {
    private var methodCallHandler: MethodCallHandlerImpl? = null
    private var activityBinding: ActivityPluginBinding? = null
    private var permissionsListener: PermissionsListener? = null
    /**
     * The same PermissionsUtils instance is given to the handler and to every PermissionsListener,
     * so both work on shared permission state.
     */
    private val permissionsUtils = PermissionsUtils()

    private fun attachActivity(binding: ActivityPluginBinding) {
        // Unregistering from the earlier binding first keeps listeners from being registered twice
        // across reattaches.
        activityBinding?.let { previousBinding ->
            permissionsListener?.also(previousBinding::removeRequestPermissionsResultListener)
            methodCallHandler?.also { handler ->
                previousBinding.removeActivityResultListener(handler.resultListener)
            }
        }

        activityBinding = binding

        methodCallHandler?.also { handler ->
            val activity = binding.activity
            handler.activity = activity
            handler.resultListener.activity = activity
        }

        // A new listener is made on each attach and stored, so the next detach removes exactly the
        // one registered here.
        val listener = PermissionsListener(permissionsUtils).also { permissionsListener = it }
        binding.addRequestPermissionsResultListener(listener)
        methodCallHandler?.also { handler ->
            binding.addActivityResultListener(handler.resultListener)
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val handler = MethodCallHandlerImpl(binding.applicationContext, binding.binaryMessenger, permissionsUtils)
        // The channel name must match the one the Dart side uses, or calls never reach this
        // handler.
        MethodChannel(binding.binaryMessenger, MethodChannelName).setMethodCallHandler(handler)
        methodCallHandler = handler
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Once the handler is dropped, later activity attaches skip setting the activity and
        // registering its result listener.
        methodCallHandler = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        attachActivity(binding)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        attachActivity(binding)
    }

    override fun onDetachedFromActivity() {
        // A final detach releases the activity as a configuration change does: its listeners are
        // unregistered and the handler no longer holds it.
        onDetachedFromActivityForConfigChanges()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activityBinding?.let { binding ->
            permissionsListener?.also(binding::removeRequestPermissionsResultListener)
            methodCallHandler?.also { handler ->
                binding.removeActivityResultListener(handler.resultListener)
            }
        }
        // The handler's activity is cleared even when no binding was held, so it never keeps a
        // detached activity.
        methodCallHandler?.also { handler ->
            handler.activity = null
            handler.resultListener.activity = null
        }
        // Clearing the binding stops a later attach from unregistering listeners from a binding
        // that is already gone.
        activityBinding = null
    }

    companion object {
        private const val MethodChannelName = "com.fluttercandies/photo_manager"
    }
}
