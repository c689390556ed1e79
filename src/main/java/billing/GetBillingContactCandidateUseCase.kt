package billing

import app.pay.core.CoroutineDispatchers
import app.usecase.DispatchedUseCase
import checkout.requiredfields.RequiredFields
import checkout.requiredfields.usecase.RequiredFieldsFlowCollector
import contact.BillingContact
import contacts.ValidateContactUseCase
import core.contacts.ContactId

/**
 * The billing contact a payment would use: the selected one, else the first contact that passes
 * the required fields (which then becomes the selected one), checked against the merchant's
 * required fields. Null when the user has no contacts; a contact whose validationState has errors
 * still misses a required field.
 */
class GetBillingContactCandidateUseCase(
    dispatchers: CoroutineDispatchers,
    private val getCurrentRequiredFieldsUseCase: RequiredFieldsFlowCollector,
    private val validateContactUseCase: ValidateContactUseCase,
    private val observeBillingContactsUseCase: ObserveBillingContactsUseCase,
    private val observeSelectedBillingContactUseCase: ObserveSelectedBillingContactUseCase,
    private val selectBillingContactUseCase: SelectBillingContactUseCase,
) : DispatchedUseCase<Unit, BillingContact?>(dispatchers.ioDispatcher) {

    override suspend fun doExecute(input: Unit): BillingContact? {
        val fields = (getCurrentRequiredFieldsUseCase.execute(Unit) as RequiredFields).billingFields
        val selected = observeSelectedBillingContactUseCase.execute(Unit) as BillingContact?
        val candidate = selected ?: run {
            @Suppress("UNCHECKED_CAST")
            val contacts = (observeBillingContactsUseCase.execute(Unit) as Map<ContactId, BillingContact>).values
            val first = contacts.firstOrNull { !it.validationState.hasErrors() } ?: contacts.firstOrNull() ?: return null
            selectBillingContactUseCase.execute(first)
            first
        }
        return BillingContact(candidate.contact, validateContactUseCase.run(candidate, fields), true)
    }
}
