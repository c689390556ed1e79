/*
 * Two fixed colour arrays parsed once at class load; shortGradientColors holds the same four
 * values that end gradientColors.
 */
package app.ui.colors;

import android.graphics.Color;

public final class ColorPalettes {
    public static final int[] gradientColors = new int[]{Color.parseColor("#F2991D"), Color.parseColor("#F06151"), Color.parseColor("#BE40C0"), Color.parseColor("#505ADD"), Color.parseColor("#397DDB"), Color.parseColor("#30ABD1")};
    public static final int[] shortGradientColors = new int[]{Color.parseColor("#BE40C0"), Color.parseColor("#505ADD"), Color.parseColor("#397DDB"), Color.parseColor("#30ABD1")};
}
