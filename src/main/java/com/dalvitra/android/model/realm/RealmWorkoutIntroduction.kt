package com.dalvitra.android.model.realm

import com.dalvitra.android.manager.RealmManager
import java.util.Date

open class RealmWorkoutIntroduction : DalviTraRealmModel {

    override var localId = ""
    override var serverId: String? = null
    override var isInSync = false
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
         * Queries by serverId rather than localId. Yields null when nothing matches, and the first
         * match if several share the id.
         */
        fun getObject(id: String): RealmWorkoutIntroduction?  {
            return RealmManager.getRealm().where(RealmWorkoutIntroduction::class.java).equalTo("serverId", id).findFirst()
        }
    }

    init {
        // Each instance gets a fresh local id, and deleted starts false rather than null.
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
        authoritarianChatbot = ""
        wiseChatbot = ""
        positiveChatbot = ""
    }
}
