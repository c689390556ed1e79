/*
 * Shows a payment row in its loading state. The constructor inflates the snippet layout and checks
 * that each expected child exists, failing at once if one is missing. It then pads the row top and
 * bottom and leaves it as a skeleton: the shimmer fades in while the label, icon, text and
 * accessory image are hidden. The class has no other members, so nothing shown here moves the row
 * out of that state.
 */
package com.yandex.pay.base.presentation.views.payment

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import animations.fadeAndSetVisibility
import animations.hideView
import viewutils.getDimension
import viewutils.hide

class PaymentSnippetView : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0, 0) {
        inflate(context, R.layout.ypay_view_payment_snippet, this)

        // The Flow and the three shimmer placeholders are only checked and not kept. A missing id
        // throws NullPointerException with the resource name, so a layout mismatch fails when the
        // view is built.
        requireChildView<Flow>(R.id.textFlow)
        val accessoryImage = requireChildView<ImageView>(R.id.ypay_accessory_image)
        val icon = requireChildView<ImageView>(R.id.ypay_icon)
        val label = requireChildView<TextView>(R.id.ypay_label)
        val shimmer = requireChildView<ShimmerFrameLayout>(R.id.ypay_shimmer)
        requireChildView<View>(R.id.ypay_shimmer_icon)
        requireChildView<View>(R.id.ypay_shimmer_label)
        requireChildView<View>(R.id.ypay_shimmer_text)
        val text = requireChildView<TextView>(R.id.ypay_text)

        // The ypay_grid_16 dimension is cut to whole pixels and used as both top and bottom
        // padding, with zero on the sides.
        val margin16 = context.getDimension(R.dimen.ypay_grid_16).toInt()

        setPadding(0, margin16, 0, margin16)

        label.hide()

        // The shimmer fades in over 200 ms while the real content stays hidden, which gives the
        // placeholder look.
        shimmer.fadeAndSetVisibility(true, duration = 200)
        icon.hideView()
        text.hideView()
        accessoryImage.hideView()
    }

    // Looks up a child view of the inflated layout and fails if it is missing.
    private inline fun <reified T : View> requireChildView(id: Int): T =
        z_2.z(this, id) as T? ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(id)
        )
}
