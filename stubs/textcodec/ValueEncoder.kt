// Stands for kotlinx.serialization.json.JsonEncoder (renamed): the library's type itself.
package textcodec

typealias ValueEncoder = kotlinx.serialization.json.JsonEncoder
