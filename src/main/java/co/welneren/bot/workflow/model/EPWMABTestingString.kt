/*
 * Persists a Realm record that maps an id to a list of localized-string ids and picks one of those
 * strings at random for display.
 */
package co.welneren.bot.workflow.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Random

@RealmClass
internal open class EPWMABTestingString(
        @PrimaryKey
        var id: String = "",
        var localizedStringIds: RealmList<String> = RealmList()
) : RealmModel {
    internal fun text(languageCode: String, defaultLanguageCode: String, bot: EPWMBot): Pair<String, String>? {
        val localizedStringIds = this.localizedStringIds
        val localizedStrings = bot.localizedStrings
        val associatedLocalizedStrings = localizedStrings.filter { localizedStringIds.contains(it.id) }
        // Each call picks uniformly with a new Random, so repeated calls can differ; for example,
        // 3 matches give index 0, 1 or 2. No matches give null.
        val localizedString = if (associatedLocalizedStrings.size > 0) associatedLocalizedStrings[Random().nextInt(associatedLocalizedStrings.size)] else null
        return localizedString?.let {
            // If the picked string has no text for the requested language, the whole result is
            // null and no other candidate is tried.
            return@let it.text(languageCode, defaultLanguageCode, bot)?.let {
                // Pairs the chosen string's id with its text, so callers learn which variant was
                // shown.
                return@let localizedString.id to it
            }
        }
    }
}
