/*
 * Pairs a title string resource with an image resource for premium content.
 */
package com.dalvitra.android.model.ui

data class PremiumInfo(val titleRes: Int, val imageRes: Int)
