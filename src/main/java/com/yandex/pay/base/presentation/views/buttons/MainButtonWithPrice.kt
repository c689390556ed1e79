/*
 * A rounded button with a title and a price view. Its enabled, disabled or loading look is set by
 * status calls, not by a state object. updateStatus applies a status only when it differs from the
 * stored one. applyStatus always applies it: it sets the flags, adds a shimmer foreground when
 * loading, sets elevation and shadow colour, and records the status. init inflates the layout,
 * binds the two text views, reads the title attribute and applies the starting disabled status.
 */
package com.yandex.pay.base.presentation.views.buttons

import a5.d_2
import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import agreementbutton.MainButtonState.ButtonState.DISABLED
import agreementbutton.MainButtonState.ButtonState.ENABLED
import agreementbutton.MainButtonState.ButtonState.LOADING
import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use
import ui.binding.LinearRootBinding
import styleable.ProgressViewStyleable
import ui.util.DisplayMetricsHolder
import viewutils.getViewThemeDrawable

class MainButtonWithPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Elevation for the enabled and loading states, kept apart from the view's live elevation,
     * which disabled sets to zero.
     */
    private var elevation: Float = 0f

    /**
     * Last applied status. It starts as DISABLED, and init applies that explicitly.
     */
    private var status: MainButtonState.ButtonState = MainButtonState.ButtonState.DISABLED

    internal val binding: LinearRootBinding

    fun updateStatus(status: MainButtonState.ButtonState) {
        // applyStatus already stores the status, so the next assignment only repeats that value.
        this.takeIf { this.status != status }?.also { applyStatus(status) }
        this.status = status
    }

    fun applyStatus(status: MainButtonState.ButtonState) {
        when (status) {
            ENABLED -> {
                isEnabled = true
                isClickable = true
                foreground = null
            }
            DISABLED -> {
                isEnabled = false
                isClickable = false
                foreground = null
            }
            // isEnabled keeps its previous value here, so only clicks are blocked while loading.
            LOADING -> {
                isClickable = false
                d_2.a(context, R.drawable.ypay_bg_button_shimmer).also { shimmerDrawable ->
                    foreground = shimmerDrawable
                    shimmerDrawable.start()
                }
            }
        }
        setElevatedEffectsForState(status)
        this.status = status
    }

    /**
     * The comparison skips redundant text writes to the binding's secondaryText.
     */
    var title = ""
        set(value) {
            if (field != value) {
                field = value
                binding.secondaryText.text = value
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_main_button_with_price, this)

        val price = z_2.z(this, R.id.price) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.price)
            )
        val titleView = z_2.z(this, R.id.title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.title)
            )
        binding = LinearRootBinding(this, price, titleView, 1)

        elevation = super.getElevation()
        status = MainButtonState.ButtonState.DISABLED

        // Index 1 of the MainButton styleable holds the title, and use recycles the TypedArray.
        val title = context
            .obtainStyledAttributes(attrs, ProgressViewStyleable.MainButton, 0, 0)
            .use { styledAttrs ->
                styledAttrs.getString(1)
            }

        this.title = title ?: ""

        background = getViewThemeDrawable(R.drawable.ypay_bg_main_button)

        // Needed when the attribute is absent or empty: the setter then sees "" equal to the
        // initial field and writes nothing.
        binding.secondaryText.text = this.title
        // Calls applyStatus directly, because updateStatus(DISABLED) would be skipped as equal to
        // the stored status.
        applyStatus(status)

        // Clipping keeps the background and the shimmer inside the rounded corners.
        clipToOutline = true
        outlineProvider = CornerOutlineProvider()
    }

    /**
     * Same elevation rules as the other main button, with brand shadows for the active states and
     * the secondary text colour when disabled.
     */
    private fun setElevatedEffectsForState(newState: MainButtonState.ButtonState) {
        when (newState) {
            ENABLED ->
                applyElevation(elevation, R.color.ypay_static_brand)
            DISABLED ->
                applyElevation(
                    0 * DisplayMetricsHolder.displayMetrics.density,
                    R.color.ypay_text_secondary
                )
            LOADING ->
                applyElevation(elevation, R.color.ypay_static_brand)
        }
    }

    /**
     * Shadow colours exist only from API 28. Older releases get zero elevation, and super keeps
     * the stored value unchanged.
     */
    fun applyElevation(elevation: Float, ambientShadowColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.setElevation(elevation)
            outlineAmbientShadowColor = context.getColor(ambientShadowColor)
            outlineSpotShadowColor = context.getColor(ambientShadowColor)
        } else {
            super.setElevation(0f)
        }
    }

    /**
     * Storing the value lets later enabled and loading states restore an elevation set from
     * outside.
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        this.elevation = elevation
    }

    /**
     * The corner radius is read once when the provider is created and applied to the full view
     * bounds.
     */
    private inner class CornerOutlineProvider() : ViewOutlineProvider() {

        private val cornerRadius = context.resources
            .getDimensionPixelSize(R.dimen.ypay_button_corner_radius)

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }
}
