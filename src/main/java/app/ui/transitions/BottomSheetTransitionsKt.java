/*
 * Gives a fragment bottom-sheet shared-element transitions. Entering uses the slide-in and
 * slide-out-to-left animators, and returning uses the to-right pair; each pair is wrapped in a
 * BottomSheetHeightTransition. Each transition gets a callback that finds the enclosing
 * BottomSheetViews fragment. The lookup runs when the transition invokes the callback, not when
 * the transition is installed.
 */
package app.ui.transitions;

import agency.galt.legitfam.R;

import androidx.fragment.app.Fragment;

import app.bottomsheet.BottomSheetHeightTransition;

import commands.BottomSheetViews;

import runtime.FunctionBase;
import runtime.NullChecks;

import kotlin.jvm.functions.Function0;

public final class BottomSheetTransitionsKt {
    public static final void applySharedElementTransitions(Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        final class EnterTransitionCallback extends FunctionBase implements Function0 {
            public EnterTransitionCallback() {
                super(0);
            }

            @Override 
            public final Object invoke() {
                // Resolves the container on each invocation from the captured fragment, so a
                // fragment without a BottomSheetViews ancestor fails here with
                // IllegalStateException.
                return findBottomSheetContainer(fragment);
            }
        }
        fragment.setSharedElementEnterTransition(new BottomSheetHeightTransition(R.animator.ypay_slide_in_to_left, R.animator.ypay_slide_out_to_left, new EnterTransitionCallback()));
        final class ReturnTransitionCallback extends FunctionBase implements Function0 {
            public ReturnTransitionCallback() {
                super(0);
            }

            @Override 
            public final Object invoke() {
                return findBottomSheetContainer(fragment);
            }
        }
        fragment.setSharedElementReturnTransition(new BottomSheetHeightTransition(R.animator.ypay_slide_in_to_right, R.animator.ypay_slide_out_to_right, new ReturnTransitionCallback()));
    }

    // Walks up the parent fragments until one that is a BottomSheetViews is found.
    public static final BottomSheetViews findBottomSheetContainer(Fragment fragment) {
        NullChecks.checkNotNullParameter(fragment, "<this>");
        // The fragment itself is tested first, so a fragment that already is a BottomSheetViews is
        // returned unchanged.
        while (!(fragment instanceof BottomSheetViews)) {
            fragment = fragment.getParentFragment();
            if (fragment == null) {
                // Running out of parents means no ancestor is a BottomSheetViews, so this throws
                // rather than returning null.
                throw new IllegalStateException("Fragment is not a child of BottomSheetContainerHolder".toString());
            }
        }
        return (BottomSheetViews) fragment;
    }
}
