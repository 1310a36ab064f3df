package com.dalvitra.android.model.realm.user

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.RealmDistanceDetail
import com.dalvitra.android.model.realm.RealmLap
import com.dalvitra.android.model.realm.RealmLatLng
import com.dalvitra.android.model.realm.RealmWorkoutType
import com.dalvitra.android.model.realm.DalviTraRealmModel

import io.realm.Case
import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.RealmClass

/**
 * class representation for a workout that has been completed in the past, whether it was tracked by the app or
 * a manual entry.
 */
@RealmClass
open class RealmUserWorkoutDone: DalviTraRealmModel {


    /**
     * Permanent local ID
     */
    @PrimaryKey
    final override var localId: String

    /**
     * ID based on server.
     */
    override var serverId: String? = null

    /**
     * Flag representing information in the app not being sync with server or viceversa
     */
    override var isInSync: Boolean = false

    /**
     * Flag representing if object has been deleted
     */
    @Index
    override var deleted: Boolean? = null

    /**
     * local update date time for this entity
     */
    override var updatedAt: Date? = null

    var startLocation: RealmLatLng? = null
    var date: Date
    var workoutTypeId: String? = null
    var userWorkoutId: String? = null // source user workout id
    var workoutAnalysisId: String? = null // tie to analysis
    var totalAscent: Double? = null;
    var totalDescent: Double? = null;
    var elapsedTime: Double? = null;
    var timerTime: Double? = null;
    var distance: Double? = null;
    var averageHr: Double? = null;
    var averageTemperature: Double? = null;
    var averageSpeed: Double? = null;
    var mileDistanceDetails: RealmList<RealmDistanceDetail>;
    var kmDistanceDetails: RealmList<RealmDistanceDetail>
    var title: String? = null
    var origin: String? = null
    var city: String? = null;
    var gpsWatch: String? = null;
    var rpe: Int? = null;
    var trimp: Int? = null;
    var calories: Int? = null;
    var fit: String? = null
    var polyline: String? = null
    var laps: RealmList<RealmLap>;
    var finishPhoto: String? = null
    var timestamp: Long? = null // time in millis

    constructor(){
        // Each new instance gets a fresh primary key, so creating one always yields a distinct
        // record.
        this.localId = DalviTraRealmModel.generateLocalId()
        // Split lists start empty rather than null, so callers can append without checks.
        this.mileDistanceDetails = RealmList<RealmDistanceDetail>()
        this.kmDistanceDetails = RealmList<RealmDistanceDetail>()
        // Non-null date starts at the epoch (0 millis) until a real workout date is assigned.
        this.date = Date(0)
        this.laps = RealmList()
        // New workouts count as not deleted, unlike the declared null default.
        this.deleted = false
    }

    /**
     * Returns null when no type id is set or no matching type exists.
     */
    fun getWorkoutType() : RealmWorkoutType? {
        workoutTypeId?.let {
            return RealmWorkoutType.getObject(it)
        } ?: run {
            return null
        }
    }

    companion object Companion{
        const val RUNNING_TYPE = "run"
        const val VALUE_ORIGIN_MANUALLY = "manually"
        fun getObject(id : String) : RealmUserWorkoutDone?{
            var realm = RealmManager.realm
            var query = realm.where(RealmUserWorkoutDone::class.java)
            // Matches on serverId rather than the primary key localId, so records not yet known to
            // the server are never found here; the match is case-sensitive and returns the first
            // hit or null.
            query.equalTo("serverId", id, Case.SENSITIVE)
            return query.findFirst()
        }

    }

}
