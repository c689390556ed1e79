/*
 * Renders the large Plus card row from a PlusCardState. The constructor inflates the layout,
 * collects the required children into a PlusCardBigBinding and then binds PlusCardState.DEFAULT,
 * so the view is never shown unbound. bindState loads the wallet logo, then switches on the wallet
 * content to decide which of the radio, action button, subline and cashback badge are visible, and
 * records the state last. setup attaches a root click listener that reads the recorded state when
 * a click happens, so bindState and setup can be called in either order.
 */
package com.yandex.pay.core.widgets.plus.card

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import payment.PaymentMethodAction
import plus.PlusCardState
import com.yandex.pay.core.widgets.CashbackBadgeView
import bindings.PlusCardBigBinding
import x4.loadImage
import app.ui.view.ImageSizeConfigurator
import app.ui.view.ViewUtils

internal class DefaultPlusCardView : FrameLayout {

    /**
     * Built once in the constructor; every later bind and the click listener go through it.
     */
    private val binding: PlusCardBigBinding
    /**
     * Written only at the end of bindState, so after a completed bind it matches what is on
     * screen; the click listener reads it.
     */
    var state: PlusCardState? = null
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.ypay_view_plus_card_big, this, false)
        addView(view)
        // looks up the required child views; id keeps the one that is missing
        var id = R.id.ypay_card_plus_button_text
        // If any child yields null, the run block returns null. The elvis below then throws with
        // the resource name of the id assigned last, which is the one that failed. For example, a
        // layout without ypay_card_plus_logo fails naming that id.
        binding = run {
            val buttonText = z_2.z<TextView>(view, id) ?: return@run null
            id = R.id.ypay_card_plus_logo
            val logo = z_2.z<ImageView>(view, id) ?: return@run null
            id = R.id.ypay_card_plus_title
            z_2.z<TextView>(view, id) ?: return@run null
            id = R.id.ypay_cashback_badge
            val cashbackBadge = z_2.z<CashbackBadgeView>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_button
            val button = z_2.z<FrameLayout>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_container_text
            z_2.z<LinearLayout>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_radio_accessory_state
            val radio = z_2.z<ImageView>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_subline_text
            val subline = z_2.z<TextView>(view, id) ?: return@run null
            PlusCardBigBinding(view as ConstraintLayout, buttonText, logo, cashbackBadge, button, radio, subline)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        context.getColor(R.color.ypay_text_plus_text_start)
        context.getColor(R.color.ypay_text_plus_text_end)
        bindState(PlusCardState.DEFAULT)
    }

    /**
     * Each branch sets the visibility of the radio, button, subline and badge itself. The view can
     * be rebound from one content type to another, so it must not keep views that the previous
     * branch showed.
     */
    fun bindState(state: PlusCardState) {
        val uiModel = state
        val logoImageView = binding.logo
        val imageUrl = uiModel.wallet.imageUrl
        val placeholderRes = uiModel.wallet.placeholderRes
        logoImageView.loadImage(url = imageUrl, sizeConfig = ImageSizeConfigurator(placeholderRes))

        val content = uiModel.wallet.content

        // bind content according to uiModel state
        val button = binding.button
        val radio = binding.radio
        val buttonText = binding.buttonText
        val cashbackBadge = binding.cashbackBadge
        val subline = binding.subline
        when (content) {
            is PaymentMethodAction.PlusCardContent.Selected -> {
                button.visibility = View.GONE
                cashbackBadge.visibility = View.GONE
                subline.visibility = View.GONE

                radio.visibility = View.VISIBLE
                // isPlusCardSelected chooses the drawable: true gives the checked radio icon,
                // false the unchecked one.
                radio.setImageDrawable(
                    ViewUtils.getThemeDrawable(
                        context,
                        if (uiModel.isPlusCardSelected) R.drawable.ypay_ic_card_item_radio_checked
                        else R.drawable.ypay_ic_card_item_radio_not_checked
                    )
                )
            }
            is PaymentMethodAction.PlusCardContent.Open -> {
                button.visibility = View.VISIBLE
                radio.visibility = View.GONE

                button.visibility = View.VISIBLE
                buttonText.text = resources.getString(R.string.ypay_open)

                cashbackBadge.visibility = View.GONE
                subline.visibility = View.GONE
            }
            is PaymentMethodAction.PlusCardContent.Error -> {
                radio.visibility = View.GONE

                button.visibility = View.VISIBLE
                buttonText.text = context.getString(R.string.ypay_reload)

                // The subline color is set here and again in Unavailable because the two branches
                // use different colors on the same TextView.
                subline.setTextColor(context.getColor(R.color.ypay_text_negative))
                subline.text = context.getString(R.string.ypay_something_wrong)
                subline.visibility = View.VISIBLE

                cashbackBadge.visibility = View.GONE
            }

            is PaymentMethodAction.PlusCardContent.Unavailable -> {
                radio.setImageDrawable(
                    ViewUtils.getThemeDrawable(context, R.drawable.ypay_ic_card_item_radio_locked)
                )
                radio.visibility = View.VISIBLE
                button.visibility = View.GONE

                subline.setTextColor(context.getColor(R.color.ypay_default_500))
                subline.visibility = View.VISIBLE
                subline.text = context.getString(R.string.ypay_card_unavailable)

                cashbackBadge.visibility = View.GONE
            }
        }

        // Stored after the views are updated, so the click listener reports the wallet that was
        // last drawn.
        this.state = uiModel
    }

    /**
     * Replaces any earlier root listener. The event is built at click time from the current state,
     * so later bindState calls change what it reports without calling setup again.
     */
    fun setup(onClickAction: (PaymentMethodAction.MethodSelectedEvent) -> Unit) {
        binding.root.setOnClickListener {
            onClickAction(
                PaymentMethodAction.MethodSelectedEvent(state?.wallet)
            )
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
