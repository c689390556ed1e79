/*
 * RecyclerView decoration that puts the same gap below every item, taking its size from a
 * dimension resource through the owning payment fragment.
 */
package app.state;

import agency.galt.legitfam.R;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.NullChecks;

public final class PaymentItemDecoration extends RecyclerView.ItemDecoration {
    public final BasePaymentFragment<?> store;

    public PaymentItemDecoration(final BasePaymentFragment<?> store) {
        super();
        this.store = store;
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        NullChecks.checkParameterNotNull(outRect, "outRect");
        NullChecks.checkParameterNotNull(view, "view");
        NullChecks.checkParameterNotNull(parent, "parent");
        NullChecks.checkParameterNotNull(state, "state");
        // Sets only the bottom edge; the size is looked up on every call from the fragment's
        // resources.
        outRect.bottom = store.getResources().getDimensionPixelSize(R.dimen.ypay_grid_16);
    }
}
