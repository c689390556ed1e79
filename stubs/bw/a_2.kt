// Stands for kotlin.time.Duration (inWholeMilliseconds, likely) (obfuscated name): hands on to the library.
package bw

import kotlin.time.Duration

object a_2 {

    /** Java passes the duration as the long that stands for it. */
    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration): Long = duration.inWholeMilliseconds
}
