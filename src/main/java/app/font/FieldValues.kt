package app.font

/**
 * A contact or order field as the backend takes it: null when missing or blank.
 */
fun String?.normalizeField(): String? = if (isNullOrBlank()) null else this
