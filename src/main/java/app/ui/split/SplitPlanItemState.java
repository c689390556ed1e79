package app.ui.split;

import app.plan.model.SplitPlan;
import app.ui.animlist.ListItemState;

import com.yandex.pay.feature.splitview.SplitViewState;

import runtime.NullChecks;

/**
 * One plan row: the plan, the split view's state it was built from (which plan is checked) and the
 * number of plans in the list (a lone plan needs no radio).
 */
public final class SplitPlanItemState implements ListItemState {
    public final SplitPlan plan;
    public final SplitViewState splitViewState;
    public final int nestedPlansCount;

    public SplitPlanItemState(SplitPlan plan, SplitViewState splitViewState, int nestedPlansCount) {
        this.plan = plan;
        this.splitViewState = splitViewState;
        this.nestedPlansCount = nestedPlansCount;
    }

    /** The plan's id, so a plan keeps its row across updates. */
    @Override
    public final Object id() {
        return plan.getId();
    }

    /** Whether this row's plan is the checked one. */
    public final boolean isSelected() {
        return NullChecks.areEqual(splitViewState.getSelectedPlanId(), plan.getId());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitPlanItemState)) return false;
        SplitPlanItemState state = (SplitPlanItemState) other;
        if (!NullChecks.areEqual(plan, state.plan)) return false;
        if (!NullChecks.areEqual(splitViewState, state.splitViewState)) return false;
        return nestedPlansCount == state.nestedPlansCount;
    }

    @Override
    public final int hashCode() {
        return (plan.hashCode() * 31 + splitViewState.hashCode()) * 31 + nestedPlansCount;
    }

    @Override
    public final String toString() {
        return "SplitPlanItemState(plan=" + plan + ", splitViewState=" + splitViewState + ", nestedPlansCount=" + nestedPlansCount + ")";
    }
}
