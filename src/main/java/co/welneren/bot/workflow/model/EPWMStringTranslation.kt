package co.welneren.bot.workflow.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The text of a localized string in one language; languageCode is like "en" or "fr_FR".
 */
@RealmClass
internal open class EPWMStringTranslation(
        @PrimaryKey
        var id: String = "",
        var languageCode: String = "",
        var text: String = ""
) : RealmModel
