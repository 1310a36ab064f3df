/*
 * Holds one selectable option as a Realm object, and toSimpleObject turns it into an
 * EPSimpleObject for display.
 */
package co.welneren.bot.model.realm

import co.welneren.bot.extension.idForClassName
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.model.ui.EPSimpleObject
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class EPChatInputOption : RealmModel {

    /**
     * The initializer calls idForClassName on EPBotRealmManager.wmRealm each time an instance is
     * constructed.
     */
    var id: String = idForClassName(EPBotRealmManager.wmRealm, EPChatInputOption::class.java)

    var title: String? = null
    var subtitle: String? = null
    var imageUrl: String? = null
    var associatedValue: String = ""
    var deleted: Boolean = false

    /**
     * Only id, title, subtitle and imageUrl are passed on; associatedValue and deleted are left
     * out.
     */
    internal fun toSimpleObject(): EPSimpleObject {
        return EPSimpleObject(this.id, this.title, this.subtitle, this.imageUrl)
    }
}
