/*
 * Stores one feedback entry as a Realm object, holding sync bookkeeping fields, a code and one
 * sentence for each supported language. type turns the code into a feedback level each time it is
 * read, and title picks the sentence for the default language.
 */
package com.dalvitra.android.model.realm.objective

import android.content.Context

import com.dalvitra.android.Constant
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.defaultLanguage

import java.util.Date
import java.util.Locale
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmObjectiveFeedback : DalviTraRealmModel {

    override var updatedAt: Date? = null
    override var serverId: String? = null
    @PrimaryKey
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var isInSync: Boolean = false

    var code: String? = null
    var sentence_en_US: String? = null
    var sentence_es_ES: String? = null
    var sentence_fr_FR: String? = null
    var isCreation: Boolean = true
    @Index
    override var deleted: Boolean? = false

    /**
     * Recomputed on every read, so it throws IllegalArgumentException whenever code is null or has
     * no known prefix.
     */
    val type: ObjectiveFeedbackType
        get() = ObjectiveFeedbackType.fromString(code)

    fun getDrawable(context: Context) = type.getDrawable(context)

    val title: String?
        get() {
            // French and Spanish get their own sentence, and every other language falls back to
            // the English one, which may itself be null.
            return when (defaultLanguage) {
                Locale.FRENCH.language -> sentence_fr_FR
                Constant.Locale.SPANISH.language -> sentence_es_ES
                else -> sentence_en_US
            }
        }

}
