/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

/** Run when a Realm is opened with a schema version above the stored one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
