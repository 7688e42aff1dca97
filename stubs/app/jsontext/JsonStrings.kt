// Stand-in for kotlinx.serialization.json's internal printQuoted (StringOps): appends a string as a
// quoted, escaped JSON string literal; hands on to the real JsonPrimitive's rendering.
package app.jsontext

import kotlinx.serialization.json.JsonPrimitive

object JsonStrings {
    @JvmStatic
    fun printQuoted(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
