// Stands for kotlin.time.TimeSource.Monotonic (markNow) (renamed): hands on to the library.
package app.di2

import kotlin.time.TimeSource

object TimeSources {

    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
