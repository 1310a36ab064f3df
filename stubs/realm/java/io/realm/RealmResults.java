/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the live results of a query. They run
 * the query again when the store was written since the last read (iterators walk a snapshot). freeze() gives a fixed
 * snapshot of the current objects (which stay live objects).
 */
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Serves a query's results as a read-only list, running the query again whenever the store's
 * version has moved since the cached run or the write lock is held, and otherwise reusing the
 * cached list.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final Class<E> clazz;
    private List<E> items;
    private long evaluatedAt = -1;

    /** Live results of a query, or (query null) a fixed snapshot. */
    RealmResults(Realm realm, RealmQuery<E> query, List<E> snapshot) {
        this.realm = realm;
        this.query = query;
        this.items = snapshot;
        this.clazz = query != null ? query.queriedClass() : null;
    }

    private synchronized List<E> items() {
        if (query != null) {
            long version = realm.store.version;
            if (items == null || version != evaluatedAt || realm.store.writeLock.isLocked()) {
                items = Collections.unmodifiableList(query.evaluate());
                evaluatedAt = version;
            }
        }
        return items;
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public Iterator<E> iterator() {
        return items().iterator();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return items().listIterator(index);
    }

    public Realm getRealm() {
        return realm;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    /**
     * Always true in this stub, unlike Realm, where the results of an async query report false
     * until that query has run.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isFrozen() {
        return query == null;
    }

    public RealmResults<E> freeze() {
        return new RealmResults<>(realm, null, items());
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public E first() {
        List<E> all = items();
        if (all.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return all.get(0);
    }

    public E first(E defaultValue) {
        List<E> all = items();
        return all.isEmpty() ? defaultValue : all.get(0);
    }

    public E last() {
        List<E> all = items();
        if (all.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return all.get(all.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> all = items();
        return all.isEmpty() ? defaultValue : all.get(all.size() - 1);
    }

    public Number max(String fieldName) {
        return RealmQuery.max(items(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return RealmQuery.max(items(), fieldName, -1);
    }

    public Date maxDate(String fieldName) {
        return (Date) RealmQuery.extreme(items(), fieldName, 1);
    }

    public Date minDate(String fieldName) {
        return (Date) RealmQuery.extreme(items(), fieldName, -1);
    }

    public Number sum(String fieldName) {
        return RealmQuery.sum(items(), fieldName);
    }

    public double average(String fieldName) {
        return RealmQuery.average(items(), fieldName);
    }

    /** Deletes every object of the results from the Realm (in a write transaction). */
    public boolean deleteAllFromRealm() {
        List<E> all = items();
        for (E object : all) RealmObject.deleteFromRealm((RealmModel) object);
        return !all.isEmpty();
    }

    public void deleteFromRealm(int location) {
        RealmObject.deleteFromRealm((RealmModel) get(location));
    }

    public boolean deleteFirstFromRealm() {
        List<E> all = items();
        if (!all.isEmpty()) RealmObject.deleteFromRealm((RealmModel) all.get(0));
        return !all.isEmpty();
    }

    public boolean deleteLastFromRealm() {
        List<E> all = items();
        if (!all.isEmpty()) RealmObject.deleteFromRealm((RealmModel) all.get(all.size() - 1));
        return !all.isEmpty();
    }

    /**
     * Unlike Realm, which throws when a listener is added on a thread without a Looper, this stub
     * registers it anyway, and Store.committed then calls it directly on the committing thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Store.observe(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Store.observe(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Store.unobserve(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        Store.unobserve(this, listener);
    }

    public void removeAllChangeListeners() {
        Store.unobserve(this, null);
    }
}
