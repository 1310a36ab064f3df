/*
 * Stores a badge a user has earned as a Realm object, linked to a challenge only through the
 * challenge id string it holds. The companion helpers both query the shared RealmManager.realm
 * instance: one finds a badge by server id through findByServerId, the other by challenge id. The
 * sync fields let these records take part in the same sync handling as other DalviTraRealmModel
 * types.
 */
package com.dalvitra.android.model.realm.challenge

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.findByServerId
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmUserBadge : DalviTraRealmModel {

    var badge: String? = null
    var challenge: String? = null
    var challengeCategory: String? = null
    var descriptionText: String? = null
    var successDate: Date? = null
    var successNumber: Int? = 0
    var title: String? = null
    var userObjective: String? = null

    /**
     * The key is filled in when the object is built, so a new badge can be stored before the
     * server has given it a serverId.
     */
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync = false

    companion object {
        fun getObject(id: String?): RealmUserBadge? {
            return RealmManager.realm.where(RealmUserBadge::class.java).findByServerId(id)
        }

        /**
         * Matches on the challenge field alone, with no deleted filter, and returns the first hit,
         * or null when nothing matches.
         */
        fun getUserBadgeAssociatedWithChallengeId(challengeId: String?): RealmUserBadge? {
            return with(RealmManager.realm.where(RealmUserBadge::class.java)) {
                equalTo("challenge", challengeId)
                findFirst()
            }
        }
    }
}
