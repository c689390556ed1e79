@file:JvmName("ImageViews")

package x4

import android.widget.ImageView
import app.ui.view.ImageSizeConfigurator

/** Loads url into the view, showing the configurator's placeholder until it arrives. */
fun ImageView.loadImage(url: String?, sizeConfig: ImageSizeConfigurator) {
    images.loadImage(this, url) { sizeConfig.invoke(this) }
}

/** Shows a drawable resource as the view's image. */
fun ImageView.setIconRes(iconRes: Int) = setImageResource(iconRes)
