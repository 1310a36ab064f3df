/*
 * Wraps a value so it is handed out once: the first getContentIfNotHandled returns it, later calls
 * return null, and peekContent always returns it.
 */
package com.dalvitra.android.util

open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content

    fun getHasBeenHandled(): Boolean = hasBeenHandled
}
