/*
 * Renders the compact Plus card variant from a PlusCardState, using a CashbackBinding over the
 * small layout. The constructor inflates the layout, checks the required children and then binds
 * PlusCardState.DEFAULT, so the card never appears empty. bindState loads the wallet image into
 * the icon. Then, for each kind of wallet content, it swaps the root background drawable, shows or
 * hides the secondary label, its icons and the trailing arrow, and stores the state last. setup
 * registers a click listener on the container that emits the stored state's wallet.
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
import androidx.core.view.isVisible
import payment.PaymentMethodAction
import plus.PlusCardState
import com.yandex.pay.core.widgets.CashbackBadgeView
import ui.binding.CashbackBinding
import x4.loadImage
import x4.setIconRes
import app.ui.view.ImageSizeConfigurator
import app.ui.view.ViewUtils

internal class SmallPlusCardView : FrameLayout {

    private val binding: CashbackBinding
    var state: PlusCardState? = null
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.ypay_view_plus_card_small, this, false)
        addView(view)

        // looks up the required child views; id keeps the one that is missing
        var id = R.id.ypay_linearlayout
        // A null from any lookup ends the run block with null, and the elvis then throws naming
        // the id assigned last, which is the one that failed. The root cast in the middle of the
        // chain does not change id, so the reported name stays correct.
        binding = run {
            z_2.z<LinearLayout>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_small_background
            val backgroundView = z_2.z<View>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_small_badge
            val badge = z_2.z<CashbackBadgeView>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_small_container_subtitle
            val containerSubtitle = z_2.z<LinearLayout>(view, id) ?: return@run null
            val root = view as ConstraintLayout
            id = R.id.ypay_plus_card_small_logo
            val logo = z_2.z<ImageView>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_small_subtitle
            val subtitle = z_2.z<TextView>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_small_subtitle_ico
            val subtitleIcon = z_2.z<ImageView>(view, id) ?: return@run null
            id = R.id.ypay_plus_card_small_title
            val title = z_2.z<TextView>(view, id) ?: return@run null
            CashbackBinding(root, backgroundView, badge, containerSubtitle, root, logo, subtitle, subtitleIcon, title)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        bindState(PlusCardState.DEFAULT)
    }

    fun bindState(state: PlusCardState) {
        with(binding) {
            // icon
            icon.loadImage(
                url = state.wallet.imageUrl,
                sizeConfig = ImageSizeConfigurator(state.wallet.placeholderRes)
            )

            // content selects one of the four branches below. A value that matches none of them
            // leaves the views as the previous bind set them, and the state is still stored.
            val content = state.wallet.content

            when (content) {
                is PaymentMethodAction.PlusCardContent.Selected -> {
                    // Selected hides flow, tinkoffIcon, secondaryLabel and iconAdditional, which
                    // leaves the background as the only selection cue.
                    flow.isVisible = false
                    tinkoffIcon.isVisible = false
                    secondaryLabel.isVisible = false
                    iconAdditional.isVisible = false

                    // The background is replaced in every branch. The selected container drawable
                    // is used only when content is Selected and isPlusCardSelected is true;
                    // otherwise the plain container is used. A card that was highlighted therefore
                    // loses the highlight when rebound.
                    root.background =
                        ViewUtils.getThemeDrawable(
                            context,
                            if (state.isPlusCardSelected) {
                                R.drawable.ypay_box_main_container_selected
                            } else {
                                R.drawable.ypay_box_main_container
                            }
                        )
                }
                is PaymentMethodAction.PlusCardContent.Open -> {
                    // Open and Error both show the arrow icon. They differ in label text and
                    // color: default_500 for the open prompt and text_negative for the error
                    // message.
                    root.background = ViewUtils.getThemeDrawable(context, R.drawable.ypay_box_main_container)

                    flow.isVisible = false
                    tinkoffIcon.isVisible = true

                    secondaryLabel.isVisible = true
                    secondaryLabel.text = context.getString(R.string.ypay_open)
                    secondaryLabel.setTextColor(context.getColor(R.color.ypay_default_500))

                    iconAdditional.isVisible = true
                    iconAdditional.setIconRes(R.drawable.ypay_ic_arrow)
                }
                is PaymentMethodAction.PlusCardContent.Error -> {
                    root.background = ViewUtils.getThemeDrawable(context, R.drawable.ypay_box_main_container)

                    tinkoffIcon.isVisible = true

                    secondaryLabel.isVisible = true
                    secondaryLabel.text = context.getString(R.string.ypay_something_wrong)
                    secondaryLabel.setTextColor(context.getColor(R.color.ypay_text_negative))

                    iconAdditional.isVisible = true
                    iconAdditional.setIconRes(R.drawable.ypay_ic_arrow)
                }

                is PaymentMethodAction.PlusCardContent.Unavailable -> {
                    // show container
                    root.background = ViewUtils.getThemeDrawable(context, R.drawable.ypay_box_main_container)

                    // The title text, color and visibility are set here.
                    tinkoffIcon.isVisible = true

                    // hide arrow icon
                    iconAdditional.isVisible = false

                    // set title
                    secondaryLabel.isVisible = true
                    // Unavailable keeps the label, showing the unavailable text in default_500,
                    // but hides the arrow, unlike Open and Error.
                    secondaryLabel.text = context.getString(R.string.ypay_card_unavailable)
                    secondaryLabel.setTextColor(context.getColor(R.color.ypay_default_500))
                }
            }
        }

        // Assigned after the branch runs, so the click listener sees the state that was last
        // bound.
        this.state = state
    }

    /**
     * The event is created on each click from the current state. Calling setup again replaces the
     * previous listener on the container.
     */
    fun setup(cardSelectionHandler: (PaymentMethodAction.MethodSelectedEvent) -> Unit) {
        binding.container.setOnClickListener {
            cardSelectionHandler(
                PaymentMethodAction.MethodSelectedEvent(state?.wallet)
            )
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
