/*
 * Animates a bottom sheet between two contents as a framework Transition. Start values record each
 * view's current height, and end values record its height measured under the collapsed height.
 * createAnimator combines a height animation of the overlay view with animators inflated from
 * resources for the outgoing and incoming views, all played together for 400 ms. Sheet heights are
 * read from getSheet once, at construction, so they reflect the sheet's size at that moment.
 */
package app.bottomsheet

import agency.galt.legitfam.R
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import commands.BottomSheetViews

/**
 * Transition that animates the sheet height towards the measured height of the new content.
 * Animates all changes in views using provided animators.
 */
class BottomSheetHeightTransition(
    private val endAnimatorRes: Int,
    private val startAnimatorRes: Int,
    getSheet: () -> BottomSheetViews,
) : Transition() {

    companion object {

        /**
         * Both capture methods store values under these keys, and getTransitionProperties exposes
         * them for the framework to compare. Since viewType is always "start" in one capture and
         * "end" in the other, any view captured in both counts as changed.
         */
        private val TRANSITION_PROPERTIES = arrayOf(
            "heightTransition:height",
            "heightTransition:viewType",
        )

        /**
         * Measures at the full display width (EXACTLY) with the height capped at maxHeight
         * (AT_MOST). For example, content wanting 1200 px under an 800 px cap normally reports at
         * most 800.
         */
        private fun measureHeight(view: View, maxHeight: Int): Int {
            val point = Point()
            (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getSize(point)

            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(point.x, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            view.measure(widthSpec, heightSpec)
            return view.measuredHeight
        }
    }

    private val handleHeight = getSheet().resources2.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle)
    private val expandedHeight = getSheet().sheetView.height
    /**
     * The handle height is subtracted from the expanded height, e.g. 800 - 24 = 776, and the
     * result caps the measured end height in captureEndValues.
     */
    private val collapsedHeight = getSheet().sheetView.height - handleHeight
    val sheetView = getSheet().overlayView
    private val onEnd: () -> Unit = {}

    @Suppress("DEPRECATION")
    override fun getTransitionProperties(): Array<String> {
        return TRANSITION_PROPERTIES
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values["heightTransition:height"] = transitionValues.view.height
        transitionValues.values["heightTransition:viewType"] = "start"
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values["heightTransition:height"] = measureHeight(transitionValues.view, collapsedHeight)
        transitionValues.values["heightTransition:viewType"] = "end"
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Animator? {
        if (startValues == null || endValues == null) {
            return null
        }

        val startHeight = startValues.values["heightTransition:height"] as Int
        // The height animation starts at the old height plus the handle, clamped to the expanded
        // height. With a handle of 24 and an expanded height of 800, a start of 500 gives 524,
        // while a start of 790 gives 800.
        val endExpandedHeight = startHeight + handleHeight
        val endActualHeight = minOf(endExpandedHeight, expandedHeight)

        val animatorList = mutableListOf<Animator>()

        // Height animator: measure the wrapped content height, then restore the current height
        val currentHeight = sheetView.height
        // WRAP_CONTENT is set before measuring so finalHeight reflects the content. Restoring
        // currentHeight right after keeps the sheet from jumping to the new size before the
        // animator takes over.
        val wrapParams = sheetView.layoutParams as ViewGroup.LayoutParams
        wrapParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        sheetView.layoutParams = wrapParams
        val finalHeight = measureHeight(sheetView, expandedHeight)
        val restoreParams = sheetView.layoutParams as ViewGroup.LayoutParams
        restoreParams.height = currentHeight
        sheetView.layoutParams = restoreParams

        ValueAnimator
            .ofInt(endActualHeight, finalHeight)
            .apply {
                addUpdateListener { animation ->
                    val params = sheetView.layoutParams as ViewGroup.LayoutParams
                    params.height = animation.animatedValue as Int
                    sheetView.layoutParams = params
                }
                addListener(
                    ResetHeightListener(
                        this@BottomSheetHeightTransition,
                    ),
                )
            }
            .also { animator -> animatorList.add(animator) }

        // Starting view animations
        val fromView = startValues.view
        // The resource must inflate to an AnimatorSet or the cast throws. Its children are
        // retargeted to the outgoing view and added one by one, so they play together with the
        // rest whatever ordering the resource declares.
        val startAnimators = AnimatorInflater.loadAnimator(
            fromView.context, startAnimatorRes,
        ) as AnimatorSet
        startAnimators.childAnimations.forEach {
            it.setTarget(fromView)
        }
        animatorList.addAll(startAnimators.childAnimations)

        // Ending view animations
        val toView = endValues.view
        val endAnimators = AnimatorInflater.loadAnimator(
            toView.context, endAnimatorRes,
        ) as AnimatorSet
        endAnimators.childAnimations.forEach {
            it.setTarget(toView)
        }
        animatorList.addAll(endAnimators.childAnimations)

        return AnimatorSet().apply {
            // The outer set's duration applies to every child animation, overriding any durations
            // from the animator resources.
            duration = 400
            playTogether(animatorList)
            val function0: () -> Unit = onEnd
            // This listener calls onEnd when the whole set ends. Separately, ResetHeightListener
            // fires when the height animator alone ends.
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        function0()
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                        // ignore
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // ignore
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // ignore
                    }
                },
            )
        }
    }

}
