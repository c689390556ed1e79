package billing

import contact.BillingContact
import contact.BillingContactsState
import core.contacts.ContactId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The billing contacts once loaded: Idle states are skipped, each Loaded state gives its map.
 */
class SolnoVan(private val states: Flow<BillingContactsState>) : Flow<Map<ContactId, BillingContact>> {
    override suspend fun collect(collector: FlowCollector<Map<ContactId, BillingContact>>) =
        states.filterIsInstance<BillingContactsState.Loaded>().map { it.billingContacts }.collect(collector)
}
