package app.widgets;

import agency.galt.legitfam.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import runtime.NullChecks;

import app.ui.view.ViewUtils;

/**
 * [ItemDecoration] for showing divider line between items in RecyclerView.
 *
 * @param context context to receive divider drawable from.
 * @param insetStart inset in pixels from start of the divider line.
 * @param insetEnd inset in pixels from end of the divider line.
 */
public final class LineDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final int dividerHeight;
    public final int insetEnd;
    public final int insetStart;

    public LineDividerDecoration(Context context, int insetStart, int insetEnd) {
        NullChecks.checkNotNull(context, "context");
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
        // Fixed at 2 pixels whatever the screen density; the drawable is drawn into a band this
        // tall.
        this.dividerHeight = 2;
        Drawable drawable = ViewUtils.getThemeDrawable(context, R.drawable.ypay_bg_line_divider_decorator);
        // A missing drawable fails here at construction instead of on the first draw.
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.divider = drawable;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.checkNotNull(canvas, "c");
        NullChecks.checkNotNull(recyclerView, "parent");
        NullChecks.checkNotNull(state, "state");
        // No divider below the last child.
        int childCount = recyclerView.getChildCount() - 1;
        // With fewer than two children nothing is drawn; with n children, dividers go under the
        // first n-1.
        if (childCount > 0) {
            int index = 0;
            do {
                int current = index;
                index++;
                int bottom = recyclerView.getChildAt(current).getBottom();
                int paddingStart = recyclerView.getPaddingStart() + this.insetStart;
                int width = (recyclerView.getWidth() - recyclerView.getPaddingEnd()) - this.insetEnd;
                int dividerBottom = this.dividerHeight + bottom;
                // Each divider starts at the child's bottom edge and spans the padded width minus
                // both insets. For example, width 1080, paddings 0 and insets 16 and 16 give x
                // from 16 to 1064.
                this.divider.setBounds(paddingStart, bottom, width, dividerBottom);
                this.divider.draw(canvas);
            } while (index < childCount);
        }
    }
}
