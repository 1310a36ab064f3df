/*
 * Stores a challenge in Realm: its dates, target, media, links and participant count, plus the
 * sync fields from DalviTraRealmModel. Related badge and category are kept as plain strings, not
 * Realm links. The companion lookup resolves a challenge by server id against RealmManager's
 * Realm.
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
open class RealmChallenge : DalviTraRealmModel {

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync: Boolean = false

    /**
     * These are plain strings, so the referenced objects are not loaded with the challenge and
     * must be looked up separately.
     */
    var badge: String? = null
    var challengeCategory: String? = null
    var code: String? = null
    var deepLink: String? = null
    var descriptionText: String? = null
    var endDate: Date? = null
    var hidden: Boolean? = null
    var image: String? = null
    var name: String? = null
    /**
     * This is non-null with a default of 0, unlike the nullable fields around it.
     */
    var numberParticipants: Int = 0
    var sport: String? = null
    var startDate: Date? = null
    var subtitle: String? = null
    var targetNumber: Double? = null
    var targetType: String? = null
    var url: String? = null

    companion object {
        /**
         * Delegates to the findByServerId extension; the result is nullable.
         */
        fun getObject(id: String?): RealmChallenge? {
            return RealmManager.realm.where(RealmChallenge::class.java).findByServerId(id)
        }
    }
}
