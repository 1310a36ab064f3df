package com.dalvitra.android.sync

import android.os.Looper
import bolts.Task
import com.parse.ParseAnonymousUtils
import com.parse.ParseUser
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Test support: a user on the stand-in server named by the app's setting (started by .ci/run), and
 * waits on the app's asynchronous calls while running the main looper, where the sync posts
 * its work and callbacks.
 */
object Backend {

    /** A new anonymous user (DalviTraApp initialized Parse on the setting). */
    fun connect(): ParseUser {
        ParseUser.logOut()
        return ParseAnonymousUtils.logInInBackground().await()
    }
}

fun waitUntil(timeoutMs: Long = 60_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

fun <T> Task<T>.await(): T {
    waitUntil { isCompleted }
    error?.let { throw it }
    return result
}

/** Runs a suspend call on the main dispatcher and waits for its result. */
fun <T> onMain(block: suspend () -> T): T {
    val deferred = CoroutineScope(Dispatchers.Main).async { block() }
    waitUntil { deferred.isCompleted }
    return runBlocking { deferred.await() }
}

/** Synchronizes the manager and waits for the end of the sync. */
fun LBSyncManager<*, *, *>.syncNow() {
    var done = false
    var error: Exception? = null
    synchronize {
        error = it
        done = true
    }
    waitUntil { done }
    error?.let { throw it }
}
