package co.welneren.bot.extension

import co.welneren.bot.model.EPContextObject

import java.text.Normalizer
import java.util.Locale

import org.json.JSONObject

/**
 * Convert json strinf in Map<String, Any?>.
 *
 */
fun String.jsonToMap(): LinkedHashMap<String, @JvmSuppressWildcards Any> {
    // An empty string gives an empty map. Non-empty invalid JSON throws JSONException.
    if (isNotEmpty()) {
        val map = LinkedHashMap<String, Any>()
        val jsonObject = JSONObject(this)
        jsonObject.keys().forEach { key ->
            val value = jsonObject.get(key)
            // Values stay org.json types, such as nested JSONObject, JSONArray or JSONObject.NULL,
            // with no conversion.
            map[key] = value
        }
        return map
    }
    return linkedMapOf()
}

/**
 * Plain form of [jsonToMap].
 */
@JvmName("jsonToMapOf")
fun jsonToMap(json: String): LinkedHashMap<String, @JvmSuppressWildcards Any> = json.jsonToMap()

/**
 * Plain form of [toContextMap].
 */
@JvmName("toContextMapOf")
fun toContextMap(json: String): LinkedHashMap<String, EPContextObject> = json.toContextMap()

/**
 * Convert json strinf in the Lunabot Context object structure.
 *
 */
fun String.toContextMap(): LinkedHashMap<String, EPContextObject> {
    // Each entry must be a JSON object, and entries with neither "value" nor "base64" are skipped;
    // a base64-only entry (a local picture) gets a null value. Text that isn't an object throws.
    if (isNotEmpty()) {
        val map = LinkedHashMap<String, EPContextObject>()
        JSONObject(this).apply {
            keys().forEach { key ->
                optString(key, "{}").apply {
                    JSONObject(this).run {
                        if (has("value") || has("base64")) {
                            val value = opt("value") ?: JSONObject.NULL
                            val formattedValue = optString("formattedValue", null)
                            val data = optString("base64", null)
                            map[key] = EPContextObject(key, value, formattedValue, data)
                        }
                    }
                }
            }
        }
        return map
    }
    return linkedMapOf()
}

/**
 * Use it to format string as research
 */
fun String.transformForSearch(): String {
    // "Élan" becomes E plus a combining accent under NFD. Stripping the marks and lowercasing
    // gives "elan".
    var normalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    var pattern = "\\p{InCombiningDiacriticalMarks}+".toRegex().toPattern()
    normalizedString = pattern.matcher(normalizedString).replaceAll("")
    return normalizedString.lowercase(Locale.getDefault())
}
