/*
 * Card that shows a Plus points text row. The constructor inflates the layout, wraps the required
 * text view in binding, and loads a themed icon sized to its own bounds. It styles the card with
 * radius, elevation, padding and background from resources, then attaches
 * PlusPointsVisibilityWatcher to the text. Any later text change goes through that watcher, which
 * is handed this card. icon and binding are exposed for tests.
 */
package com.yandex.pay.base.presentation.ypaybutton.plus

import agency.galt.legitfam.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.activity.z_2
import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import viewutils.getViewThemeDrawable
import pay.ui.plus.PlusPointsVisibilityWatcher
import ui.binding.TextRowBinding

class YandexPlusPointsView : CardView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context, attrs, 0
    ) {
        inflate(context, R.layout.ypay_view_plus_points, this)

        // A missing plus_text throws NullPointerException with the resource name.
        val plusText = z_2.z(this, R.id.plus_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.plus_text)
            )
        binding = TextRowBinding(this, plusText)

        val plusIcon =
            getViewThemeDrawable(R.drawable.ypay_ic_plus_11)?.apply {
                setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
            }
        icon = plusIcon

        clipToPadding = true
        radius = resources.getDimension(R.dimen.ypay_plus_points_view_radius)
        elevation = resources.getDimension(R.dimen.ypay_plus_points_view_elevation)

        // Dimensions are cut to whole pixels. The horizontal value pads both sides and the
        // vertical value pads top and bottom.
        val horizontalPadding = resources.getDimension(R.dimen.ypay_plus_points_view_horizontal_padding).toInt()
        val verticalPadding = resources.getDimension(R.dimen.ypay_plus_points_view_vertical_padding).toInt()
        setContentPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )

        // The color is resolved against the current theme.
        setCardBackgroundColor(resources.getColor(R.color.ypay_static_white, context.theme))

        // The watcher receives the card itself, not the text view.
        binding.textTv.addTextChangedListener(
            PlusPointsVisibilityWatcher(this)
        )
    }

    @VisibleForTesting
    val icon: Drawable?

    @VisibleForTesting
    val binding: TextRowBinding
}
