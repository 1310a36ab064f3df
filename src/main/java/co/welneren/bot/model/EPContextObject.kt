/*
 * Holds one keyed context value with optional formatted and base64 forms; equality and hashing
 * cover all four fields, and toString renders the entry as a JSON object.
 */
package co.welneren.bot.model

import org.json.JSONObject

class EPContextObject(
    val key: String?,
    val value: Any,
    val formattedValue: String?,
    val base64: String?
) {
    override fun equals(other: Any?): Boolean {
        // Equality compares every field that feeds the hash code.
        return other is EPContextObject && key == other.key && value == other.value &&
            formattedValue == other.formattedValue && base64 == other.base64
    }

    override fun hashCode(): Int {
        // key is nullable, and Kotlin's hashCode on a null receiver gives 0, which matches how the
        // optional fields are handled.
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (formattedValue?.hashCode() ?: 0)
        result = 31 * result + (base64?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("key",key)
        jsonObject.put("value",value)
        // The optional fields are added only when non-null, so they are left out of the JSON
        // instead of appearing as null.
        formattedValue?.let {
            jsonObject.put("formattedValue",it)
        }
        base64?.let {
            jsonObject.put("base64",it)
        }
        return jsonObject.toString()
    }

    companion object {
    }

}
