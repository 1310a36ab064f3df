/*
 * Pairs a message with a success flag for the outcome of a watch export.
 */
package com.dalvitra.android.datasource

data class ExportToWatchResult(
    val message: String,
    val isSuccess: Boolean
)
