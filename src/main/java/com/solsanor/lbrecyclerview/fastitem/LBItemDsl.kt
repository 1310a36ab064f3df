package com.solsanor.lbrecyclerview.fastitem

/**
 * Builds an [LBSimpleItem] set up by [block].
 */
fun lbSimpleItem(block: LBSimpleItem.() -> Unit): LBSimpleItem = LBSimpleItem().apply(block)

/**
 * Builds an [LBSelectableItem] set up by [block].
 */
fun lbSelectableItem(block: LBSelectableItem.() -> Unit): LBSelectableItem = LBSelectableItem().apply(block)
