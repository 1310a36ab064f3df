/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

/** Marker interface of the model classes stored in a Realm. */
public interface RealmModel {
}
