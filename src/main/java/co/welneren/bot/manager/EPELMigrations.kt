/*
 * Upgrades the analytics schema step by step: version 0 renames EPELEvent's misspelled duration
 * field, and version 1 makes toMessageId nullable.
 */
package co.welneren.bot.manager

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration of the analytics Realm ("epanalytics.realm", EPELEvent), schema version 2.
 */
internal class EPELMigrations : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var newOldVersion = oldVersion
        if (newOldVersion == 0L) {
            schema.get("EPELEvent")
                ?.renameField(
                    "durationElpasedSinceLastMessage",
                    "durationElapsedSinceLastMessage"
                )
            // Counting up lets a version 0 file also take the version 1 step in this same call.
            ++newOldVersion;
        }
        if (newOldVersion == 1L) {
            schema.get("EPELEvent")
                ?.setRequired("toMessageId", false)
        }
    }
}
