/*
 * Extends the material bottom sheet behavior so that, while blockCollapseOnDrag is true, upward
 * finger movement is not intercepted by the sheet. It records the touch Y on each ACTION_DOWN and
 * ACTION_MOVE. A move whose Y is below the previous one returns false, so the gesture stays with
 * the child. All other events go to the base behavior.
 */
package com.yandex.pay.base.presentation.views.bottomsheet.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class WebViewBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Y of the previous down or move event. It is updated only while blockCollapseOnDrag is true
     * and starts at 0.
     */
    private var lastTouchY = 0f
    @JvmField
    var blockCollapseOnDrag: Boolean = false

    /** Set once the linked web view has left its window. */
    @JvmField
    var detached: Boolean = false

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        // While blocking is on, upward moves are not passed to the sheet
        return if (blockCollapseOnDrag) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    // Example: a previous Y of 300 and a current Y of 280 give 20 > 0, an upward
                    // move, so interception is refused. An equal or larger Y falls through to the
                    // base behavior.
                    if (lastTouchY - event.y > 0) {
                        lastTouchY = event.y
                        false
                    } else {
                        lastTouchY = event.y
                        super.onInterceptTouchEvent(parent, child, event)
                    }
                }
                // Resetting the reference on each down keeps a new gesture from being compared
                // with the end of the previous one.
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = event.y
                    super.onInterceptTouchEvent(parent, child, event)
                }
                else -> super.onInterceptTouchEvent(parent, child, event)
            }
        } else {
            super.onInterceptTouchEvent(parent, child, event)
        }
    }
}
