/*
 * Looks up an enum constant by name, giving null for a null or unknown name.
 */
package com.dalvitra.android.util.extension

inline fun <reified T : Enum<T>> safeEnumValueOf(name: String?): T? {
    return try {
        if (name != null) {
            enumValueOf<T>(name = name)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}
