/*
 * Immutable pair of a view-state code and a point count, with value equality over both fields.
 * toString renders the code through CodeMappings.plusStateName. hashCode combines
 * EnumUtils.ordinal of the code with the points.
 */
package app.widgets;

import checks.Preconditions;

import colors.ColorUtils;

import enums.EnumUtils;

public final class PlusState {
    /**
     * Shared starting value: code 4, which prints as NO_LIMIT, with zero points.
     */
    public static final PlusState DEFAULT = new PlusState(4, 0);
    public final int points;
    public final int viewState;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlusStateView(viewState=");
        builder.append(CodeMappings.plusStateName(this.viewState));
        builder.append(", points=");
        return ColorUtils.appendAndBuild(builder, this.points, ')');
    }

    public PlusState(int viewState, int points) {
        Preconditions.checkValue(viewState, "viewState");
        this.viewState = viewState;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusState)) {
            return false;
        }
        PlusState plusState = (PlusState) obj;
        if (this.viewState != plusState.viewState) {
            return false;
        }
        if (this.points != plusState.points) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the code's ordinal by 31 and adds the points' hash. Equal instances share
        // both fields, so their hashes agree.
        return Integer.hashCode(this.points) + (EnumUtils.ordinal(this.viewState) * 31);
    }
}
