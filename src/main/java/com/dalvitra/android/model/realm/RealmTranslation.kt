/*
 * Realm-persisted translated text with one column per supported language; text returns the column
 * matching the app's default language and falls back to English, while the companion looks a
 * translation up by server id in the shared realm.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.Constant
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.util.extension.findByServerId
import com.dalvitra.android.util.extension.defaultLanguage
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmTranslation : DalviTraRealmModel {
    override var serverId: String? = null

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var updatedAt: Date? = null

    override var isInSync: Boolean = false

    @Index
    override var deleted: Boolean? = false

    var text_fr_FR: String? = null

    var text_en_US: String? = null

    var text_es_ES: String? = null

    companion object {

        /**
         * The nullable result means callers must handle a server id that has no stored
         * translation.
         */
        fun getObject(id: String) : RealmTranslation? {
            return RealmManager.realm.where(RealmTranslation::class.java).findByServerId(id)
        }
    }

    val text: String?
        get() {
            // If the default language is Spanish but text_es_ES is null, the result is null; only
            // unmatched languages fall through to text_en_US.
            val lang = defaultLanguage
            return when {
                lang == Locale.FRENCH.language -> text_fr_FR
                lang == Constant.Locale.SPANISH.language -> text_es_ES
                else -> text_en_US
            }
        }
}
