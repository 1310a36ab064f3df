/*
 * Represents one localized picker option stored in Realm, exposed to list UIs through
 * SimpleObjectInterface. Its category is kept as raw text in type, and pickerType converts that
 * text through PickerValueType in both directions. The companion queries filter RealmManager.realm
 * by the same text.
 */
package com.dalvitra.android.model.realm

import com.solsanor.lbcore.model.SimpleObjectInterface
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
open class RealmPickerValue : DalviTraRealmModel, SimpleObjectInterface {

    var type: String = ""
    var value: Int? = null
    var name_fr_FR: String? = null
    var name_en_US: String? = null
    var name_es_ES: String? = null

    override var serverId: String? = null
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var isInSync: Boolean = false
    override var updatedAt: Date? = null
    override val objectId: String
        get() = localId
    /**
     * Falls back to localId when there is no name for the current language.
     */
    override val label: String
        get() = name ?: objectId
    override val subLabel: String?
        get() = null
    override val leftIconRes: Int?
        get() = null
    override val contentDescription: String?
        get() = null
    @Index
    override var deleted: Boolean? = false

    val name: String?
        get() {
           // French and Spanish select their own columns. Every other language uses name_en_US,
           // which may be null.
           return when(defaultLanguage) {
                Locale.FRENCH.language -> name_fr_FR
                Constant.Locale.SPANISH.language -> name_es_ES
                else -> name_en_US
            }
        }

    var pickerType: PickerValueType
        get() {
            // Throws IllegalArgumentException while type is still empty or holds an unrecognized
            // string.
            return PickerValueType.fromString(type)
        }
        set(value) {
            type = value.toValueString()
        }

    companion object {
        fun getAllYearsOfRunning() : List<RealmPickerValue> {
            // The filter is an exact, case-sensitive match on the string
            // PickerValueType.toValueString produces.
            val query = RealmManager.realm.where(RealmPickerValue::class.java)
            query.equalTo("type", "yearsOfRunning", Case.SENSITIVE)
            return query.findAll()
        }

        fun getAllWorkoutGround() : List<RealmPickerValue> {
            val query = RealmManager.realm.where(RealmPickerValue::class.java)
            query.equalTo("type", "workoutGround", Case.SENSITIVE)
            return query.findAll()
        }

        fun getAllKmPerWeek() : List<RealmPickerValue> {
            val query = RealmManager.realm.where(RealmPickerValue::class.java)
            query.equalTo("type", "kmPerWeek", Case.SENSITIVE)
            return query.findAll()
        }
    }
}
