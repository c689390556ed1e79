package app.cashback2

import agency.galt.legitfam.R
import androidx.recyclerview.widget.RecyclerView
import app.widgets.LineDividerDecoration

/** Divider lines between the list's rows, inset by the 16dp grid on both sides. */
fun RecyclerView.addDividerItemDecoration() {
    val inset = resources.getDimensionPixelSize(R.dimen.ypay_grid_16)
    addItemDecoration(LineDividerDecoration(context, inset, inset))
}
