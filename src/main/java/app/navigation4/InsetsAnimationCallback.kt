/*
 * Moves the root view's bottom margin along with inset animations by writing into the shared
 * controller. onPrepare and onStart toggle the controller's imeVisible, which onApplyWindowInsets
 * reads. DISPATCH_MODE_STOP keeps the animation from being dispatched to child views.
 */
package app.navigation4

import android.view.ViewGroup
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

internal class InsetsAnimationCallback(
    private val controller: ActivityInsetsController
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        // called before start
        controller.imeVisible = true
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        // called at start
        controller.imeVisible = false
        // The bounds are returned unchanged, so nothing is inset from the animation.
        return bounds
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        // apply insets every frame
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // On each frame, the bottom margin takes the larger of the IME and system bar insets.
        val systemBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

        val effectiveBottom =
            if (imeBottom > systemBottom) imeBottom else systemBottom

        // The value is stored so that the next onApplyWindowInsets compares against the animated
        // bottom.
        controller.insetBottom = effectiveBottom

        controller.binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The left and right margins are kept, and only the top and bottom come from the
            // controller.
            setMargins(leftMargin, controller.insetTop, rightMargin, controller.insetBottom)
        }

        return insets
    }
}
