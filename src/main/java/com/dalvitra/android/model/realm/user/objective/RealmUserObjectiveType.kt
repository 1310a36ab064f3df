package com.dalvitra.android.model.realm.user.objective

import android.net.Uri

import com.dalvitra.android.Constant
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.defaultLanguage

import io.realm.annotations.Index

import java.util.Date
import java.util.Locale
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm object for user running objectives
 */
@RealmClass
open class RealmUserObjectiveType() : DalviTraRealmModel {

    //region Static functions

    companion object {

        /**
         * Query DB to get [RealmUserObjectiveType] associated to this type
         *
         * @param type [UserObjectiveType]
         * @return Corresponding [RealmUserObjectiveType]
         */
        fun getUserObjectiveTypeForType(type: UserObjectiveType?): RealmUserObjectiveType? {
            // A null type returns null without querying the database.
            type?.let {
                val query = RealmManager.realm.where(RealmUserObjectiveType::class.java)
                // The code column holds the same strings that toValueString writes and fromString
                // reads back.
                query.equalTo("code", type.toValueString())
                // If several rows share a code, only the first match is returned.
                return query.findFirst()
            }

            return null
        }
    }

    //endregion

    //region DalviTra Realm properties

    @Index
    @PrimaryKey
    override lateinit var localId: String
    override var serverId: String? = null
    override var updatedAt: Date? = null
    override var isInSync = false
    @Index
    override var deleted: Boolean? = null

    //endregion

    //region Accessors

    /**
     * @return Icon URL
     */
    val iconUrl: Uri
        get() = if (iconPath != null) Uri.parse(iconPath) else Uri.EMPTY

    /**
     * Title depending on locale
     *
     * @return Type title
     */
    val title: String?
        get() {
            val defaultLanguage = this.defaultLanguage
            // French and Spanish have their own titles; every other language falls back to the
            // English title, which may itself be null.
            return when (defaultLanguage) {
                Locale.FRENCH.language -> title_fr_FR
                Constant.Locale.SPANISH.language -> title_es_ES
                else -> title_en_US
            }
        }

    /**
     * A null or unknown code resolves to Wellness, so this never returns null.
     */
    val userObjectiveType: UserObjectiveType
        get() = UserObjectiveType.fromString(code)

    //endregion

    //region Properties

    var code: String? = null
    var title_en_US: String? = null
    var title_fr_FR: String? = null
    var title_es_ES: String? = null
    var iconPath: String? = null

    //endregion

    //region Initializer

    init {
        // Each new instance gets a fresh local id, and deleted starts as false rather than null.
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
    }

    //endregion
}
