package listeners

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView

/** Puts the carousel's itemSpacing between neighbouring tiles (none before the first). */
class CarouselSpacingDecoration(private val view: CarouselPaymentMethodsView) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(child) > 0) {
            outRect.left = view.itemSpacing
        }
    }
}
