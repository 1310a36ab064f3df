package com.dalvitra.android.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// The item is read, but no content type is ever given.
class ItemsIndexedContentType constructor(private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * An out-of-range index throws here before null is returned.
     */
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
