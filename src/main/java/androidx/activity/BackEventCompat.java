/*
 * Snapshots a platform back-gesture event into four immutable fields, reading each value through
 * the shared a_2 accessor, and prints them for debugging.
 */
package androidx.activity;

import android.window.BackEvent;

import colors.ColorUtils;

import runtime.NullChecks;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Values are copied once here; the object keeps no reference to the event afterwards.
     */
    public BackEventCompat(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        // Every accessor call below rejects a null event first, repeating the check above.
        a_2 backEventAccess = a_2.a;
        float touchX = backEventAccess.d(backEvent);
        float touchY = backEventAccess.e(backEvent);
        float progress = backEventAccess.b(backEvent);
        int swipeEdge = backEventAccess.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return ColorUtils.appendAndClose(sb, this.swipeEdge, '}');
    }
}
