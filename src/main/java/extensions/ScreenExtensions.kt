package extensions

import androidx.fragment.app.Fragment

/** The height of the screen the fragment is shown on, in pixels. */
fun screenHeight(fragment: Fragment): Int = fragment.resources.displayMetrics.heightPixels
