/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): base class of model classes, and the
 * static helpers for any RealmModel. Freezing is not emulated: freeze() gives the object itself (still live) and
 * isFrozen() is false, so code that finds the live object of a frozen one keeps working.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public final boolean isManaged() {
        return RealmObject.isManaged(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final boolean isFrozen() {
        return false;
    }

    public final void deleteFromRealm() {
        RealmObject.deleteFromRealm(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        checkListener(this, listener);
        Store.observe(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        checkListener(this, listener);
        Store.observe(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener<?> listener) {
        Store.unobserve(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener<?> listener) {
        Store.unobserve(this, listener);
    }

    public final void removeAllChangeListeners() {
        Store.unobserve(this, null);
    }

    // ------------------------------------------------------------------------------------------------------ static

    /** Unmanaged objects are valid; managed ones until deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return Store.isValid(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Store.isManaged(object);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean load(E object) {
        return true;
    }

    /** The Realm of a managed object: an instance over its store; null for an unmanaged object. */
    public static Realm getRealm(RealmModel model) {
        if (model == null) throw new IllegalArgumentException("Object should not be null");
        if (!Store.isManaged(model)) return null;
        if (!Store.isValid(model)) throw new IllegalStateException("the object is already deleted.");
        return Realm.getInstance(Store.owner(model).configuration);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> E freeze(E object) {
        return object;
    }

    /** Deletes a managed object; its store must be in a write transaction on this thread. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store store = Store.owner(object);
        if (store == null) {
            if (Store.isManaged(object)) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        store.remove(object);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        checkListener(object, listener);
        Store.observe(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        checkListener(object, listener);
        Store.observe(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        Store.unobserve(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        Store.unobserve(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        Store.unobserve(object, null);
    }

    private static void checkListener(Object object, Object listener) {
        if (object == null) throw new IllegalArgumentException("Object should not be null");
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (!Store.isManaged(object)) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
    }
}
