/*
 * Adds a nullable avatarBase64 string to EPWMBot when the workflows Realm is at version 0.
 */
package co.welneren.bot.manager

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration of the workflows Realm ("epbots.realm", EPWMBot), schema version 1.
 */
internal class WMMigrations : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion == 0L) {
            val schema = realm.schema.get("EPWMBot")
            // A file without the EPWMBot class is left unchanged.
            if (schema != null) {
                schema.addField("avatarBase64", String::class.java)
            }
        }
    }
}
