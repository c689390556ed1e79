package co

/** The clock of a polling run: milliseconds since it started. */
fun interface TimeSource {
    fun now(): Long
}
