// Stands for kotlin.time.DurationKt (toDuration) with Duration.inWholeMilliseconds (renamed): hands on to the library.
package app.di2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {

    @JvmStatic
    fun toMillis(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}
