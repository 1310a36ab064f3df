/*
 * Callback for a fetch, invoked with an optional error and an optional list of server items.
 */
package com.solsanor.lbsynchronization.lbSyncManager

open interface LBSyncManagerFetchCompletion<ServerData, PageInfo> {

    operator fun invoke(error: Exception?, list: List<ServerData>?)
}
