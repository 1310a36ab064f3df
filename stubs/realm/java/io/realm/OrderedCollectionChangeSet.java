/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

/**
 * Indices of the rows that a committed transaction deleted (in the old collection), inserted and changed (in the new
 * one).
 */
public interface OrderedCollectionChangeSet {
    enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    int[] getDeletions();

    int[] getInsertions();

    int[] getChanges();

    Throwable getError();

    State getState();
}
