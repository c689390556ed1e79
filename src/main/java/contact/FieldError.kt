package contact

/**
 * Why a field failed: code 1 is empty, 2 is malformed.
 */
data class FieldError(@JvmField val type: FieldType, @JvmField val code: Int)
