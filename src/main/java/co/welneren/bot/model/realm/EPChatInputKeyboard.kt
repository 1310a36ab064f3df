/*
 * Keeps a keyboard input's settings in Realm as plain fields, with no method of its own to fill
 * them. It shares the id, context key, placeholder, gdpr, type and deleted fields of the date and
 * choice inputs and adds usePrediction.
 */
package co.welneren.bot.model.realm

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class EPChatInputKeyboard: RealmModel
{
    @PrimaryKey
    var                         id                      : String        = ""
    var                         contextKey              : String?       = null
    var                         updatedAt               : Date          = Date()
    var                         placeholderId           : String?       = null
    var                         placeholder             : String?       = null
    var                         gdpr                    : String?       = null
    var                         type                    : String        = ""
    var                         usePrediction           : Boolean       = false

    var                         deleted                 : Boolean       = false
}
