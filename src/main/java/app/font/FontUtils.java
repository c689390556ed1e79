package app.font;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** Text styling for amounts that stand out in a list, such as discount and promo code sums. */
public final class FontUtils {

    private FontUtils() {
    }

    /** The text in bold, as one span over the whole string. */
    public static CharSequence applyFont(String text) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
