/*
 * Converts planned-workout records between Parse "UserWorkout" rows and RealmUserWorkout objects
 * for the generic Parse–Realm sync base. createObjectFrom reads scalars and pointer ids from a
 * server row. It also stores two JSON-valued fields as strings: workoutContext is serialized with
 * Gson and sAndCContent with JSONObject.toString. update reverses this, building pointer objects
 * from stored ids and parsing those strings back into JSONObject values.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.model.realm.user.RealmUserWorkout
import com.dalvitra.android.util.ParseObjectUtils
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

class UserWorkoutSyncManager(context: Context) : LBParseRealmSyncManager<RealmUserWorkout>(context, RealmUserWorkout::class.java) {

    override fun realmPrimaryKey() = "localId"

    override fun tableParseName() = "UserWorkout"

    override fun createObjectFrom(serverObject: ParseObject): RealmUserWorkout {
        return RealmUserWorkout().apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            title = serverObject.getString("title")
            workoutDescription = serverObject.getString("workoutDescription")
            // The server value must be a HashMap, because any other type makes the cast throw. The
            // map is then saved as a Gson JSON string. An absent key gives null.
            workoutContext = (if (serverObject.containsKey("workoutContext")) {
                serverObject.get("workoutContext")
            } else {
                null
            } as HashMap<*, *>?)
                    ?.let { DalviTraApp.gson.toJson(it) }
            setUserObjectiveId(serverObject.getParseObject("userObjective")?.objectId)
            setWorkoutTypeId(serverObject.getParseObject("workoutType")?.objectId)
            weekTypeId = serverObject.getParseObject("weekType")?.objectId
            userId = serverObject.getParseObject("user")?.objectId
            workoutAnalysisId = serverObject.getParseObject("userWorkoutAnalysis")?.objectId
            // The non-null cast requires the feedback key to be present and numeric.
            feedback = (serverObject.get("feedback") as Number).toInt()
            chatbotID = (serverObject.get("chatbotID") as String?)
            (serverObject.get("date") as Date?)?.let { date = it }
            (serverObject.get("status") as String?)?.let { status = it }
            // A missing "unread" key defaults to false.
            setUnread(if (serverObject.containsKey("unread")) {serverObject.getBoolean("unread")} else {null} ?: false)
            deleted = (serverObject.get("deleted") as Boolean?)
            expectedRPE = (serverObject.get("expectedRPE") as Int?)
            // Parse's getDouble returns 0 when the key is absent or not numeric, so duration and
            // distance become 0.0 instead of null.
            setDuration(serverObject.getDouble("duration"))
            elevation = (serverObject.get("elevation") as Int?)
            distance = serverObject.getDouble("distance")
            workoutIntroductionId = serverObject.getParseObject("workoutIntroduction")?.objectId
            setWorkoutSportId(serverObject.getParseObject("workoutSport")?.objectId)
            type = serverObject.getString("type")
            // A missing object leaves sAndCContent null.
            sAndCContent = serverObject.getJSONObject("sAndCContent")?.toString()
            // A missing flag is stored as false.
            sAndCUpdated = if (serverObject.containsKey("sAndCUpdated")) { serverObject.getBoolean("sAndCUpdated") } else { null } ?: false
        }
    }

    /**
     * Pointers are put only when ParseObjectUtils returns one for the stored id. feedback, unread
     * and sAndCUpdated are always written, and the other fields only when non-null.
     */
    override fun update(parseObject: ParseObject, from: RealmUserWorkout) {
        ParseObjectUtils.createWithoutDataOrNull("_User", from.userId)?.let { parseObject.put("user", it) }
        ParseObjectUtils.createWithoutDataOrNull("UserObjective", from.getUserObjectiveId())?.let { parseObject.put("userObjective", it) }
        ParseObjectUtils.createWithoutDataOrNull("WorkoutType", from.getWorkoutTypeId())?.let { parseObject.put("workoutType", it) }
        parseObject.put("feedback", from.feedback)
        from.chatbotID?.let { parseObject.put("chatbotID", it) }
        from.title?.let { parseObject.put("title", it) }
        from.date?.let { parseObject.put("date", it) }
        from.workoutDescription?.let { parseObject.put("workoutDescription", it) }
        // The stored string is parsed back into a JSON object. Text that is not a valid JSON
        // object makes the JSONObject constructor throw.
        from.workoutContext?.let { parseObject.put("workoutContext", JSONObject(it)) }
        from.status?.let { parseObject.put("status", it) }
        parseObject.put("unread", from.getUnread())
        from.deleted?.let { parseObject.put("deleted", it) }
        from.type?.let { parseObject.put("type", it) }
        from.expectedRPE?.let { parseObject.put("expectedRPE", it) }
        from.getDuration()?.let { parseObject.put("duration", it) }
        from.distance?.let { parseObject.put("distance", it) }
        from.elevation?.let { parseObject.put("elevation", it) }
        // As with workoutContext, the string must hold a JSON object.
        from.sAndCContent?.let { parseObject.put("sAndCContent", JSONObject(it)) }
        parseObject.put("sAndCUpdated", from.sAndCUpdated)
    }
}
