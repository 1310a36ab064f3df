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
