/*
 * One stateless singleton, a, holds both the construction path and the read path for back events,
 * and BackEventCompat reads progress, edge and touch position through b to e.
 */
package androidx.activity;

import android.window.BackEvent;

import runtime.NullChecks;

// Creates android.window.BackEvent instances and reads their values.
public final class a_2 {
    public static final a_2 a = new a_2();

    /**
     * Arguments go to the BackEvent constructor in order: touch x, touch y, progress, swipe edge.
     */
    public final BackEvent a(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    /**
     * Each getter below throws on a null event before touching the platform object.
     */
    public final float b(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        NullChecks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
