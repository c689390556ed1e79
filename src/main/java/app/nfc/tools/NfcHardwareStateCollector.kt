/*
 * Feeds the receiver's boolean flow into the controller; invoking the collector first waits for
 * the controller to be ready, then forwards each adapter state to an emitter that sets
 * controller.state and may start reader mode.
 */
package app.nfc.tools

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NfcHardwareStateCollector(
    private val controller: NfcController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.awaitNfcReady()

        val receiver = controller.nfcEnableReceiver
        // A state flow's collect never completes, so invoke suspends here until its coroutine is
        // cancelled, and the current value arrives first.
        receiver.enabledStateAlias.collect(NfcHardwareStateEmitter(controller))
    }

    private class NfcHardwareStateEmitter(
        private val controller: NfcController
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            handleAdapterState(value)
        }

        private suspend fun handleAdapterState(enabled: Boolean) {
            controller.state.value = if (enabled) {
                NfcState.NfcFailed.instance
            } else {
                NfcState.NfcProcessing.instance
            }

            // Reader mode is requested only for a true value, with reader mode wanted and an
            // adapter present.
            if (enabled &&
                controller.isReaderModeEnabled &&
                controller.nfcAdapter != null
            ) {
                // 131 = FLAG_READER_NFC_A | FLAG_READER_NFC_B | FLAG_READER_SKIP_NDEF_CHECK
                controller.nfcAdapter?.enableReaderMode(
                    controller.activity,
                    controller.readerCallback,
                    131,
                    Bundle(0)
                )
            }
        }
    }
}
