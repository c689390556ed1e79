/*
 * Html.ImageGetter that returns the same stored Drawable for every image source and ignores the
 * source string.
 */
package card.feedback;

import android.graphics.drawable.Drawable;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;


// Shared by two call sites; mode selects which one this instance stands for.
public final class DrawableImageGetter implements Html.ImageGetter {

    public final int mode;
    public final Drawable drawable;

    @Override
    public final Drawable getDrawable(String source) {
        int mode = this.mode;
        Drawable drawable = this.drawable;
        switch (mode) {
            case 0:
                {
                    return drawable;
                }
            default:
                // Any mode other than 0 fails here on a null drawable, while mode 0 returns null
                // unchecked.
                Intrinsics.checkNotNullParameter(drawable, "$drawable");
                return drawable;
        }
    }

    public DrawableImageGetter(Drawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }
}
