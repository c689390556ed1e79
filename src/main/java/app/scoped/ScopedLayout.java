/*
 * LinearLayout base that gives subclasses a coroutine scope for each attachment to a window.
 * Attaching builds a new scope and calls onScopeCreated; detaching passes the scope to f0_2.b and
 * clears the field.
 */
package app.scoped;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlinx.coroutines.CoroutineScope;
import cw.f0_2;
import cw.h_2;
import kotlinx.coroutines.CompletableJob;
import cw.s0_2;

import hw.n_2;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScopedLayout extends LinearLayout {
    public CoroutineScope scope;

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public final void setScope(final CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void onScopeCreated(final CoroutineScope newScope);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new job per attach means a reattached view never reuses the old scope.
        final CompletableJob job = h_2.b();
        final CoroutineDispatcher ioContext = s0_2.a;
        final CoroutineScope newScope = f0_2.a(job.plus(n_2.a));
        // Assigned before the callback so getScope inside onScopeCreated already returns the new
        // scope.
        this.scope = newScope;
        this.onScopeCreated(newScope);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final CoroutineScope scope = this.scope;
        // Guards a detach with no scope, such as after setScope(null).
        if (scope != null) {
            f0_2.b(scope, null);
        }
        this.scope = null;
    }

    public ScopedLayout(final Context context, final AttributeSet set) {
        // Mask 12 sets bits 0x4 and 0x8, so the attribute set is kept and defStyleAttr becomes 0.
        this(context, set, 0, 12);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // mask bit 0x2 drops the attribute set, bit 0x4 drops the default style attribute
    public ScopedLayout(final Context context, AttributeSet set, int defStyleAttr, final int mask) {
        super(context, (mask & 0x2) != 0x0 ? null : set, (mask & 0x4) != 0x0 ? 0 : defStyleAttr, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
