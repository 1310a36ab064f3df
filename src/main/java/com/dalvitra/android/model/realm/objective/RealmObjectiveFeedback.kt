package com.dalvitra.android.model.realm.objective

import android.content.Context

import com.dalvitra.android.Constant
import com.dalvitra.android.model.realm.DalviTraRealmModel
import com.dalvitra.android.util.extension.getDefaultLanguage

import io.realm.internal.RealmObjectProxy

import java.util.Date
import java.util.Locale

open class RealmObjectiveFeedback : DalviTraRealmModel {

    init {

        // The Realm proxy context must be injected before any field is set
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    override var updatedAt: Date? = null
    override var serverId: String? = null
    override var localId: String = DalviTraRealmModel.generateLocalId()
    override var isInSync: Boolean = false

    var code: String? = null
    var sentence_en_US: String? = null
    var sentence_es_ES: String? = null
    var sentence_fr_FR: String? = null
    var isCreation: Boolean = true
    override var deleted: Boolean? = false

    /**
     * Parsed again on every read. Throws when code is null or has no recognized prefix, and
     * getDrawable inherits that.
     */
    val type: ObjectiveFeedbackType
        get() = ObjectiveFeedbackType.fromString(code)

    fun getDrawable(context: Context) = type.getDrawable(context)

    val title: String?
        get() {
            // Only French and Spanish have their own fields. Every other language gets the English
            // sentence, which can still be null.
            return when (getDefaultLanguage()) {
                Locale.FRENCH.language -> sentence_fr_FR
                Constant.Locale.SPANISH.language -> sentence_es_ES
                else -> sentence_en_US
            }
        }

}
