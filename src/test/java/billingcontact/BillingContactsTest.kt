package billingcontact

import agency.galt.legitfam.R
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.billing.ui.BillingContactListState
import app.cardstate.impl.sdkComponent
import app.pay.token.ContractParams
import app.pay.token.PaymentSessionKey
import app.pay.token.TokenActivityContract
import app.payment.di.BackendHost
import backend.BackendStandIn
import com.yandex.authsdk.internal.AuthSdkActivity
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import contactedit.ContactSavingState
import example.ExampleRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionComponentRegistry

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
        val server = BackendStandIn()
        BackendHost.url = server.url()
        val app = RuntimeEnvironment.getApplication()
        ExampleRequest.online(app)
        val registry = sdkComponent(app).cacheProvider.get() as SessionComponentRegistry
        val holder = registry.getOrCreateSession(PaymentSessionKey("order-20"), ExampleRequest.sample(), null)
        val intent = TokenActivityContract().createIntent(app, ContractParams(holder, ExampleRequest.order("order-20")))
        val activity = Robolectric.buildActivity(YPayTokenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The user signs in through the sign-in SDK's stand-in: the contact calls carry the token.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        val sdk = Robolectric.buildActivity(AuthSdkActivity::class.java, signIn.intent).setup().get()
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)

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
        server.close()
    }
}
