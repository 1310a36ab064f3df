/*
 * Adapts a key function that takes an index and an item into one that takes only an index, by
 * looking up items[index].
 */
package com.dalvitra.android.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemsIndexedKey(private val key: Function2<Int, Any?, Any>, private val items: List<Any?>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
