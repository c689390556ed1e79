/*
 * Builds a back button as a frame holding a single fixed-size image child, created in code rather
 * than inflated. The init block sizes and pads the icon and gives it a state-list animator, the
 * back drawable and a content description, then adds it as the only child. The clickable,
 * focusable and click-listener setters forward each value to the icon as well, so the icon and the
 * frame stay in step.
 */
package com.yandex.pay.base.presentation.views.buttons

import agency.galt.legitfam.R
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class BackButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    private val icon = ImageView(context)

    init {
        val iconPadding = resources.getDimensionPixelSize(R.dimen.ypay_grid_8)
        val iconSize = resources.getDimensionPixelSize(R.dimen.ypay_grid_40)
        icon.layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
        icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        // The animator reacts to view states such as pressed, which the icon only gets because it
        // is made clickable and focusable below.
        icon.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.ypay_back_button_resize)
        icon.isClickable = true
        icon.isFocusable = true
        icon.setBackgroundColor(context.getColor(android.R.color.transparent))

        icon.setImageResource(R.drawable.ypay_ic_back)
        icon.contentDescription = context.getString(R.string.ypay_back)
        addView(icon)
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        icon.isClickable = clickable
    }

    override fun setFocusable(focusable: Boolean) {
        super.setFocusable(focusable)
        icon.isFocusable = focusable
    }

    /**
     * The same listener goes on both views because the clickable icon consumes taps over its own
     * area before the frame sees them.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        icon.setOnClickListener(l)
    }
}
