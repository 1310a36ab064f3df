/*
 * Creates a SponsorItem and runs the block on it to set its fields.
 */
@file:JvmName("SponsorItemKt")

package com.dalvitra.android.ui.myaccount

fun sponsorItem(block: SponsorItem.() -> Unit): SponsorItem {
    return SponsorItem().apply(block)
}
