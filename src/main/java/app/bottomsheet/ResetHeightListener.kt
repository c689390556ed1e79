/*
 * Puts the overlay view of BottomSheetHeightTransition back to WRAP_CONTENT when the height
 * animator ends, so the sheet stops holding the last animated pixel height. A cancelled animator
 * also reaches onAnimationEnd.
 */
package app.bottomsheet

import android.animation.Animator
import android.view.ViewGroup

internal class ResetHeightListener(
    private val sheet: BottomSheetHeightTransition,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        val view = sheet.sheetView
        val params = view.layoutParams as ViewGroup.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}

}
