package nfcexperiment

import app.pay.core.CoroutineDispatchers
import app.usecase.DispatchedUseCase
import nfc.NfcExperiment
import provider.StateSource

/**
 * The NFC experiment state as the feature flags (FeatureFlagsImpl) hold it.
 */
class GetNfcExperimentUseCase(
    dispatchers: CoroutineDispatchers,
    private val featureFlags: StateSource,
) : DispatchedUseCase<Unit, NfcExperiment>(dispatchers.ioDispatcher) {

    override suspend fun doExecute(params: Unit): NfcExperiment =
        featureFlags.source
}
