/*
 * Stores workout analysis feedback as a Realm record holding three pairs of text and chatbot
 * strings. The record is keyed by a locally generated id and looked up by a separate server id.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.manager.RealmManager
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmWorkoutAnalysisFeedback : DalviTraRealmModel {

    @PrimaryKey
    override var localId = ""
    override var serverId: String? = null
    override var isInSync = false
    @Index
    override var deleted: Boolean? = null
    override var updatedAt: Date? = null
    var wiseText: String? = null
    var wiseChatbot = ""
    var positiveText: String? = null
    var positiveChatbot = ""
    var authoritarianText: String? = null
    var authoritarianChatbot = ""

    companion object {
        /**
         * Matches on serverId rather than the primary key, so an id from the server finds the
         * record. It returns the first match, or null if none.
         */
        fun getObject(id: String): RealmWorkoutAnalysisFeedback?  {
            return RealmManager.realm.where(RealmWorkoutAnalysisFeedback::class.java).equalTo("serverId", id).findFirst()
        }
    }

    /**
     * Each new instance gets its own local id and starts as not deleted.
     */
    init {
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
        authoritarianChatbot = ""
        wiseChatbot = ""
        positiveChatbot = ""
    }
}
