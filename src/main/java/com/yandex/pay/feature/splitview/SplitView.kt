/*
 * Hosts the split payment block. It inflates its layout, gathers the info icon, logo, plan list,
 * switch, title and subtitle into one binding, and turns user input into callbacks. The switch and
 * the info icon call whatever handler is in the two handler fields when the click happens, so
 * handlers may be set before or after construction. Plan choices go straight to the list. bind
 * pushes a state to the switch and the list, and like the setup methods it must run on the UI
 * thread.
 */
package com.yandex.pay.feature.splitview

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.z_2
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import app.plan.model.ConstructorId
import app.ui.view.ActionWrapper
import com.yandex.pay.core.widgets.SwitchToggle
import com.yandex.pay.feature.splitview.parts.list.SplitPlansAnimatedList
import app.ui.split.SplitPlanItemState
import ui.binding.SplitContentBinding

class SplitView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding: SplitContentBinding

    /**
     * Receives the switch's checked value after a click; while it is null, switch clicks do
     * nothing.
     */
    var enablingHandler: ((Boolean) -> Unit)? = null

    var splitInfoHandler: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_split, this)

        val infoView = z_2.z<ImageView>(this, R.id.ypay_split_info)
            ?: throw missingViewError(R.id.ypay_split_info)
        val logoView = z_2.z<ImageView>(this, R.id.ypay_split_logo)
            ?: throw missingViewError(R.id.ypay_split_logo)
        val plansView = z_2.z<SplitPlansAnimatedList>(this, R.id.ypay_split_plans)
            ?: throw missingViewError(R.id.ypay_split_plans)
        val switchView = z_2.z<SwitchToggle>(this, R.id.ypay_split_switch)
            ?: throw missingViewError(R.id.ypay_split_switch)
        val titleView = z_2.z<TextView>(this, R.id.ypay_split_title)
            ?: throw missingViewError(R.id.ypay_split_title)
        val subtitleView = z_2.z<TextView>(this, R.id.ypay_split_title_subtitle)
            ?: throw missingViewError(R.id.ypay_split_title_subtitle)
        binding = SplitContentBinding(
            this,
            infoView,
            logoView,
            plansView,
            switchView,
            titleView,
            subtitleView,
        )

        // isChecked is read inside the listener, so the value handed on is the switch state when
        // the click is handled, not when the listener was attached.
        switchView.setOnClickListener {
            enablingHandler?.invoke(binding.splitSwitch.isChecked)
        }
        infoView.setOnClickListener(ActionWrapper { splitInfoHandler?.invoke() })
    }

    private fun missingViewError(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Shows [state]: the switch, and while it is on one row per plan; switched off, the plans
     * leave the list.
     */
    @UiThread
    fun bind(state: SplitViewState) {
        binding.splitSwitch.isChecked = state.isEnabled
        // Example: with the switch on, three plans give three rows, and each row is told the total
        // of three. With the switch off an empty list is submitted, so the count is zero and every
        // row is removed.
        val plans = if (state.isEnabled) state.plans else emptyList()
        binding.splitPlansList.submit(plans.map { SplitPlanItemState(it, state, plans.size) })
    }

    @UiThread
    fun setupEnablingHandler(handler: (Boolean) -> Unit) {
        enablingHandler = handler
    }

    @UiThread
    fun setupPlanChangingHandler(handler: (ConstructorId) -> Unit) {
        binding.splitPlansList.setupPlanChangingHandler(handler)
    }

    @UiThread
    fun setupSplitInfoHandler(handler: () -> Unit) {
        splitInfoHandler = handler
    }

    companion object {
        const val defaultStyle = 0
    }
}
