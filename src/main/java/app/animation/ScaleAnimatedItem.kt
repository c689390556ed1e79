package app.animation

import android.view.View

// An item whose view a scale animation resizes (ViewAnimationListener type 0).
interface ScaleAnimatedItem {
    val animatedView: View
}

// An item whose view a focus animation fades (ViewFadeListener type 0).
interface CvvInputFocus {
    val animatedView: View
}
