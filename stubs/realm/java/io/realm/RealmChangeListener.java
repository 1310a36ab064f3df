/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

/**
 * Called after a committed write transaction changed what it observes (a Realm, an object, a list or results); on
 * the looper of the thread that registered it when that thread has one, else on the committing thread.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
