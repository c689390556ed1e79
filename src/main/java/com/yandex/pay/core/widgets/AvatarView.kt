/*
 * Shows a round avatar image and falls back to a placeholder drawable. Assigning a new
 * AvatarStateView replaces the image and may update the accessibility description.
 */
package com.yandex.pay.core.widgets

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import app.ui.view.ViewUtils
import ui.avatar.AvatarStateView

class AvatarView : AppCompatImageView
{
	// This is the same placeholder drawable the constructor sets through ViewUtils. The setter
	// resolves it with ResourcesCompat and the current theme.
	private val placeholderRes = R.drawable.ypay_ic_avatar_placeholder

	@Volatile
	var stateView: AvatarStateView = AvatarStateView.EMPTY
		set(value)
		{
			field = value

			setImageDrawable(
				value.avatar ?:
					ResourcesCompat.getDrawable(resources, placeholderRes, context.theme))

			// The description changes only for a non-empty name, so a null or empty userName keeps
			// the previous contentDescription.
			if (!value.userName.isNullOrEmpty())
			{
				contentDescription =
					context.getString(R.string.ypay_accessibility_user_account_format, value.userName)
			}
		}

	constructor (context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
	{
		// Clipping to the outline makes the image follow the shape of the round background set
		// next.
		clipToOutline = true
		background = ViewUtils.getThemeDrawable(context, R.drawable.ypay_bg_avatar_round)
		setImageDrawable(ViewUtils.getThemeDrawable(context, R.drawable.ypay_ic_avatar_placeholder))
	}
}
