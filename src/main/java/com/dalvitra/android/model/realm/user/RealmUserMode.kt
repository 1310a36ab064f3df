/*
 * Holds a synced user-mode record: a title that names a UserMode value, plus name, price
 * description, call-to-action and description columns for each language. The localized getters
 * read the column chosen by the language code from defaultLanguage, and use English for any code
 * other than French or Spanish. userModeEnum resolves the free-text title only when it equals a
 * UserMode constant name, ignoring case.
 */
package com.dalvitra.android.model.realm.user

import android.util.Log
import com.dalvitra.android.Constant
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.defaultLanguage
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.RealmClass

@RealmClass
open class RealmUserMode :
    DalviTraRealmModel {

    @PrimaryKey
    @Required
    final override var localId: String
    override var serverId: String? = null
    override var updatedAt: Date? = null
    override var isInSync: Boolean = false
    @Index
    final override var deleted: Boolean?

    var title: String? = null
        set(value) {
            field = value
        }

    // Falls back to LIGHT when the title matches no known mode
    val userModeEnum: UserMode
        get() {
            // Uppercasing first lets a title such as light match the constant LIGHT.
            val upperTitle = title?.uppercase(Locale.getDefault())
            var mode: UserMode? = null
            // A null title skips the lookup and returns LIGHT without logging.
            if (upperTitle != null) {
                try {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant. The catch logs that name and leaves mode null.
                    mode = UserMode.valueOf(upperTitle)
                } catch (e: IllegalArgumentException) {
                    Log.e("EnumExt", "Failed to get enum UserMode for string \"$upperTitle\"")
                }
            }
            return mode ?: UserMode.LIGHT
        }

    var name_fr_FR: String? = null
    var price_description_fr_FR: String? = null
    var callToAction_fr_FR: String? = null
    var description_fr_FR: String? = null
    var name_en_US: String? = null
    var price_description_en_US: String? = null
    var callToAction_en_US: String? = null
    var description_en_US: String? = null
    var name_es_ES: String? = null
    var price_description_es_ES: String? = null
    var callToAction_es_ES: String? = null
    var description_es_ES: String? = null

    /**
     * Each localized getter returns the chosen column even when it is null. It does not fall back
     * to English.
     */
    val name: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> name_fr_FR
            Constant.Locale.SPANISH.language -> name_es_ES
            else -> name_en_US
        }

    val priceDesc: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> price_description_fr_FR
            Constant.Locale.SPANISH.language -> price_description_es_ES
            else -> price_description_en_US
        }

    val desc: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> description_fr_FR
            Constant.Locale.SPANISH.language -> description_es_ES
            else -> description_en_US
        }

    val callToAction: String?
        get() = when (defaultLanguage) {
            Locale.FRENCH.language -> callToAction_fr_FR
            Constant.Locale.SPANISH.language -> callToAction_es_ES
            else -> callToAction_en_US
        }

    /**
     * Construction assigns a generated primary key and sets deleted to false. Together with the
     * isInSync default, a new record starts as live and not in sync.
     */
    init {
        // Require a new local id for new object
        localId = DalviTraRealmModel.generateLocalId()
        deleted = false
    }
}
