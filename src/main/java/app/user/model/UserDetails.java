/*
 * Holds a user's name, uid, optional avatar Drawable and phone flag as an immutable value. equals
 * compares them in that order and returns false at the first mismatch. hashCode folds them in the
 * same order with multiplier 31. toString prints the avatar through UserAvatar.
 */
package app.user.model;

import app.utils.HashCombiner;

import android.graphics.drawable.Drawable;

import androidx.activity.m_2;

import jt.j_2;

public final class UserDetails {
   public final Drawable avatar;
   public final boolean hasPhone;
   public final String name;
   public final String uid;

   @Override
   public boolean equals(Object other) {
      // Starts false and becomes true only when both phone flags agree, after name, uid and avatar
      // have all matched.
      boolean phonesMatch = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof UserDetails)) {
         return false;
      } else {
         UserDetails details = (UserDetails)other;
         if (!j_2.a(this.name, details.name)) {
            return false;
         } else if (!j_2.a(this.uid, details.uid)) {
            return false;
         } else {
            boolean avatarsMatch;
            boolean sameAvatar;
            Drawable ownAvatar;
            // Both avatars null counts as equal. Exactly one null falls through to false below.
            // Only when both are present is j_2.a consulted.
            avatarCheck: {
               ownAvatar = this.avatar;
               Drawable otherAvatar = details.avatar;
               avatarsMatch = false;
               if (ownAvatar == null) {
                  if (otherAvatar == null) {
                     sameAvatar = true;
                     break avatarCheck;
                  }
               } else if (otherAvatar != null) {
                  sameAvatar = j_2.a(ownAvatar, otherAvatar);
                  break avatarCheck;
               }

               sameAvatar = false;
            }

            if (sameAvatar) {
               avatarsMatch = true;
            }

            if (!avatarsMatch) {
               return false;
            } else {
               if (this.hasPhone == details.hasPhone) {
                  phonesMatch = true;
               }

               return phonesMatch;
            }
         }
      }
   }

   public UserDetails(String name, String uid, Drawable avatar, boolean hasPhone) {
      this.name = name;
      this.uid = uid;
      this.avatar = avatar;
      this.hasPhone = hasPhone;
   }

   @Override
   public int hashCode() {
      // The name is dereferenced directly, so a null name throws NullPointerException here.
      int result = this.name.hashCode() * 31;
      String uidValue = this.uid;
      int noPhone = 0;
      result = m_2.j(uidValue, result, 31);
      Drawable avatarValue = this.avatar;
      int part;
      // A missing avatar adds 0, so it hashes like an avatar whose hashCode is 0.
      if (avatarValue == null) {
         part = 0;
      } else {
         part = avatarValue.hashCode();
      }

      // Example: if the uid step leaves 10, a null avatar and hasPhone true give (10 + 0) * 31 + 1
      // = 311, and hasPhone false gives 310.
      result = (result + part) * 31;
      boolean phone = this.hasPhone;
      part = noPhone;
      if (phone) {
         part = 1;
      }

      return result + part;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("UserDetails(name=")).append(this.name).append(", uid=").append(this.uid).append(", avatar=");
      Drawable avatarValue = this.avatar;
      String avatarText;
      // A null avatar prints as "null"; otherwise the text comes from UserAvatar and reads
      // "UserAvatar(image=...)".
      if (avatarValue == null) {
         avatarText = "null";
      } else {
         avatarText = (new UserAvatar(avatarValue)).toString();
      }

      return HashCombiner.appendBooleanAndChar(builder.append((Object)avatarText).append(", hasPhone="), this.hasPhone, ')');
   }
}
