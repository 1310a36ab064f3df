/*
 * Converts WorkoutSport server rows into local Realm records, using the objectId as the local key,
 * and pushes nothing back because update is a no-op. The name is kept as the id of a referenced
 * object and is never resolved to text here.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmWorkoutSport

class WorkoutSportSyncManager(context: Context) : LBParseRealmSyncManager<RealmWorkoutSport>(context, RealmWorkoutSport::class.java) {
    override fun realmPrimaryKey(): String = "localId"
    override fun tableParseName(): String = "WorkoutSport"
    override fun update(parseObject: ParseObject, from: RealmWorkoutSport) = Unit

    override fun createObjectFrom(serverObject: ParseObject): RealmWorkoutSport =
        RealmWorkoutSport().apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            // Gives null when "code" is missing, but a value of another type would fail the cast.
            code = serverObject["code"] as String?
            name = serverObject.getParseObject("name")?.objectId
        }
}
