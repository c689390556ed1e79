/*
 * Styles a SwitchCompat with custom thumb and track drawables, a minimum width taken from a
 * dimension, and no padding or background. Both thumb and track are tinted by checked and enabled
 * state. createColorStateList turns each ColorStateSpec into one state set of two attributes plus
 * its resolved colour, in the order given.
 */
package com.yandex.pay.core.widgets

import agency.galt.legitfam.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.setEnforceSwitchWidth
import app.ui.view.ViewUtils

class SwitchToggle : SwitchCompat
{
	// A negative attribute means that state must be absent. For example, -state_enabled matches
	// only a disabled switch.
	inner class ColorStateSpec(@ColorRes val colorRes: Int, @AttrRes val stateCheckedAttr: Int, @AttrRes val stateEnabledAttr: Int)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	{
		setThumbResource(R.drawable.ypay_bg_switch_thumb)
		setTrackResource(R.drawable.ypay_bg_switch_track)
		setEnforceSwitchWidth(false)
		thumbTextPadding = 0
		switchPadding = 0
		background = null

		setSwitchMinWidth(resources.getDimensionPixelSize(R.dimen.ypay_switch_toggle_width))

		/**
		 * The four specs cover every checked/enabled combination exactly once, so each state
		 * matches one entry. For example, a checked but disabled switch gets
		 * ypay_control_active_dark_disabled.
		 */
		trackTintList = createColorStateList(
			ColorStateSpec(R.color.ypay_control_active_dark, android.R.attr.state_checked, android.R.attr.state_enabled),
			ColorStateSpec(R.color.ypay_control_active_dark_disabled, android.R.attr.state_checked, -android.R.attr.state_enabled),
			ColorStateSpec(R.color.ypay_control_default, -android.R.attr.state_checked, android.R.attr.state_enabled),
			ColorStateSpec(R.color.ypay_control_default_disabled, -android.R.attr.state_checked, -android.R.attr.state_enabled)
		)

		/**
		 * The thumb colour depends only on enabled: checked and unchecked use the same handle
		 * colours.
		 */
		thumbTintList = createColorStateList(
			ColorStateSpec(R.color.ypay_control_handle_default, android.R.attr.state_checked, android.R.attr.state_enabled),
			ColorStateSpec(R.color.ypay_control_handle_disabled, android.R.attr.state_checked, -android.R.attr.state_enabled),
			ColorStateSpec(R.color.ypay_control_handle_default, -android.R.attr.state_checked, android.R.attr.state_enabled),
			ColorStateSpec(R.color.ypay_control_handle_disabled, -android.R.attr.state_checked, -android.R.attr.state_enabled)
		)
	}

	fun createColorStateList(vararg list: ColorStateSpec): ColorStateList
	{
		// These empty arrays are placeholders, and the loop overwrites every slot.
		val states = Array(list.size, { intArrayOf() })
		val colors = IntArray(list.size)

		list.forEachIndexed { index, spec ->

			states[index] = intArrayOf(spec.stateCheckedAttr, spec.stateEnabledAttr)
			colors[index] = ViewUtils.resolveColor(this, spec.colorRes)
		}
		return ColorStateList(states, colors)
	}

}
