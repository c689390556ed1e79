/*
 * User-details part of the screen state: either the UserDetailsEmpty singleton or UserDetails.
 * UserDetails holds a display name and an optional avatar Drawable, and it compares, hashes and
 * prints by both.
 */
package sylanix;

import android.graphics.drawable.Drawable;

import runtime.NullChecks;

public interface UserDetailsState {

    public static final class UserDetailsEmpty implements UserDetailsState {

        public static final UserDetailsEmpty INSTANCE = new UserDetailsEmpty();
    }

    final class UserDetails implements UserDetailsState {

        public final String userName;
        public final Drawable userAvatar;

        /**
         * The avatar comes first and the name second, the reverse of the field order; LogoReducer
         * passes them in this order.
         */
        public UserDetails(Drawable userAvatar, String userName) {
            // The name isn't null-checked here, but hashCode calls it directly, so callers must
            // pass a non-null name; LogoReducer substitutes an empty string.
            this.userName = userName;
            this.userAvatar = userAvatar;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserDetails)) {
                return false;
            }
            UserDetails userDetails = (UserDetails) other;
            // The platform Drawable class doesn't override equals, so avatars match only when they
            // are the same object.
            if (NullChecks.areEqual(this.userName, userDetails.userName) && NullChecks.areEqual(this.userAvatar, userDetails.userAvatar)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // E.g. an empty name hashes to 0, so with no avatar the whole hash is 0.
            int hashCode = this.userName.hashCode() * 31;
            Drawable drawable = this.userAvatar;
            return hashCode + (drawable == null ? 0 : drawable.hashCode());
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UserDetails(userName=");
            sb.append(this.userName);
            sb.append(", userAvatar=");
            sb.append(this.userAvatar);
            sb.append(")");
            return sb.toString();
        }
    }
}
