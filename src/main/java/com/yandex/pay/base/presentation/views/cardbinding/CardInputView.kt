/*
 * A card entry form that wraps card number, expiration date and CVV inputs plus an icon, and
 * animates between two constraint layouts. init inflates the layout, binds the children and clones
 * the expanded and collapsed constraint sets from two layout resources. collapse and expand do
 * nothing when already in that mode. Otherwise they apply the matching set, set the icon's
 * visibility and start a timed transition. The icon shows only when NFC is enabled and the form is
 * expanded, so expand and setNfcEnabled both check the two flags. The other methods pass the same
 * lock flag, editor callback, masked number and network icon to the child inputs.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import ui.binding.CardInputBinding
import cardform.CardFormState
import editor.EditorActionListener
import cardnumber.CardNumberFormatter
import ui.keyboard.ShowKeyboardRunnable
import viewutils.hide
import viewutils.show
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

class CardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Whether the icon may show. Only setNfcEnabled writes it, and expand reads it.
     */
    private var nfcEnabled: Boolean = false

    private val binding: CardInputBinding

    /**
     * Starts true, matching the expanded layout that init inflates.
     */
    private var expanded: Boolean = true

    /**
     * Filled in init. Applying either set to the binding root switches the layout.
     */
    private val expandedConstraints = ConstraintSet()

    private val collapsedConstraints = ConstraintSet()

    /**
     * Transition length taken from the platform's long animation time.
     */
    private val animationDuration: Long

    val cardNumberInput: CardNumberInput

    val cardExpirationDateInput: ExpirationDateInput

    val cardCvvInput: CvvInput

    init {
        // Inflated with attachToRoot false and added by hand, so the inflated ConstraintLayout is
        // a separate child that serves as the root the constraint sets are applied to.
        val view = LayoutInflater.from(context).inflate(R.layout.ypay_view_card_input, this, false)
        addView(view)
        val root = view as ConstraintLayout
        // Each required child is looked up by id, and a missing one stops construction with a
        // NullPointerException naming the resource.
        val cvv = z_2.z(view, R.id.ypay_card_cvv_input) as CvvInput?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ypay_card_cvv_input)
            )
        val expirationDate = z_2.z(view, R.id.ypay_card_expiration_date_input) as ExpirationDateInput?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.ypay_card_expiration_date_input)
            )
        val cardNumber = z_2.z(view, R.id.ypay_card_number_input) as CardNumberInput?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ypay_card_number_input)
            )
        val nfcIcon = z_2.z(view, R.id.ypay_nfc_icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ypay_nfc_icon)
            )
        binding = CardInputBinding(root, cvv, expirationDate, cardNumber, nfcIcon)

        // Cloning the layout that was just inflated lets expand restore the starting arrangement.
        expandedConstraints.clone(context, R.layout.ypay_view_card_input)
        collapsedConstraints.clone(context, R.layout.ypay_view_card_input_collapsed_card_number)
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        cardNumberInput = cardNumber
        cardExpirationDateInput = expirationDate
        cardCvvInput = cvv

        // Hidden at first because nfcEnabled stays false until setNfcEnabled enables it.
        binding.brandIcon.isVisible = false
    }

    fun focusCardNumberInput() {
        val panInputText = cardNumberInput.binding.ypayPanInputText
        panInputText.requestFocus()
        // Posting the keyboard runnable to the field's queue runs it after the current pass
        // instead of right away.
        panInputText.post(ShowKeyboardRunnable(panInputText))
    }

    fun collapse() {
        if (!expanded) {
            return
        }

        expanded = false
        with(binding) {
            collapsedConstraints.applyTo(root)
            // Collapsing always hides the icon, whatever nfcEnabled holds.
            brandIcon.isVisible = false
            TransitionManager.beginDelayedTransition(
                root,
                AutoTransition().apply { duration = animationDuration }
            )
        }
    }

    fun expand() {
        if (expanded) {
            return
        }

        expanded = true
        with(binding) {
            expandedConstraints.applyTo(root)
            // The icon comes back only if NFC was enabled while the form was collapsed or before.
            brandIcon.isVisible = nfcEnabled
            TransitionManager.beginDelayedTransition(
                root,
                AutoTransition().apply { duration = animationDuration }
            )
        }
    }

    /**
     * Shows the masked digits of the card number, moves the cursor to the end and sets the network
     * icon as the start drawable of both number fields.
     */
    fun setCardDetails(details: CardFormState) {
        cardNumberInput.setTextFieldValueMasked(
            String.format(
                "%s",
                CardNumberFormatter.digitsToMaskedDefaults(details.cardNumber.value)
            )
        )
        cardNumberInput.run {
            with(binding) {
                // Moves the cursor after the last character, and is skipped when the text is null.
                ypayPanInputText.text?.let { ypayPanInputText.setSelection(it.length) }
                // Only the start drawable is set. The 0 ids leave top, end and bottom without a
                // drawable.
                ypayPanInputText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    details.networkIcon,
                    0,
                    0,
                    0
                )
                ypayPanInputTextMasked.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    details.networkIcon,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Each of the three fields gets its own EditorActionListener that wraps the same callback, so
     * an editor action in any field reaches it.
     */
    fun setOnEditorActionCallback(callback: () -> Unit) {
        cardNumberInput.binding.ypayPanInputText
            .setOnEditorActionListener(EditorActionListener(callback))

        cardExpirationDateInput.binding.editText
            .setOnEditorActionListener(EditorActionListener(callback))

        cardCvvInput.binding.editText
            .setOnEditorActionListener(EditorActionListener(callback))
    }

    // state 1 shows the plain number field, state 2 the masked one
    fun setPanDisplayState(state: Int) {
        cardNumberInput.run {
            // Any other value, such as 0, leaves the visibility of both fields unchanged.
            when (state) {
                1 -> {
                    binding.ypayPanInputText.show()
                    binding.ypayPanInputTextMasked.hide()
                }

                2 -> {
                    binding.ypayPanInputText.hide()
                    binding.ypayPanInputTextMasked.show()
                }
            }
        }
    }

    /**
     * The same lock flag goes to all three inputs, so they lock and unlock together.
     */
    fun setLocked(isLocked: Boolean) {
        cardNumberInput.setLocked(isLocked)
        cardCvvInput.setLocked(isLocked)
        cardExpirationDateInput.setLocked(isLocked)
    }

    /**
     * Visibility also depends on expanded, so enabling NFC while collapsed keeps the icon hidden
     * until expand. Each call replaces the click listener.
     */
    fun setNfcEnabled(isEnabled: Boolean, listener: () -> Unit) {
        with(binding) {
            brandIcon.isVisible = isEnabled && expanded
            nfcEnabled = isEnabled
            brandIcon.setOnClickListener { listener() }
        }
    }

    companion object {

        const val INITIAL_VALUE = 0
    }
}
