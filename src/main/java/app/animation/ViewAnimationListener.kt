/*
 * Applies each frame of a ValueAnimator to one target, with the integer type choosing which cast
 * and which property apply.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.bottomsheet.BottomSheetHeightTransition

class ViewAnimationListener(
    val target: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The type must match the target's class: 0 needs a ScaleAnimatedItem, 1 a
        // BottomSheetHeightTransition, and any other value a View; a mismatch throws
        // ClassCastException on the first frame.
        when (type) {
            0 -> {
                val property = target as ScaleAnimatedItem
                val value = animation.animatedValue as Float
                val view = property.animatedView
                // Both axes get the same Float, so the scaling stays uniform.
                view.scaleX = value
                view.scaleY = value
            }
            1 -> {
                val property = target as BottomSheetHeightTransition
                val params = property.sheetView.layoutParams as ViewGroup.LayoutParams
                val value = animation.animatedValue as Int
                params.height = value
                // Assigning layoutParams back, not just changing height, makes the view request a
                // layout for this frame.
                property.sheetView.layoutParams = params
            }
            else -> {
                val updater = target as View
                val drawableAlpha = animation.animatedValue as Float
                updater.alpha = drawableAlpha
            }
        }
    }
}
