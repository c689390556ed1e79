/*
 * ConstraintLayout that passes each event reaching its intercept step to an optional callback,
 * without changing whether the event is intercepted.
 */
package com.yandex.pay.base.presentation.views.popup

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class InterceptTouchConstraintLayout : ConstraintLayout {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs, 0, 0)

    private var interceptTouchListener: ((MotionEvent?) -> Unit)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The callback runs before the default decision. Only one listener is held, and a later
        // set replaces the earlier one.
        interceptTouchListener?.invoke(ev)
        return super.onInterceptTouchEvent(ev)
    }

    fun setInterceptTouchListener(onListen: (MotionEvent?) -> Unit) {
        interceptTouchListener = onListen
    }
}
