/*
 * Shows a loading spinner. The themed ellipse drawable becomes the background, and the whole view
 * rotates from 0 to 360 degrees once per second, linearly and without end, starting as soon as the
 * view is constructed.
 */
package com.yandex.pay.core.widgets.view

import agency.galt.legitfam.R
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.ui.view.ViewUtils

class BoxLoaderView : AppCompatImageView {

    /** @suppress */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        background = ViewUtils.getThemeDrawable(context, R.drawable.ypay_ic_ellipse_loading)
        ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000L
            interpolator = LinearInterpolator()
        }.start()
    }
}
