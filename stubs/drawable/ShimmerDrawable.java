// Stands for androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat (renamed): create hands on to the library.
package drawable;

import android.content.Context;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class ShimmerDrawable {
    private ShimmerDrawable() {
    }

    public static AnimatedVectorDrawableCompat create(Context context, int resId) {
        return AnimatedVectorDrawableCompat.create(context, resId);
    }
}
