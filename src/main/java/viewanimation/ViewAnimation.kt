package viewanimation

import android.animation.ValueAnimator
import android.view.View
import ui.animation.AnimationValues.IntAnimationValues
import ui.animation.EndAnimatorListener

/**
 * Animates the view's layout height through the given values. At the end, hideOnFinish makes the
 * view GONE, and then onEnd runs.
 */
fun View.animateHeight(
    animationValues: IntAnimationValues,
    duration: Long,
    hideOnFinish: Boolean,
    onEnd: () -> Unit,
) {
    visibility = View.VISIBLE
    val animator = ValueAnimator.ofPropertyValuesHolder(animationValues.toPropertyValuesHolder())
    animator.duration = duration
    animator.addUpdateListener {
        layoutParams = layoutParams.apply { height = it.animatedValue as Int }
    }
    animator.addListener(EndAnimatorListener {
        if (hideOnFinish) visibility = View.GONE
        onEnd()
    })
    animator.start()
}
