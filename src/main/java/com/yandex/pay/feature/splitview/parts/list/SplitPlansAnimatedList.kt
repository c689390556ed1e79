/*
 * Shows split plan rows in an animated linear list and sends a row's plan choice to one stored
 * handler.
 */
package com.yandex.pay.feature.splitview.parts.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.UiThread
import app.plan.model.ConstructorId
import app.ui.animlist.AnimatedListLayout
import app.ui.split.SplitPlanItemState
import app.ui.split.SplitPlanItemView

internal class SplitPlansAnimatedList(
    context: Context,
    attrs: AttributeSet?,
) : AnimatedListLayout<SplitPlanItemState>(context, attrs, 0) {

    private var planChangingHandler: ((ConstructorId) -> Unit)? = null

    @UiThread
    fun setupPlanChangingHandler(handler: (ConstructorId) -> Unit) {
        planChangingHandler = handler
    }

    /**
     * Shows [states]. While attached the rows animate in the layout's collector of [updates];
     * while detached nothing collects, so the rows are put in place at once.
     */
    @UiThread
    fun submit(states: List<SplitPlanItemState>) {
        if (scope != null) {
            updates.tryEmit(states)
            return
        }
        // On the detached path only the added and updated entries of the diff are kept, keyed by
        // state id, and then put in the order of states. If ids repeat, the last diff entry wins.
        // Example: states [A, B] with A added and B updated give entries [A, B].
        val diff = computeDiff(states)
        val byId = (diff.added + diff.updated).associateBy { it.state.id() }
        entries = states.mapNotNull { byId[it.id()] }
        applyEntries(entries)
    }

    override fun createView(state: SplitPlanItemState): SplitPlanItemView {
        // The row's lambda reads planChangingHandler on each choice, so a handler set after the
        // row is created still applies. Rows fill the width and wrap their height.
        return SplitPlanItemView(
            context,
            { plan -> planChangingHandler?.invoke(plan) },
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
