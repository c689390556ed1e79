package app.billing.ui

import actions.GetContactAction
import adapters2.ContactListItem
import app.store.StoreScope
import app.store.intent
import app.store.updateState
import contacts.BillingContact
import kotlinx.coroutines.flow.FlowCollector

class ObserveContactsSuspend(private val viewModel: BillingContactListViewModel) : suspend (StoreScope<BillingContactListState, Any>) -> Unit {
    override suspend fun invoke(scope: StoreScope<BillingContactListState, Any>) {
        // Suspends until the contacts flow completes or is cancelled.
        viewModel.getSolnoVanUseCase().collect(ContactsCollector(scope, viewModel))
    }

    private class ContactsCollector(
        private val scope: StoreScope<BillingContactListState, Any>,
        private val viewModel: BillingContactListViewModel,
    ) : FlowCollector<Map<GetContactAction, BillingContact>> {
        override suspend fun emit(value: Map<GetContactAction, BillingContact>) {
            // Items keep the map's iteration order; mutability is fixed when the list is built,
            // not at click time.
            val items = value.map {
                ContactListItem.ContactItem(
                    contact = it.value,
                    isMutable = viewModel.isBillingContactMutableUseCase(it.value),
                    onEditContactClick = { viewModel.onEditContactClick(it) },
                    onSelectContactClick = { viewModel.intent { selectBillingContactUseCase(it) } }
                )
            }
            // Each emission replaces the whole state, so an empty map gives a ContentState with no
            // items.
            scope.updateState { BillingContactListState.ContentState(items) }
        }
    }
}
