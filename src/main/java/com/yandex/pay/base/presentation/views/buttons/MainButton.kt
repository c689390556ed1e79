/*
 * A rounded, elevated button whose whole look is driven by assigning a MainButtonState. The state
 * setter sets the subtitle colour, the enabled and clickable flags and the shimmer foreground,
 * picks the text container or the icon by size, fills the title and the optional subline, then
 * reapplies elevation and shadow colour. init inflates the layout, binds the four child views,
 * reads the title and size from styled attributes and assigns the first state, so the setter runs
 * once during construction. setStatus builds a new state through MainButtonState.copy and skips
 * the work when the status already matches.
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.core.content.res.use
import ui.binding.ShimmerVariantBinding
import styleable.ProgressViewStyleable
import ui.util.DisplayMetricsHolder
import viewutils.getViewThemeDrawable
import viewutils.hide
import viewutils.show

internal class MainButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Elevation used by the enabled and loading states. init takes it from the inflated view and
     * setElevation updates it, while applyElevation changes the real view elevation without
     * touching it, so disabling and re-enabling restores the original value.
     */
    private var elevation: Float = 0f
    private val binding: ShimmerVariantBinding

    /**
     * The setter never compares with the old value, so assigning an equal state repeats every
     * step, including starting a new shimmer when loading.
     */
    @Volatile
    var state: MainButtonState = MainButtonState.DEFAULT
        set(value) {
            field = value

            when (value.buttonState) {
                ENABLED -> {
                    binding.subtitleView.setTextColor(context.getColor(R.color.ypay_text_primary_inverted))
                    isEnabled = true
                    isClickable = true
                    foreground = null
                }

                DISABLED -> {
                    binding.subtitleView.setTextColor(context.getColor(R.color.ypay_text_quaternary))
                    isEnabled = false
                    isClickable = false
                    foreground = null
                }

                // isEnabled is left as it was, so a button that goes from enabled to loading stays
                // enabled but cannot be clicked.
                LOADING -> {
                    binding.subtitleView.setTextColor(context.getColor(R.color.ypay_text_tertiary_inverted))
                    isClickable = false
                    d_2.a(context, R.drawable.ypay_bg_button_shimmer).also { shimmerDrawable ->
                        foreground = shimmerDrawable
                        shimmerDrawable.start()
                    }

                }
            }

            // Size ordinal 0 shows the text container, ordinal 1 only the icon
            when (value.size.ordinal) {
                // An ordinal other than 0 or 1 matches neither branch and leaves both visibilities
                // as they were.
                0 -> {
                    binding.ypayContainerMainbutton.show()
                    binding.icon.hide()
                }

                1 -> {
                    binding.ypayContainerMainbutton.hide()
                    binding.icon.show()
                }
            }

            binding.subtitleView.text = value.titleText

            // The subline goes into titleView and the title into subtitleView. A null subline sets
            // titleView to GONE, so the layout also drops its space.
            value.sublineText.also { newSubline ->
                if (newSubline == null) {
                    binding.titleView.visibility = View.GONE
                } else {
                    binding.titleView.text = newSubline
                    binding.titleView.visibility = View.VISIBLE
                }
            }

            // Runs last, after the flags, so the shadow always matches the state just applied.
            setElevatedEffectsForState(value.buttonState)
        }

    init {
        // Inflating with this as root attaches the layout's children directly to the button.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_main_button, this)

        // Each required child is looked up by id, and a missing one stops construction with a
        // NullPointerException that names the resource.
        val icon = z_2.z(this, R.id.icon) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.icon)
            )
        val container = z_2.z(this, R.id.ypay_container_mainbutton) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ypay_container_mainbutton)
            )
        val subtext = z_2.z(this, R.id.ypay_title_subtext) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ypay_title_subtext)
            )
        val titleTextView = z_2.z(this, R.id.ypay_title_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ypay_title_text)
            )
        binding = ShimmerVariantBinding(this, icon, container, subtext, titleTextView)

        // Saves the elevation the inflated view has before any state applies, so later enabled and
        // loading states can restore it.
        elevation = super.getElevation()

        background = getViewThemeDrawable(R.drawable.ypay_box_bg_main_button)

        // Attribute index 1 of the MainButton styleable is the title, and an absent attribute
        // becomes an empty string. use recycles the TypedArray afterwards.
        val titleText =
            context.obtainStyledAttributes(attrs, ProgressViewStyleable.MainButton, 0, 0)
                .use { styledAttrs ->
                    styledAttrs.getString(1) ?: ""
                }

        // Index 0 is the size, which defaults to 0 when the attribute is absent.
        val sizeRawValue =
            context.obtainStyledAttributes(attrs, ProgressViewStyleable.MainButton, 0, 0)
                .use { styledAttrs ->
                    styledAttrs.getInt(0, 0)
                }
        // The raw value indexes ButtonSize directly. A value outside the enum, such as -1, throws
        // IllegalStateException instead of falling back to a default.
        val size = MainButtonState.ButtonSize.values().getOrNull(sizeRawValue)
            ?: throw IllegalStateException("Unsupported size: $sizeRawValue")


        // Assigning through the property runs the full setter, so the view is rendered before its
        // outline is set up.
        state = MainButtonState.copy(
            state, null, size, titleText,
            9,
        )

        // Clipping to the rounded outline keeps the background and the shimmer foreground inside
        // the corners.
        clipToOutline = true
        outlineProvider = CornerOutlineProvider()
    }

    /**
     * Disabled always gets zero elevation, since 0 times the density is 0. Enabled and loading
     * reuse the stored elevation with the primary colour.
     */
    private fun setElevatedEffectsForState(newState: MainButtonState.ButtonState) {
        when (newState) {
            ENABLED ->
                applyElevation(elevation, R.color.ypay_button_primary_normal)

            DISABLED ->
                applyElevation(
                    0 * DisplayMetricsHolder.displayMetrics.density,
                    R.color.ypay_button_disabled
                )

            LOADING ->
                applyElevation(elevation, R.color.ypay_button_primary_normal)
        }
    }

    /**
     * The guard avoids rebuilding the state, and restarting the shimmer, when the status is
     * unchanged.
     */
    fun setStatus(status: MainButtonState.ButtonState) {
        if (state.buttonState == status) return
        state = MainButtonState.copy(state, status, null, null, 14)
    }

    /**
     * Shadow colours can only be set from API 28 (P). On older releases the elevation is forced to
     * 0, so no shadow shows at all. super is called so the stored elevation is not overwritten.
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
     * Outside calls update both the view and the stored value, so later enabled and loading states
     * reuse the new elevation.
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        this.elevation = elevation
    }

    /**
     * Outline covering the full view bounds with the ypay_button_corner_radius radius, read once
     * when the provider is created.
     */
    private inner class CornerOutlineProvider() : ViewOutlineProvider() {

        private val cornerRadius = context.resources
            .getDimensionPixelSize(R.dimen.ypay_button_corner_radius)

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0, 0, view.width, view.height,
                cornerRadius.toFloat(),
            )
        }
    }
}
