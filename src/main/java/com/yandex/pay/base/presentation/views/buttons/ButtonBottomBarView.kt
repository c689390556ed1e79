/*
 * Hosts a main button and a protected-text label in a bottom bar inflated from a layout. The
 * binding is built once, during construction, from the inflated root. A missing required view
 * throws NullPointerException naming its resource. mainButtonTitle reads and writes the title
 * through the button's MainButtonState. Taps on the button are forwarded to onMainButtonClick,
 * which is read at click time, so the callback can be set after construction.
 */
package com.yandex.pay.base.presentation.views.buttons

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import accessibility.AccessibilityUtils
import agreementbutton.MainButtonState
import databinding.ViewBottomBarBinding

class ButtonBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    val binding: ViewBottomBarBinding = run {
        // Inflating with attachToRoot false and then calling addView makes the returned view the
        // layout root itself, which the binding later casts to ConstraintLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.ypay_view_bottom_bar, this, false)
        addView(root)
        val ypayButton = z_2.z(root, R.id.ypay_button) as MainButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_button)
            )
        val ypayProtectedText = z_2.z(root, R.id.ypay_protected_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_protected_text)
            )
        ViewBottomBarBinding(root as ConstraintLayout, ypayButton, ypayProtectedText)
    }

    var mainButtonTitle: String
        get() = binding.ypayButton.state.titleText
        set(value) {
            binding.ypayButton.state = MainButtonState.copy(binding.ypayButton.state, null, null, value, 11)
        }

    var onMainButtonClick: (() -> Unit)? = null

    init {
        with(binding) {
            // The lambda reads onMainButtonClick on every tap, so while the callback is null a tap
            // does nothing.
            ypayButton.setOnClickListener { onMainButtonClick?.invoke() }
            AccessibilityUtils.setAccessibilityClassName(ypayButton, Button::class.java)
        }
    }

    private companion object {

        const val DEFAULT_VALUE = 0
    }
}
