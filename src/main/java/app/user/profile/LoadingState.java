/*
 * Immutable screen state made of an optional title id, subtitle id and avatar Drawable. Changed
 * states come from copy$default, which takes each field either from the arguments or from the old
 * state, depending on a bit mask. equals and hashCode are field by field and treat null fields as
 * matching only null, hashing to 0.
 */
package app.user.profile;

import android.graphics.drawable.Drawable;

import jt.j_2;

public final class LoadingState {
   public final Drawable avatarDrawable;
   public final Integer subTitleId;
   public final Integer titleId;

   /**
    * Starts with all three fields null.
    */
   public LoadingState() {
      this(null, null, null);
   }

   public LoadingState(Integer titleId, Integer subTitleId, Drawable avatarDrawable) {
      this.titleId = titleId;
      this.subTitleId = subTitleId;
      this.avatarDrawable = avatarDrawable;
   }

   // each set bit of the mask keeps the current value: 1 title, 2 subtitle, 4 avatar
   public static LoadingState copy$default(LoadingState state, Integer titleId, Integer subTitleId, Drawable avatarDrawable, int mask) {
      // Example: mask 3 keeps the title and subtitle and takes the passed avatar; mask 4 keeps
      // only the avatar. Mask 0 takes all three arguments, and bits above 4 are ignored.
      if ((mask & 1) != 0) {
         titleId = state.titleId;
      }

      if ((mask & 2) != 0) {
         subTitleId = state.subTitleId;
      }

      if ((mask & 4) != 0) {
         avatarDrawable = state.avatarDrawable;
      }

      // With mask 0 no field of state is read above, so this is where a null state throws
      // NullPointerException.
      state.getClass();
      return new LoadingState(titleId, subTitleId, avatarDrawable);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal without any field checks.
      if (this != other) {
         if (!(other instanceof LoadingState)) {
            return false;
         }

         if (!j_2.a(this.titleId, ((LoadingState)other).titleId)) {
            return false;
         }

         if (!j_2.a(this.subTitleId, ((LoadingState)other).subTitleId)) {
            return false;
         }

         if (!j_2.a(this.avatarDrawable, ((LoadingState)other).avatarDrawable)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Integer title = this.titleId;
      int avatarHash = 0;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      Integer subTitle = this.subTitleId;
      int subTitleHash;
      if (subTitle == null) {
         subTitleHash = 0;
      } else {
         subTitleHash = subTitle.hashCode();
      }

      Drawable avatar = this.avatarDrawable;
      if (avatar != null) {
         avatarHash = avatar.hashCode();
      }

      // Example: titleId 7 with null subtitle and avatar gives (7 * 31 + 0) * 31 + 0 = 6727.
      return (titleHash * 31 + subTitleHash) * 31 + avatarHash;
   }

   public String toString() {
      return "LoadingState(titleId=" + this.titleId + ", subTitleId=" + this.subTitleId + ", avatarDrawable=" + this.avatarDrawable + ")";
   }
}
