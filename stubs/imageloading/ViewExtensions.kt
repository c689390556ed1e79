// Stands for coil's ImageView.load (coil.-SingletonExtensions, renamed): hands on to the library.
@file:JvmName("ViewExtensions")

package imageloading

import android.widget.ImageView
import coil.imageLoader
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest

/** ImageView.load with the singleton image loader. */
fun loadImageWith(view: ImageView, data: Any?, builder: ImageRequest.Builder.() -> Unit): Disposable =
    view.load(data, view.context.imageLoader, builder)
