/*
 * Builds a progress strip for split payments. At construction it adds one horizontal Flow helper
 * that fills this layout and spreads its items inside with a fixed gap.
 */
package com.yandex.pay.feature.splitview.parts.progress

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.plan.model.PaymentStatus
import app.plan.model.PlanColorsPalette
import app.ui.view.ViewUtils

class SplitProgressView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    init {

        val flowLayout = Flow(context)
        val gap = context.resources.getDimensionPixelSize(R.dimen.ypay_grid_6)
        val size = context.resources.getDimensionPixelSize(R.dimen.ypay_grid_60)
        val palette: PlanColorsPalette = getDefaultPalette()

        // An id set by the layout is kept, and one is generated only when none was given; the Flow
        // always gets a fresh generated id.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
        flowLayout.id = View.generateViewId()
        flowLayout.setHorizontalGap(gap)
        flowLayout.setOrientation(Flow.HORIZONTAL)
        flowLayout.setHorizontalStyle(Flow.CHAIN_SPREAD_INSIDE)
        flowLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        this.addView(flowLayout)
    }

    /**
     * Maps every payment status to a colour resolved against this view. Coming and canceled share
     * the same default colour, while paid and expected use two shades of one colour.
     */
    private fun getDefaultPalette(): PlanColorsPalette {
        return PlanColorsPalette(
            mapOf(
                PaymentStatus.COMING to ViewUtils.resolveColor(this, R.color.ypay_default_200),
                PaymentStatus.PAID to ViewUtils.resolveColor(this, R.color.ypay_color_4_200),
                PaymentStatus.EXPECTED to ViewUtils.resolveColor(this, R.color.ypay_color_4_400),
                PaymentStatus.CANCELED to ViewUtils.resolveColor(this, R.color.ypay_default_200),
                PaymentStatus.FAILED to ViewUtils.resolveColor(this, R.color.ypay_color_1_400),
            )
        )
    }
}
