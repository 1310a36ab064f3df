/*
 * Maps a synced trainer-type record to its coach behaviour and to text and an avatar for the
 * current language. The record stores one name and description column per language, and the
 * read-only properties pick a column using the language code from defaultLanguage. The coach kind
 * comes from comparing localId with the top-level trainer-type id constants in RealmTrainerTypeKt.
 */
package com.dalvitra.android.model.realm.user

import android.net.Uri
import com.dalvitra.android.Constant
import com.dalvitra.android.model.domain.CoachType
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.defaultLanguage
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.RealmClass

@RealmClass
open class RealmTrainerType :
    DalviTraRealmModel {

    companion object {
        const val authoritarianTrainerTypeId = "Yvm9HgW2vb"
        const val defaultTrainerTypeId = "dZrtdBfKjY"
        const val wiseTrainerTypeId = "ejtMtkbCOb"
    }

    @PrimaryKey
    @Required
    final override var localId: String
    override var serverId: String? = null
    override var updatedAt: Date? = null
    override var isInSync: Boolean = false
    @Index
    final override var deleted: Boolean?

    var name_fr_FR: String? = null
    var description_fr_FR: String? = null
    var name_en_US: String? = null
    var description_en_US: String? = null
    var name_es_ES: String? = null
    var description_es_ES: String? = null
    var avatarPath: String? = null

    /**
     * Any localId other than the two matched ids, including the default id, yields POSITIVE.
     */
    val coachType: CoachType
        get() = when (localId) {
            AUTHORITARIAN_TRAINER_TYPE_ID -> CoachType.AUTHORITARIAN
            WISE_TRAINER_TYPE_ID -> CoachType.WISE
            else -> CoachType.POSITIVE
        }

    val name: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> name_fr_FR
            Constant.Locale.SPANISH.language -> name_es_ES
            else -> name_en_US
        }

    val description: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> description_fr_FR
            Constant.Locale.SPANISH.language -> description_es_ES
            else -> description_en_US
        }

    val avatarUri: Uri?
        get() = avatarPath?.let { Uri.parse(it) }

    init {
        // Require a new local id for new object
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
    }
}
