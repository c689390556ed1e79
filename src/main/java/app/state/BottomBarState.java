/*
 * Immutable value holding the bottom bar's display state: three enum-coded ints, two flags and a
 * PlusState. The constructor and copy$default run the same checks on the enum ints and the
 * PlusState, so both ways of building an instance pass them. equals, hashCode and toString cover
 * all six fields. copy$default builds a changed copy, taking each field from the source state or
 * from an argument according to a bit mask.
 */
package app.state;

import androidx.activity.m_2;
import androidx.fragment.app.s0_2;

import checks.Preconditions;
import app.utils.HashCombiner;
import app.widgets.PlusState;
import runtime.NullChecks;
import enums.EnumUtils;

public final class BottomBarState {
    public final int legalTextType;
    public final boolean hasConnections;
    public final int buttonState;
    public final int buttonClickText;
    public final PlusState plusPointsState;
    public final boolean isPlusViewVisible;

    /**
     * Runs Preconditions.checkEnumValue on each int that carries an enum value and requires a
     * non-null plusPointsState, all before any field is assigned.
     */
    public BottomBarState(final int legalTextType, final boolean hasConnections, final int buttonState, final int buttonClickText, final PlusState plusPointsState, final boolean isPlusViewVisible) {
        Preconditions.checkEnumValue(legalTextType, "legalTextType");
        Preconditions.checkEnumValue(buttonState, "buttonState");
        Preconditions.checkEnumValue(buttonClickText, "buttonClickText");
        NullChecks.checkParameterNotNull(plusPointsState, "plusPointsState");
        this.legalTextType = legalTextType;
        this.hasConnections = hasConnections;
        this.buttonState = buttonState;
        this.buttonClickText = buttonClickText;
        this.plusPointsState = plusPointsState;
        this.isPlusViewVisible = isPlusViewVisible;
    }

    @Override
    public final boolean equals(final Object o) {
        // Field-by-field equality over all six fields: plusPointsState goes through
        // NullChecks.areEqual, and the rest compare with ==.
        return this == o || (o instanceof BottomBarState && this.legalTextType == ((BottomBarState)o).legalTextType && this.hasConnections == ((BottomBarState)o).hasConnections && this.buttonState == ((BottomBarState)o).buttonState && this.buttonClickText == ((BottomBarState)o).buttonClickText && NullChecks.areEqual(this.plusPointsState, ((BottomBarState)o).plusPointsState) && this.isPlusViewVisible == ((BottomBarState)o).isPlusViewVisible);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, so states that
        // are equal under equals hash alike.
        final int legalHash = EnumUtils.hashOf(this.legalTextType) * 31;
        final boolean hasConnections = this.hasConnections;
        int visibleHash = 1;
        int connectionsHash;
        // hasConnections adds 1 when true and 0 when false. For example, if hashOf gives 1,
        // legalHash is 31, and with the flag true, partial is (31 + 1) * 31 = 992.
        if (hasConnections) {
            connectionsHash = 1;
        }
        else {
            connectionsHash = 0;
        }
        final int partial = (legalHash + connectionsHash) * 31;
        final int combined = s0_2.f(this.buttonClickText, s0_2.f(this.buttonState, partial, 31), 31);
        final int hashCode = this.plusPointsState.hashCode();
        final boolean isPlusViewVisible = this.isPlusViewVisible;
        // visibleHash starts at 1 and drops to 0 only when the flag is false, so the last term is
        // 1 for a visible Plus view and 0 otherwise.
        if (!isPlusViewVisible) {
            visibleHash = (isPlusViewVisible ? 1 : 0);
        }
        return (combined + hashCode) * 31 + visibleHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BottomBarState(legalTextType=");
        sb.append(s0_2.o(this.legalTextType));
        sb.append(", hasConnections=");
        sb.append(this.hasConnections);
        sb.append(", buttonState=");
        sb.append(m_2.C(this.buttonState));
        sb.append(", buttonClickText=");
        sb.append(Preconditions.clickTextName(this.buttonClickText));
        sb.append(", plusPointsState=");
        sb.append(this.plusPointsState);
        sb.append(", isPlusViewVisible=");
        // HashCombiner.appendBooleanAndChar adds the last flag and the closing parenthesis, and
        // its return value is the finished string.
        return HashCombiner.appendBooleanAndChar(sb, this.isPlusViewVisible, ')');
    }

    // Each set bit of the mask takes that field from the given state instead of the argument.
    public static BottomBarState copy$default(final BottomBarState bottomBarState, final int newLegalTextType, final int newButtonState, final int newButtonClickText, final PlusState plusState, final int mask) {
        int legalTextType = newLegalTextType;
        if ((mask & 0x1) != 0x0) {
            legalTextType = bottomBarState.legalTextType;
        }
        // No argument carries hasConnections, so without bit 0x2 it becomes false whatever the
        // source holds.
        boolean hasConnections = false;
        if ((mask & 0x2) != 0x0) {
            hasConnections = bottomBarState.hasConnections;
        }
        else {
            hasConnections = false;
        }
        int buttonState = newButtonState;
        if ((mask & 0x4) != 0x0) {
            buttonState = bottomBarState.buttonState;
        }
        int buttonClickText = newButtonClickText;
        if ((mask & 0x8) != 0x0) {
            buttonClickText = bottomBarState.buttonClickText;
        }
        PlusState plusPointsState = plusState;
        if ((mask & 0x10) != 0x0) {
            plusPointsState = bottomBarState.plusPointsState;
        }
        // The same rule applies to isPlusViewVisible and bit 0x20. For example, mask 0x2C takes
        // buttonState, buttonClickText and isPlusViewVisible from the source, takes legalTextType
        // and plusState from the arguments, and sets hasConnections to false.
        boolean isPlusViewVisible = false;
        if ((mask & 0x20) != 0x0) {
            isPlusViewVisible = bottomBarState.isPlusViewVisible;
        }
        else {
            isPlusViewVisible = false;
        }
        // Dereferences the source state, so a null source throws here even when no mask bit read
        // from it.
        bottomBarState.getClass();
        // These are the same checks the constructor runs, applied to the values chosen above.
        Preconditions.checkEnumValue(legalTextType, "legalTextType");
        Preconditions.checkEnumValue(buttonState, "buttonState");
        Preconditions.checkEnumValue(buttonClickText, "buttonClickText");
        NullChecks.checkParameterNotNull(plusPointsState, "plusPointsState");
        return new BottomBarState(legalTextType, hasConnections, buttonState, buttonClickText, plusPointsState, isPlusViewVisible);
    }
}
