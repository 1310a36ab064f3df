/*
 * Stores challenge categories in Realm and finds them by their code string. Three companion
 * getters each run a case-sensitive code query on RealmManager's Realm and take the first match. A
 * top-level String extension does the same lookup on a Realm the caller supplies and returns the
 * category's localId instead of the object.
 */
package com.dalvitra.android.model.realm.challenge

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.findByServerId

import io.realm.Case
import io.realm.Realm

import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmChallengeCategory : DalviTraRealmModel {

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    @Index
    override var deleted: Boolean? = false
    override var serverId: String? = null
    override var updatedAt: Date? = null
    override var isInSync: Boolean = false

    var code: String? = null
    var subtitleBadge: String? = null
    var subtitleChallenge: String? = null
    var titleBadge: String? = null
    var titleChallenge: String? = null

    companion object {
        fun getObject(id: String?): RealmChallengeCategory? {
            return RealmManager.realm.where(RealmChallengeCategory::class.java).findByServerId(id)
        }

        fun getIndividualCategory(): RealmChallengeCategory? {
            val query = RealmManager.realm.where(RealmChallengeCategory::class.java)
            // With Case.SENSITIVE, a stored code that differs only in letter case is not matched.
            query.equalTo("code", INDIVIDUAL, Case.SENSITIVE)
            // findFirst returns null when no category has this code; if several share it, only the
            // first is returned.
            return query.findFirst()
        }

        fun getRaceCategory(): RealmChallengeCategory? {
            val query = RealmManager.realm.where(RealmChallengeCategory::class.java)
            query.equalTo("code", RACE, Case.SENSITIVE)
            return query.findFirst()
        }

        fun getGroupCategory(): RealmChallengeCategory? {
            val query = RealmManager.realm.where(RealmChallengeCategory::class.java)
            query.equalTo("code", GROUP, Case.SENSITIVE)
            return query.findFirst()
        }

        /**
         * These are the exact values the three getters compare against the code field.
         */
        const val INDIVIDUAL = "individual"
        const val RACE = "race"
        const val GROUP = "group"
    }
}

/**
 * The receiver is treated as a category code. The query runs on the Realm passed in, not on
 * RealmManager's. It returns the matching category's localId, or an empty string when none
 * matches.
 */
fun String.getObjectId(realm: Realm): String {
    // Without a Case argument, Realm's equalTo is case-sensitive, matching the getters above.
    val realmQuery = realm.where(RealmChallengeCategory::class.java).equalTo("code", this)
    val realmChallengeCategory = realmQuery.findFirst()
    return (realmChallengeCategory?.localId) ?: ""
}
