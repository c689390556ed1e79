package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** The card number field: the number as typed, and the same number masked once the details are entered. */
class CardNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    class Binding(val ypayPanInputText: EditText, val ypayPanInputTextMasked: TextView)

    val binding = Binding(EditText(context), TextView(context))

    init {
        binding.ypayPanInputText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.ypayPanInputTextMasked.visibility = GONE
        addView(binding.ypayPanInputText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(binding.ypayPanInputTextMasked, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTextFieldValueMasked(value: String) {
        binding.ypayPanInputTextMasked.text = value
    }

    fun setLocked(isLocked: Boolean) {
        binding.ypayPanInputText.isEnabled = !isLocked
    }

    /** A scanned number replaces the typed one only when it differs, so the caret stays put otherwise. */
    fun setCardNumberIfNew(cardNumber: String) {
        if (binding.ypayPanInputText.text.toString() != cardNumber) binding.ypayPanInputText.setText(cardNumber)
    }
}

/** A one-line digits field of the card form: its text field, locked while a binding runs. */
open class DigitsInput(context: Context, attrs: AttributeSet?, inputType: Int) : FrameLayout(context, attrs) {

    class Binding(val editText: EditText)

    val binding = Binding(EditText(context))

    init {
        binding.editText.inputType = inputType
        addView(binding.editText)
    }

    fun setLocked(isLocked: Boolean) {
        binding.editText.isEnabled = !isLocked
    }

    fun setTextIfNew(text: String) {
        if (binding.editText.text.toString() != text) binding.editText.setText(text)
    }
}

/** The expiry date field (MM/YY). */
class ExpirationDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DigitsInput(context, attrs, InputType.TYPE_CLASS_NUMBER)

/** The CVV field. */
class CvvInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DigitsInput(context, attrs, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
