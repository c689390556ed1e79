/*
 * Keeps the billing contact list state in step with a stream of contacts: invoking it collects the
 * use case's flow, and each emitted map is turned into list items that replace the store state.
 */
package app.billing.ui

import adapters2.ContactListItem
import app.store.StoreScope
import app.store.intent
import app.store.updateState
import contact.BillingContact
import core.contacts.ContactId as GetContactAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveContactsSuspend(private val viewModel: BillingContactListViewModel) : suspend (StoreScope<BillingContactListState, Any>) -> Unit {
    override suspend fun invoke(scope: StoreScope<BillingContactListState, Any>) {
        (viewModel.getSolnoVanUseCase.execute(Unit) as Flow<Map<GetContactAction, BillingContact>>).collect(ContactsCollector(scope, viewModel))
    }

    private class ContactsCollector(
        private val scope: StoreScope<BillingContactListState, Any>,
        private val viewModel: BillingContactListViewModel,
    ) : FlowCollector<Map<GetContactAction, BillingContact>> {
        override suspend fun emit(value: Map<GetContactAction, BillingContact>) {
            val items = value.map {
                ContactListItem.ContactItem(
                    it.value,
                    viewModel.isBillingContactMutableUseCase(it.value),
                    { viewModel.onEditContactClick(it) },
                    { viewModel.intent { viewModel.selectBillingContactUseCase.execute(it) } }
                )
            }
            // Each emission replaces the whole list rather than merging it with the previous one,
            // and an empty map gives a ContentState with no items.
            scope.updateState { BillingContactListState.ContentState(items) }
        }
    }
}
