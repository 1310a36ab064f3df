/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the schema of a store, by class name.
 * It starts from the model classes of the store (their persisted fields) and records what migrations change.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
    private final Store store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    private RealmSchema(Store store) {
        this.store = store;
    }

    static RealmSchema of(Store store) {
        synchronized (Store.LOCK) {
            if (store.schema == null) {
                store.schema = new RealmSchema(store);
                if (store.classes != null) {
                    for (Class<?> clazz : store.classes) {
                        store.schema.classes.put(Store.className(clazz), new RealmObjectSchema(store, Store.className(clazz), clazz));
                    }
                }
            }
            return store.schema;
        }
    }

    /** The schema of that class, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public Set<RealmObjectSchema> getAll() {
        return new LinkedHashSet<>(classes.values());
    }

    /** A new class (the existing one when the store already has the class). */
    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) throw new IllegalArgumentException("Null or empty class names are not allowed");
        return classes.computeIfAbsent(className, name -> new RealmObjectSchema(store, name, null));
    }

    public void remove(String className) {
        if (classes.remove(className) == null) throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) throw new IllegalArgumentException(oldClassName + " cannot be renamed because it doesn't exist.");
        schema.name = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }
}
