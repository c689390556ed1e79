package billingcontact

import agency.galt.legitfam.R
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import app.billing.ui.BillingContactListState
import app.di2.AppComponent3
import com.yandex.authsdk.internal.AuthSdkActivity
import com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment
import com.yandex.pay.base.presentation.features.solnovan.edit.managment.EditContactFragment
import com.yandex.pay.base.presentation.features.usersettings.UserSettingsFragment
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
import contactedit.ContactSavingState
import example.ExampleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /** The screen shown on the token screen's nav host, once its view is up. */
    private inline fun <reified F : Fragment> shown(host: NavHostFragment): F {
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** Row i of the list on screen, laid out. */
    private fun row(screen: Fragment, list: Int, i: Int): View {
        val rows = screen.requireView().findViewById<RecyclerView>(list)!!
        waitFor { rows.adapter!!.itemCount > i }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        return rows.getChildAt(i)
    }

    /** Signed in on the order's token screen (he has a card and a contact), the user taps his avatar, then the contact details row. */
    private fun contactList(order: String): NavHostFragment {
        val activity = ExampleRequest.launch(ExampleRequest.session(order), order)
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(activity).nextStartedActivityForResult
        val sdk = Robolectric.buildActivity(AuthSdkActivity::class.java, signIn.intent).setup().get()
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        shown<PaymentFragment>(host).binding.ypayAvatarHandler.performClick()
        row(shown<UserSettingsFragment>(host), R.id.ypay_settings_list, 0).performClick()
        return host
    }

    @Test
    fun theAddRowOpensAnEmptyContactForm() {
        val server = ExampleRequest.backend("4444")
        ExampleRequest.contact(server)
        val host = contactList("order-20-add")
        row(shown<BillingContactListFragment>(host), R.id.ypay_contact_list, 1).performClick()
        assertFalse(shown<EditContactFragment>(host).viewModel.state.isEditMode)
        server.close()
    }

    @Test
    fun acceptingTheRemoveDialogDeletesTheContact() {
        val server = ExampleRequest.backend("4444")
        ExampleRequest.contact(server)
        val host = contactList("order-20-remove")
        row(shown<BillingContactListFragment>(host), R.id.ypay_contact_list, 0).findViewById<View>(R.id.ypay_edit_handler)!!.performClick()
        val edit = shown<EditContactFragment>(host)
        assertTrue(edit.viewModel.state.isEditMode)
        edit.requireView().findViewById<View>(R.id.ypay_remove_icon)!!.performClick()
        waitFor { edit.childFragmentManager.fragments.isNotEmpty() }
        edit.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.ypay_accept_button)!!.performClick()
        waitFor { host.navController.currentDestination?.id == R.id.ypay_billingcontactlistfragment }
        assertTrue(server.requests.any { it.startsWith("DELETE api/mobile/v1/contacts") })
        // The list is left with its add row only.
        val rows = shown<BillingContactListFragment>(host).requireView().findViewById<RecyclerView>(R.id.ypay_contact_list)!!
        waitFor { rows.adapter!!.itemCount == 1 }
        assertEquals(1, rows.adapter!!.itemCount)
        server.close()
    }
}
