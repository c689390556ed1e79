package callbacks

import core.network.polling.PollingAction
import network.models.CheckCardBindingResponseDto

/**
 * Told each card-binding check; its answer says whether polling goes on.
 */
interface PollingCallback : suspend (CheckCardBindingResponseDto) -> PollingAction
