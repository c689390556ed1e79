/*
 * Runs when the NFC option is used. It asks the host activity's navigator to hide the keyboard and
 * run the block, which sends OpenNfcScannerJob to the fragment's view model. The activity must
 * implement InsetsOwner, or the cast throws.
 */
package app.plus

import app.store.intent
import addcard.state.OpenNfcScannerJob
import app.navigation4.NavigatorProvider as InsetsOwner
import addcard.ActionMarker
import addcard.state.AddCardStateHolder
import app.store.StoreScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OptionsStateCoroutine(
    private val fragment: BasePaymentCardInputFragment,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (fragment.requireActivity() as InsetsOwner).navigator.executeWithHideKeyboard {
            val viewModel = fragment.viewModel
            viewModel.intent(OpenNfcScannerJob(viewModel, null) as suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit)
        }
    }
}
