/*
 * Pairs a coroutine scope with close, so its owner can cancel the scope in one call.
 */
package com.dalvitra.android.util

import kotlinx.coroutines.CoroutineScope
import java.io.Closeable

interface CloseableCoroutineScope : Closeable {
    val coroutineScope: CoroutineScope
}
