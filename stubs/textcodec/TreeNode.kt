// Stands for kotlinx.serialization.json.JsonElement (renamed; the library class is sealed): the library's type itself.
package textcodec

typealias TreeNode = kotlinx.serialization.json.JsonElement
