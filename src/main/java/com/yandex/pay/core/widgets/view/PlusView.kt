/*
 * Shows the Plus points block. The init block inflates the layout into this ConstraintLayout and
 * builds a ButtonVariantBinding. After that, the state property drives all updates: each
 * assignment stores the value and chooses what the container, points text, footer and title show.
 */
package com.yandex.pay.core.widgets.view

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.widgets.PlusState
import ui.binding.ButtonVariantBinding
import v.EnumUtils

internal class PlusView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, 0) {

    private val binding: ButtonVariantBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_basement_plus, this, false)
        addView(view)
        // looks up the required child views; id keeps the one that is missing
        var id = R.id.ypay_image_arrow_navigation
        // A null lookup ends run with null, and the elvis throws naming the id that failed.
        binding = run {
            z_2.z<ImageView>(view, id) ?: return@run null
            id = R.id.ypay_image_plus
            val imagePlus = z_2.z<ImageView>(view, id) ?: return@run null
            id = R.id.ypay_plus_point_return_why
            val returnWhy = z_2.z<TextView>(view, id) ?: return@run null
            id = R.id.ypay_plus_points_return
            val pointsReturn = z_2.z<TextView>(view, id) ?: return@run null
            id = R.id.ypay_title_return
            val titleReturn = z_2.z<TextView>(view, id) ?: return@run null
            ButtonVariantBinding(view as LinearLayout, imagePlus, returnWhy, pointsReturn, titleReturn)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The initializer sets the backing field without running the setter, so the layout keeps its
     * inflated visibility until a state is first assigned.
     */
    var state: PlusState = PlusState.DEFAULT
        set(value) {
            field = value
            // The branches below are taken by the number that EnumUtils.ordinalOf returns. Any
            // number other than 0 to 3 only stores the value.
            val state = EnumUtils.ordinalOf(value.viewState)
            val binding = binding
            val points = value.points
            when (state) {
                0 -> {
                    binding.container.isVisible = true
                    // getQuantityString uses points both to pick the plural form and as the format
                    // argument, so for example 1 and 5 can produce different word forms.
                    binding.plusView.text =
                        resources.getQuantityString(R.plurals.ypay_plus_points, points, points)
                    binding.footerView.isVisible = true
                    binding.titleView.isVisible = false
                }
                1 -> {
                    binding.container.isVisible = true
                    // Uses the same points text as branch 0 with a trailing period added by the
                    // "%s." format, and the title becomes visible as well.
                    binding.plusView.text =
                        String.format(
                            "%s.",
                            resources.getQuantityString(R.plurals.ypay_plus_points, points, points)
                        )
                    binding.footerView.isVisible = true
                    binding.titleView.isVisible = true
                }
                2 -> {
                    binding.container.isVisible = true
                    binding.plusView.text =
                        context.getString(R.string.ypay_payment_plus_points_limit_reached)
                    binding.footerView.isVisible = false
                    binding.titleView.isVisible = false
                }

                3 -> {
                    // Only the container is hidden; its children keep the values the previous
                    // state set.
                    binding.container.isVisible = false
                }
            }
        }
}
