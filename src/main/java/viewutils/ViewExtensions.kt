// The helpers of app.ui.view.ViewUtils under the Kotlin extension names the views and fragments call.
package viewutils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.view.ViewUtils

fun View.hide() = ViewUtils.hide(this)

fun View.show() = ViewUtils.show(this)

fun View.getViewThemeDrawable(drawableRes: Int): Drawable? = ViewUtils.getViewThemeDrawable(this, drawableRes)

fun View.resolveColor(color: Int): Int = ViewUtils.resolveColor(this, color)

fun View.setDisabledState(isDisabled: Boolean) = ViewUtils.setDisabledState(this, isDisabled)

fun isNightMode(resources: Resources): Boolean = ViewUtils.isNightMode(resources)

fun Fragment.getContentHeight(): Int = ViewUtils.getContentHeight(this)

fun Context.getDimension(dimenRes: Int): Float = ViewUtils.getDimension2(this, dimenRes)
