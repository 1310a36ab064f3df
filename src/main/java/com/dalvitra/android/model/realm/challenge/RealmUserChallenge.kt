/*
 * Stores a user's entry in a challenge as a Realm object, with progress toward a target. Lookups
 * go through the shared RealmManager.realm instance, either by server id or by challenge id. The
 * percentage property works out progress from currentNumber and targetNumber when it is read.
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
open class RealmUserChallenge : DalviTraRealmModel {

    var challenge: String? = null
    var currentNumber: Double? = 0.0
    var signUpDate: Date? = null
    var sport: String? = null
    var success: Boolean? = false

    /**
     * Starts as null, unlike currentNumber, so percentage stays null until a target is set.
     */
    var targetNumber: Double? = null
    var targetType: String? = null

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync = false

    companion object {
        fun getObject(id: String?): RealmUserChallenge? {
            return RealmManager.realm.where(RealmUserChallenge::class.java).findByServerId(id)
        }

        fun getUserChallengeAssociatedWithChallengeId(challengeId: String?): RealmUserChallenge? {
            return with(RealmManager.realm.where(RealmUserChallenge::class.java)) {
                equalTo("challenge", challengeId)
                // Drops records for which isNotDeleted fails before taking the first match.
                isNotDeleted().findFirst()
            }
        }
    }

    /**
     * Whole-number progress, truncated by toInt: 37.5 of 50 gives 75, and going past the target
     * gives more than 100. A zero target gives Int.MAX_VALUE for positive progress and 0 for 0/0.
     */
    val percentage: Int?
        get() {
            return if (targetNumber != null && currentNumber != null) {
                ((currentNumber!! / targetNumber!!) * 100).toInt()
            } else {
                null
            }
        }
}
