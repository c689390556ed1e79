package billing

import contact.BillingContact
import core.contacts.ContactId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The selected billing contact of each loaded map, or null when none is selected.
 */
class ExpiryErrorFlowUseCase(private val contacts: Flow<Map<ContactId, BillingContact>>) : Flow<BillingContact?> {
    override suspend fun collect(collector: FlowCollector<BillingContact?>) =
        contacts.map { map -> map.values.firstOrNull { it.isSelected } }.collect(collector)
}
