package animations

import android.view.View

// Fades the view in (visible) or out (then gone) over duration ms.
fun View.fadeAndSetVisibility(visible: Boolean, duration: Long) {
    animate().cancel()
    if (visible) {
        if (visibility != View.VISIBLE) alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(duration)
    } else {
        animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE }
    }
}

// Hides the view at once, transparent, so a later fade starts from nothing.
fun View.hideView() {
    animate().cancel()
    alpha = 0f
    visibility = View.GONE
}
