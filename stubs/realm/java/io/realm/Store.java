/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the in-memory store behind every
 * Realm instance of one configuration name, and the reflection it works by.
 *
 * Stored ("managed") objects are instances of the model classes: a write copies an object's persisted fields into the
 * stored instance with the same @PrimaryKey value, or into a new stored instance, so readers holding a managed object
 * see later commits; copyFromRealm makes unmanaged copies. Persisted fields are the non-static, non-transient fields
 * without @Ignore whose type Realm stores (primitives and their boxes, String, Date, byte[], model classes and
 * RealmList). Listeners are checked after each commit and told of what changed.
 */
package io.realm;

import android.os.Handler;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    /** Guards every store's tables and the object registries below; never held while user code runs. */
    static final Object LOCK = new Object();
    private static final Map<String, Store> STORES = new HashMap<>();
    /** Managed objects and the store holding them (by identity). */
    private static final Map<Object, Store> OWNERS = new IdentityHashMap<>();
    /** Managed objects deleted since, and placeholders of async queries that found nothing: not valid. */
    private static final Map<Object, Boolean> INVALID = new IdentityHashMap<>();
    private static final List<Observer> OBSERVERS = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final String name;
    /** Held by the thread in a write transaction, from begin to commit or cancel. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    /** Bumped by every write, so live results know when to run their query again. */
    volatile long version;
    /** -1 until a configuration first opens the store. */
    long schemaVersion = -1;
    /** Classes of the modules of the configuration that created the store; null: any class. */
    Set<Class<?>> classes;
    /** The configuration that created the store, for RealmObject.getRealm. */
    RealmConfiguration configuration;
    RealmSchema schema;

    private Store(String name) {
        this.name = name;
    }

    static Store get(String name) {
        synchronized (LOCK) {
            return STORES.computeIfAbsent(name, Store::new);
        }
    }

    /** A new storage (another files directory): every store starts empty, nothing is managed or observed. */
    static void resetAll() {
        synchronized (LOCK) {
            for (Store store : STORES.values()) {
                store.tables.clear();
                store.keys.clear();
                store.schemaVersion = -1;
                store.classes = null;
                store.schema = null;
                store.version++;
            }
            OWNERS.clear();
            INVALID.clear();
        }
        OBSERVERS.clear();
    }

    // ---------------------------------------------------------------------------------------------- objects

    static Store owner(Object object) {
        synchronized (LOCK) {
            return OWNERS.get(object);
        }
    }

    static boolean isManaged(Object object) {
        synchronized (LOCK) {
            return OWNERS.containsKey(object) || INVALID.containsKey(object);
        }
    }

    /** Unmanaged objects are valid; managed ones until deleted. */
    static boolean isValid(Object object) {
        synchronized (LOCK) {
            return object != null && !INVALID.containsKey(object);
        }
    }

    static void markInvalid(Object object) {
        synchronized (LOCK) {
            INVALID.put(object, Boolean.TRUE);
        }
    }

    List<Object> all(Class<?> clazz) {
        synchronized (LOCK) {
            List<Object> table = tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
    }

    boolean isEmpty() {
        synchronized (LOCK) {
            for (List<Object> table : tables.values()) if (!table.isEmpty()) return false;
            return true;
        }
    }

    /**
     * Stores an object with the objects it links to and returns the managed instance: the one with the same primary
     * key value (updated when {@code update}, else a RealmPrimaryKeyConstraintException) or a new one.
     */
    Object put(Object source, boolean update, Map<Object, Object> done) {
        if (source == null) return null;
        Object managed = done.get(source);
        if (managed != null) return managed;
        if (owner(source) == this) {
            // already stored: only objects newly linked to it need storing
            done.put(source, source);
            fill(source, source, update, done);
            return source;
        }
        Class<?> clazz = source.getClass();
        Field primaryKey = primaryKey(clazz);
        Object target = null;
        if (primaryKey != null) {
            Object key = read(primaryKey, source);
            target = find(clazz, key);
            if (target != null && !update) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type '"
                        + className(clazz) + "' with an existing primary key value '" + key + "'.");
            }
        }
        boolean created = target == null;
        if (created) target = newInstance(clazz);
        done.put(source, target);
        fill(target, source, update, done);
        if (created) {
            synchronized (LOCK) {
                tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
                OWNERS.put(target, this);
                if (primaryKey != null) keys.computeIfAbsent(clazz, c -> new HashMap<>()).put(read(primaryKey, target), target);
            }
        }
        version++;
        return target;
    }

    /**
     * Stores the unmanaged objects that stored ones came to link to during a write (added to a managed RealmList or
     * set on a managed object's link), as Realm does on add/set; called when the write commits.
     */
    void adoptLinked() {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<Object> all = new ArrayList<>();
        synchronized (LOCK) {
            for (List<Object> table : tables.values()) all.addAll(table);
        }
        for (Object object : all) if (isValid(object)) put(object, true, done);
    }

    /** Copies the persisted fields of source into target, storing the objects they link to. */
    private void fill(Object target, Object source, boolean update, Map<Object, Object> done) {
        for (Field field : persisted(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof RealmModel) {
                value = put(value, update, done);
            } else if (value instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) value) items.add(item instanceof RealmModel ? put(item, update, done) : item);
                Object current = read(field, target);
                // a stored list stays the same instance, so that its listeners keep observing it
                @SuppressWarnings("unchecked")
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                value = list;
            } else if (target != source) {
                value = detach(value);
            }
            write(field, target, value);
        }
    }

    private Object find(Class<?> clazz, Object key) {
        synchronized (LOCK) {
            Map<Object, Object> index = keys.get(clazz);
            Object found = index == null ? null : index.get(key);
            if (found == null || Objects.equals(read(primaryKey(clazz), found), key)) return found;
            // the key of a stored object was changed in place: look it up again
            index.remove(key);
            for (Object object : tables.get(clazz)) {
                if (Objects.equals(read(primaryKey(clazz), object), key)) {
                    index.put(key, object);
                    return object;
                }
            }
            return null;
        }
    }

    void remove(Object object) {
        synchronized (LOCK) {
            if (OWNERS.get(object) != this) return;
            Class<?> clazz = object.getClass();
            List<Object> table = tables.get(clazz);
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
            Map<Object, Object> index = keys.get(clazz);
            if (index != null) index.values().remove(object);
            OWNERS.remove(object);
            INVALID.put(object, Boolean.TRUE);
            version++;
        }
    }

    void removeAll(Class<?> clazz) {
        for (Object object : all(clazz)) remove(object);
    }

    void removeEverything() {
        List<Class<?>> classes;
        synchronized (LOCK) {
            classes = new ArrayList<>(tables.keySet());
        }
        for (Class<?> clazz : classes) removeAll(clazz);
    }

    /** Unmanaged copy; links deeper than maxDepth are null (lists at maxDepth too). */
    static Object copy(Object source, int depth, int maxDepth, Map<Object, Object> done) {
        if (source == null || depth > maxDepth) return null;
        Object copy = done.get(source);
        if (copy != null) return copy;
        copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : persisted(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof RealmModel) {
                value = copy(value, depth + 1, maxDepth, done);
            } else if (value instanceof RealmList) {
                if (depth == maxDepth) {
                    value = null;
                } else {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) list.add(item instanceof RealmModel ? copy(item, depth + 1, maxDepth, done) : item);
                    value = list;
                }
            } else {
                value = detach(value);
            }
            write(field, copy, value);
        }
        return copy;
    }

    private static Object detach(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    // ---------------------------------------------------------------------------------------------- reflection

    static String className(Class<?> clazz) {
        RealmClass realmClass = clazz.getAnnotation(RealmClass.class);
        return realmClass != null && !realmClass.name().isEmpty() ? realmClass.name() : clazz.getSimpleName();
    }

    static List<Field> persisted(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || !isStorable(field.getType())) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    private static boolean isStorable(Class<?> type) {
        return type.isPrimitive() || type == String.class || type == Boolean.class || Number.class.isAssignableFrom(type)
                || type == Date.class || type == byte[].class || RealmModel.class.isAssignableFrom(type)
                || RealmList.class.isAssignableFrom(type);
    }

    /** The persisted field of that name, or null. */
    static Field field(Class<?> clazz, String name) {
        for (Field field : persisted(clazz)) if (field.getName().equals(name)) return field;
        return null;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : persisted(clazz)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            if (value == null && field.getType().isPrimitive()) return;
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create an instance of " + clazz.getName()
                    + ": a model class needs a constructor without arguments", e);
        }
    }

    // ---------------------------------------------------------------------------------------------- listeners

    /** Persisted field values of an object (lists as copies), to tell later what changed. */
    private static List<Object> values(Object object) {
        return values(object, 0);
    }

    /** Linked objects are compared by their values too, down to four links, as Realm reports changes through links. */
    private static List<Object> values(Object object, int depth) {
        List<Object> values = new ArrayList<>();
        for (Field field : persisted(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof List) {
                List<Object> items = new ArrayList<>();
                for (Object item : (List<?>) value) items.add(link(item, depth));
                values.add(items);
            } else values.add(link(value, depth));
        }
        return values;
    }

    private static Object link(Object value, int depth) {
        if (!(value instanceof RealmModel)) return detach(value);
        if (depth >= 4 || !isValid(value)) return value;
        return new Linked(value, values(value, depth + 1));
    }

    private static final class Linked {
        final Object object;
        final List<Object> values;

        Linked(Object object, List<Object> values) {
            this.object = object;
            this.values = values;
        }
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Linked && b instanceof Linked) return ((Linked) a).object == ((Linked) b).object && same(((Linked) a).values, ((Linked) b).values);
        if (a instanceof RealmModel || b instanceof RealmModel) return a == b;
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a, y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) if (!same(x.get(i), y.get(i))) return false;
            return true;
        }
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return Objects.equals(a, b);
    }

    static void observe(Object target, Object listener) {
        android.os.Looper looper = android.os.Looper.myLooper();
        OBSERVERS.add(new Observer(target, listener, looper == null ? null : new Handler(looper)));
    }

    static void unobserve(Object target, Object listener) {
        OBSERVERS.removeIf(o -> o.target == target && (listener == null || o.listener == listener));
    }

    /** After a commit on this store: tells each listener whose Realm, object or collection changed. */
    void committed() {
        version++;
        for (Observer observer : OBSERVERS) {
            Runnable call = observer.check(this);
            if (call == null) continue;
            if (observer.handler != null) observer.handler.post(call);
            else call.run();
        }
    }

    private static final class Observer {
        final Object target;
        final Object listener;
        final Handler handler;
        /** Object: its values (null once deleted); collection: its elements with their values. */
        Object state;

        Observer(Object target, Object listener, Handler handler) {
            this.target = target;
            this.listener = listener;
            this.handler = handler;
            this.state = current();
        }

        private Object current() {
            if (target instanceof Realm) return null;
            if (target instanceof RealmModel) return isValid(target) ? values(target) : null;
            List<Object[]> entries = new ArrayList<>();
            for (Object item : (List<?>) target) entries.add(new Object[]{item, item instanceof RealmModel ? values(item) : item});
            return entries;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Runnable check(Store store) {
            if (target instanceof Realm) {
                Realm realm = (Realm) target;
                return realm.store != store ? null : () -> ((RealmChangeListener) listener).onChange(realm);
            }
            Object before = state;
            Object after = current();
            state = after;
            if (target instanceof RealmModel) {
                if (before == null) return null;
                List<String> changed = new ArrayList<>();
                if (after != null) {
                    List<Field> fields = persisted(target.getClass());
                    for (int i = 0; i < fields.size(); i++) {
                        if (!same(((List<?>) before).get(i), ((List<?>) after).get(i))) changed.add(fields.get(i).getName());
                    }
                    if (changed.isEmpty()) return null;
                }
                ObjectChangeSet changeSet = new ObjectChanges(after == null, changed);
                return () -> {
                    if (listener instanceof RealmObjectChangeListener) ((RealmObjectChangeListener) listener).onChange((RealmModel) target, changeSet);
                    else ((RealmChangeListener) listener).onChange(target);
                };
            }
            OrderedCollectionChangeSet changeSet = CollectionChanges.between((List<Object[]>) before, (List<Object[]>) after);
            if (changeSet == null) return null;
            return () -> {
                if (listener instanceof OrderedRealmCollectionChangeListener) ((OrderedRealmCollectionChangeListener) listener).onChange(target, changeSet);
                else ((RealmChangeListener) listener).onChange(target);
            };
        }
    }

    private static final class ObjectChanges implements ObjectChangeSet {
        private final boolean deleted;
        private final List<String> fields;

        ObjectChanges(boolean deleted, List<String> fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields.toArray(new String[0]);
        }

        @Override
        public boolean isFieldChanged(String fieldName) {
            return fields.contains(fieldName);
        }
    }

    private static final class CollectionChanges implements OrderedCollectionChangeSet {
        private final int[] deletions;
        private final int[] insertions;
        private final int[] changes;

        private CollectionChanges(int[] deletions, int[] insertions, int[] changes) {
            this.deletions = deletions;
            this.insertions = insertions;
            this.changes = changes;
        }

        /** Null when nothing changed. */
        static CollectionChanges between(List<Object[]> before, List<Object[]> after) {
            List<Integer> deletions = new ArrayList<>(), insertions = new ArrayList<>(), changes = new ArrayList<>();
            for (int i = 0; i < before.size(); i++) if (indexOf(after, before.get(i)[0]) < 0) deletions.add(i);
            for (int i = 0; i < after.size(); i++) {
                int old = indexOf(before, after.get(i)[0]);
                if (old < 0) insertions.add(i);
                else if (!same(before.get(old)[1], after.get(i)[1])) changes.add(i);
            }
            if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) {
                boolean moved = false;
                for (int i = 0; i < after.size() && !moved; i++) moved = !same(before.get(i)[0], after.get(i)[0]);
                if (!moved) return null;
            }
            return new CollectionChanges(ints(deletions), ints(insertions), ints(changes));
        }

        private static int indexOf(List<Object[]> entries, Object item) {
            for (int i = 0; i < entries.size(); i++) {
                Object other = entries.get(i)[0];
                if (item instanceof RealmModel ? other == item : Objects.equals(other, item)) return i;
            }
            return -1;
        }

        private static int[] ints(List<Integer> list) {
            int[] ints = new int[list.size()];
            for (int i = 0; i < ints.length; i++) ints[i] = list.get(i);
            return ints;
        }

        @Override
        public int[] getDeletions() {
            return deletions;
        }

        @Override
        public int[] getInsertions() {
            return insertions;
        }

        @Override
        public int[] getChanges() {
            return changes;
        }

        @Override
        public Throwable getError() {
            return null;
        }

        @Override
        public State getState() {
            return State.UPDATE;
        }
    }
}
