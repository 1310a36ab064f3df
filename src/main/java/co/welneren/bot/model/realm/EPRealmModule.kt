/*
 * Groups the listed Realm model classes into one library module. A Realm configuration must name
 * this module to include those classes.
 */
package co.welneren.bot.model.realm

import io.realm.annotations.RealmModule

@RealmModule(classes = [
        EPChatConversation::class,
        EPChatInputChoice::class,
        EPChatInputCustomController::class,
        EPChatInputDate::class,
        EPChatInputKeyboard::class,
        EPChatInputOption::class,
        EPChatInputPicture::class,
        EPChatInputNumber::class,
        EPChatMessage::class,
        EPChatMessageStatus::class
], library = true)
internal class EPRealmModule
