/*
 * Holds a date input's settings in Realm, filled by configureFor from a workflow input. GDPR and
 * placeholder texts are resolved for a language and country through the bot, and the date flags
 * and start offset come from the input's JSON params. Each call gives the record a new id and
 * updatedAt.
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
open class EPChatInputDate: RealmModel
{
    @PrimaryKey
    var                         id                      : String    = ""
    var                         contextKey              : String?   = null
    var                         updatedAt               : Date      = Date()
    var                         placeholderId           : String?   = null
    var                         placeholder             : String?   = null
    var                         gdpr                    : String?   = null
    var                         type                    : String    = ""
    var                         allowPastDates          : Boolean   = false
    var                         allowFutureDates        : Boolean   = false
    // Read from params only as an Int; a missing value, or a number of another type, leaves 0.
    var                         startDateOffsetInDays   : Int       = 0

    var                         deleted                 : Boolean   = false

    // gdpr and the placeholder fields change only when the input has their ids. type and the three
    // params fields are always rewritten.
    internal fun configureFor(   input       : EPWMInput,
                                 languageCode: String,
                                 countryCode : String,
                                 bot         : EPWMBot)
    {
        // Init
        this.id          = idForClassName( EPBotRealmManager.wmRealm,
                                           EPChatInputDate::class.java )
        this.contextKey  = input.contextKey
        this.updatedAt   = Date()

        // GDPR
        input.gdprId?.let { gdprId ->

            val evaluatedGDPR   = bot.getLocalizedString( gdprId )
            this.gdpr  =  evaluatedGDPR?.text(languageCode,
                                              countryCode,
                                              bot)
        }

        // Placeholder
        input.placeholderId?.let { placeholderId ->

            val evaluatedPlaceholder    = bot.getABTestingString( placeholderId )
            val evaluatedTextData       = evaluatedPlaceholder?.text(   languageCode,
                                                                        countryCode,
                                                                        bot)

            this.placeholder    = evaluatedTextData?.second
            // placeholderId takes the first element of the pair that text returns, and placeholder
            // takes the second. Both become null when getABTestingString finds nothing.
            this.placeholderId  = evaluatedTextData?.first
        }

        // Type
        this.type   = input.type

        // Additional params
        val params  = input.params?.jsonToMap() ?: hashMapOf<String, Any?>()

        // Both date flags fall back to false, so a record built from an input without params has
        // each of them false.
        this.allowPastDates         = (params["allowPastDates"] as? Boolean) ?: false
        this.allowFutureDates       = (params["allowFutureDates"] as? Boolean) ?: false
        this.startDateOffsetInDays  = (params["startDateOffsetInDays"] as? Int) ?: 0
    }

}
