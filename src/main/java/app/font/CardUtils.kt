package app.font

object CardUtils {
    @JvmStatic
    fun nullIfBlank(value: String?): String? = value.normalizeField()
}
