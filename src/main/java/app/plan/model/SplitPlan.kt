package app.plan.model

/**
 * One way to pay in parts, as a split plan row shows it: [title] on top, [annotation] and the
 * optional [tags] under it. Rows are matched across updates by [id].
 */
data class SplitPlan(
    val id: ConstructorId,
    val title: String,
    val annotation: String?,
    val tags: String?,
)
