package formatting;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Shows a typed expiry date as "MM / YY" without putting the separator into the text: the watcher sets a
 * PaddingSpan on the month's second digit.
 */
public final class ExpirationDateFormatter {
    public static final String SEPARATOR = " / ";

    /** Draws the character it covers followed by the separator, and makes room for both. */
    public static final class PaddingSpan extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return Math.round(paint.measureText(text, start, end) + paint.measureText(SEPARATOR));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(text, start, end, x, y, paint);
            canvas.drawText(SEPARATOR, x + paint.measureText(text, start, end), y, paint);
        }
    }
}
