package billingcontact

import agency.galt.legitfam.R
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.billing.ui.BillingContactListState.ContentState
import app.di2.AppComponent3
import com.yandex.metrica.YandexMetrica
import com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
import example.ExampleRequest
import example.ExampleRequest.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Billing contacts, as the user reaches them: the payment screen's avatar, then settings' contact details. */
@RunWith(RobolectricTestRunner::class)
class BillingContactsTest {
    private val server = ExampleRequest.backend("4444")
    private val events = (YandexMetrica.getReporter(org.robolectric.RuntimeEnvironment.getApplication(), "METRICA_API_KEY_PLACEHOLDER") as YandexMetrica.KeptReporter).calls
    private val before = events.size
    private lateinit var host: NavHostFragment

    /** The signed-in user's payment screen for the order, once it has loaded. */
    private fun pay(order: String): PaymentFragment {
        val holder = ExampleRequest.session(order)
        val activity = ExampleRequest.launch(holder, order)
        host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        ExampleRequest.signIn(activity)
        settle(15000) { at() == R.id.ypay_payment_fragment }
        val payment = screen() as PaymentFragment
        settle(6000) { payment.viewModel.store.state.value.contentState.stateView == 1 }
        return payment
    }

    private fun <T : View> View.f(id: Int): T = findViewById<T>(id)!!
    private fun at() = host.navController.currentDestination!!.id
    private fun screen(nav: NavHostFragment = host) = nav.childFragmentManager.primaryNavigationFragment!!
    private fun tap(id: Int, nav: NavHostFragment = host) { screen(nav).requireView().f<View>(id).performClick(); settle(3000) { false } }
    private fun type(field: Int, text: String, nav: NavHostFragment = host) {
        screen(nav).requireView().f<View>(field).f<EditText>(R.id.ypay_input_text).setText(text)
        settle(300) { false }
    }
    private fun row(list: Int, i: Int): View = screen().requireView().f<RecyclerView>(list).run { measure(0, 0); layout(0, 0, 1000, 2000); getChildAt(i) }
    private fun contacts() = ((screen() as BillingContactListFragment).viewModel.store.state.value as ContentState).billingContacts.map { it.billingContact }
    private fun sent(name: String) = events.drop(before).count { it[1] == name }

    /** Avatar, then the settings' first row (contact details): the contact list. */
    private fun openContacts() {
        tap(R.id.ypay_avatar_handler)
        row(R.id.ypay_settings_list, 0).performClick()
        settle(3000) { false }
        assertEquals(R.id.ypay_billingcontactlistfragment, at())
    }

    private fun save(name: String, phone: String, email: String) {
        type(R.id.ypay_contact_name, name); type(R.id.ypay_contact_phone, phone); type(R.id.ypay_contact_email, email)
        tap(R.id.ypay_main_button)
    }

    @Test
    fun settingsContactDetailsCreateSelectEditAndRemoveContacts() {
        val payment = pay("contacts-20")
        openContacts()
        row(R.id.ypay_contact_list, 0).performClick() // the add row
        settle(2000) { false }
        save("Ann", "", "ann@")
        val error = screen().requireView().f<View>(R.id.ypay_contact_email).f<android.widget.TextView>(R.id.ypay_input_error)
        assertEquals(View.VISIBLE to "Check the email", error.visibility to error.text.toString())
        type(R.id.ypay_contact_email, "ann@example.com")
        tap(R.id.ypay_main_button)
        assertEquals(listOf("Ann" to true), contacts().map { it.name to it.isSelected })

        row(R.id.ypay_contact_list, 1).performClick()
        settle(2000) { false }
        server.failNext(500, "{}") // the backend fails once: the form stays, and the failure is reported
        save("Bob", "+70001112233", "bob@example.com")
        assertEquals(R.id.ypay_editcontactfragment, at())
        assertEquals(1, sent("biling_contact_save_failed"))
        tap(R.id.ypay_main_button)
        row(R.id.ypay_contact_list, 1).performClick() // Bob's row selects him
        settle(2000) { false }
        assertEquals(listOf(false, true), contacts().map { it.isSelected })

        row(R.id.ypay_contact_list, 0).f<View>(R.id.ypay_edit_handler).performClick()
        settle(2000) { false }
        type(R.id.ypay_contact_name, "Anna")
        tap(R.id.ypay_main_button)
        row(R.id.ypay_contact_list, 1).f<View>(R.id.ypay_edit_handler).performClick()
        settle(2000) { false }
        tap(R.id.ypay_remove_icon)
        (screen().childFragmentManager.fragments.last() as DialogFragment).dialog!!.findViewById<View>(R.id.ypay_accept_button)!!.performClick()
        settle(3000) { false }
        assertEquals(listOf("Anna"), contacts().map { it.name })
        assertEquals(listOf("DELETE"), server.requests.filter { it.startsWith("DELETE api/mobile/v1/contacts") }.map { it.substringBefore(' ') })
        assertEquals(2 to 1, sent("billing_contact_created") to sent("billing_contact_edited"))

        tap(R.id.ypay_back_button) // the list's back returns to the settings, the payment goes on
        assertEquals(R.id.ypay_user_settings_fragment, at())
        assertFalse(payment.requireActivity().isFinishing)
        ExampleRequest.session("contacts-20")
        server.close()
    }

    @Test
    fun payingWithoutContactCreatesItOnTheSheetAndPaysWithIt() {
        val payment = pay("contacts-21")
        payment.binding.ypayBottomBar.onMainButtonClick!!.invoke()
        settle(4000) { false }
        val sheet = ExampleRequest.sheet(host)
        assertEquals(R.id.ypay_createbillingcontactfragment, sheet.navController.currentDestination!!.id)
        assertEquals(false to true, screen(sheet).requireView().run { f<View>(R.id.ypay_contact_phone).isShown to f<View>(R.id.ypay_contact_email).isShown })
        type(R.id.ypay_contact_email, "pay@example.com", sheet)
        tap(R.id.ypay_main_button, sheet)
        assertEquals(R.id.ypay_payment_fragment, at())
        assertEquals(1, sent("billing_contact_created"))

        openContacts()
        val contact = contacts().single()
        assertEquals("pay@example.com" to true, contact.email to contact.isSelected)
        // Selected by its id: the settings the backend keeps name it.
        assertTrue(java.net.URL(server.url() + "api/mobile/v1/user_settings").readText().contains("\"billing_contact_id\":\"${contact.id}\""))
        tap(R.id.ypay_main_button) // the list's main button returns to the settings too
        assertEquals(R.id.ypay_user_settings_fragment, at())
        tap(R.id.ypay_back_button)
        server.approveCheckouts()
        payment.binding.ypayBottomBar.onMainButtonClick!!.invoke()
        settle(4000) { payment.requireActivity().isFinishing }
        assertTrue(payment.requireActivity().isFinishing)
        assertEquals(1, server.requests.count { it.startsWith("POST api/mobile/v1/checkout") })
        ExampleRequest.session("contacts-21")
        server.close()
    }
}
