/*
 * Creates a SingleViewPresentation on the given virtual display and shows it at once. a() reaches
 * the presented view through that presentation, and b_2 runs one pending action on a view's first
 * draw.
 */
package io.flutter.plugin.platform;

import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.view.View;
import android.view.ViewTreeObserver;

public final class t_2 {
    public static final t_2$a i = new t_2$a();
    public final Context b;
    public final h_2 f;
    public final View.OnFocusChangeListener g;
    public final int e;
    public final a_2 c;
    public final int d;
    public VirtualDisplay h;
    public SingleViewPresentation a;

    public t_2(Context context, a_2 viewState, VirtualDisplay virtualDisplay, f_2 viewFactory, h_2 focusHandler, m_2 focusHandlerListener, int bundleUserData) {
        this.b = context;
        c = viewState;
        this.f = focusHandler;
        g = focusHandlerListener;
        e = bundleUserData;
        this.h = virtualDisplay;
        // Read once here, so later changes to the display metrics don't reach d.
        d = context.getResources().getDisplayMetrics().densityDpi;
        // Needs h assigned above, since the presentation is placed on h's Display.
        a = new SingleViewPresentation(context, h.getDisplay(), viewFactory, viewState, bundleUserData, focusHandlerListener);
        a.show();
    }

    public final View a() {
        // With no presentation held there is no view to return.
        if (a == null) return null;
        return a.getView().a();
    }

    public static final class b_2 implements ViewTreeObserver.OnDrawListener {
        public final View a;
        public Runnable b;

        public b_2(View view, u_2$a pendingAction) {
            this.a = view;
            this.b = pendingAction;
        }

        /* Runs the pending action on the first draw, then detaches this listener on a later pass. */
        @Override
        public final void onDraw() {
            if (b == null) return;
            b.run();
            // Later draws stop at the null check, so the action runs once even if more draws come
            // before the listener is removed.
            b = null;
            Runnable removeListener =
                    new Runnable() {
                        @Override
                        public final void run() {
                            a.getViewTreeObserver().removeOnDrawListener(b_2.this);
                        }
                    };
            // Posted rather than removed inline because Android forbids removing an OnDrawListener
            // during onDraw.
            a.post(removeListener);
        }
    }
}
