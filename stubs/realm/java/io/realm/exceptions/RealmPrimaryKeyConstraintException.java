/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): thrown by insert when a row with the
 * same primary key exists.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
