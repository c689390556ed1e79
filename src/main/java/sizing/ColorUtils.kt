package sizing

import agency.galt.legitfam.R

/**
 * Logo sizes of the pay button by the size code its renderer passes: 1 is the logo alone, 2 to 5
 * go with the title from the narrowest to the widest button.
 */
object ColorUtils {
    private val logoWidthPercent = floatArrayOf(0.6f, 0.25f, 0.3f, 0.35f, 0.4f)
    private val logoHeightPercent = floatArrayOf(0.5f, 0.35f, 0.4f, 0.45f, 0.5f)

    /** The logo's share of the button width. */
    @JvmStatic
    fun defaultWidthFor(logoSize: Int): Float = logoWidthPercent[logoSize - 1]

    /** The logo's share of the button height. */
    @JvmStatic
    fun defaultHeightFor(logoSize: Int): Float = logoHeightPercent[logoSize - 1]

    /** Width dimension resource of the logo drawn after the title. */
    @JvmStatic
    fun widthFor(size: Int): Int = when (size) {
        2 -> R.dimen.ypay_title_logo_width_small
        3 -> R.dimen.ypay_title_logo_width_medium
        4 -> R.dimen.ypay_title_logo_width_large
        else -> R.dimen.ypay_title_logo_width_max
    }

    /** Height dimension resource of the logo drawn after the title. */
    @JvmStatic
    fun heightFor(size: Int): Int = when (size) {
        2 -> R.dimen.ypay_title_logo_height_small
        3 -> R.dimen.ypay_title_logo_height_medium
        4 -> R.dimen.ypay_title_logo_height_large
        else -> R.dimen.ypay_title_logo_height_max
    }
}
