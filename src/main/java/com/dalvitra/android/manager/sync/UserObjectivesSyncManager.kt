/*
 * Maps objective records between the local Realm store and the Parse class "UserObjective".
 * createObjectFrom builds a local record from a server row, and update copies a local record onto
 * a ParseObject. saveToParse and deleteFromParse push one record at a time and reuse update to
 * fill the outgoing object. Both push methods change and save the local record only when the
 * server call succeeds, and they always pass the server error, or null, to completion. After a
 * successful save or fetch, localId and serverId hold the same server objectId.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import com.dalvitra.android.util.ParseObjectUtils
import com.dalvitra.android.util.extension.save

class UserObjectivesSyncManager(context: Context) :
    LBParseRealmSyncManager<RealmUserObjective>(context, RealmUserObjective::class.java) {

    /**
     * The Parse class name used for every object created or referenced below.
     */
    override fun tableParseName() = "UserObjective"

    /**
     * Realm primary key field; it equals the server objectId once the server has assigned one.
     */
    override fun realmPrimaryKey() = "localId"

    // Public methods --------------------------------------------------------------------------------------------------

    public fun saveToParse(from: RealmUserObjective, completion: (Exception?) -> Unit) {
        val parseObject: ParseObject

        // A record with a serverId becomes a pointer to its existing row, so the save updates that
        // row; without one, a new row is created and the server assigns its objectId.
        if (from.serverId != null) {
            parseObject = ParseObject.createWithoutData(tableParseName(), from.serverId!!)
        } else {
            parseObject = ParseObject.create(tableParseName())
        }

        parseObject.apply {
            // Optional fields that are null locally are not put, so an existing row keeps its
            // server value for those keys.
            update(parseObject, from)
            saveInBackground { e ->
                if (e == null) {
                    // Runs only on success; on failure the local record is left untouched and
                    // stays out of sync.
                    from.apply {
                        isInSync = true
                        serverId = parseObject.objectId
                        // For a new record this replaces the local primary key with the server id,
                        // keeping it equal to serverId.
                        localId = parseObject.objectId
                    }

                    from.save()
                }
                // Called on both paths: a null argument means success, otherwise it is the save
                // error.
                completion(e)
            }
        }
    }

    public fun deleteFromParse(from: RealmUserObjective, completion: (Exception?) -> Unit) {
        // Soft delete: only the deleted flag is sent to the existing row, and locally the record
        // is flagged rather than removed.
        ParseObject.createWithoutData(tableParseName(), from.serverId).apply {
            put("deleted", true)
            this.saveInBackground { e ->
                if (e == null) {
                    from.isInSync = true
                    from.deleted = true
                    from.save()
                }
                completion(e)
            }
        }
    }


    // LBParseRealmSyncManager -----------------------------------------------------------------------------------------

    override fun createObjectFrom(serverObject: ParseObject): RealmUserObjective {
        val realmUserObjective = RealmUserObjective()

        realmUserObjective.apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            createdAt = serverObject.createdAt
            userId = serverObject.getParseObject("user")?.objectId
            objectiveTypeId = serverObject.getParseObject("objectiveType")?.objectId
            userObjectiveTypeId = serverObject.getParseObject("userObjectiveType")?.objectId
            // Parse getBoolean and getDouble return false and 0.0 for missing keys, whereas
            // getNumber returns null, so only the getNumber fields can end up null here.
            deleted = serverObject.getBoolean("deleted")
            actualDistance = serverObject.getDouble("actualDistance")
            name = serverObject.getString("name")
            expectedTime = serverObject.getDouble("expectedTime")
            date = serverObject.getDate("date")
            distance = serverObject.getNumber("distance")?.toDouble()
            type = serverObject.getString("type")
            status = serverObject.getString("status")
            actualTime = serverObject.getNumber("actualTime")?.toDouble()
            elevation = serverObject.getNumber("elevation")?.toDouble()
            distanceSwimming = serverObject.getNumber("distanceSwimming")?.toDouble()
            distanceCycling = serverObject.getNumber("distanceCycling")?.toDouble()
            elevationCycling = serverObject.getNumber("elevationCycling")?.toDouble()
            // containsKey keeps an absent flag as null instead of letting getBoolean turn it into
            // false.
            forceMetric = if (serverObject.containsKey("forceMetric")) serverObject.getBoolean("forceMetric") else null
            forceMetricElevation =
                if (serverObject.containsKey("forceMetricElevation")) serverObject.getBoolean("forceMetricElevation") else null
            recoveryWeeks = serverObject.getNumber("recoveryWeeks")?.toInt()
        }

        return realmUserObjective
    }

    override fun update(parseObject: ParseObject, from: RealmUserObjective) {
        parseObject.apply {
            // Reference ids become pointers to their classes; a missing id leaves that key
            // unchanged.
            ParseObjectUtils.createWithoutDataOrNull("_User", from.userId)?.let {
                put("user", it)
            }
            from.objectiveTypeId?.let {
                put("objectiveType", ParseObject.createWithoutData("ObjectiveType", it))
            }
            from.userObjectiveTypeId?.let {
                put("userObjectiveType", ParseObject.createWithoutData("UserObjectiveType", it))
            }
            // actualDistance and expectedTime are always written, unlike the optional fields
            // around them.
            put("actualDistance", from.actualDistance)
            from.name?.let {
                put("name", it)
            }
            put("expectedTime", from.expectedTime)
            from.date?.let {
                put("date", it)
            }
            from.distance?.let {
                put("distance", it)
            }
            from.type?.let {
                put("type", it)
            }
            from.status?.let {
                put("status", it)
            }
            from.actualTime?.let {
                put("actualTime", it)
            }
            from.elevation?.let {
                put("elevation", it)
            }
            from.deleted?.let {
                put("deleted", it)
            }
            from.elevationCycling?.let {
                put("elevationCycling", it)
            }
            from.distanceCycling?.let {
                put("distanceCycling", it)
            }
            from.distanceSwimming?.let {
                put("distanceSwimming", it)
            }
            from.forceMetric?.let {
                put("forceMetric", it)
            }
            from.forceMetricElevation?.let {
                put("forceMetricElevation", it)
            }
            from.recoveryWeeks?.let {
                put("recoveryWeeks", it)
            }
        }
    }
}
