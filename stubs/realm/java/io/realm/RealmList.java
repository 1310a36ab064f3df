/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): a list field of a model. A plain
 * ArrayList; a stored object keeps its list instance across updates, so listeners on it see the changes committed.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public boolean isValid() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isFrozen() {
        return false;
    }

    public RealmList<E> freeze() {
        return this;
    }

    /** A query over the elements of the list. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, null, this);
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    public void move(int oldPos, int newPos) {
        add(newPos, remove(oldPos));
    }

    /** Deletes the elements from the Realm (in a write transaction) and empties the list. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E object : new ArrayList<>(this)) if (object instanceof RealmModel) RealmObject.deleteFromRealm((RealmModel) object);
        clear();
        return any;
    }

    public void deleteFromRealm(int location) {
        E object = remove(location);
        if (object instanceof RealmModel) RealmObject.deleteFromRealm((RealmModel) object);
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Store.observe(this, listener);
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Store.observe(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        Store.unobserve(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmList<E>> listener) {
        Store.unobserve(this, listener);
    }

    public void removeAllChangeListeners() {
        Store.unobserve(this, null);
    }
}
