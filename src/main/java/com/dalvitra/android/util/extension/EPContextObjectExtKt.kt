/*
 * Flattens a map of context objects into a parameter map keyed by each object's own key, not the
 * map key, so objects sharing a key overwrite one another. Each entry is a nested map holding
 * "value" and, when present, "base64" and "formattedValue".
 */
package com.dalvitra.android.util.extension

import co.welneren.bot.model.EPContextObject
import org.json.JSONArray
import org.json.JSONObject

fun Map<String, EPContextObject>.asParameter() = HashMap<String, Any>().apply {
    this@asParameter.values.forEach { epContextObject ->
        // An object without a key can't be named as a parameter, so it is left out.
        val key = epContextObject.key ?: return@forEach
        val nestedMap = HashMap<String, Any?>().apply {
            put("value", extractValue(epContextObject.value))
            epContextObject.base64?.let { put("base64", it) }
            epContextObject.formattedValue?.let { put("formattedValue", it) }
        }
        put(key, nestedMap)
    }
}

/**
 * Recursively turns JSON arrays into Lists and JSON objects into HashMaps; any other value is
 * returned unchanged.
 */
private fun extractValue(value: Any?): Any? {
    return when (value) {
        is JSONArray -> {
            (0 until value.length()).map { index ->
                val element = value[index]
                extractValue(element)
            }
        }

        is JSONObject -> {
            HashMap<String, Any?>().apply {
                val keys = value.keys()
                keys.forEach { key ->
                    put(key, extractValue(value[key]))
                }
            }
        }

        else -> value
    }
}
