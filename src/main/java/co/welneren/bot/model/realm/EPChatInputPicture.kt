/*
 * Stores one picture-input step of the chat as a Realm object, filled from a workflow input by
 * configureFor. Like the number input, it resolves GDPR and placeholder text for the given
 * language and country. It copies canSkip from the input and reads isFront from the input's JSON
 * params.
 */
package co.welneren.bot.model.realm

import co.welneren.bot.extension.idForClassName
import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.workflow.model.EPWMBot
import co.welneren.bot.workflow.model.EPWMInput
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class EPChatInputPicture: RealmModel {

    @PrimaryKey
    var id: String = ""
    var contextKey: String? = null
    var updatedAt: Date = Date()
    var deleted = false
    var gdpr: String? = null
    var placeholder: String? = null
    var placeholderId: String? = null
    var canSkip: Boolean = false
    var isFront: Boolean = false
    var maxPictureWidth: Int = 0

    internal fun configureFor(input: EPWMInput, languageCode: String, countryCode: String, bot: EPWMBot) {
        this.id = idForClassName(EPBotRealmManager.wmRealm, EPChatInputPicture::class.java)
        this.contextKey = input.contextKey
        this.updatedAt = Date()
        input.gdprId?.let { this.gdpr = bot.getLocalizedString(it)?.text(languageCode, countryCode, bot) }

        input.placeholderId?.let { id ->
            val pair = bot.getABTestingString(id)?.text(languageCode, countryCode, bot)
            this.placeholder = pair?.second
            this.placeholderId = pair?.first
        }
        // canSkip comes straight from the input and is not read from params.
        this.canSkip = input.canSkip

        val params = input.params?.jsonToMap() ?: HashMap()
        // If params are absent or isFront is missing or not a Boolean, this falls back to false.
        this.isFront = params["isFront"] as? Boolean ?: false
    }
}
