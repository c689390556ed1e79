// Stands for androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat (obfuscated name): a(...) is create.
package a5;

import android.content.Context;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class d_2 {
    private d_2() {
    }

    public static AnimatedVectorDrawableCompat a(Context context, int resId) {
        return AnimatedVectorDrawableCompat.create(context, resId);
    }
}
