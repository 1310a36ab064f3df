/*
 * Builds a HeaderDataRowItem and configures it inside a lambda.
 */
package com.dalvitra.android.ui.myaccount

fun headerDataRowItem(block: HeaderDataRowItem.() -> Unit) = HeaderDataRowItem().apply(block)
