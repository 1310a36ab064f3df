/*
 * Stores feedback sentences tagged by a type string and hands out one at random for a given type.
 * Each public getter runs its private query, which keeps only records whose type equals one of the
 * three constants, then picks a uniformly random match and returns its sentence passed through the
 * translation extension. All reads go through RealmManager.realm, and no method writes.
 */
package com.dalvitra.android.model.realm.challenge

import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.translation
import io.realm.RealmResults
import java.util.Date
import kotlin.random.Random
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmChallengeFeedback : DalviTraRealmModel {
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = null
    override var isInSync: Boolean = false
    var code: String? = null
    var type: String? = null
    var sentence: String? = null

    companion object {
        /**
         * These constants are the exact type values the queries match, so a record stored with any
         * other type is never returned here.
         */
        const val SHARE = "share"
        const val JOIN = "join"
        const val SUCCESS = "success"

        /**
         * No deleted filter is applied, so the result includes every record of this type whatever
         * its deleted flag.
         */
        private fun getAllShareSentence(): RealmResults<RealmChallengeFeedback> {
            val realmQuery = RealmManager.realm.where(RealmChallengeFeedback::class.java)
                .equalTo("type", SHARE)
            return realmQuery.findAll()
        }

        private fun getAllJoinSentence(): RealmResults<RealmChallengeFeedback> {
            val realmQuery = RealmManager.realm.where(RealmChallengeFeedback::class.java)
                .equalTo("type", JOIN)
            return realmQuery.findAll()
        }

        private fun getAllSuccessSentence(): RealmResults<RealmChallengeFeedback> {
            val realmQuery = RealmManager.realm.where(RealmChallengeFeedback::class.java)
                .equalTo("type", SUCCESS)
            return realmQuery.findAll()
        }

        fun getRandomShareSentence(): String? {
            val feedbackList = getAllShareSentence()
            if (feedbackList.isNotEmpty()) {
                // nextInt(size) yields an index from 0 to size minus 1, so three matches give 0, 1
                // or 2; the isNotEmpty guard is needed because a bound of zero makes nextInt
                // throw.
                val randomIndex = Random.nextInt(feedbackList.size)
                // The result is null if the chosen record has no sentence; otherwise the
                // translation extension maps the stored sentence.
                return feedbackList[randomIndex]?.sentence?.translation
            }
            // When no record of this type exists, the caller gets null rather than an exception.
            return null
        }

        fun getRandomJoinSentence(): String? {
            val feedbackList = getAllJoinSentence()
            if (feedbackList.isNotEmpty()) {
                val randomIndex = Random.nextInt(feedbackList.size)
                return feedbackList[randomIndex]?.sentence?.translation
            }
            return null
        }

        fun getRandomSuccessSentence(): String? {
            val feedbackList = getAllSuccessSentence()
            if (feedbackList.isNotEmpty()) {
                val randomIndex = Random.nextInt(feedbackList.size)
                return feedbackList[randomIndex]?.sentence?.translation
            }
            return null
        }
    }
}
