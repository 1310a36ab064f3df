/*
 * Holds one workout analysis in Realm: totals, averages, the user's feeling, rpe and feedback, and
 * links to the workout ids, plus the DalviTraRealmModel sync fields. The companion's getObject
 * reads a stored analysis back by its server id.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.manager.RealmManager
import io.realm.Case
import io.realm.RealmList

import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Double totals default to 0.0 and Int fields to 0, so an unfilled analysis reads as zeros;
 * averageHeartRate stays null when absent.
 */
@RealmClass
open class RealmUserWorkoutAnalysis(
    override var serverId: String? = null,

    override var updatedAt: Date? = null,

    override var isInSync: Boolean = false,
    @Index
    override var deleted: Boolean? = false,
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId(),

    var totalDuration: Double = 0.0,

    var totalDistance: Double = 0.0,

    var totalAscent: Double = 0.0,

    var totalDescent: Double = 0.0,

    var totalTrimp: Double = 0.0,

    var averageSpeed: Double = 0.0,

    var averageHeartRate: Double? = null,

    var finishPhoto: String? = null,

    var feedback: String? = "",

    var feeling: Int = 0,

    var rpe: Int = 0,

    var totalCalorie: Int = 0,

    var userWorkoutId: String? = null,

    var userWorkoutsDoneIds: RealmList<String> = RealmList(),

    var userId: String? = null,

    var chatbotContext: String? = null

) : DalviTraRealmModel {

    companion object {
        fun getObject(id: String): RealmUserWorkoutAnalysis? {
            val realm = RealmManager.realm
            val query = realm.where(RealmUserWorkoutAnalysis::class.java)
            // Matches on serverId rather than the localId primary key, so records whose serverId
            // is still null are never returned.
            query.equalTo("serverId", id, Case.SENSITIVE)
            // Returns null when no record matches.
            return query.findFirst()
        }
    }

}
