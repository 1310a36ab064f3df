/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, ObjectChangeSet changeSet);
}
