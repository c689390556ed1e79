/*
 * A carousel entry with no state. Every instance equals every other instance and hashes to 0. Its
 * text always reads isSelected=false.
 */
package app.contracts;

import app.utils.HashCombiner;

public final class AddNewCardContract implements CarouselItem {
    @Override
    public final String toString() {
        return HashCombiner.appendBooleanAndChar(new StringBuilder("AddNewCardContract(isSelected="), false, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewCardContract)) {
            return false;
        }
        ((AddNewCardContract) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant 0 keeps hashCode consistent with equals, which treats all instances as equal.
        return 0;
    }
}
