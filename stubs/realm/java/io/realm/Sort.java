/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here).
 */
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
