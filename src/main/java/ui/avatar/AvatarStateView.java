/*
 * Immutable value pairing an avatar Drawable with a user name, compared field by field in equals
 * and hashCode. Both fields are fixed at null, so every instance, including EMPTY, equals every
 * other.
 */
package ui.avatar;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.s0_2;

import jt.j_2;

public final class AvatarStateView {
   public static final AvatarStateView EMPTY = new AvatarStateView();
   public final Drawable avatar = null;
   public final String userName = null;

   @Override
   public String toString() {
      // appends userName and the closing parenthesis, then builds the string
      return s0_2.g((new StringBuilder("AvatarStateView(avatar=")).append(this.avatar).append(", userName="), this.userName, ')');
   }

   @Override
   public int hashCode() {
      // With both fields null, this is 0 * 31 + 0 = 0 for every instance.
      return (this.avatar == null ? 0 : this.avatar.hashCode()) * 31 + (this.userName != null ? this.userName.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvatarStateView)) {
         return false;
      } else {
         AvatarStateView that = (AvatarStateView)other;
         if (!j_2.a(this.avatar, that.avatar)) {
            return false;
         } else {
            return j_2.a(this.userName, that.userName);
         }
      }
   }
}
