/*
 * Static view helpers for theme-aware colors and drawables, usable content height, visibility,
 * enabled state and gradient text. Color and drawable lookups resolve against the theme of the
 * given view or context. show, hide and setVisibleIf switch between VISIBLE and GONE, and
 * setTextOrHide builds on them. noOpTouchListener can be added to a RecyclerView to block touch
 * input on its items.
 */
package app.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import runtime.NullChecks;

import v2.ResourcesCompat;

public final class ViewUtils {
    // Intercepts every touch event so the list does not react to it
    public static final RecyclerView.OnItemTouchListener noOpTouchListener =
            new RecyclerView.OnItemTouchListener() {

                @Override
                public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                    NullChecks.checkParam(recyclerView, "rv");
                    NullChecks.checkParam(motionEvent, "e");
                }

                @Override
                public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                }

                @Override
                public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                    NullChecks.checkParam(recyclerView, "rv");
                    NullChecks.checkParam(motionEvent, "e");
                    return true;
                }
            };

    /**
     * Treats color as a color resource id and resolves it against the theme of the view's context,
     * returning a color int.
     */
    public static final int resolveColor(View view, int color) {
        NullChecks.checkParam(view, "<this>");
        Resources resources = view.getResources();
        Resources.Theme theme = view.getContext().getTheme();
        ThreadLocal<TypedValue> typedValues = ResourcesCompat.a;
        return ResourcesCompat.b_2.a(resources, color, theme);
    }

    /**
     * Resolves drawableRes against the context's theme; getDrawableWithBounds uses this and
     * handles a null result.
     */
    public static final Drawable getThemeDrawable(Context context, int drawableRes) {
        NullChecks.checkParam(context, "<this>");
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> typedValues = ResourcesCompat.a;
        return ResourcesCompat.a_2.a(resources, drawableRes, theme);
    }

    /**
     * Same lookup as getThemeDrawable, but uses the view's resources and the theme of its context.
     */
    public static final Drawable getViewThemeDrawable(View view, int drawableRes) {
        NullChecks.checkParam(view, "<this>");
        Resources resources = view.getResources();
        Resources.Theme theme = view.getContext().getTheme();
        ThreadLocal<TypedValue> typedValues = ResourcesCompat.a;
        return ResourcesCompat.a_2.a(resources, drawableRes, theme);
    }

    /**
     * On API 30 and later, returns the window bounds height minus the top and bottom system bar
     * insets, whether or not the bars are visible; for example, 2400 px with bars of 100 and 150
     * px gives 2150. Before API 30, it returns the real display height minus the stable top and
     * bottom insets.
     */
    public static final int getContentHeight(Fragment fragment) {
        NullChecks.checkParam(fragment, "<this>");
        Activity requireActivity = fragment.requireActivity();
        NullChecks.checkExpression(requireActivity, "requireActivity()");
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = requireActivity.getWindowManager().getCurrentWindowMetrics();
            NullChecks.checkExpression(currentWindowMetrics, "windowManager.currentWindowMetrics");
            Insets insetsIgnoringVisibility =
                    currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            NullChecks.checkExpression(insetsIgnoringVisibility, "windowMetrics.windowInse\u2026Insets.Type.systemBars())");
            return (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.top)
                    - insetsIgnoringVisibility.bottom;
        } else {
            // checkExpression rejects a null value, which getRootWindowInsets returns while the
            // decor view is not attached.
            WindowInsets rootWindowInsets = requireActivity.getWindow().getDecorView().getRootWindowInsets();
            NullChecks.checkExpression(rootWindowInsets, "window.decorView.rootWindowInsets");
            Point point = new Point();
            requireActivity.getWindowManager().getDefaultDisplay().getRealSize(point);
            return (point.y - rootWindowInsets.getStableInsetTop()) - rootWindowInsets.getStableInsetBottom();
        }
    }

    /**
     * Returns the dimension for resource id i in pixels, as a float without rounding.
     */
    public static final float getDimension2(Context dimension, int i) {
        NullChecks.checkParam(dimension, "<this>");
        return dimension.getResources().getDimension(i);
    }

    /**
     * Bounds run from the origin to the width and height dimensions, each cut down to an int (24.6
     * px becomes 24); a null drawable is returned as it is, with no bounds set.
     */
    public static final Drawable getDrawableWithBounds(
            Context context, int drawableRes, int widthRes, int heightRes) {
        Drawable myDrawable = getThemeDrawable(context, drawableRes);
        if (myDrawable != null) {
            myDrawable.setBounds(0,
                    0,
                    (int) context.getResources().getDimension(widthRes),
                    (int) context.getResources().getDimension(heightRes));
        }
        return myDrawable;
    }

    /**
     * 8 is View.GONE, so the view also gives up its layout space.
     */
    public static final void hide(View view) {
        NullChecks.checkParam(view, "<this>");
        view.setVisibility(8);
    }

    /**
     * Masks uiMode down to the night bits and compares them with UI_MODE_NIGHT_YES, so an
     * undefined night mode counts as day.
     */
    public static final boolean isNightMode(Resources resources) {
        return (resources.getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The gradient runs from the origin to (measured text width, text size), for example (200, 40)
     * for text 200 px wide at size 40. Its colors are spaced evenly because positions is null, and
     * CLAMP extends the end colors past that range. The text is measured with the current paint
     * before setText.
     */
    public static final void applyGradientText(TextView view, CharSequence text, int[] colorsArray) {
        NullChecks.checkParam(text, "text");
        NullChecks.checkParam(colorsArray, "colorsArray");
        Rect rect = new Rect();
        Paint paint = view.getPaint();
        NullChecks.checkExpression(paint, "this.paint");
        paint.getTextBounds(text.toString(), 0, text.toString().length(), rect);
        float width = rect.width();
        LinearGradient linearGradient =
                new LinearGradient(0.0f, 0.0f, width, view.getTextSize(), colorsArray, null, Shader.TileMode.CLAMP);
        view.setText(text);
        view.getPaint().setShader(linearGradient);
    }

    /**
     * A disabled view is drawn at 40 percent opacity and stops being enabled and clickable;
     * passing false restores full opacity and both flags.
     */
    public static final void setDisabledState(View view, boolean isDisabled) {
        view.setAlpha(isDisabled ? 0.4f : 1.0f);
        view.setEnabled(!isDisabled);
        view.setClickable(!isDisabled);
    }

    /**
     * A null TextView is ignored, and a null string hides the view; any other string, even an
     * empty one, shows the view and sets its text.
     */
    public static final void setTextOrHide(TextView text, String newText) {
        if (text == null) return;
        if (newText == null) {
            hide(text);
        } else {
            show(text);
            text.setText(newText);
        }
    }

    /**
     * false gives GONE rather than INVISIBLE, so the hidden view takes no space.
     */
    public static final void setVisibleIf(View view, boolean true2Visible) {
        int visibility = true2Visible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    }

    /**
     * 0 is View.VISIBLE.
     */
    public static final void show(View view) {
        NullChecks.checkParam(view, "<this>");
        view.setVisibility(0);
    }
}
