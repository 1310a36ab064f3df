/*
 * Maps workout-analysis records between Realm and the Parse class "UserWorkoutAnalysis".
 * createObjectFrom reads a server row into a new local record. update writes back only the user
 * pointer and the numeric summary fields. parseQuery limits server fetches to rows whose user
 * pointer is the current Parse user.
 */
package com.dalvitra.android.manager.sync

import android.content.Context

import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis
import com.dalvitra.android.util.ParseObjectUtils

class UserWorkoutAnalysisSyncManager(context: Context) :
    LBParseRealmSyncManager<RealmUserWorkoutAnalysis>(context, RealmUserWorkoutAnalysis::class.java) {

    override fun tableParseName() = "UserWorkoutAnalysis"

    override fun realmPrimaryKey() = "localId"

    // LBParseRealmSyncManager Overrides -------------------------------------------------------------------------------

    override fun createObjectFrom(serverObject: ParseObject): RealmUserWorkoutAnalysis {
        val realmUserWorkoutAnalysis = RealmUserWorkoutAnalysis()

        realmUserWorkoutAnalysis.apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            // Absence is kept as null rather than false.
            deleted = if (serverObject.containsKey("deleted")) serverObject.getBoolean("deleted") else null
            userId = serverObject.getParseObject("user")?.objectId
            userWorkoutId = serverObject.getParseObject("userWorkout")?.objectId
            // rpe, totalCalorie, averageSpeed, totalDescent and feeling must be present and
            // numeric, because the non-null Number cast throws otherwise. Fields read with
            // getDouble fall back to 0.0 instead.
            rpe = (serverObject["rpe"] as Number).toInt()
            totalCalorie = (serverObject["totalCalorie"] as Number).toInt()
            averageSpeed = (serverObject["averageSpeed"] as Number).toDouble()
            totalTrimp = serverObject.getDouble("totalTrimp")
            totalDescent = (serverObject["totalDescent"] as Number).toDouble()
            totalAscent = serverObject.getDouble("totalAscent")
            totalDuration = serverObject.getDouble("totalDuration")
            totalDistance = serverObject.getDouble("totalDistance")
            feeling = (serverObject["feeling"] as Number).toInt()
            feedback = serverObject.getParseObject("workoutAnalysisFeedback")?.objectId
            averageHeartRate = serverObject.getNumber("averageHeartRate")?.toDouble()
            // A present chatbotContext map is stored as a Gson JSON string; when the key is absent
            // the field becomes null.
            chatbotContext =
                ((if (serverObject.containsKey("chatbotContext")) serverObject["chatbotContext"] else null) as HashMap<*, *>?)?.let {
                    DalviTraApp.gson.toJson(it)
                }

            // Only the file URL is kept, not the file contents.
            val photoJson = serverObject.getParseFile("finishPhoto")
            finishPhoto = photoJson?.url

            // userWorkoutDones is read as a JSON array of pointer objects, and each entry's
            // objectId is appended; when the array is missing the loop runs zero times.
            val donePostReferenceArray = serverObject.getJSONArray("userWorkoutDones")
            for (i in 0 until (donePostReferenceArray?.length() ?: 0)) {
                donePostReferenceArray?.getJSONObject(i)?.getString("objectId")?.let {
                    userWorkoutsDoneIds.add(it)
                }
            }
        }

        return realmUserWorkoutAnalysis
    }

    /**
     * Fields such as userWorkout, feedback, deleted, chatbotContext, finishPhoto and the done ids
     * are never written, so server values for them are left as they are.
     */
    override fun update(parseObject: ParseObject, from: RealmUserWorkoutAnalysis) {
        parseObject.apply {
            ParseObjectUtils.createWithoutDataOrNull("_User", from.userId)?.let {
                put("user", it)
            }

            put("rpe", from.rpe)
            put("totalCalorie", from.totalCalorie)
            put("averageSpeed", from.averageSpeed)
            put("totalTrimp", from.totalTrimp)
            put("totalDescent", from.totalDescent)
            put("totalAscent", from.totalAscent)
            put("totalDuration", from.totalDuration)
            put("totalDistance", from.totalDistance)
            put("feeling", from.feeling)
        }
    }

    // Parse Query -----------------------------------------------------------------------------------------------------

    override fun parseQuery(): ParseQuery<ParseObject> {
        // Narrows the base query so only the current user's analyses are fetched.
        return super.parseQuery().whereEqualTo("user", ParseUser.getCurrentUser())
    }

}
