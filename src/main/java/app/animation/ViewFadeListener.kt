/*
 * Fades a target's alpha on each animator frame; type 0 reaches the view through a CvvInputFocus,
 * and any other type treats the target as a View.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

class ViewFadeListener(
    val target: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val property = target as CvvInputFocus
                // The animator must produce Float values, such as from ValueAnimator.ofFloat; an
                // Int value would fail this cast.
                val value = animation.animatedValue as Float
                val view = property.animatedView
                view.alpha = value
            }
            else -> {
                val updater = target as View
                val drawableAlpha = animation.animatedValue as Float
                updater.alpha = drawableAlpha
            }
        }
    }
}
