/*
 * Shared singleton that sync managers call to drop a Parse query's live subscription;
 * unsubscribing logs the query class name and cancels any pending reconnect callback.
 */
package com.solsanor.lbsynchronization.lbParseRealmSyncManager

import android.annotation.SuppressLint
import android.os.Handler
import android.util.Log

import com.parse.ParseObject
import com.parse.ParseQuery

class LBParseLiveQueryManager {

    companion object {
        @SuppressLint("StaticFieldLeak")
        val internInstance = LBParseLiveQueryManager()
    }


    /**
     * A no-argument Handler binds to the creating thread's Looper, so the singleton must first be
     * touched on a thread that has one.
     */
    private val handler = Handler()
    private val reconnectCallback = Runnable {
    }

    fun unsubscribe(query: ParseQuery<ParseObject>) {
        val queryName = query.className

        Log.v("LBParseLiveQueryManager", "Unsubscribe LiveQuery for $queryName")

        handler.removeCallbacks(reconnectCallback)
    }
}
