/*
 * Stores one number-input step of the chat as a Realm object, filled from a workflow input by
 * configureFor. configureFor resolves the GDPR, placeholder and unit text for the given language
 * and country through the bot. It reads min, max, step and showSeconds from the input's JSON
 * params and then derives useKeyboard from min, max and step.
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
open class EPChatInputNumber: RealmModel {

    @PrimaryKey
    var id: String = ""
    var contextKey: String? = null
    var updatedAt: Date = Date()
    var deleted = false
    var gdpr: String? = null
    var placeholder: String? = null
    var placeholderId: String? = null
    var unit: String? = null
    var type: String = ""
    var min: Int = 0
    var max: Int = 0
    var step: Int = 0
    var showSeconds: Boolean = false
    var useKeyboard: Boolean = false

    internal fun configureFor(input: EPWMInput, languageCode: String, countryCode: String, bot: EPWMBot) {
        this.id = idForClassName(EPBotRealmManager.wmRealm, EPChatInputNumber::class.java)
        this.contextKey = input.contextKey
        this.updatedAt = Date()

        // gdpr is written only when the input has a gdprId, so otherwise it keeps its earlier
        // value.
        input.gdprId?.let { this.gdpr = bot.getLocalizedString(it)?.text(languageCode, countryCode, bot) }

        // When the lookup yields no pair, placeholder and placeholderId both become null.
        // Otherwise the pair's first value goes to placeholderId and its second to placeholder.
        input.placeholderId?.let { id ->
            val pair = bot.getABTestingString(id)?.text(languageCode, countryCode, bot)
            this.placeholder = pair?.second
            this.placeholderId = pair?.first
        }

        this.type = input.type

        val params = input.params?.jsonToMap() ?: HashMap()
        // A missing key or a value that is not an Int reads as null. That stores 0 in the field
        // but still counts as unset when useKeyboard is decided.
        val theMin = params["min"] as? Int
        val theMax = params["max"] as? Int
        val theStep = params["step"] as? Int
        this.min = theMin ?: 0
        this.max = theMax ?: 0
        this.step = theStep ?: 0
        this.showSeconds = params["showSeconds"] as? Boolean ?: false
        if (params.containsKey("unitId")) {
            this.unit = bot.getLocalizedString(params["unitId"] as? String)?.text(languageCode, countryCode, bot)
        }

        // Use keyboard if any of min, max or step are not set
        // Or step is (0)
        // Or there is more than 50 steps
        this.useKeyboard = when {
            theMin == null -> true
            theMax == null -> true
            theStep == null -> true
            // This check comes before the division so that a zero step cannot divide by zero.
            // Integer division applies: min 0, max 100, step 1 gives 101 values, which uses the
            // keyboard; min 1, max 10, step 1 gives 10 values, which does not.
            theStep == 0 -> true
            ((theMax - theMin) / theStep) + 1 > 50 -> true
            else -> false
        }
    }
}
