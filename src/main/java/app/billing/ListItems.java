/*
 * Describes rows of the billing settings list. ListItem joins an id with title, subtitle and
 * third-title text sources, and compares, hashes and prints by all four. A shorter constructor
 * fills defaults from a bit mask.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marker for list entries with no members; UserSettingsList stores a list of these.
 */
public interface ListItems {

    final class ListItem implements ListItems {
        public final String itemId;
        public final TextSource subtitle;
        public final TextSource thirdTitle;
        public final TextSource title;

        public final boolean equals(Object object) {
            // Fields are compared in declaration order with null-tolerant equality, returning
            // false at the first mismatch.
            if (this != object) {
                if (!(object instanceof ListItem)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.itemId, ((ListItem)object).itemId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, ((ListItem)object).title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.subtitle, ((ListItem)object).subtitle)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.thirdTitle, ((ListItem)object).thirdTitle)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            // Folds the four field hashes with multiplier 31 in the order itemId, title, subtitle,
            // thirdTitle; with hashes 1, 2, 3 and 4 the result is ((2 + 31) * 31 + 3) * 31 + 4 =
            // 31810.
            return ((this.title.hashCode() + this.itemId.hashCode() * 31) * 31 + this.subtitle.hashCode()) * 31 + this.thirdTitle.hashCode();
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("ListItem(itemId=");
            sb.append(this.itemId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", thirdTitle=");
            sb.append(this.thirdTitle);
            sb.append(')');
            return sb.toString();
        }

        // mask bit 0x4 replaces the subtitle with the empty text; the third title is always the empty text
        public ListItem(final String itemId, final TextSource.ResText title, final TextSource.ResText subtitle, final int mask) {
            // With mask 0 the given subtitle is kept; a mask such as 6 has bit 4 set and discards
            // it.
            this(itemId, title, (mask & 4) != 0 ? TextSource.EmptyText.Instance : subtitle, TextSource.EmptyText.Instance);
        }

        public ListItem(final String itemId, final TextSource title, final TextSource subtitle, final TextSource thirdTitle) {
            // Only subtitle and thirdTitle are checked; itemId and title are stored as given.
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(thirdTitle, "thirdTitle");
            this.itemId = itemId;
            this.title = title;
            this.subtitle = subtitle;
            this.thirdTitle = thirdTitle;
        }
    }
}
