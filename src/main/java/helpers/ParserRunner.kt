package helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ParserRunner {
    /** The SDK's embedded method lists show no overscroll glow (screens opt in with allowOverscroll). */
    @JvmStatic
    fun attach(list: RecyclerView) {
        list.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
