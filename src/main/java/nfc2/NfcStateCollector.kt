/*
 * Mirrors the NFC scanner's state flow onto the scan fragment's disabled and enabled layouts, and
 * reports availability and card detection through its view model. collect suspends for as long as
 * the flow keeps emitting, so it must run inside a coroutine. Each state decides which layout is
 * visible and what it shows.
 */
package nfc2

import agency.galt.legitfam.R
import android.view.View
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment
import app.analytics.events.CardDetectedEvent
import app.nfc.tools.NfcState

internal class NfcStateCollector(private val fragment: NfcScannerFragment) {

    suspend fun collect() {
        // If the fragment has no scanner or the scanner has no state, the safe calls end collect
        // at once without collecting.
        fragment.getScanner()?.state?.collect {
            // Each state is matched by equality with its singleton instance, and any other value
            // leaves the views unchanged.
            when (it) {
                // While processing, only the disabled layout is visible and availability is
                // reported as false.
                NfcState.NfcProcessing.instance -> {
                    fragment.binding.ypayDisabledLayout.root.visibility = View.VISIBLE
                    fragment.binding.ypayEnabledLayout.root.visibility = View.INVISIBLE
                    fragment.viewModel.reportAvailability(false)
                }
                // A failure shows the enabled layout with the enable-NFC title and no progress
                // image, and reports availability as true.
                NfcState.NfcFailed.instance -> {
                    fragment.binding.ypayDisabledLayout.root.visibility = View.INVISIBLE
                    fragment.binding.ypayEnabledLayout.root.visibility = View.VISIBLE
                    with(fragment.binding.ypayEnabledLayout) {
                        title.setText(R.string.ypay_addcard_nfc_enable_title)
                        ypayProgressImage.visibility = View.INVISIBLE
                    }
                    fragment.viewModel.reportAvailability(true)
                }
                // Waiting hides both layouts and reports nothing, so the last reported
                // availability stays in place.
                NfcState.NfcWaiting.instance -> {
                    fragment.binding.ypayDisabledLayout.root.visibility = View.INVISIBLE
                    fragment.binding.ypayEnabledLayout.root.visibility = View.INVISIBLE
                }
                // Success reuses the enabled layout with the scan-in-progress title and a visible
                // progress image. It sends a card detected event instead of an availability
                // report.
                NfcState.NfcSucceeded.instance -> {
                    fragment.binding.ypayDisabledLayout.root.visibility = View.INVISIBLE
                    fragment.binding.ypayEnabledLayout.root.visibility = View.VISIBLE
                    with(fragment.binding.ypayEnabledLayout) {
                        title.setText(R.string.ypay_addcard_nfc_scan_in_progress_title)
                        ypayProgressImage.visibility = View.VISIBLE
                    }
                    fragment.viewModel.metrica.send(CardDetectedEvent.INSTANCE)
                }
            }
        }
    }
}
