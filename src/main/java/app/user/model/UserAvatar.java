/*
 * Wraps one Drawable as a value, with equals, hashCode and toString all based on the image alone.
 * UserDetails uses it to print a non-null avatar.
 */
package app.user.model;

import android.graphics.drawable.Drawable;

import jt.j_2;

public final class UserAvatar {
   public final Drawable image;

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof UserAvatar) {
         if (j_2.a(this.image, ((UserAvatar)other).image)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public UserAvatar(Drawable image) {
      this.image = image;
   }

   @Override
   public int hashCode() {
      // The image is dereferenced directly here, so a null image throws NullPointerException.
      return this.image.hashCode();
   }

   public String toString() {
      return "UserAvatar(image=" + this.image + ")";
   }
}
