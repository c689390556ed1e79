package billingcontact

import agency.galt.legitfam.R
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.billing.ui.BillingContactListState
import app.di2.AppComponent3
import contactedit.ContactSavingState
import example.ExampleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Billing contacts (job 20): the contact form and the contact list as the token screen's graph builds them. */
@RunWith(RobolectricTestRunner::class)
class BillingContactsTest {

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aContactWithoutPhoneGetsTheBackendErrorAndAValidOneIsListed() {
        val server = ExampleRequest.backend()
        val holder = ExampleRequest.session("order-20")
        val activity = ExampleRequest.launch(holder, "order-20")
        // The user is signed in (the contact calls carry the token); the screen itself stays where it is.
        val auth = (holder.session as AppComponent3).authFacadeProvider.get()
        runBlocking { auth.authorize("contacts-token") }

        val screens = activity.component.billingContactsComponent()
        val list = screens.paymentComponent.create(SavedStateHandle())
        val form = screens.cardsComponent.create(SavedStateHandle())
        val effects = mutableListOf<ContactSavingState>()
        CoroutineScope(Dispatchers.Unconfined).launch { form.store.sideEffects.collect { effects += it } }
        waitFor { list.store.state.value is BillingContactListState.ContentState }

        form.onNameUpdated("Ann")
        form.onEmailUpdated("ann@example.com")
        form.onMainButtonClick()
        waitFor { effects.isNotEmpty() }
        assertTrue(server.requests.any { it.startsWith("POST api/mobile/v1/contacts") })
        assertEquals(R.string.ypay_edit_billing_contact_validation_phone_error, (effects.single() as ContactSavingState.ErrorState).messageRes)

        form.onPhoneUpdated("+70001112233")
        form.onMainButtonClick()
        waitFor { (list.store.state.value as BillingContactListState.ContentState).billingContacts.isNotEmpty() }
        val item = (list.store.state.value as BillingContactListState.ContentState).billingContacts.single()
        assertEquals("+70001112233", item.billingContact.phone)
        assertTrue(item.isMutable && item.billingContact.isSelected)
        auth.logout()
        server.close()
    }
}
