/*
 * Syncs the logged-in ParseUser, and only in one direction. Every upload hook reports nothing to
 * push, and fetching refreshes the current user from the server. updateData stores nothing.
 * clearData ends the session by logging out.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import com.parse.ParseUser

import java.util.Date

class UserSyncManager(context: Context) : LBSyncManager<ParseUser, ParseUser, Int>(context, true) {

    /**
     * Fetched users are not persisted; the refreshed object already lives in the Parse SDK.
     */
    override suspend fun updateData(data: List<ParseUser>) {
    }

    override suspend fun hasSomethingToUpload(): Boolean {
        return false
    }

    /**
     * The logout runs in the background and is not awaited, so the session may still exist when
     * this returns.
     */
    override suspend fun clearData() {
        if (ParseUser.getCurrentUser() != null) {
            ParseUser.logOutInBackground()
        }
    }

    override suspend fun objectToBeUploaded(): List<ParseUser> {
        return emptyList()
    }

    /**
     * Every user counts as in sync, which matches there being nothing to upload.
     */
    override fun isInSync(obj: ParseUser): Boolean {
        return true
    }

    override suspend fun pushObjectsToServer(objects: List<ParseUser>, completion: (Exception?) -> Unit) {
        completion(null)
    }

    override fun fetchRequest(
        page: Int,
        sinceLastDate: Date?,
        completion: LBSyncManagerFetchCompletion<ParseUser, Int>
    ) {
        // page and sinceLastDate are ignored. The result is at most the single current user,
        // refreshed from the server; without one the page is empty.
        val currentUser = ParseUser.getCurrentUser()

        currentUser?.apply {
            fetchInBackground<ParseUser> { `object`, e ->
                if (`object` != null) {
                    // Any fetch error is passed along with the refreshed user.
                    completion(e, listOf(`object` as ParseUser))
                } else {
                    completion(e, null)
                }
            }
        } ?: completion(null, null)
    }

    override fun updatedAt(obj: ParseUser): Date? {
        return obj.updatedAt
    }
}
