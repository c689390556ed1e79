/*
 * Hint bubble with a themed background and a fixed string, hidden when created. show fades it in
 * over 400 ms. hide fades it out over 400 ms and then sets it GONE. The canHide flag blocks
 * overlapping hides while a fade-out runs, and hide returns whether it started one.
 */
package com.yandex.pay.base.presentation.views.popup

import agency.galt.legitfam.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import viewutils.getViewThemeDrawable
import viewutils.resolveColor

class PopupNfcHint : AppCompatTextView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs, 0) {

        background = getViewThemeDrawable(R.drawable.ypay_ic_nfc_popup_hint)
        text = context.resources.getString(R.string.ypay_nfc_popup_hint)
        setTextColor(resolveColor(R.color.ypay_text_primary_dark))
        isVisible = false
        gravity = Gravity.CENTER
        // The bottom padding of 20 is in raw pixels, not dp.
        setPadding(0, 0, 0, 20)
    }

    private var canHide = true

    fun show() {
        // Alpha is reset to 0 before the view becomes visible, so the fade always starts from
        // transparent.
        this.alpha = 0f
        this.isVisible = true
        this.animate()
            .alpha(1.0f)
            .setDuration(400)
            .setListener(FadeInListener())
        this.isClickable = true
    }

    fun hide(): Boolean {
        if (isVisible && canHide) {
            // Clearing canHide makes calls during the fade-out return false until an end callback
            // resets it.
            canHide = false
            this
                .animate()
                .alpha(0f)
                .setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {

                    // Both end overloads do the same reset, so whichever one the platform calls,
                    // the view ends GONE and can hide again.
                    override fun onAnimationEnd(p0: Animator) {
                        canHide = true
                        isVisible = false
                        super.onAnimationEnd(p0)
                    }

                    override fun onAnimationEnd(p0: Animator, p1: Boolean) {
                        canHide = true
                        isVisible = false
                        super.onAnimationEnd(p0, p1)
                    }
                }
                )
            return true
        }
        return false
    }
}
