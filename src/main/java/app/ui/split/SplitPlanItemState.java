package app.ui.split;

import app.ui.animlist.ListItemState;

import runtime.NullChecks;

// Stub state: every member except equals and toString throws.
public final class SplitPlanItemState implements ListItemState {
    public SplitPlanItemState() {
        throw null;
    }

    @Override
    public final Object id() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares no fields, so any two instances are equal.
        if (this == other) return true;
        if (!(other instanceof SplitPlanItemState)) return false;
        if (!NullChecks.areEqual(null, null)) return false;
        if (!NullChecks.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Fixed text that reflects no instance state.
        return "SplitPlanItemState(plan=null, splitViewState=null, nestedPlansCount=0)";
    }
}
