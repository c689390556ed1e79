package extensions

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/** The drawable resource, resolved in the view's context (its theme). */
fun drawableCompat(view: View, id: Int): Drawable? = ContextCompat.getDrawable(view.context, id)
