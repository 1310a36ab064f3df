/*
 * Builder helper that creates a NeedRefreshItem and configures it with the given block.
 */
package com.dalvitra.android.ui.challenge.add

inline fun needRefreshItem(block: NeedRefreshItem.() -> Unit) = NeedRefreshItem().apply(block)
