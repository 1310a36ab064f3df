/*
 * Models a workout type row in Realm, with its code, category string, icon path, premium flag and
 * per-language titles alongside the shared sync fields. Companion lookups query the shared
 * RealmManager realm by server id, code or category. Computed properties turn the stored strings
 * into a Uri, a localized name or title, and an enum. The SimpleObjectInterface members present
 * the type as a list item labelled by its name.
 */
package com.dalvitra.android.model.realm

import android.net.Uri
import com.solsanor.lbcore.model.SimpleObjectInterface
import com.dalvitra.android.Constant
import com.dalvitra.android.manager.RealmManager
import com.dalvitra.android.util.extension.defaultLanguage
import com.dalvitra.android.util.extension.isNotDeleted
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index

@RealmClass
open class RealmWorkoutType : DalviTraRealmModel, SimpleObjectInterface {

    companion object {
        const val NEW_WEEK_WORKOUT_TYPE_CODE = "newWeek"
        const val RUNNING_WORKOUT_TYPE_CODE = "run"
        private const val WORKOUT_TYPE = "workout"

        /**
         * Matches the given id against serverId, not localId.
         */
        fun getObject(id: String): RealmWorkoutType? {
            return RealmManager.realm.where(RealmWorkoutType::class.java)
                .equalTo("serverId", id)
                .findFirst()
        }

        fun getObjectByCode(code: String): RealmWorkoutType? {
            return RealmManager.realm.where(RealmWorkoutType::class.java)
                .equalTo("code", code)
                .findFirst()
        }

        /**
         * Returns non-deleted rows whose type is the lowercase string sport, sorted in memory by
         * localized name after loading. The apply block adds the sportInProfile filter to the same
         * query only when requested.
         */
        fun getWorkoutTypeSport(onlyVisibleInProfile: Boolean = false): List<RealmWorkoutType> {
            return RealmManager.realm
                .where(RealmWorkoutType::class.java)
                .isNotDeleted()
                .equalTo("type", "sport")
                .apply { if (onlyVisibleInProfile) this.equalTo("sportInProfile", true) }
                .findAll()
                .toList()
                .sortedBy { it.name }
        }

        /**
         * Collects the local ids, not the server ids, of non-deleted rows whose type is workout.
         */
        fun getWorkoutTypeWorkoutIds(): Array<String?> {
            return RealmManager.realm
                .where(RealmWorkoutType::class.java)
                .isNotDeleted()
                .equalTo("type", WORKOUT_TYPE)
                .findAll()
                .map { it.localId }
                .toTypedArray()
        }
    }

    val iconUrl: Uri?
        get() {
            return iconPath?.let { Uri.parse(it) }
        }

    override val label: String
        get() = name ?: ""

    override val subLabel: String?
        get() = null

    /**
     * Uses the French title when the default language is French and the English one otherwise.
     * Unlike title, it never picks the Spanish title.
     */
    val name: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> title_fr_FR
            else -> title_en_US
        }

    val title: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> title_fr_FR
            Constant.Locale.SPANISH.language -> title_es_ES
            else -> title_en_US
        }

    /**
     * Uppercases the stored type so that, for example, sport maps to SPORT. Any string with no
     * matching constant gives null instead of throwing.
     */
    val typeEnum: WorkoutTypeEnum?
        get() = type?.uppercase()?.let {
            try {
                return@let WorkoutTypeEnum.valueOf(it)
            } catch (exception: Exception) {
                return@let null
            }
        }

    /**
     * Each new instance gets a random UUID as its primary key.
     */
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var serverId: String? = null
    @Index
    override var deleted: Boolean? = false
    override var updatedAt: Date? = null
    override var isInSync: Boolean = false
    var code: String? = null
    var iconName: String? = null
    var iconPath: String? = null
    var sportInProfile: Boolean? = null
    var isPremium: Boolean = false
    var type: String? = null
    var title_en_US: String? = null
    var title_es_ES: String? = null
    var title_fr_FR: String? = null

    enum class WorkoutTypeEnum {
        EQUIPMENT, WORKOUT, ADVICE, SPORT, PLANNING
    }

    override val objectId: String
        get() = localId

    override val contentDescription: String?
        get() = null

    override val leftIconRes: Int?
        get() = null
}
