/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): thrown when a Realm is opened with a
 * newer schema version and its configuration has neither a migration nor deleteRealmIfMigrationNeeded.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
