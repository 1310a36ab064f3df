/*
 * Persists a localized string in Realm as a list of translation ids and resolves its text from the
 * bot's translations for a requested language.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
internal open class EPWMLocalizedString(
        @PrimaryKey
        var id: String = "",
        var stringTranslationIds: RealmList<String> = RealmList()
) : RealmModel {
    internal fun text(languageCode: String, defaultLanguageCode: String, bot: EPWMBot): String? {
        val stringTranslationIds = this.stringTranslationIds
        val messageTranslations = bot.stringTranslations
        val filterMessageTranslations = messageTranslations.filter { stringTranslationIds.contains(it.id) }
        var defaultText: String? = null
        var text: String? = null
        // Each translation is checked in list order, and a later match overwrites an earlier one,
        // even an exact match.
        filterMessageTranslations.forEach {
            if (it.languageCode == defaultLanguageCode) {
                defaultText = it.text
            }
            if (it.languageCode == languageCode) {
                text = it.text
            } else {
                // When the exact code differs, the code falls back to a prefix on the base code:
                // "pt_BR" or "pt-BR" reduces to "pt", which matches "pt" or "pt_PT".
                val simplifiedLanguageCode = languageCode.split("_").first().split("-").first()
                if (it.languageCode.startsWith(simplifiedLanguageCode)) {
                    text = it.text
                }
            }
        }
        // An empty code needs this check because "" is a prefix of every code, so text would hold
        // the last translation. It then returns the default-language text, which may itself be
        // null.
        return if (languageCode.isEmpty() || text == null) defaultText else text
    }
}
