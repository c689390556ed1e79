/*
 * Listener for the hint's fade-in whose two end callbacks only call the base adapter, so it adds
 * no behavior.
 */
package com.yandex.pay.base.presentation.views.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FadeInListener : AnimatorListenerAdapter() {

    override fun onAnimationEnd(p0: Animator) {
        super.onAnimationEnd(p0)
    }

    override fun onAnimationEnd(p0: Animator, p1: Boolean) {
        super.onAnimationEnd(p0, p1)
    }
}
