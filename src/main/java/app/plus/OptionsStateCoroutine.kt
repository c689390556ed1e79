package app.plus

import app.store.intent
import addcard.state.OpenNfcScannerJob
import com.yandex.pay.base.presentation.activity.insets.InsetsOwner

/**
 * Opens the NFC scanner. The activity must implement InsetsOwner, or the cast throws.
 */
class OptionsStateCoroutine(
    private val fragment: BasePaymentCardInputFragment,
) {

    suspend operator fun invoke() {
        (fragment.requireActivity() as InsetsOwner).allInsetsNavigator.executeWithHideKeyboard {
            val viewModel = fragment.viewModel
            intent(viewModel, OpenNfcScannerJob(viewModel))
        }
    }
}
