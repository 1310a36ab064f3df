/*
 * Binds the EPELDevice model to a stored table row: every property read and write goes through
 * proxyState's row, using column keys held in EPELDeviceColumnInfo. The static block declares the
 * six-property schema the table must match, and the column info resolves each property name to its
 * key in the live schema. The static helpers move data across the boundary: createDetachedCopy
 * copies a stored row into a plain object, insert and insertOrUpdate write a plain object into a
 * new row, and copyOrUpdate builds a new row and wraps it in a fresh proxy. A proxy can be used
 * only after realm$injectObjectContext has filled columnInfo and proxyState from the thread-local
 * object context.
 */
package io.realm;

import co.welneren.bot.model.EPELDevice;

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
import java.util.Set;

public final class co_welneren_bot_model_EPELDeviceRealmProxy extends EPELDevice
    implements RealmObjectProxy {

    /**
     * Resolved column keys for this proxy's table; stays null until realm$injectObjectContext
     * runs, and every accessor reads its keys through it.
     */
    public EPELDeviceColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that all accessors share; a non-null
     * value also marks the context as already injected.
     */
    public ProxyState<EPELDevice> proxyState;
    /**
     * Schema the stored table must match, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count of 6 matches the six properties added below; each is declared as not a primary
        // key, not indexed and required, which is why the string setters refuse null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPELDevice", 6);
        builder.addPersistedProperty("systemName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("systemVersion", RealmFieldType.STRING, false, false, true);
        // apiVersion is kept in an INTEGER column, which holds 64-bit values; the int accessors
        // widen and narrow around it.
        builder.addPersistedProperty("apiVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("languageCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("regionCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Maps each property to its column key in the open file's schema, so accessors never look up
     * names on each call.
     */
    public static final class EPELDeviceColumnInfo extends ColumnInfo {
        public long systemNameColKey;
        public long systemVersionColKey;
        public long apiVersionColKey;
        public long languageCodeColKey;
        public long regionCodeColKey;
        public long timeZoneColKey;

        public EPELDeviceColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the six columns registered below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPELDevice");
            // Each call looks the property up in the object schema and records its key; the first
            // name is the Java-side name and the second the stored name, which are identical here.
            this.systemNameColKey = addColumnDetails("systemName", "systemName", objectSchemaInfo);
            this.systemVersionColKey = addColumnDetails("systemVersion", "systemVersion", objectSchemaInfo);
            this.apiVersionColKey = addColumnDetails("apiVersion", "apiVersion", objectSchemaInfo);
            this.languageCodeColKey = addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
            this.regionCodeColKey = addColumnDetails("regionCode", "regionCode", objectSchemaInfo);
            this.timeZoneColKey = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EPELDeviceColumnInfo src = (EPELDeviceColumnInfo) rawSrc;
            final EPELDeviceColumnInfo dst = (EPELDeviceColumnInfo) rawDst;
            dst.systemNameColKey = src.systemNameColKey;
            dst.systemVersionColKey = src.systemVersionColKey;
            dst.apiVersionColKey = src.apiVersionColKey;
            dst.languageCodeColKey = src.languageCodeColKey;
            dst.regionCodeColKey = src.regionCodeColKey;
            dst.timeZoneColKey = src.timeZoneColKey;
        }
    }

    public co_welneren_bot_model_EPELDeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that copyOrUpdate sets before
     * it creates a proxy; the early return makes a second call do nothing, so a proxy keeps the
     * row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EPELDeviceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EPELDevice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether assignments made while the object is still under construction
        // reach the row; see the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("all")
    public String realmGet$systemName() {
        // Every getter validates the realm before the native read, so no read reaches a row
        // through an unusable realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.systemNameColKey);
    }

    @SuppressWarnings("all")
    public void realmSet$systemName(String value) {
        // While construction is unfinished, an assignment is either dropped, when default values
        // are not accepted, or written through the table by object key instead of through the row
        // accessor.
        if (proxyState.isUnderConstruction()) {
            // When this returns, values assigned during construction are ignored and the row keeps
            // what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Null is rejected on both paths because the column is required; the row is left
            // unchanged when this throws.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemName' to null.");
            }
            row.getTable().setString(columnInfo.systemNameColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemName' to null.");
        }
        // Once construction is finished, the value goes straight to the bound row after the realm
        // check.
        proxyState.getRow$realm().setString(columnInfo.systemNameColKey, value);
    }

    @SuppressWarnings("all")
    public String realmGet$systemVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.systemVersionColKey);
    }

    @SuppressWarnings("all")
    public void realmSet$systemVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemVersion' to null.");
            }
            row.getTable().setString(columnInfo.systemVersionColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'systemVersion' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.systemVersionColKey, value);
    }

    @SuppressWarnings("all")
    public int realmGet$apiVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.apiVersionColKey);
    }

    @SuppressWarnings("all")
    public void realmSet$apiVersion(int value) {
        // Same construction rules as the string setters, but with no null check because an int
        // cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.apiVersionColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.apiVersionColKey, value);
    }

    @SuppressWarnings("all")
    public String realmGet$languageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageCodeColKey);
    }

    @SuppressWarnings("all")
    public void realmSet$languageCode(String value) {
        // Follows the same three-way rule as realmSet$systemName: drop, write by object key, or
        // write to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'languageCode' to null.");
            }
            row.getTable().setString(columnInfo.languageCodeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'languageCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.languageCodeColKey, value);
    }

    @SuppressWarnings("all")
    public String realmGet$regionCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionCodeColKey);
    }

    @SuppressWarnings("all")
    public void realmSet$regionCode(String value) {
        // Same rule again; only the column key and the field name in the message differ.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regionCode' to null.");
            }
            row.getTable().setString(columnInfo.regionCodeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'regionCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.regionCodeColKey, value);
    }

    @SuppressWarnings("all")
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneColKey);
    }

    @SuppressWarnings("all")
    public void realmSet$timeZone(String value) {
        // Same rule as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
            }
            row.getTable().setString(columnInfo.timeZoneColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timeZone' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneColKey, value);
    }

    /**
     * Returns a plain EPELDevice holding the row's current values, or null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each source object to its copy and to
     * the shallowest depth it was reached at, so one source yields one copy.
     */
    public static EPELDevice createDetachedCopy(EPELDevice realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EPELDevice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EPELDevice();
            // The copy is registered before its fields are filled, so a later lookup of the same
            // source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EPELDevice) cachedObject.object;
            }
            // A shallower visit refills the existing copy and lowers minDepth: cached at depth 3
            // and reached now at depth 1, 1 < 3, so the fields are copied again and minDepth
            // becomes 1; reached again at depth 2, 2 >= 1 returns it untouched.
            unmanagedObject = (EPELDevice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row, so realmObject must be a valid proxy whose realm
        // can still be used.
        unmanagedObject.realmSet$systemName(realmObject.realmGet$systemName());
        unmanagedObject.realmSet$systemVersion(realmObject.realmGet$systemVersion());
        unmanagedObject.realmSet$apiVersion(realmObject.realmGet$apiVersion());
        unmanagedObject.realmSet$languageCode(realmObject.realmGet$languageCode());
        unmanagedObject.realmSet$regionCode(realmObject.realmGet$regionCode());
        unmanagedObject.realmSet$timeZone(realmObject.realmGet$timeZone());
        return unmanagedObject;
    }

    /**
     * Writes object into a new row and returns its object key; an unfrozen proxy already bound to
     * a realm at this realm's path is not copied, and its existing key is returned instead.
     */
    public static long insert(Realm realm, EPELDevice object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EPELDevice.class);
        long tableNativePtr = table.getNativePtr();
        EPELDeviceColumnInfo columnInfo = (EPELDeviceColumnInfo) realm.getSchema().getColumnInfo(EPELDevice.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new key before the fields are written, so callers can
        // resolve references to it through the cache.
        cache.put(object, rowIndex);
        String realmGet$systemName = object.realmGet$systemName();
        // A null string is skipped, so that column keeps whatever value the new row was created
        // with.
        if (realmGet$systemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
        }
        String realmGet$systemVersion = object.realmGet$systemVersion();
        if (realmGet$systemVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemVersionColKey, rowIndex, realmGet$systemVersion, false);
        }
        // The int is widened into the long column unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.apiVersionColKey, rowIndex, object.realmGet$apiVersion(), false);
        String realmGet$languageCode = object.realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
        }
        String realmGet$regionCode = object.realmGet$regionCode();
        if (realmGet$regionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeColKey, rowIndex, realmGet$regionCode, false);
        }
        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        }
        return rowIndex;
    }

    /**
     * Same early return, row creation and caching as insert, but every field is written, null
     * strings included; a new row is created on each call and no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, EPELDevice object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EPELDevice.class);
        long tableNativePtr = table.getNativePtr();
        EPELDeviceColumnInfo columnInfo = (EPELDeviceColumnInfo) realm.getSchema().getColumnInfo(EPELDevice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$systemName = object.realmGet$systemName();
        if (realmGet$systemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
        } else {
            // Null is written explicitly here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.systemNameColKey, rowIndex, false);
        }
        String realmGet$systemVersion = object.realmGet$systemVersion();
        if (realmGet$systemVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemVersionColKey, rowIndex, realmGet$systemVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemVersionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.apiVersionColKey, rowIndex, object.realmGet$apiVersion(), false);
        String realmGet$languageCode = object.realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColKey, rowIndex, false);
        }
        String realmGet$regionCode = object.realmGet$regionCode();
        if (realmGet$regionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionCodeColKey, rowIndex, realmGet$regionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionCodeColKey, rowIndex, false);
        }
        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a managed EPELDevice for object: the object itself if it already lives in a realm at
     * the same path, the cached copy if one exists, or else a new row holding its values wrapped
     * in a new proxy.
     */
    public static EPELDevice copyOrUpdate(Realm realm, EPELDeviceColumnInfo columnInfo, EPELDevice object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a proxy from another thread fails even when
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keeps a second row from being made for an object already copied in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EPELDevice) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        EPELDevice realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (EPELDevice) cachedCopy;
        } else {
            Table table = realm.getTable(EPELDevice.class);
            // The flags go to the builder, which applies them when it creates the object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.systemNameColKey, object.realmGet$systemName());
            builder.addString(columnInfo.systemVersionColKey, object.realmGet$systemVersion());
            builder.addInteger(columnInfo.apiVersionColKey, object.realmGet$apiVersion());
            builder.addString(columnInfo.languageCodeColKey, object.realmGet$languageCode());
            builder.addString(columnInfo.regionCodeColKey, object.realmGet$regionCode());
            builder.addString(columnInfo.timeZoneColKey, object.realmGet$timeZone());

            // Create the underlying object and wrap it in a new proxy bound to that row
            UncheckedRow row = builder.createNewObject();
            // realm$injectObjectContext takes the realm, row and column info from this
            // thread-local context, so the context is set before the proxy is created and cleared
            // right after, so no later object gets bound to this row. The false turns off
            // default-value acceptance, and the empty list excludes no fields.
            final BaseRealm.RealmObjectContext rowContext = BaseRealm.objectContext.get();
            rowContext.set(realm, row, realm.getSchema().getColumnInfo(EPELDevice.class), false, Collections.<String>emptyList());
            realmObjectCopy = new co_welneren_bot_model_EPELDeviceRealmProxy();
            rowContext.clear();
            // Cached so further references to the same source object in this copy reuse this
            // proxy.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" without any field being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, EPELDevice =
        // proxy[{systemName:A},{systemVersion:B},{apiVersion:30},{languageCode:en},{regionCode:US},{timeZone:UTC}].
        StringBuilder stringBuilder = new StringBuilder("EPELDevice = proxy[");
        stringBuilder.append("{systemName:");
        stringBuilder.append(realmGet$systemName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemVersion:");
        stringBuilder.append(realmGet$systemVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiVersion:");
        stringBuilder.append(realmGet$apiVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionCode:");
        stringBuilder.append(realmGet$regionCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the object key, all of which equals also
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only this exact proxy class can match; a plain EPELDevice or another subclass is never
        // equal.
        if (co_welneren_bot_model_EPELDeviceRealmProxy.class != o.getClass()) return false;
        co_welneren_bot_model_EPELDeviceRealmProxy aEPELDevice = (co_welneren_bot_model_EPELDeviceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEPELDevice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal, as are views at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEPELDevice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, version, table and object key mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aEPELDevice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
