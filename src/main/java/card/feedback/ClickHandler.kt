package card.feedback

import android.view.View
import bf.AdapterDelegateScope

/**
 * One listener class serves several click sites. `kind` picks the branch, and `target` and
 * `payload` must match that branch's casts, or `onClick` throws `ClassCastException`.
 */
class ClickHandler(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Any `kind` other than 0 to 3 falls to the last branch.
        when (kind) {
            0 -> {
                val fragment = target as BackendFeedbackFragment
                val state = payload as AddCardBackendFeedbackUiState
                val clipboard = fragment.binding.root.context.getSystemService("clipboard") as android.content.ClipboardManager
                // The session id is copied as plain text under an empty label, then a message
                // confirms the copy.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", state.sessionId.value))
                fragment.showMessage(fragment.getString(agency.galt.legitfam.R.string.ypay_payment_result_error_copy_code))
            }
            1 -> {
                val cardSelectionHandler = target as Function1<Any?, Unit>
                val scope = payload as AdapterDelegateScope<*, *>
                // The handler receives the card's `stateView.id`, not the bound item itself.
                cardSelectionHandler((scope.item() as app.contracts.UserCardContract).stateView.cardId)
            }
            2 -> {
                val onClickAction = target as Function1<Any?, Unit>
                val view1 = payload as com.yandex.pay.core.widgets.plus.card.DefaultPlusCardView
                onClickAction(view1.state.action.value)
            }
            3 -> ru.cloudpayments.sdk.ui.dialogs.PaymentFinishFragmentFragment.j(target as ru.cloudpayments.sdk.ui.dialogs.PaymentFinishFragmentFragment.IPaymentFinishFragment, payload as ru.cloudpayments.sdk.ui.dialogs.PaymentFinishFragmentFragment, view)
            else -> ru.cloudpayments.sdk.ui.dialogs.PaymentTinkoffPayFragment.i(target as ru.cloudpayments.sdk.ui.dialogs.PaymentTinkoffPayFragment.IPaymentTinkoffPayFragment, payload as ru.cloudpayments.sdk.ui.dialogs.PaymentTinkoffPayFragment, view)
        }
    }
}
