/*
 * Creates a SwitchItem, configures it with the block, returns it.
 */
@file:JvmName("SwitchItemKt")

package com.dalvitra.android.ui.fastitem

fun SwitchItem(block: SwitchItem.() -> Unit): SwitchItem {
    val item = SwitchItem()
    item.block()
    return item
}
