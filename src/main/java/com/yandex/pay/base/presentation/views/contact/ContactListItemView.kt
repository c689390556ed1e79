/*
 * Builds one row of a contact list by inflating the contact item layout directly into this
 * ConstraintLayout, checking that every required child exists with the expected type, and wrapping
 * them in a CashbackBinding. Two text colors are resolved from the current theme once at
 * construction and exposed as fields. The root is made clickable and focusable, and setOnEditClick
 * attaches the caller's action to the binding's container.
 */
package com.yandex.pay.base.presentation.views.contact

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import ui.binding.CashbackBinding
import androidx.core.content.res.ResourcesCompat

internal class ContactListItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0, 0) {

    @JvmField val binding: CashbackBinding
    @JvmField val negativeColor: Int
    @JvmField val secondaryColor: Int

    init {
        // Passing this as the parent attaches the inflated children directly to this view.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_contact_item, this)

        // Fails construction with a NullPointerException naming the resource when the lookup
        // returns null; each cast below throws if the view has another type.
        fun requireView(id: Int): View = z_2.z(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Present in the layout but not kept in the binding.
        requireView(R.id.textFlow) as Flow
        val variant = requireView(R.id.ypay_accessory_image) as ImageView
        val accessoryImageContainer = requireView(R.id.ypay_accessory_images_flow) as Flow
        val errorIndicatorImage = requireView(R.id.ypay_contact_item_radio) as ImageView
        val firstSubtitle = requireView(R.id.ypay_contact_name) as TextView
        val badgeContainer = requireView(R.id.ypay_edit_handler)
        val cashbackHint = requireView(R.id.ypay_error_indicator_image) as ImageView
        val hintDescription = requireView(R.id.ypay_first_subtitle) as TextView
        val hintText = requireView(R.id.ypay_second_subtitle) as TextView
        binding = CashbackBinding(
            this,
            variant,
            accessoryImageContainer,
            errorIndicatorImage,
            firstSubtitle,
            badgeContainer,
            cashbackHint,
            hintDescription,
            hintText,
        )
        // Resolved once with the context theme, so later theme changes do not update these values.
        negativeColor = ResourcesCompat.getColor(resources, R.color.ypay_text_negative, context.theme)
        secondaryColor = ResourcesCompat.getColor(resources, R.color.ypay_text_secondary, context.theme)

        binding.root.isClickable = true
        binding.root.isFocusable = true
    }

    fun setOnEditClick(onClick: () -> Unit) {
        // Each call replaces the previous listener instead of adding another one.
        binding.container.setOnClickListener { onClick() }
    }

    private companion object {
        private const val DEFAULT_INT = 0
    }
}
