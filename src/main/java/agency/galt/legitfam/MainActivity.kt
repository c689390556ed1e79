/*
 * Builds an i_2 on flutterEngine.c.d under "legitfam/payments" with a PaymentsMethodCallHandler
 * attached, and sends the result of the CloudPayments payment screen back through it.
 */
package agency.galt.legitfam

import android.content.Intent
import io.flutter.embedding.engine.FlutterEngine
import ir.i_2
import payments.PaymentsMethodCallHandler
import ru.cloudpayments.sdk.configuration.CloudpaymentsSDK
import wq.d_2

class MainActivity : d_2() {

    lateinit var methodChannel: i_2

    override fun a(flutterEngine: FlutterEngine) {
        // methodChannel is lateinit, so a payment result arriving before a() has run would throw
        // UninitializedPropertyAccessException.
        methodChannel = i_2(flutterEngine.c.d, "legitfam/payments")
        methodChannel.b(PaymentsMethodCallHandler(this))
        super.a(flutterEngine)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the CloudPayments payment screen
        if (requestCode == 81257046) {
            val status =
                    data?.getSerializableExtra(CloudpaymentsSDK.IntentKeys.TransactionStatus.name) as?
                            CloudpaymentsSDK.TransactionStatus

            // A missing or non-TransactionStatus extra sends nothing; Succeeded maps to
            // "paymentFinished", any other status to "paymentFailed".
            if (status != null) {
                val result =
                        if (status == CloudpaymentsSDK.TransactionStatus.Succeeded)
                                "paymentFinished"
                        else "paymentFailed"

                methodChannel.a(result, null, null)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
