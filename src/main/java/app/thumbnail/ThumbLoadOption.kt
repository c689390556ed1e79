/*
 * Holds the size, compression format, quality and frame position for a thumbnail request, and
 * builds one from an untyped map.
 */
package app.thumbnail

import android.graphics.Bitmap

internal data class ThumbLoadOption(
    val width: Int,
    val height: Int,
    val format: Bitmap.CompressFormat,
    val quality: Int,
    val frame: Long,
) {
    object ThumbLoadOptionParser {
        internal fun fromMap(map: Map<String, Any?>): ThumbLoadOption {

            // Each key must hold an Int; a missing key or a value of another type makes its cast
            // throw.
            val width = map["width"] as Int
            val height = map["height"] as Int
            val format = map["format"] as Int
            val quality = map["quality"] as Int
            val frame = map["frame"] as Int

            // Format code 0 selects JPEG and any other value, such as 1 or 7, selects PNG; the Int
            // frame is widened to Long.
            return ThumbLoadOption(
                width = width,
                height = height,
                format = if (format == 0) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG,
                quality = quality,
                frame = frame.toLong(),
            )
        }
    }
}
