/*
 * Realm-persisted sport whose name is stored once per supported language; the name getter picks
 * the column matching the app's default language, falling back to English, and the
 * SimpleObjectInterface members expose that name as a label for generic list display.
 */
package com.dalvitra.android.model.realm

import com.solsanor.lbcore.model.SimpleObjectInterface
import com.dalvitra.android.Constant
import com.dalvitra.android.util.extension.defaultLanguage
import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmSport : DalviTraRealmModel, SimpleObjectInterface {
    override var serverId: String? = null

    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()

    override var updatedAt: Date? = null

    override var isInSync: Boolean = false

    @Index
    override var deleted: Boolean? = false

    var name_fr_FR: String? = null

    var name_en_US: String? = null

    var name_es_ES: String? = null

    val name: String?
        get() {
            // A default language of "de" matches neither branch and yields name_en_US; a matching
            // language whose column is null yields null rather than falling back to another
            // column.
            val lang = defaultLanguage
            return when {
                lang == Locale.FRENCH.language -> name_fr_FR
                lang == Constant.Locale.SPANISH.language -> name_es_ES
                else -> name_en_US
            }
        }

    // SimpleObjectInterface
    override val label: String
        get() = name ?: objectId

    /**
     * The local primary key doubles as the object id, so label shows it whenever the selected name
     * column is null.
     */
    override val objectId: String
        get() = localId

    /**
     * No secondary text, content description or icon is supplied for a sport item.
     */
    override val subLabel: String?
        get() = null

    override val contentDescription: String?
        get() = null

    override val leftIconRes: Int?
        get() = null
}
