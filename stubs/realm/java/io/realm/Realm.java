/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): a Realm instance over the in-memory
 * store of its configuration's name (see Store). Each getInstance call returns a new instance; all instances of one
 * name share the store, from any thread. Write transactions take the store's write lock, so one thread writes at a
 * time; readers see writes at once. After a commit, change listeners are called on the looper of the thread that
 * registered them (when it has one; else on the committing thread). Realm.init with another files directory than
 * the previous call starts every store empty, as a new storage would.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    final Store store;
    private volatile boolean closed;

    /** A transaction run by executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = applicationContext.getFilesDir();
        if (filesDir != null && !filesDir.equals(dir)) Store.resetAll();
        filesDir = dir;
    }

    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static Object getApplicationContext() {
        return applicationContext();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException(applicationContext() == null
                    ? "Call `Realm.init(Context)` before calling this method."
                    : "Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** Opens the store of the configuration's name, running the migration when its schema version is newer. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Store store = Store.get(configuration.getRealmFileName());
        Realm realm = new Realm(configuration, store);
        long oldVersion, newVersion = configuration.getSchemaVersion();
        synchronized (Store.LOCK) {
            oldVersion = store.schemaVersion;
            // Reopening a name at the same version does not compare configurations: store.classes
            // and store.configuration keep what the first opener set, where Realm rejects a
            // different configuration for a file that is already open.
            if (oldVersion < 0 || oldVersion == newVersion) {
                if (oldVersion < 0) {
                    store.classes = configuration.classes;
                    store.configuration = configuration;
                }
                store.schemaVersion = newVersion;
                return realm;
            }
        }
        if (newVersion < oldVersion) {
            throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.", newVersion, oldVersion));
        }
        store.writeLock.lock();
        try {
            if (configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(realm), oldVersion, newVersion);
            } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                store.removeEverything();
            } else {
                throw new RealmMigrationNeededException(configuration.getPath(),
                        "Migration is required due to the following errors:\n- Schema version changed from " + oldVersion + " to " + newVersion);
            }
            synchronized (Store.LOCK) {
                store.schemaVersion = newVersion;
                store.classes = configuration.classes;
                store.configuration = configuration;
            }
        } finally {
            store.writeLock.unlock();
        }
        store.committed();
        return realm;
    }

    /** Empties the store of this configuration's name; false when no store was opened under it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Open instances of this name are not checked for, where Realm throws
        // IllegalStateException while any is open; their store is emptied under them.
        Store store = Store.get(configuration.getRealmFileName());
        boolean existed;
        synchronized (Store.LOCK) {
            existed = store.schemaVersion >= 0;
            store.schemaVersion = -1;
        }
        store.removeEverything();
        return existed;
    }

    // -------------------------------------------------------------------------------------------------- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkClass(clazz);
        return new RealmQuery<>(this, clazz, null);
    }

    public boolean isEmpty() {
        checkOpen();
        return store.isEmpty();
    }

    // ------------------------------------------------------------------------------------------------ transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            // Since cancelTransaction keeps the writes here, a transaction that throws leaves what
            // it wrote before the throw, where Realm rolls it back.
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (!configuration.isAllowWritesOnUiThread() && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting "
                    + "'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.adoptLinked();
        store.writeLock.unlock();
        store.committed();
    }

    /** Ends the transaction; this stand-in keeps what it wrote, and tells the listeners of it. */
    public void cancelTransaction() {
        checkInTransaction();
        store.writeLock.unlock();
        store.committed();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    // ------------------------------------------------------------------------------------------------------ writes

    public void insert(RealmModel object) {
        write(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) write(object, false);
    }

    public void insertOrUpdate(RealmModel object) {
        write(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) write(object, true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return (E) write(object, true);
    }

    private Object write(RealmModel object, boolean update) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkClass(object.getClass());
        return store.put(object, update, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        checkClass(clazz);
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.removeEverything();
    }

    // ------------------------------------------------------------------------------------------------------ copies

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkOpen();
        if (maxDepth < 0) throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        if (realmObject == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) Store.copy(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        if (realmObjects == null) return new ArrayList<>(0);
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) copies.add(copyFromRealm(object, maxDepth));
        return copies;
    }

    // --------------------------------------------------------------------------------------------------- listeners

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkOpen();
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        // A thread without a looper may register here and is then called on the committing thread,
        // where Realm throws IllegalStateException.
        Store.observe(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        Store.unobserve(this, listener);
    }

    public void removeAllChangeListeners() {
        Store.unobserve(this, null);
    }

    // ------------------------------------------------------------------------------------------------------- state

    /** Readers see every write at once here: nothing to refresh. */
    public void refresh() {
        checkOpen();
    }

    @Override
    public void close() {
        if (isInTransaction()) cancelTransaction();
        Store.unobserve(this, null);
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        return false;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    public RealmSchema getSchema() {
        checkOpen();
        return RealmSchema.of(store);
    }

    /**
     * This is the only state check; nothing ties an instance to the thread that opened it, where
     * Realm throws IllegalStateException for an instance used or closed on another thread.
     */
    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void checkClass(Class<?> clazz) {
        if (store.classes != null && !store.classes.contains(clazz)) {
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }
}
