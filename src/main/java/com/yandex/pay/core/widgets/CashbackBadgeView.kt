/*
 * Inflates a badge layout into itself, checks that its image and text children exist, and draws
 * the badge text with a two-colour gradient. The constructor must finish binding before the text
 * setter can work, because the setter writes through binding.textView. If either child is missing,
 * construction throws and names the resource that was not found.
 */
package com.yandex.pay.core.widgets

import agency.galt.legitfam.R
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.z_2
import bindings.LinearLayoutBinding
import app.ui.view.ViewUtils
import ui.avatar.BadgeOutlineProvider

class CashbackBadgeView: FrameLayout
{
    private val binding: LinearLayoutBinding
    // Property initializers run before the constructor body, so these colours are ready when the
    // constructor applies the gradient to the text from the layout.
    private val gradientColors: IntArray = intArrayOf(
        context.getColor(R.color.ypay_text_plus_text_start),
        context.getColor(R.color.ypay_text_plus_text_end)
    )
    
    // The initial empty value is never applied, so the text inflated from the layout stays until
    // this property is first assigned.
    var text: String = ""
        set(value)
        {
            field = value
            ViewUtils.applyGradientText(binding.textView, value, gradientColors)
        }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)
    {
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.ypay_badge_plus_points, this, false)
        addView(inflatedView)

        // Id of the first required child view that could not be found
        var missingId = R.id.ypay_badge_image
        // The image view is checked first, so when both children are missing the error names the
        // image id.
        if (z_2.z(inflatedView, R.id.ypay_badge_image) as ImageView? != null)
        {
            // This cast requires the root of the badge layout to be a LinearLayout, otherwise it
            // throws ClassCastException.
            val layout = inflatedView as LinearLayout
            val badgeText = z_2.z(inflatedView, R.id.ypay_badge_text) as TextView?
            if (badgeText != null)
            {
                binding = LinearLayoutBinding(layout, badgeText)

                // The elevation shadow takes its shape from BadgeOutlineProvider, set below.
                // Shadow colours can only be set on API 28 and above, so older devices keep the
                // default shadow colour.
                elevation = 10f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                {
                    outlineSpotShadowColor = resources.getColor(R.color.ypay_border_icon, null)
                    outlineAmbientShadowColor = resources.getColor(R.color.ypay_border_icon, null)
                }
                outlineProvider = BadgeOutlineProvider()

                ViewUtils.applyGradientText(badgeText, badgeText.text, gradientColors)
                return
            }
            missingId = R.id.ypay_badge_text
        }
        // The id is turned into its full resource name so the exception message says which view is
        // missing.
        val resourceName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
