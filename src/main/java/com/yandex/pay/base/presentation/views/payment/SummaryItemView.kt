/*
 * Shows an order summary line (merchant name, product count and formatted total), driven by
 * assigning state. The constructor inflates the layout and builds binding from the required
 * children. The state setter then branches on summaryState: 1 fills in and fades in the content, 2
 * clears it for loading, and any other value is only stored. The initializer of state does not run
 * the setter, so binding is always set before the first update.
 */
package com.yandex.pay.base.presentation.views.payment

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.summary.SummaryItemState
import java.util.Currency
import ui.binding.SummaryItemBinding
import animations.fadeAndSetVisibility
import money.formatAmount
import money.localeOf
import viewutils.hide

class SummaryItemView : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0, 0) {
        inflate(context, R.layout.ypay_view_summary, this)

        // The binding arguments are positional, so their order must match the SummaryItemBinding
        // constructor.
        binding = SummaryItemBinding(
            this,
            requireChildView<ImageView>(R.id.ypay_card_item_accessory_image),
            requireChildView<LinearLayout>(R.id.ypay_container_label),
            requireChildView<TextView>(R.id.ypay_title_count_products),
            requireChildView<TextView>(R.id.ypay_title_dot),
            requireChildView<TextView>(R.id.ypay_title_merchant),
            requireChildView<TextView>(R.id.ypay_total)
        )
    }

    val binding: SummaryItemBinding

    /**
     * Every assignment runs the setter, which changes views, so it has to happen on the main
     * thread.
     */
    @Volatile
    var state: SummaryItemState = SummaryItemState.DEFAULT_INSTANCE
        set(value) {
            field = value

            when (value.summaryState) {
                1 -> { // content
                    binding.ypayContainerLabel.fadeAndSetVisibility(true, duration = 200)
                    // A null merchant hides the merchant title and the dot with GONE, so they take
                    // no space, and clears the text.
                    if (value.merchantName != null) {
                        binding.ypayTitleMerchant.visibility = View.VISIBLE
                        binding.ypayTitleDot.visibility = View.VISIBLE
                        binding.ypayTitleMerchant.text = value.merchantName
                    } else {
                        binding.ypayTitleMerchant.visibility = View.GONE
                        binding.ypayTitleDot.visibility = View.GONE
                        binding.ypayTitleMerchant.text = ""
                    }

                    // countProducts picks the plural form and also fills its number, so 3 yields
                    // the locale's form for 3. Because this branch runs after the merchant branch,
                    // the dot shows only when there is a merchant and at least one product.
                    if (value.countProducts > 0) {
                        binding.ypayTitleCountProducts.visibility = View.VISIBLE
                        binding.ypayCardItemAccessoryImage.visibility = View.VISIBLE
                        binding.ypayTitleCountProducts.text = resources.getQuantityString(
                            R.plurals.ypay_products,
                            value.countProducts,
                            value.countProducts
                        )
                    } else {
                        binding.ypayTitleCountProducts.visibility = View.GONE
                        binding.ypayTitleDot.visibility = View.GONE
                        binding.ypayCardItemAccessoryImage.visibility = View.GONE
                        binding.ypayTitleCountProducts.text = ""
                    }

                    // isClickable only toggles isEnabled. The rest of the row's look is unchanged.
                    this.isEnabled = value.isClickable

                    binding.ypayTotal.fadeAndSetVisibility(true, duration = 200)
                    // currencyCode must be an ISO 4217 code. Currency.getInstance throws
                    // IllegalArgumentException for unknown codes.
                    val currency = Currency.getInstance(value.currencyCode.toString())
                    val totalText = formatAmount(currency, localeOf(context), value.orderSum, false)
                    binding.ypayTotal.text = totalText
                }
                2 -> { // loading
                    // Loading sets alpha to 0 instead of changing visibility, so the total and
                    // label keep their space in the layout.
                    binding.ypayTotal.alpha = 0f
                    binding.ypayContainerLabel.alpha = 0f
                    binding.ypayCardItemAccessoryImage.hide()
                }
            }
        }

    // Looks up a child view of the inflated layout and fails if it is missing.
    private inline fun <reified T : View> requireChildView(id: Int): T =
        z_2.z(this, id) as T? ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(id)
        )
}
