/*
 * Stores a custom controller input in Realm, filled by configureFor from a workflow input. The
 * context key, GDPR text and options are resolved for the given language and country through the
 * bot. controllerId, autoDisplay and displayAfter come from the input's JSON params. Unlike the
 * choice input it has no placeholder or type, and it copies canSkip straight from the input.
 */
package co.welneren.bot.model.realm

import co.welneren.bot.extension.idForClassName
import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.workflow.model.EPWMBot
import co.welneren.bot.workflow.model.EPWMInput
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class EPChatInputCustomController: RealmModel
{
    @PrimaryKey
    var                 id                  : String                = ""
    var                 contextKey          : String?               = null
    // Nullable, yet configureFor always sets a string here, and an empty one when params lack a
    // controllerId.
    var                 controllerId        : String?               = ""
    var                 updatedAt           : Date                  = Date()
    var                 gdpr                : String?               = null
    // configureFor keeps true when params omit the key, so only an explicit false in params turns
    // it off.
    var                 autoDisplay         : Boolean               = true
    var                 options             = RealmList<EPChatInputOption>()
    var                 canSkip             : Boolean               = false
    var                 displayAfter        : Double                = 0.0
    var                 deleted             : Boolean               = false

    // gdpr and options keep their earlier values when the input lacks them. The id, updatedAt,
    // canSkip and the three params fields are rewritten on each call.
    internal fun configureFor(   input       : EPWMInput,
                                 languageCode: String,
                                 countryCode : String,
                                 bot         : EPWMBot)
    {
        // Init
        this.id          = idForClassName( EPBotRealmManager.wmRealm,
                                           EPChatInputCustomController::class.java )
        this.contextKey  = input.contextKey
        this.updatedAt   = Date()

        // GDPR
        input.gdprId?.let { gdprId ->

            val evaluatedGDPR   = bot.getLocalizedString( gdprId )
            this.gdpr  =  evaluatedGDPR?.text(languageCode,
                                              countryCode,
                                              bot)
        }

        // Options
        input.options?.let { wmOptions ->

            this.options = RealmList()
            wmOptions.forEach { option ->

                val apiOption = EPChatInputOption()
                apiOption.id                = idForClassName(   EPBotRealmManager.wmRealm,
                                                                EPChatInputOption::class.java )
                apiOption.associatedValue   = option.associatedValue
                apiOption.imageUrl          = option.imageUrl
                apiOption.title             = bot.getABTestingString(option.titleId)
                                              ?.text(languageCode,
                                                     countryCode,
                                                     bot)?.second
                apiOption.subtitle          = bot.getABTestingString(option.subtitleId)
                                              ?.text(languageCode,
                                                     countryCode,
                                                     bot)?.second

                this.options.add(apiOption)
            }
        }

        // Can skip
        this.canSkip = input.canSkip

        // Additional params
        val params  = input.params?.jsonToMap() ?: hashMapOf<String, Any?>()

        this.controllerId = params["controllerId"] as? String ?: ""
        this.autoDisplay = (params["autoDisplay"] as? Boolean) ?: true
        // Only a Double is accepted; any other value, or none at all, gives 0.0.
        this.displayAfter = (params["displayAfter"] as? Double) ?: 0.0
    }
}
