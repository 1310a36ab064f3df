/*
 * Builder that creates a TwoLinesButtonItem and applies the caller's configuration block.
 */
@file:JvmName("TwoLinesButtonItemKt")

package com.dalvitra.android.ui.common

fun twoLinesButtonItem(block: TwoLinesButtonItem.() -> Unit): TwoLinesButtonItem {
    return TwoLinesButtonItem().apply(block)
}
