package com.dalvitra.android.util.extension

import org.json.JSONArray
import org.json.JSONObject

/**
 * optString never returns null, so every index yields an entry.
 */
fun JSONArray.toStringList(): List<String> = (0 until length())
    .mapNotNull { optString(it) }

fun JSONArray.toJSONObjectList(): List<JSONObject> = (0 until length())
    .mapNotNull {
        // Entries that are not objects are skipped.
        optJSONObject(it)
    }

/**
 * optString gives "" for a missing key and "null" for a JSON null: both become null here.
 */
fun JSONObject.optStringFixed(name: String): String? =
    if (isNull(name)) null else optString(name).takeIf { it.isNotEmpty() }
