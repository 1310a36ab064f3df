/*
 * Upgrades the conversations schema step by step: version 0 adds a nullable asyncTaskId string to
 * EPChatMessage, and version 1 adds a nullable avatarBase64 string to EPChatConversation.
 */
package co.welneren.bot.manager

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration of the conversations Realm ("EPBot", EPChatConversation and EPChatMessage), schema
 * version 2.
 */
internal class MigrationUtil : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var newOldVersion = oldVersion
        if (newOldVersion == 0L) {
            schema.get("EPChatMessage")
                ?.addField("asyncTaskId", String::class.java)
            // Counting up means a version 0 file also gets the avatar field.
            ++newOldVersion;
        }
        if (newOldVersion == 1L) {
            schema.get("EPChatConversation")
                ?.addField("avatarBase64", String::class.java)
        }
    }
}
