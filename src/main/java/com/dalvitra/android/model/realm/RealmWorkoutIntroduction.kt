/*
 * Stores a workout introduction in three text variants, each with a matching chatbot string, as a
 * Realm record. Its primary key is generated locally, while the server id is kept apart.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.manager.RealmManager
import java.util.Date
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmWorkoutIntroduction : DalviTraRealmModel {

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
         * Looks up by serverId, not localId; if no record has that server id, findFirst yields
         * null.
         */
        fun getObject(id: String): RealmWorkoutIntroduction?  {
            return RealmManager.realm.where(RealmWorkoutIntroduction::class.java).equalTo("serverId", id).findFirst()
        }
    }

    /**
     * Each new instance gets a fresh local id and starts as not deleted.
     */
    init {
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
        authoritarianChatbot = ""
        wiseChatbot = ""
        positiveChatbot = ""
    }
}
