package com.dalvitra.android.util.extension

/**
 * Stops at the first match; null when nothing matches.
 */
fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    var index = 0
    for (item in this) {
        if (predicate(item)) {
            return index
        }
        index++
    }
    return null
}

/**
 * Syntactic sugar to replace an existing element of a list; the list is returned unchanged when no element matches.
 */
fun <T> List<T>.updateElement(element: T, predicate: (T) -> Boolean = { it == element }): List<T> {
    // Only the first match is replaced, in a copy; the receiver is not modified.
    val index = indexOfFirstOrNull(predicate) ?: return this
    return toMutableList().apply {
        this[index] = element
    }
}
