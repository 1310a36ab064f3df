/*
 * Maps the RealmDistanceDetail model onto a Realm table with eight non-null columns: one long
 * (timeSec) and seven doubles. The column-info class looks up each column's key from the open
 * realm's schema. A proxy instance takes its realm, row and column info from the thread-local
 * object context, and every accessor then reads or writes that row directly. The static methods
 * write plain objects into a realm (copyOrUpdate, insert, insertOrUpdate) or read a managed row
 * back into a plain object (createDetachedCopy). Each uses an identity cache so that a source
 * object is handled only once per call.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmDistanceDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Managed form of RealmDistanceDetail, whose values live in a realm row rather than in Java
 * fields. The static methods below cast any RealmDistanceDetail to the accessor interface, so each
 * model they receive must implement it.
 */
public final class com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy extends RealmDistanceDetail
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. The property names and types here must match the names
     * looked up in RealmDistanceDetailColumnInfo, or the key lookups there will not find their
     * columns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each property for one open realm. The keys are resolved by property
     * name, so the accessors do not depend on the order of the columns in the file.
     */
    public static final class RealmDistanceDetailColumnInfo extends ColumnInfo {
        public long timeSecColKey;
        public long distanceColKey;
        public long speedColKey;
        public long ePosColKey;
        public long eNegColKey;
        public long equivDistColKey;
        public long equivSpeedColKey;
        public long hrColKey;

        public RealmDistanceDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must equal the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(8, true);
            // The class name must match the one passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDistanceDetail");
            this.timeSecColKey = addColumnDetails("timeSec", "timeSec", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.speedColKey = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.ePosColKey = addColumnDetails("ePos", "ePos", objectSchemaInfo);
            this.eNegColKey = addColumnDetails("eNeg", "eNeg", objectSchemaInfo);
            this.equivDistColKey = addColumnDetails("equivDist", "equivDist", objectSchemaInfo);
            this.equivSpeedColKey = addColumnDetails("equivSpeed", "equivSpeed", objectSchemaInfo);
            this.hrColKey = addColumnDetails("hr", "hr", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            RealmDistanceDetailColumnInfo src_ = (RealmDistanceDetailColumnInfo) src;
            RealmDistanceDetailColumnInfo dst_ = (RealmDistanceDetailColumnInfo) dst;
            dst_.timeSecColKey = src_.timeSecColKey;
            dst_.distanceColKey = src_.distanceColKey;
            dst_.speedColKey = src_.speedColKey;
            dst_.ePosColKey = src_.ePosColKey;
            dst_.eNegColKey = src_.eNegColKey;
            dst_.equivDistColKey = src_.equivDistColKey;
            dst_.equivSpeedColKey = src_.equivSpeedColKey;
            dst_.hrColKey = src_.hrColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that has no context fails on its first access.
     */
    public RealmDistanceDetailColumnInfo columnInfo;
    public ProxyState<RealmDistanceDetail> proxyState;

    public com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy() {
        // proxyState must already be set when this line runs, so injection has to happen first.
        // Setter calls made before this line take the under-construction branch of each setter.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDistanceDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDistanceDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$timeSec() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeSecColKey);
    }

    public void realmSet$timeSec(long value) {
        // During construction a value is written only if the context allowed defaults.
        // copyOrUpdate passes false, so timeSec = 3 assigned inside a constructor is dropped and
        // the row keeps the value the builder wrote.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This path writes through the table by object key and skips the validity check that
            // normal writes make.
            row.getTable().setLong(columnInfo.timeSecColKey, row.getObjectKey(), value);
            return;
        }
        // After construction, each write checks the realm first and then sets the column on this
        // proxy's row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeSecColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * Follows the same two-branch rule as realmSet$timeSec, using setDouble on the distance
     * column.
     */
    public void realmSet$distance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.speedColKey);
    }

    /**
     * Both branches write the speed column, and the same acceptDefaultValue gate applies as for
     * the other setters.
     */
    public void realmSet$speed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.speedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.speedColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$ePos() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ePosColKey);
    }

    /**
     * During construction, ePos is written only when defaults are accepted. Otherwise it is
     * written to the row after the validity check.
     */
    public void realmSet$ePos(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ePosColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ePosColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$eNeg() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.eNegColKey);
    }

    /**
     * A value passed while defaults are refused is discarded silently, and no exception is thrown.
     */
    public void realmSet$eNeg(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.eNegColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.eNegColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$equivDist() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.equivDistColKey);
    }

    public void realmSet$equivDist(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.equivDistColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.equivDistColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$equivSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.equivSpeedColKey);
    }

    public void realmSet$equivSpeed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.equivSpeedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.equivSpeedColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$hr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.hrColKey);
    }

    /**
     * hr is the last of the eight columns and follows the same write rules as the others.
     */
    public void realmSet$hr(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.hrColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.hrColKey, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name and a count of 8 properties, matching the column-info
        // constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmDistanceDetail", 8);
        // timeSec is the only INTEGER column. The three flags are false, false, true here and on
        // every other property, so all eight share one setting.
        builder.addPersistedProperty("timeSec", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("speed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("ePos", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("eNeg", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("equivDist", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("equivSpeed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("hr", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the source itself if it is already managed, not frozen, on this thread and in a
     * realm with the same path. Otherwise it writes a new row and returns a managed proxy for it.
     * A live object from another thread throws.
     */
    public static RealmDistanceDetail copyOrUpdate(Realm realm, RealmDistanceDetailColumnInfo columnInfo, RealmDistanceDetail object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check is made before the path check, so a live object from another thread
            // is rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this call returns its earlier copy, so a second reference
        // to it does not add another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDistanceDetail) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (RealmDistanceDetail) cachedCopy;
        }
        Table table = realm.getTable(RealmDistanceDetail.class);
        // The builder collects all eight values and writes them in one createNewObject call. Each
        // value comes from the source's own getter, so a managed source from another realm is read
        // from its row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.timeSecColKey, object.realmGet$timeSec());
        builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
        builder.addDouble(columnInfo.speedColKey, object.realmGet$speed());
        builder.addDouble(columnInfo.ePosColKey, object.realmGet$ePos());
        builder.addDouble(columnInfo.eNegColKey, object.realmGet$eNeg());
        builder.addDouble(columnInfo.equivDistColKey, object.realmGet$equivDist());
        builder.addDouble(columnInfo.equivSpeedColKey, object.realmGet$equivSpeed());
        builder.addDouble(columnInfo.hrColKey, object.realmGet$hr());
        UncheckedRow row = builder.createNewObject();
        // The new proxy picks up realm, row and column info from the thread-local context.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the proxy is constructed do not
        // overwrite the builder's values. The empty list excludes no fields.
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmDistanceDetail.class), false, Collections.<String>emptyList());
        com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy managedCopy = new com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy();
        // Clearing the context right after construction keeps a later proxy built on this thread
        // from picking up this row.
        context.clear();
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Returns only the object key and creates no proxy object. A managed, non-frozen source in a
     * realm with the same path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, RealmDistanceDetail object, HashMap<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmDistanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDistanceDetailColumnInfo columnInfo = (RealmDistanceDetailColumnInfo) realm.getSchema().getColumnInfo(RealmDistanceDetail.class);
        // The row is created with default values and cached by key. Then each column is set
        // directly through the table's native pointer, with the default flag false on every write.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$timeSec(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$distance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ePosColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$ePos(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.eNegColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$eNeg(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.equivDistColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$equivDist(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.equivSpeedColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$equivSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.hrColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$hr(), false);
        return objKey;
    }

    /**
     * Apart from its name, the steps match insert. No existing row is looked up, so each unmanaged
     * source gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RealmDistanceDetail object, HashMap<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmDistanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDistanceDetailColumnInfo columnInfo = (RealmDistanceDetailColumnInfo) realm.getSchema().getColumnInfo(RealmDistanceDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeSecColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$timeSec(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$distance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$speed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ePosColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$ePos(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.eNegColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$eNeg(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.equivDistColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$equivDist(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.equivSpeedColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$equivSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.hrColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$hr(), false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once and reused for every object
        // in the loop.
        Table table = realm.getTable(RealmDistanceDetail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDistanceDetailColumnInfo columnInfo = (RealmDistanceDetailColumnInfo) realm.getSchema().getColumnInfo(RealmDistanceDetail.class);
        RealmDistanceDetail object = null;
        while (objects.hasNext()) {
            object = (RealmDistanceDetail) objects.next();
            // Skips any object already in the cache, so an object that appears twice in the
            // iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this realm is recorded with its own key and gets no
                // new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeSecColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$timeSec(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$distance(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.speedColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$speed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ePosColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$ePos(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.eNegColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$eNeg(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.equivDistColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$equivDist(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.equivSpeedColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$equivSpeed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.hrColKey, objKey, ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface)object).realmGet$hr(), false);
        }
    }

    /**
     * Copies a managed row into a new plain RealmDistanceDetail. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth; for example, depth 2 with maxDepth 1 returns null.
     */
    public static RealmDistanceDetail createDetachedCopy(RealmDistanceDetail realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDistanceDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDistanceDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDistanceDetail)cachedObject.object;
            }
            unmanagedObject = (RealmDistanceDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface unmanagedCopy = (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface) unmanagedObject;
        com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface realmSource = (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxyInterface) realmObject;
        // Each get reads the managed row and each set goes through the plain object's accessor, so
        // the copy no longer depends on the realm.
        unmanagedCopy.realmSet$timeSec(realmSource.realmGet$timeSec());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());
        unmanagedCopy.realmSet$ePos(realmSource.realmGet$ePos());
        unmanagedCopy.realmSet$eNeg(realmSource.realmGet$eNeg());
        unmanagedCopy.realmSet$equivDist(realmSource.realmGet$equivDist());
        unmanagedCopy.realmSet$equivSpeed(realmSource.realmGet$equivSpeed());
        unmanagedCopy.realmSet$hr(realmSource.realmGet$hr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported as "Invalid object" without reading any column. A valid
        // one gives text such as "RealmDistanceDetail =
        // proxy[{timeSec:5},{distance:1.0},...,{hr:0.0}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDistanceDetail = proxy[");
        stringBuilder.append("{timeSec:");
        stringBuilder.append(realmGet$timeSec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ePos:");
        stringBuilder.append(realmGet$ePos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eNeg:");
        stringBuilder.append(realmGet$eNeg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equivDist:");
        stringBuilder.append(realmGet$equivDist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equivSpeed:");
        stringBuilder.append(realmGet$equivSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hr:");
        stringBuilder.append(realmGet$hr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key with the 17/31 scheme, where
        // a null name contributes 0. Version and frozen state are left out, so proxies that are
        // equal still share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the key's high 32 bits into the low ones. For a key of 2^32 + 1, 1 xor 1
        // gives 0 in the low bits, and the int cast yields 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain RealmDistanceDetail with
        // the same values is not equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy aRealmDistanceDetail = (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy)o;

        BaseRealm otherRealm = ((com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = thisRealm.getPath();
        // Equality needs the same realm path, the same frozen state, the same version ID, the same
        // table name and the same object key, in that order. A mismatch at any step returns false.
        if (otherRealmName != null ? !otherRealmName.equals(thisRealmName) : thisRealmName != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two proxies for one row seen at different realm versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDistanceDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmDistanceDetail.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
