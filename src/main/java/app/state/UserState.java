/*
 * Pairs a display name with an optional avatar Drawable as a plain value whose equality, hash and
 * text form cover both fields; the constructor takes the avatar first.
 */
package app.state;

import android.graphics.drawable.Drawable;

import jt.j_2;

public final class UserState {
    
    public final String name;
    public final Drawable avatar;

    public UserState(Drawable avatar, String name) {
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserState)) {
            return false;
        }
        UserState that = (UserState) other;
        if (!j_2.a(this.name, that.name)) {
            return false;
        }
        return j_2.a(this.avatar, that.avatar);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashCode requires a non-null name, while a null avatar
        // counts as 0.
        int result = this.name.hashCode() * 31;
        Drawable avatar = this.avatar;
        return result + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return "UserState(name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
