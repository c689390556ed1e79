package extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Lets the list show the overscroll glow at its ends. */
fun RecyclerView.allowOverscroll() {
    overScrollMode = View.OVER_SCROLL_ALWAYS
}
