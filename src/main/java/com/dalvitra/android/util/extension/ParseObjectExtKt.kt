package com.dalvitra.android.util.extension

import com.parse.ParseObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The number stored under [key] as a Double, or null when there is none. */
fun ParseObject.getAsDouble(key: String): Double? = getNumber(key)?.toDouble()

/** Saves in the background and returns the error, or null. */
suspend fun ParseObject.saveInBackgroundAsync(): Exception? = suspendCoroutine { continuation ->
    saveInBackground { e -> continuation.resume(e) }
}
