/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the Realm a migration is given, over
 * the same in-memory store.
 */
package io.realm;

public class DynamicRealm {
    private final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        return RealmSchema.of(realm.store);
    }

    public long getVersion() {
        return realm.store.schemaVersion;
    }

    public RealmConfiguration getConfiguration() {
        return realm.getConfiguration();
    }

    public boolean isInTransaction() {
        return realm.isInTransaction();
    }
}
