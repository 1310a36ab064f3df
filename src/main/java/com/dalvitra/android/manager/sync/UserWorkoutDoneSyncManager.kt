/*
 * Converts completed-workout records between Parse "UserWorkoutDone" rows and RealmUserWorkoutDone
 * objects by overriding the LBParseRealmSyncManager hooks. createObjectFrom builds a fresh local
 * object from a server row. It copies scalars, pointer ids, the start geopoint and three JSON
 * arrays of laps and distance splits. update writes back only a few editable fields plus status
 * flags. addFinishPhoto runs separately: it uploads an image file, attaches it to the row, saves
 * the row, and only then marks the local object as synced and saves it, reporting the outcome
 * through one completion callback.
 */
package com.dalvitra.android.manager.sync

import android.content.Context
import com.solsanor.lbsynchronization.lbParseRealmSyncManager.LBParseRealmSyncManager
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseObject
import com.dalvitra.android.model.realm.RealmDistanceDetail
import com.dalvitra.android.model.realm.RealmLap
import com.dalvitra.android.model.realm.RealmLatLng
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone
import com.dalvitra.android.model.realm.user.TrackingOrigin
import com.dalvitra.android.util.extension.save
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.roundToInt

class UserWorkoutDoneSyncManager(context: Context) : LBParseRealmSyncManager<RealmUserWorkoutDone>(context, RealmUserWorkoutDone::class.java) {

    companion object {
        private const val TABLE_PARSE_NAME = "UserWorkoutDone"
        private const val DATE = "date"
        private const val TITLE = "title"
        private const val POLYLINE = "polyline"
        private const val DISTANCE = "distance"
        private const val MILES_DETAILS = "miles_details"
        private const val KM_DETAILS = "km_details"
        private const val LAPS = "laps"
        private const val CALORIES = "calories"
        private const val ORIGIN = "origin"
        private const val TIMESTAMP = "timestamp"
        private const val TIMER_TIME = "timer_time"
        private const val FIT = "fit"
        private const val AVERAGE_SPEED = "average_speed"
        private const val AVERAGE_HR = "average_hr"
        private const val FINISH_PHOTO = "finishPhoto"
        private const val AVERAGE_TEMPERATURE = "average_temperature"
        private const val ELAPSED_TIME = "elapsed_time"
        private const val START_LOCATION_GEO_POINT = "start_locationGeoPoint"
        private const val CITY = "city"
        private const val TOTAL_ASCENT = "total_ascent"
        private const val TOTAL_DESCENT = "total_descent"
        private const val GPS_WATCH = "GPS_watch"
        private const val MODIFIED = "modified"
        private const val NEED_ANALYSE = "needAnalyse"
        private const val USER_WORKOUT = "userWorkout"
        private const val WORKOUT_TYPE = "workoutType"
        private const val TRIMP = "trimp"
        private const val DELETED = "deleted"
        private const val RPE = "rpe"
    }

    /**
     * Local rows are keyed by "localId". createObjectFrom sets localId to the server objectId, so
     * a downloaded record is keyed by its server id.
     */
    override fun realmPrimaryKey() = "localId"

    override fun tableParseName() = TABLE_PARSE_NAME

    override fun createObjectFrom(serverObject: ParseObject): RealmUserWorkoutDone {
        return RealmUserWorkoutDone().apply {
            serverId = serverObject.objectId
            localId = serverObject.objectId
            updatedAt = serverObject.updatedAt
            // Keeps "absent" (null) apart from an explicit false, since getBoolean alone would
            // turn a missing key into false.
            deleted = if(serverObject.containsKey(DELETED)) {serverObject.getBoolean(DELETED)} else {null}
            polyline = serverObject.getString(POLYLINE)
            // The date is assigned only when the row has one, so otherwise the object keeps the
            // default from the RealmUserWorkoutDone constructor.
            serverObject.getDate(DATE)?.let { date = it }
            averageSpeed = serverObject.getNumber(AVERAGE_SPEED)?.toDouble()
            // Calories may arrive as a fractional number and are rounded to the nearest whole
            // number, e.g. 312.6 becomes 313.
            calories = serverObject.getNumber(CALORIES)?.toDouble()?.roundToInt()
            origin = serverObject.getString(ORIGIN)
            timerTime = serverObject.getNumber(TIMER_TIME)?.toDouble()
            city = serverObject.getString(CITY)
            elapsedTime = serverObject.getNumber(ELAPSED_TIME)?.toDouble()
            fit = serverObject.getString(FIT)
            averageTemperature = serverObject.getNumber(AVERAGE_TEMPERATURE)?.toDouble()
            averageHr = serverObject.getNumber(AVERAGE_HR)?.toDouble()
            // Only the file's URL is kept locally, not the file contents.
            finishPhoto = serverObject.getParseFile(FINISH_PHOTO)?.url
            workoutAnalysisId = serverObject.getParseObject("userWorkoutAnalysis")?.objectId

            // The geopoint becomes a RealmLatLng. If the geopoint is missing, startLocation is
            // left unset.
            serverObject.getParseGeoPoint(START_LOCATION_GEO_POINT)
                    ?.let { startLocation = RealmLatLng(it.latitude, it.longitude) }
            totalAscent = serverObject.getNumber(TOTAL_ASCENT)?.toDouble()
            totalDescent = serverObject.getNumber(TOTAL_DESCENT)?.toDouble()
            distance = serverObject.getNumber(DISTANCE)?.toDouble()
            title = serverObject.getString(TITLE)
            gpsWatch = serverObject.getString(GPS_WATCH)
            workoutTypeId = serverObject.getParseObject(WORKOUT_TYPE)?.objectId
            userWorkoutId = serverObject.getParseObject(USER_WORKOUT)?.objectId
            // A fractional trimp is truncated rather than rounded, e.g. 4.7 becomes 4. The same
            // applies to rpe below.
            trimp = serverObject.getNumber(TRIMP)?.toInt()
            timestamp = serverObject.getNumber(TIMESTAMP)?.toLong()
            rpe = serverObject.getNumber(RPE)?.toInt()

            // A missing array gives a loop bound of 0, so no laps are added. Each array element
            // must be a JSON object for getJSONObject to succeed.
            val arrayLaps = serverObject.getJSONArray(LAPS)
            for (i in 0 until (arrayLaps?.length() ?: 0)) {
                arrayLaps?.getJSONObject(i)?.let { laps.add(RealmLap(it)) }
            }

            val arrayMiles = serverObject.getJSONArray(MILES_DETAILS)
            for (i in 0 until (arrayMiles?.length() ?: 0)) {
                arrayMiles?.getJSONObject(i)?.let { mileDistanceDetails.add(RealmDistanceDetail(it)) }
            }

            val arrayKM = serverObject.getJSONArray(KM_DETAILS)
            for (i in 0 until (arrayKM?.length() ?: 0)) {
                arrayKM?.getJSONObject(i)?.let { kmDistanceDetails.add(RealmDistanceDetail(it)) }
            }
        }
    }
    /**
     * Null local values are skipped, so they leave the server's existing values in place instead
     * of clearing them.
     */
    override fun update(parseObject: ParseObject, from: RealmUserWorkoutDone) {
        from.title?.let { parseObject.put(TITLE, it) }
        from.timerTime?.let { parseObject.put(TIMER_TIME, it) }
        from.distance?.let { parseObject.put(DISTANCE, it) }
        from.totalAscent?.let { parseObject.put(TOTAL_ASCENT, it) }
        from.totalDescent?.let { parseObject.put(TOTAL_DESCENT, it) }
        // Every push marks the row as modified, whichever fields changed.
        parseObject.put(MODIFIED, true)
        // A workout whose origin id resolves to TrackingOrigin.MANUALLY is flagged for analysis,
        // and its server laps are removed.
        from.origin?.let { if (TrackingOrigin.getById(it) == TrackingOrigin.MANUALLY) {
            parseObject.put(NEED_ANALYSE, true)
            parseObject.remove(LAPS)
        }
        }
        from.deleted?.let { parseObject.put(DELETED, it) }
        from.rpe?.let { parseObject.put(RPE, it) }

    }

    /**
     * With no serverId, a new row is created and the save inserts it. Otherwise a data-less
     * pointer to the existing row is used, and only the photo field is put on it. The completion
     * runs exactly once: with a FileNotFoundException, the upload error, or the row-save result.
     */
    fun addFinishPhoto(workoutDone: RealmUserWorkoutDone, finishPhotoFile: File, completion: (e: Exception?) -> Unit) {
        val parseObject = workoutDone.serverId?.let { ParseObject.createWithoutData(tableParseName(), it) } ?: ParseObject.create(tableParseName())

        if (finishPhotoFile.exists()) {
            val parseFile = ParseFile(finishPhotoFile)
            // The file is uploaded first, so the row refers to a file that is already stored on
            // the server.
            parseFile.saveInBackground { it: ParseException? ->

                if(it != null) {
                    completion(it)
                } else {
                    parseObject.put(FINISH_PHOTO, parseFile)

                    parseObject.saveInBackground { itSave ->
                        if(itSave == null) {
                            // The local object is changed only after a successful save. The
                            // objectId returned by the save becomes both serverId and localId,
                            // which matters when the row was newly created.
                            workoutDone.isInSync = true
                            workoutDone.serverId = parseObject.objectId
                            workoutDone.localId = parseObject.objectId
                            workoutDone.save()
                        }

                        // The callback receives null on success, or the save exception otherwise.
                        completion(itSave)
                    }

                }
            }
        } else {
            // A missing file fails at once, before any network call.
            completion(FileNotFoundException(finishPhotoFile.path))
        }
    }
}
