/*
 * Backs a model class of two doubles with a Realm table row. Each getter and setter reads or
 * writes a column of the row held in proxyState, using column keys looked up once in
 * RealmLatLngColumnInfo. A managed instance is built in three steps: fill the thread's
 * BaseRealm.objectContext, call the constructor, then clear the context. realm$injectObjectContext
 * reads that context into columnInfo and proxyState. copyOrUpdate, insert and the two
 * insertOrUpdate methods turn plain instances into rows, with a caller-supplied cache keyed by the
 * source object, and createDetachedCopy copies a row back into a plain object. equals and hashCode
 * identify an instance by its Realm path, table name and object key.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmLatLng;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings("all")
public final class com_dalvitra_android_model_realm_RealmLatLngRealmProxy extends RealmLatLng
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two properties of the "RealmLatLng" table, resolved from the
     * schema when it is constructed.
     */
    public static final class RealmLatLngColumnInfo extends ColumnInfo {
        public long latitudeColKey;
        public long longitudeColKey;

        public RealmLatLngColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLatLng");
            // Field name and column name are the same string here, and the returned key is what
            // every row read and write below uses.
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmLatLngColumnInfo, or these casts throw
            // ClassCastException.
            final RealmLatLngColumnInfo src = (RealmLatLngColumnInfo) rawSrc;
            final RealmLatLngColumnInfo dst = (RealmLatLngColumnInfo) rawDst;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
        }
    }

    /**
     * Built once in the static block below and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema expected for this class: two required double properties.
    static {
        // Property handles go in declaration order, latitude then longitude, and there are no
        // computed properties, hence the empty array.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("latitude", "", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("longitude", "", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RealmLatLng", false);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public RealmLatLngColumnInfo columnInfo;
    public ProxyState<RealmLatLng> proxyState;

    public com_dalvitra_android_model_realm_RealmLatLngRealmProxy() {
        // proxyState must already be set here, or this throws NullPointerException. Setter calls
        // made before this point take the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context rather than overwriting it with whatever the
        // thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on this thread just before
        // construction, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmLatLngColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLatLng>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        // checkIfValid fails before the row is read, so a read through an unusable Realm raises an
        // error instead of returning a stale value.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        // While under construction, writes are dropped unless acceptDefaultValue is set.
        // copyOrUpdate sets it to false, so the row keeps the values its builder stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This write goes through the table and the row's object key and skips checkIfValid,
            // unlike the normal path below.
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        // Follows the same construction rules as realmSet$latitude.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * A live managed object from a Realm on another thread throws IllegalArgumentException.
     * Because the thread check comes first, this happens even when the paths match. A live object
     * at the same path is returned unchanged. Frozen and plain objects fall through and are
     * copied. An object already in the cache returns its earlier copy; any other object gets a new
     * row on every call.
     */
    public static RealmLatLng copyOrUpdate(Realm realm, RealmLatLngColumnInfo columnInfo, RealmLatLng object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLatLng) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLatLng.class);
        // The builder collects both values, and createNewObject inserts them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.latitudeColKey, object.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, object.realmGet$longitude());
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty. clear() right after
        // construction stops this row and Realm from leaking into a later construction on the same
        // thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLatLng.class), false, Collections.<String>emptyList());
        com_dalvitra_android_model_realm_RealmLatLngRealmProxy managedCopy = new com_dalvitra_android_model_realm_RealmLatLngRealmProxy();
        objectContext.clear();
        // The cache is keyed by the source object, so later references to it in the same operation
        // resolve to this one copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * A live managed object at the same path yields its existing key and writes nothing. Any other
     * object gets a new row, and its key is cached before the values are set. This method does not
     * read the cache or check threads.
     */
    public static long insert(Realm realm, RealmLatLng object, HashMap<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLatLng.class);
        long tableNativePtr = table.getNativePtr();
        RealmLatLngColumnInfo columnInfo = (RealmLatLngColumnInfo) realm.getSchema().getColumnInfo(RealmLatLng.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        return objKey;
    }

    /**
     * Takes exactly the steps of insert: any object not already managed in this Realm gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, RealmLatLng object, HashMap<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmLatLng.class);
        long tableNativePtr = table.getNativePtr();
        RealmLatLngColumnInfo columnInfo = (RealmLatLngColumnInfo) realm.getSchema().getColumnInfo(RealmLatLng.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole batch. Every element is cast to
     * RealmLatLng, so an element of another model type throws ClassCastException. Keys reach the
     * caller only through the cache. For an iterator of [a, b, a], with a and b plain and the
     * cache empty, the call adds two rows and skips the second a.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLatLng.class);
        long tableNativePtr = table.getNativePtr();
        RealmLatLngColumnInfo columnInfo = (RealmLatLngColumnInfo) realm.getSchema().getColumnInfo(RealmLatLng.class);
        RealmLatLng object = null;
        while (objects.hasNext()) {
            object = (RealmLatLng) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object at the same path records its existing key, so later repeats of it
            // are skipped by the containsKey check.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, object.realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, object.realmGet$longitude(), false);
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. realmObject must be a
     * RealmObjectProxy, since it is cast to one before the copy. The cache stores each copy with
     * the smallest depth at which it was met. Example: first met at depth 2, the copy is cached
     * with minDepth 2. Met again at depth 1, the same copy is refilled and minDepth drops to 1.
     * Met at depth 3, it is returned as is.
     */
    public static RealmLatLng createDetachedCopy(RealmLatLng realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLatLng unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLatLng();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLatLng)cachedObject.object;
            } else {
                unmanagedObject = (RealmLatLng)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's getters, so an unusable Realm fails here through
        // checkIfValid.
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns a fixed string without touching the row, so toString on a deleted or closed
        // object does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmLatLng = proxy[" + "{latitude:" + realmGet$latitude() + "}" + "," + "{longitude:" + realmGet$longitude() + "}" + "]";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines the path, the table name and the key, whose 64 bits are folded by XOR of the
        // high and low halves. For example, objKey 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the int cast keeps 3. Frozen state and version are left out, which
        // stays consistent because equals also requires equal path, table and key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another instance of this proxy class can be equal, so a plain RealmLatLng never
        // equals a proxy.
        if (getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmLatLngRealmProxy aRealmLatLng = (com_dalvitra_android_model_realm_RealmLatLngRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmLatLng.proxyState.getRealm$realm().getPath();
        // This comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The same row seen from a frozen and a live Realm, or at two different version IDs,
        // compares unequal.
        if (proxyState.getRealm$realm().isFrozen() != aRealmLatLng.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmLatLng.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLatLng.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmLatLng.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
