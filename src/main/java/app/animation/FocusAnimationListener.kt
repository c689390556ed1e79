package app.animation

import addcard.state.OnExpirationDateFocusCoroutine
import android.view.View
import app.plus.BasePaymentCardInputFragment
import app.store.intent

/**
 * Focus listener of the card-input screen's expiry field: gaining focus tells the view model, as
 * the add-card screen does; losing it does nothing.
 */
class FocusAnimationListener(
    private val fragment: BasePaymentCardInputFragment,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val viewModel = fragment.viewModel
            viewModel.intent(OnExpirationDateFocusCoroutine(viewModel, null))
        }
    }
}
