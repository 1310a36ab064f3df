/*
 * Builds and stores the settings of a choice input in Realm. configureFor copies a workflow
 * input's context key, GDPR text, placeholder, options and flags into this record, resolving each
 * text for a language and country through the bot's string lookups. getSimpleObjects later turns
 * the stored options into simple objects and sorts them when the sortOptionsAlphabetically flag,
 * read from the input's params, is on. configureFor must run first; otherwise the options and the
 * sort flag hold only their defaults.
 */
package co.welneren.bot.model.realm

import co.welneren.bot.extension.idForClassName
import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.workflow.model.EPWMBot
import co.welneren.bot.workflow.model.EPWMInput
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * Realm proxies model classes by subclassing them, so the class stays open and implements
 * RealmModel instead of extending a base class.
 */
@RealmClass
open class EPChatInputChoice: RealmModel
{
    // Primary key; it keeps its default until configureFor assigns one from idForClassName.
    @PrimaryKey
    var                         id: String                  = ""
    var                         contextKey                  : String?   = null
    var                         updatedAt                   : Date      = Date()
    var                         placeholderId               : String?   = null
    var                         placeholder                 : String?   = null
    var                         gdpr                        : String?   = null
    var                         type                        : String    = ""
    var                         options                     = RealmList<EPChatInputOption>()
    var                         isWithDynamicOptions        : Boolean   = false
    var                         sortOptionsAlphabetically   : Boolean   = false
    var                         isListWithSearchField       : Boolean   = false
    var                         deleted                     : Boolean   = false

    // The id and updatedAt are renewed on every call, and so are type and all three flags. gdpr,
    // placeholder, placeholderId and options change only when the input has the matching id or
    // list, so values from an earlier call otherwise stay.
    internal fun configureFor(   input       : EPWMInput,
                                 languageCode: String,
                                 countryCode : String,
                                 bot         : EPWMBot)
    {
        // Init
        this.id          = idForClassName( EPBotRealmManager.wmRealm,
                                           EPChatInputChoice::class.java )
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

            // Here text returns a pair: the second element is the shown placeholder and the first
            // replaces placeholderId. So the stored id is the one text returned, not necessarily
            // input.placeholderId.
            this.placeholder    = evaluatedTextData?.second
            this.placeholderId  = evaluatedTextData?.first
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
                // Title and subtitle stay null when the A/B testing lookup or its text returns
                // null.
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

        // Type
        this.type   = input.type

        // Additional params
        val params  = input.params?.jsonToMap() ?: hashMapOf<String, Any?>()

        this.sortOptionsAlphabetically  = (params["sortOptionsAlphabetically"] as? Boolean) ?: false
        this.isListWithSearchField      = (params["isListWithSearchField"] as? Boolean) ?: false
        this.isWithDynamicOptions       = (params["isWithDynamicOptions"] as? Boolean) ?: false
    }

    fun getSimpleObjects(): List<EPSimpleObject>
    {
        return options.filter { ! deleted }
                      .map { it.toSimpleObject() }
                      .let { list ->

                          if (sortOptionsAlphabetically)
                          {
                              // Sorts by title, using the object's id as the key when the title is
                              // null. For titles "b" and "a" and one untitled object with id "x1",
                              // the order is a, b, x1.
                              list.sortedBy { it.title?.let { title -> title } ?: it.id }
                          }
                          else
                          {
                              list
                          }
                      }
    }

}
