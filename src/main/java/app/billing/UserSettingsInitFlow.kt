/*
 * Builds the user settings list from the checkout's required fields and the selected billing
 * contact, then writes it into the store. UserSettingsInitFlow is the store's suspending entry
 * point: it reports a screen-show event, combines two view model flows and passes each combined
 * pair to a new UserSettingsItemsLoader. The loader assembles an optional billing contact item
 * plus an account item and applies them through ItemsReducer, which replaces the whole state. The
 * list is rebuilt whenever either input changes.
 */
package app.billing

import agency.galt.legitfam.R
import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import app.analytics.events.UserSettingsShowScreenEvent
import contact.BillingContact
import contact.FieldType as BillingField
import kotlinx.coroutines.flow.Flow
import checkout.requiredfields.RequiredFields

class UserSettingsInitFlow(private val viewModel: BillingFieldsViewModel) : suspend (StoreScope<UserSettings, Any>) -> Unit {
    /**
     * Suspends until both flows complete; combine first emits once each flow has produced a value,
     * then on every later emission of either, using the other's latest value.
     */
    override suspend fun invoke(scope: StoreScope<UserSettings, Any>) {
        // Sent before any data is loaded, so it fires even if the flows never emit.
        viewModel.metrica.send(UserSettingsShowScreenEvent.INSTANCE)
        (viewModel.getRequiredFields.execute(Unit) as Flow<RequiredFields>)
            .combine(viewModel.getSelectedBillingContact.execute(Unit) as Flow<BillingContact?>) { fields, contact ->
                UserSettingsItemsLoader(scope).invoke(fields, contact)
            }
            .collect()
    }

    class UserSettingsItemsLoader(private val scope: StoreScope<UserSettings, Any>) {
        /**
         * Ignores the current state, so each update overwrites earlier content completely.
         */
        class ItemsReducer(private val items: List<ListItems.ListItem>) :
            (ReducerScope<UserSettings>) -> UserSettings {
            override fun invoke(scope: ReducerScope<UserSettings>): UserSettings =
                UserSettings.UserSettingsList(items)
        }

        suspend operator fun invoke(fields: RequiredFields, contact: BillingContact?) {
            val billingFields = fields.billingFields
            val items = mutableListOf<ListItems.ListItem>()

            // With no billing field required, the list holds only the account item; otherwise the
            // contact item comes first and the account item, added always, comes last.
            if (billingFields.isNotEmpty()) {
                items.add(buildBillingContactItem(billingFields, contact))
            }

            items.add(
                ListItems.ListItem(
                    "ACCOUNT_ITEM",
                    TextSource.ResText(R.string.ypay_user_settings_account_title, 1),
                    TextSource.ResText(R.string.ypay_user_settings_account_subtitle, 2),
                    TextSource.EmptyText.Instance,
                )
            )

            scope.updateState(ItemsReducer(items))
        }

        private fun buildBillingContactItem(
            billingFields: List<BillingField>,
            contact: BillingContact?,
        ): ListItems.ListItem {
            val title = TextSource.ResText(R.string.ypay_user_settings_billing_contact_title, 1)

            // Order matters: a null contact wins over every field check, and the email-and-phone
            // case must come before the single-field cases, which would also match it.
            return if (contact == null) {
                ListItems.ListItem("BILLING_CONTACT_ITEM", title, TextSource.EmptyText.Instance, TextSource.EmptyText.Instance)
            } else if (BillingField.EMAIL in billingFields && BillingField.PHONE in billingFields) {
                // Any validation error here shows only the phone error text and hides both values.
                if (contact.validationState.hasErrors()) {
                    ListItems.ListItem(
                        "BILLING_CONTACT_ITEM",
                        title,
                        TextSource.ResText(R.string.ypay_billing_contact_phone_field_in_error, 4),
                        TextSource.EmptyText.Instance,
                    )
                } else {
                    // A null phone or email leaves its slot empty instead of showing an error
                    // text.
                    ListItems.ListItem(
                        "BILLING_CONTACT_ITEM",
                        title,
                        contact.phone
                            ?.let { TextSource.Text(formatPhoneNumber(it)) }
                            ?: TextSource.EmptyText.Instance,
                        contact.email
                            ?.let { TextSource.Text(it) }
                            ?: TextSource.EmptyText.Instance,
                    )
                }
            } else if (BillingField.EMAIL in billingFields) {
                ListItems.ListItem(
                    "BILLING_CONTACT_ITEM",
                    title,
                    if (contact.validationState.hasErrors()) {
                        TextSource.ResText(R.string.ypay_billing_contact_email_field_in_error, 4)
                    } else {
                        // A missing email counts as an error: for fields [EMAIL] and a contact
                        // with null email and no errors, the subtitle is still the email error
                        // text.
                        contact.email
                            ?.let { TextSource.Text(it) }
                            ?: TextSource.ResText(R.string.ypay_billing_contact_email_field_in_error, 4)
                    },
                    TextSource.EmptyText.Instance,
                )
            } else if (BillingField.PHONE in billingFields) {
                ListItems.ListItem(
                    "BILLING_CONTACT_ITEM",
                    title,
                    if (contact.validationState.hasErrors()) {
                        TextSource.ResText(R.string.ypay_billing_contact_phone_field_in_error, 4)
                    } else {
                        // A null phone likewise falls back to the phone error text.
                        contact.phone
                            ?.let { TextSource.Text(formatPhoneNumber(it)) }
                            ?: TextSource.ResText(R.string.ypay_billing_contact_phone_field_in_error, 4)
                    },
                    TextSource.EmptyText.Instance,
                )
            } else {
                // Neither email nor phone is required: the item shows only its title
                ListItems.ListItem("BILLING_CONTACT_ITEM", title, TextSource.EmptyText.Instance, TextSource.EmptyText.Instance)
            }
        }
    }
}
