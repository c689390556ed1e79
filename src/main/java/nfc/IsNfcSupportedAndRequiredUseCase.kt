/*
 * Decides on the IO dispatcher whether the NFC flow should be used, returning true only when NFC
 * hardware is available and the NFC experiment is ENABLED. Both inputs are reported as analytics
 * events on every call, before the result is returned.
 */
package nfc

import app.analytics.events.NfcSupportedEvent
import app.analytics.events.PersonalizationFinishedEvent
import app.pay.analytics.EventSink
import app.pay.core.CoroutineDispatchers
import app.usecase.DispatchedUseCase
import lifecycle.NfcHardwareContract
import nfcexperiment.GetNfcExperimentUseCase

internal class IsNfcSupportedAndRequiredUseCase(
    dispatchers: CoroutineDispatchers,
    private val nfcHardWareContract: NfcHardwareContract,
    private val getNfcExperimentUseCase: GetNfcExperimentUseCase,
    private val mertica: EventSink,
) : DispatchedUseCase<Unit, Boolean>(dispatchers.ioDispatcher) {

    override suspend fun doExecute(params: Unit): Boolean {
        val isNfcAvailable = nfcHardWareContract.isAvailable()
        val nfcExperimentState = getNfcExperimentUseCase.execute(Unit)
        val isNfcExperimentEnabled = nfcExperimentState == NfcExperiment.ENABLED
        mertica.send(NfcSupportedEvent(isNfcAvailable))
        // This event carries the experiment flag, not the hardware availability.
        mertica.send(PersonalizationFinishedEvent(isNfcExperimentEnabled))
        return isNfcAvailable && isNfcExperimentEnabled
    }
}
