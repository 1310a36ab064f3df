package co.welneren.bot.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Both status flags start as false until they are set explicitly.
 */
@RealmClass
internal open class EPChatMessageStatus: RealmObject() {

    @PrimaryKey
    var id: String = ""

    var deleted: Boolean = false

    /** Whether the sent message was treated by the server. */
    var treatedByServer = false

    /** Whether the Bot was running or not. */
    var wasBotRunning: Boolean = false

}
