/*
 * WebView that takes part in nested scrolling as a child, so a parent such as a bottom sheet can
 * take drag distance the page does not. onTouchEvent feeds vertical drag deltas to the parent
 * before and after the page's own share, shifting a copy of each event by how far the view moved
 * in the window, and decides per gesture whether the parent may intercept touches. overScrollBy
 * and the move handling share the overscrolling flag that drives that decision. A coroutine scope
 * lives from attach to detach, and detaching also resets flags on the linked bottom-sheet
 * behavior.
 */
package app.webview2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.yandex.pay.base.presentation.views.bottomsheet.webview.WebViewBottomSheetBehavior;

import cw.f0_2;
import cw.h_2;
import kotlinx.coroutines.CompletableJob;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import kotlinx.coroutines.CoroutineScope;
import hw.n_2;

/**
 *
 * WebView with NestedScrollingChild support
 */
public final class NestedScrollWebView extends WebView
        implements NestedScrollingChild {

    public CoroutineScope scope;

    public WebViewBottomSheetBehavior<?> bottomSheetBehavior;

    /**
     * Last finger y in view coordinates, adjusted by window offsets so the next move's delta
     * ignores the view's own movement.
     */
    public int lastTouchY;

    /**
     * Passed as the offsetInWindow array to both nested dispatches; index 1 holds the vertical
     * shift of the view in the window.
     */
    public final int[] scrollConsumed = new int[2];

    /**
     * Passed as the consumed array to the pre-scroll dispatch; index 1 holds how much of dy the
     * parent took.
     */
    public final int[] scrollOffset = new int[2];

    /**
     * Total vertical window shift during the current gesture, reset on ACTION_DOWN and added to
     * each copied event.
     */
    public int nestedOffsetY;

    /**
     * Set from the move delta and from overScrollBy; while true, ACTION_DOWN and moves do not ask
     * the parent to stop intercepting.
     */
    public boolean overscrolling;

    public final NestedScrollingChildHelper childHelper;

    public NestedScrollWebView(Context context) {
        super(context, null, 0, 0);

        childHelper = new NestedScrollingChildHelper(this);

        setNestedScrollingEnabled(true);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // A nested scroll in progress is stopped before the flag changes
        childHelper.setNestedScrollingEnabled(enabled);
    }

    //region NestedScrollingChild
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll(0);
    }

    //endregion

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        boolean result;

        // The copy is shifted and passed on so the WebView sees positions as if the view had not
        // moved.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }

        int eventY = (int) event.getY();
        trackedEvent.offsetLocation(0, nestedOffsetY);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (!overscrolling) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    overscrolling = false;
                }

                lastTouchY = eventY;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);

                result = super.onTouchEvent(event);
                break;
            }

            case MotionEvent.ACTION_MOVE: {

                int deltaY = lastTouchY - eventY;

                // Example: last y 300 and event y 320 give deltaY -20; with scrollY 5 the flag is
                // true and the parent is left free to intercept, while with scrollY 200 it is
                // false and interception is blocked.
                overscrolling = deltaY <= 0 && getScrollY() < 10;
                if (!overscrolling) {
                    final ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    overscrolling = false;
                }

                // The parent may consume part of the delta first; only the rest stays for the
                // page.
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    deltaY -= scrollOffset[1];
                    trackedEvent.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }

                lastTouchY = eventY - scrollConsumed[1];

                int oldY = getScrollY();
                // Only the top bound 0 is applied. Example: scrollY 15 and deltaY -40 give
                // newScrollY 0, dyConsumed -15 and dyUnconsumed -25, which is offered to the
                // parent.
                int newScrollY = Math.max(0, oldY + deltaY);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;

                if (dispatchNestedScroll(0, dyConsumed,
                        0, dyUnconsumed, scrollConsumed)) {
                    lastTouchY -= scrollConsumed[1];
                    trackedEvent.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }

                result = super.onTouchEvent(trackedEvent);
                trackedEvent.recycle();
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP: {

                // A lifted or extra pointer ends the nested scroll and clears the flag.
                stopNestedScroll();
                overscrolling = false;
                result = super.onTouchEvent(trackedEvent);
                trackedEvent.recycle();
                break;
            }

            default: {
                // Other actions are not passed to the WebView and report unhandled.
                result = false;
                break;
            }
        }

        return result;
    }

    @Override
    public boolean overScrollBy(int deltaX,
                                int deltaY,
                                int scrollX,
                                int scrollY,
                                int scrollRangeX,
                                int scrollRangeY,
                                int maxOverScrollX,
                                int maxOverScrollY,
                                boolean isTouchEvent) {

        // Set only when the page is at the very top and asked to scroll more than 40 toward it,
        // e.g. deltaY -50 at scrollY 0; the next ACTION_DOWN then skips blocking parent
        // interception.
        overscrolling = deltaY < -40 && scrollY == 0;

        return super.overScrollBy(deltaX, deltaY,
                scrollX, scrollY,
                scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY,
                isTouchEvent);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        CompletableJob job = h_2.b();
        scope = f0_2.a(job.plus(n_2.a));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (scope != null) {
            f0_2.b(scope, null);
        }

        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.detached = true;
        }

        if (bottomSheetBehavior != null){
            bottomSheetBehavior.blockCollapseOnDrag = false;
        }

        // Cleared so the next attach builds a new scope from a new job.
        scope = null;
    }
}
