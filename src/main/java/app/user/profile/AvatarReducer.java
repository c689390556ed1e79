/*
 * Acts as a one-argument reducer. It reads the LoadingState from a ReducerScope and returns a copy
 * that takes its avatar from the held UserDetails, while title and subtitle stay as they were.
 */
package app.user.profile;

import android.graphics.drawable.Drawable;

import app.user.model.UserDetails;

import jt.j_2;
import jt.l_2;

import kotlin.jvm.functions.Function1;

import app.store.ReducerScope;

public final class AvatarReducer extends l_2 implements Function1 {
   public final UserDetails userDetails;

   public AvatarReducer(UserDetails userDetails) {
      super(1);
      this.userDetails = userDetails;
   }

   public final Object invoke(Object scopeObject) {
      ReducerScope scope = (ReducerScope)scopeObject;
      j_2.f(scope, "$this$reducer");
      LoadingState state = (LoadingState)scope.state;
      UserDetails details = this.userDetails;
      Drawable avatar;
      // Null userDetails gives a null avatar, and because mask bit 4 is clear the copy then clears
      // the avatar instead of keeping the old one.
      if (details != null) {
         avatar = details.avatar;
      } else {
         avatar = null;
      }

      Integer titleId = null;
      Integer subTitleId = null;
      // bits 1 and 2 keep the current title and subtitle
      int mask = 3;
      return LoadingState.copy$default(state, titleId, subTitleId, avatar, mask);
   }
}
