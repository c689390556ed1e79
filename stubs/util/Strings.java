// Stands for androidx.core.animation.AnimatorKt (doOnEnd) (renamed): hands on to the library.
package util;

import android.animation.Animator;
import androidx.core.animation.AnimatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Strings {

    private Strings() {
    }

    /** doOnEnd: runs action once the animator ends. */
    public static Animator.AnimatorListener doOnEnd(Animator animator, Function0<?> action) {
        return AnimatorKt.doOnEnd(animator, a -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }
}
