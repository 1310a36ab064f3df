/*
 * Creates a SimpleTextItem and applies the configuring block to it.
 */
@file:JvmName("SimpleTextItemKt")

package com.dalvitra.android.ui.myaccount

fun simpleTextItem(block: SimpleTextItem.() -> Unit): SimpleTextItem {
    return SimpleTextItem()
        .apply(block)
}
