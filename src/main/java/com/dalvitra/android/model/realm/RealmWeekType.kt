/*
 * Stores a week type in Realm with a code and English, French and Spanish names, beside the
 * DalviTraRealmModel sync fields. getName picks one name by the default language, and getObject
 * reads a record back by server id.
 */
package com.dalvitra.android.model.realm

import com.dalvitra.android.Constant
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.util.extension.defaultLanguage
import io.realm.Case

import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmWeekType(
    override var serverId: String? = null,

    override var updatedAt: Date? = null,

    override var isInSync: Boolean = false,
    @Index
    override var deleted: Boolean? = false,
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId(),

    var code: String = "",

    var name_en_US: String? = null,

    var name_fr_FR: String? = null,

    var name_es_ES: String? = null

) : DalviTraRealmModel {

    // Localized name picked from the default language, English otherwise
    fun getName(): String? {
        val defaultLanguage = this.defaultLanguage
        return when {
            // Each branch returns its field as stored, so with a French default and name_fr_FR
            // null the result is null, not the English name.
            defaultLanguage.equals(Locale.FRENCH.language) -> name_fr_FR
            defaultLanguage.equals(Constant.Locale.SPANISH.language) -> name_es_ES
            else -> name_en_US
        }
    }

    companion object {
        fun getObject(id: String): RealmWeekType? {
            val realm = RealmManager.realm
            val query = realm.where(RealmWeekType::class.java)
            // The lookup is case-sensitive on serverId, and findFirst yields null when no record
            // matches.
            query.equalTo("serverId", id, Case.SENSITIVE)
            return query.findFirst()
        }
    }

}
