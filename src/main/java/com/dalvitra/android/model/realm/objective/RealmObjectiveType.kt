/*
 * Stores one objective type as a Realm record with sync fields, names in three languages and a
 * distance unit and factor. The name for the current default language feeds the list label through
 * SimpleObjectInterface. The stored unit and factor shape the distance text. The companion query
 * lists every type except the track type, ordered by index.
 */
package com.dalvitra.android.model.realm.objective

import android.net.Uri
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.dalvitra.android.Constant
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.formatWithUnit
import com.dalvitra.android.util.extension.defaultLanguage
import io.realm.Case
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import java.util.Date
import java.util.Locale
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmObjectiveType : DalviTraRealmModel, SimpleObjectInterface {
    @Index
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    var code: String? = null
    var index: Int = 0
    var name_en_US: String? = null
    var name_es_ES: String? = null
    var name_fr_FR: String? = null
    /**
     * Passed with distanceUnit to formatWithUnit; the defaults, 1.0 and "m", apply when nothing
     * else is set.
     */
    var distanceFactor: Double = 1.0
    var distanceUnit: String = "m"
    var iconPath: String? = null
    override var updatedAt: Date? = null
    @Index
    override var deleted: Boolean? = false
    override var isInSync: Boolean = false

    // Resolved from the current code on each access
    val type: ObjectiveTypeEnum?
        get() = ObjectiveTypeEnum.fromString(this.code)

    /**
     * A null distance gives null instead of formatted text.
     */
    fun formatDistance(distance: Double?): String? {
        if (null != distance) {
            return distance.formatWithUnit(distanceUnit, distanceFactor)
        }
        return null
    }

    val iconURL: Uri?
        get() {
            // The path is parsed as it stands, without checks; a null path gives a null Uri.
            return if (iconPath != null) {
                Uri.parse(iconPath)
            } else {
                null
            }
        }

    override val objectId: String?
        get() = localId
    /**
     * Falls back to objectId, which is the localId, when the name for the current language is
     * null.
     */
    override val label: String?
        get() = name ?: objectId
    override val subLabel: String?
        get() = null
    override val leftIconRes: Int?
        get() = null
    override val contentDescription: String?
        get() = null

    val name: String?
        get() {
            // Only French and Spanish are matched, by language code; every other language uses the
            // English name.
            return when (defaultLanguage) {
                Locale.FRENCH.language -> name_fr_FR
                Constant.Locale.SPANISH.language -> name_es_ES
                else -> name_en_US
            }
        }

    companion object {
        /**
         * Reads RealmManager.realm, so the results belong to that Realm instance. The track code
         * is excluded ignoring case, and rows are sorted ascending by index.
         */
        fun getAllObjectiveTypeExceptTrack(): RealmResults<RealmObjectiveType> {
            return RealmManager.realm
                .where(RealmObjectiveType::class.java)
                .notEqualTo("code", ObjectiveTypeEnum.TRACK.value, Case.INSENSITIVE)
                .sort("index")
                .findAll()
        }
    }

}
