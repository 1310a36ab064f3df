/*
 * Builds a HeaderUserInfoItem and runs the given block on it to set its fields.
 */
@file:JvmName("HeaderUserInfoItemKt")

package com.dalvitra.android.ui.myaccount

fun headerUserInfoItem(block: HeaderUserInfoItem.() -> Unit) = HeaderUserInfoItem().apply(block)
