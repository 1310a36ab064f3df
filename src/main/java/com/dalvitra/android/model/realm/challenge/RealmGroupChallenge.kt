/*
 * Links a user group to a challenge, storing a numeric target and current progress next to the
 * shared sync fields. The percentage property derives integer progress from the two numbers. The
 * companion lookups query RealmManager.realm, by server id or by challenge id.
 */
package com.dalvitra.android.model.realm.challenge

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.findByServerId
import com.dalvitra.android.util.extension.isNotDeleted
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmGroupChallenge : DalviTraRealmModel {
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync: Boolean = false
    var userGroup: String? = null
    var challenge: String? = null
    var sport: String? = null
    var targetNumber: Double? = 0.0
    var targetType: String? = null
    var currentNumber: Double? = 0.0
    var createdAt: Date? = null
    var success: Boolean? = false
    var acl: Boolean? = null

    /**
     * Truncates toward zero: current 45 and target 60 give 75, and current 7 and target 3 give
     * 233. The result is -1 if either value is null, and with a target of zero the Double division
     * makes toInt return Int.MAX_VALUE or 0.
     */
    val percentage: Int
        get() {
            if (targetNumber != null && currentNumber != null) {
                return (currentNumber!! / targetNumber!! * 100).toInt()
            }
            return -1
        }

    companion object {
        fun getObject(id: String?): RealmGroupChallenge? {
            return RealmManager.realm.where(RealmGroupChallenge::class.java).findByServerId(id)
        }

        /**
         * Keeps records that are not deleted and have acl set to true, then returns the first one.
         * With no sort applied, the order among several matches is not fixed, and the result is
         * null when none match.
         */
        fun getGroupChallengeAssociatedWithChallengeId(challengeId: String?): RealmGroupChallenge? {
            val realmQuery = RealmManager.realm.where(RealmGroupChallenge::class.java)
                .equalTo("challenge", challengeId)
                .isNotDeleted()
                .equalTo("acl", true)
            return realmQuery.findFirst()
        }
    }
}
