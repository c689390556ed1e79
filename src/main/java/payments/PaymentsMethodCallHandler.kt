package payments

import android.app.Activity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import ru.cloudpayments.sdk.configuration.CloudpaymentsSDK

/**
 * Answers the Dart side on "legitfam/payments". A payment call opens the card-payment screen for
 * result with PAYMENT_REQUEST_CODE; MainActivity.onActivityResult reports how it ended.
 */
class PaymentsMethodCallHandler(private val activity: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "startPayment" -> {
                @Suppress("UNCHECKED_CAST")
                val paymentData = call.arguments as? Map<String, *>
                activity.startActivityForResult(CloudpaymentsSDK.getStartIntent(activity, paymentData), PAYMENT_REQUEST_CODE)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 81257046
    }
}
