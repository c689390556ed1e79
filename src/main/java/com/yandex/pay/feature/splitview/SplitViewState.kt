package com.yandex.pay.feature.splitview

import app.plan.model.ConstructorId
import app.plan.model.SplitPlan

/**
 * What the split view shows: the switch ([isEnabled]) and, while it is on, one row per plan with
 * the row of [selectedPlanId] checked.
 */
data class SplitViewState(
    val isEnabled: Boolean,
    val plans: List<SplitPlan>,
    val selectedPlanId: ConstructorId?,
)
