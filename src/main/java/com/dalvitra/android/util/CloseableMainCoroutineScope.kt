/*
 * Provides a scope on Main.immediate, so work launched from the main thread starts without a
 * re-dispatch. Its SupervisorJob isolates child failures, and close cancels every child.
 */
package com.dalvitra.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class CloseableMainCoroutineScope : CloseableCoroutineScope {

    override val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun close() {
        coroutineScope.cancel()
    }
}
