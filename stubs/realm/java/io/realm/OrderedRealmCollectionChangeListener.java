/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
