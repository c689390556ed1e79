/*
 * Implements a labelled contact input: a FrameLayout that inflates a ConstraintLayout row holding
 * a hint, an EditText, a clear button and an error line. Construction reads the hint text and an
 * input type (plain text, email, or phone with a slot mask) from XML attributes. Typing replaces
 * the internal EditTextState and reports the text through fieldHandler. Callers push text and
 * errors back through setState, which swaps between an empty and a non-empty ConstraintSet,
 * resizes the hint, shows or hides the clear button and shows or hides the error. Focus changes
 * re-run setState, so the clear button follows focus.
 */
package com.yandex.pay.base.presentation.views.contact

import accessibility.AccessibilityUtils
import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.doAfterTextChanged
import bindings.ContactFieldBinding
import mask.Mask
import parser.MaskSlotParser
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import viewutils.hide as gone
import viewutils.show
import watcher.MaskWatcher

internal class ContactEditText(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    internal data class EditTextState @JvmOverloads constructor(
        val text: String,
        val errorState: ErrorState = ErrorState.NoError,
    )

    internal sealed interface ErrorState {
        object NoError : ErrorState
        data class Error(val description: String) : ErrorState
    }

    private val binding: ContactFieldBinding

    /**
     * Last state applied or typed; the focus listener re-applies it, so it must always match what
     * the field should show.
     */
    private var state: EditTextState
    private val emptyConstraints = ConstraintSet()
    private val notEmptyConstraints = ConstraintSet()

    init {
        // The root comes from the "empty" layout, so before the first setState it matches
        // emptyConstraints.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_contact_field_input_empty, this, false)
                .also { addView(it) } as ConstraintLayout

        // Throws NullPointerException naming the resource when the lookup returns null; the casts
        // below throw ClassCastException if a view has another type.
        fun requireView(id: Int): View = z_2.z(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Present in the layout but not kept in the binding.
        requireView(R.id.horizontal_guideline) as Space
        val clearIndicator = requireView(R.id.ypay_clear_indicator) as ImageView
        // The result is discarded, but the call still fails construction if the background view is
        // absent.
        requireView(R.id.ypay_edit_text_background)
        val inputError = requireView(R.id.ypay_input_error) as TextView
        val inputHint = requireView(R.id.ypay_input_hint) as TextView
        val inputText = requireView(R.id.ypay_input_text) as EditText
        binding = ContactFieldBinding(
            root,
            root,
            clearIndicator,
            inputError,
            inputHint,
            inputText,
        )
        // Both sets are cloned from whole layouts, and setState applies one of them to the same
        // root, so the two layouts must share view IDs.
        emptyConstraints.clone(context, R.layout.ypay_view_contact_field_input_empty)
        notEmptyConstraints.clone(context, R.layout.ypay_view_contact_field_input_not_empty)

        state = EditTextState(text = "")

        // Runs after binding is assigned, because both setup methods write into binding views.
        setupInputType(attrs)
        setupHint(attrs)

        with(binding) {
            root.setOnClickListener { focusInput() }
            clearIndicator.setOnClickListener {
                // Resets the state before clearing, so the text-change callback below sees the
                // field already empty.
                state = EditTextState(text = "")
                inputText.text.clear()
                fieldHandler?.invoke("")
            }
            inputHint.setOnClickListener { focusInput() }
            // The hint keeps a click listener for focusing, but screen readers are told it is
            // neither clickable nor long-clickable and offers no selection actions.
            AccessibilityUtils.setAccessibilityInfo(inputHint) { node -> val info = AccessibilityNodeInfoCompat.wrap(node.info)
                info.setClickable(false)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SELECT)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_SELECTION)
                info.isLongClickable = false
            }

            inputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                clearVisible = hasFocus
                // Re-applying the unchanged state only recomputes the clear button, which needs
                // both text and focus.
                setState(state)
            }

            inputText.clearAnimation()
            // Defaults to a Next action; setDoneAction can switch it to Done later.
            inputText.imeOptions = EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            inputText.doAfterTextChanged {
                // A null Editable becomes an empty string, so fieldHandler never receives null.
                val text = it?.toString().orEmpty()
                // Any error from the previous state is dropped on each keystroke until setState
                // supplies a new one.
                state = EditTextState(text = text)
                fieldHandler?.invoke(text)
            }
        }
    }

    /**
     * These initializers run after the init block, so a value assigned to them inside init would
     * be overwritten here.
     */
    var fieldHandler: ((String) -> Unit)? = null
    internal var clearVisible: Boolean = false

    private fun setupErrorState(errorState: ErrorState) {
        when (errorState) {
            is ErrorState.Error -> {
                binding.inputError.show()
                binding.inputHint.setTextColor(context.getColor(R.color.ypay_text_negative))
                binding.inputError.text = errorState.description
            }

            ErrorState.NoError -> {
                binding.inputError.gone()
                binding.inputHint.setTextColor(context.getColor(R.color.ypay_text_secondary))
                binding.inputError.text = ""
            }
        }
    }

    enum class InputType {
        TEXT, PHONE, EMAIL
    }

    private fun setupInputType(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactEditText, 0, 0)
        val typeIndex = try {
            // Index 1 of the styleable holds the input type and defaults to 0, which maps to TEXT.
            typedArray.getInt(1, 0)
        } finally {
            typedArray.recycle()
        }
        // An out-of-range value falls back to TEXT; for example 5 gives null from getOrNull, so
        // TEXT.
        val type = InputType.values().getOrNull(typeIndex) ?: InputType.TEXT

        when (type) {
            InputType.EMAIL -> {
                binding.inputText.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            InputType.PHONE -> {
                binding.inputText.inputType = android.text.InputType.TYPE_CLASS_PHONE
                val mask = Mask(MaskSlotParser.parse("+_ ___ ___ __ __"), false)
                mask.hideHead = true
                // With no input yet, showing empty slots follows the head visibility.
                val slots = mask.slots
                // On a freshly built mask this is normally false, so with hideHead just set to
                // true, showEmptySlots ends up false.
                val hasUserInput = !slots.isEmpty() && slots.head.hasValue()
                if (!hasUserInput) {
                    mask.showEmptySlots = !mask.hideHead
                }
                // The watcher is installed once here, so PHONE formatting cannot be turned off
                // after construction.
                MaskWatcher(mask).installOn(binding.inputText)
            }

            InputType.TEXT -> {
                binding.inputText.inputType = android.text.InputType.TYPE_CLASS_TEXT
            }
        }
    }

    private fun setupHint(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContactEditText, 0, 0)
        val hint = try {
            // Index 0 holds the hint; a missing attribute yields null and becomes an empty label
            // and description.
            typedArray.getString(0)
        } finally {
            typedArray.recycle()
        }
        with(binding.inputHint) {
            text = hint ?: ""
            contentDescription = hint ?: ""
        }
    }

    fun setState(state: EditTextState): Unit = with(binding) {
        val oldText = inputText.text.toString()
        val newText = state.text
        // Skipping setText when equal avoids moving the cursor and re-firing the text-change
        // callback on every call.
        if (newText != oldText) {
            inputText.setText(newText)
        }
        // Assigned after setText because setText triggers the text-change callback, which would
        // otherwise replace this state with one carrying no error.
        this@ContactEditText.state = state

        val isTextNotEmpty = newText.isNotEmpty()
        val constraints = if (isTextNotEmpty) {
            notEmptyConstraints
        } else {
            emptyConstraints
        }
        // Non-empty text shrinks the hint to the small style, so it sits as a label above the
        // value; empty text keeps it at the medium size.
        val inputHintStyle = if (isTextNotEmpty) {
            R.style.YPayTextAppearance_Text_S_Secondary
        } else {
            R.style.YPayTextAppearance_Text_M_Secondary
        }
        constraints.applyTo(root)
        inputHint.setTextAppearance(inputHintStyle)

        val clearIndicatorVisible = newText.isNotEmpty().and(clearVisible)
        if (clearIndicatorVisible) {
            clearIndicator.show()
        } else {
            clearIndicator.gone()
        }

        setupErrorState(state.errorState)
        // Runs a 150 ms AutoTransition on the container after the layout and visibility changes
        // above.
        AutoTransition().apply {
            duration = 150L
        }.also { TransitionManager.beginDelayedTransition(container, it) }
    }

    fun focusInput(): Unit = with(binding) {
        binding.inputText.requestFocus()
        // Puts the cursor after the last character instead of where a tap or earlier edit left it.
        binding.inputText.setSelection(binding.inputText.text.length)

        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * True makes the keyboard offer Done, false offers Next; IME_FLAG_NO_EXTRACT_UI is kept either
     * way.
     */
    fun setDoneAction(value: Boolean) {
        binding.inputText.imeOptions = if (value) {
            EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        } else {
            EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        }
    }

    private companion object {
        const val DEFAULT_INT: Int = 0
    }
}
