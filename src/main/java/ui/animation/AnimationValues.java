/*
 * Stores the start and end of an integer animation both as a list, kept by the generic base, and
 * as an int array that becomes a PropertyValuesHolder. The end value also lets a caller test
 * whether a view's height still differs from the target height.
 */
package ui.animation;

import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import runtime.NullChecks;

import collections.CoroutineUtils;

public abstract class AnimationValues<TYPE> {
    public final List<TYPE> values;

    public AnimationValues(List list) {
        this.values = list;
    }

    public static final class IntAnimationValues extends AnimationValues<Integer> {
        public final int endValue;
        public final int[] range;

        public IntAnimationValues(int i, int i2) {
            super(CoroutineUtils.listOf(new Integer[]{Integer.valueOf(i), Integer.valueOf(i2)}));
            this.range = new int[]{i, i2};
            this.endValue = i2;
        }

        public final PropertyValuesHolder toPropertyValuesHolder() {
            int[] iArr = this.range;
            // The property name is empty, and Arrays.copyOf passes a copy of the range so the
            // holder does not share this array.
            PropertyValuesHolder ofInt = PropertyValuesHolder.ofInt("", Arrays.copyOf(iArr, iArr.length));
            NullChecks.checkNotNullExpressionValue(ofInt, "ofInt(\"\", *animationValues)");
            return ofInt;
        }

        public final boolean heightDiffers(View view) {
            return view.getHeight() != this.endValue;
        }
    }

}
