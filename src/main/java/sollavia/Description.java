/*
 * Value object holding three optional Integer fields, title, subTitle and step, compared field by
 * field.
 */
package sollavia;

import kotlin.jvm.internal.Intrinsics;

public final class Description {

    public final Integer title;
    public final Integer subTitle;
    public final Integer step;

    public Description(Integer title, Integer subTitle, Integer step) {
        this.title = title;
        this.subTitle = subTitle;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        Description description = (Description) obj;
        // Intrinsics.areEqual lets a null field equal only another null.
        if (!Intrinsics.areEqual(this.title, description.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, description.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, description.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer title = this.title;
        int stepHash = 0;
        // Null fields hash as 0, and the values combine as (title * 31 + subTitle) * 31 + step;
        // for example title 2, subTitle 3 and step null give (62 + 3) * 31 + 0 = 2015.
        int result = (title == null ? 0 : title.intValue()) * 31;
        Integer subTitle = this.subTitle;
        int result2 = (result + (subTitle == null ? 0 : subTitle.intValue())) * 31;
        Integer step = this.step;
        if (step != null) {
            stepHash = step.intValue();
        }
        return result2 + stepHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "Description(title=" + this.title + ", subTitle=" + this.subTitle + ", step=" + this.step + ')';
    }
}
