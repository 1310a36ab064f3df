/*
 * Provides a scope on the IO dispatcher. Its SupervisorJob stops one failing child from cancelling
 * the others, and close cancels everything still running.
 */
package com.dalvitra.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class CloseableIoCoroutineScope : CloseableCoroutineScope {

    override val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun close() {
        coroutineScope.cancel()
    }
}
