/*
 * Maps EPWMABTestingString objects onto a Realm table that has a required string primary key "id"
 * and a string list "localizedStringIds". Each field read or write goes through a ProxyState
 * holding the owning Realm and row, with column keys taken from EPWMABTestingStringColumnInfo.
 * copyOrUpdate, insert and insertOrUpdate write plain objects into a Realm matched by id, and
 * createDetachedCopy turns a managed object back into a plain one. The constructor needs
 * proxyState to be set before its body runs. realm$injectObjectContext sets it from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate sets just before each new proxy and
 * clears right after.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMABTestingString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy extends EPWMABTestingString implements RealmObjectProxy {

    /**
     * Passed wherever the schema calls below take an alias argument, for the class and for both
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once in the static block and never reassigned; it describes the table layout this
     * proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the Realm this object belongs to; assigned only by
     * realm$injectObjectContext.
     */
    public EPWMABTestingStringColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the Realm, the row, the
     * construction flags and the excluded field names.
     */
    public ProxyState<EPWMABTestingString> proxyState;
    /**
     * Filled on the first call to realmGet$localizedStringIds and returned on every later call, so
     * each proxy builds at most one wrapper for its row's list.
     */
    public RealmList<String> localizedStringIdsRealmList;

    // Schema: required primary key "id" and the string list "localizedStringIds".
    static {
        // Exactly two persisted properties and no computed ones, matching the two columns
        // EPWMABTestingStringColumnInfo resolves.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", NO_ALIAS,
                Property.convertFromRealmFieldType(RealmFieldType.STRING, true), true, false);
        // The false passed to convertFromRealmFieldType leaves list elements nullable, which is
        // why the list writers below can store null entries with addNull.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("localizedStringIds", NO_ALIAS,
                Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(NO_ALIAS, "EPWMABTestingString", false);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public static final class EPWMABTestingStringColumnInfo extends ColumnInfo {
        public long idColKey;
        public long localizedStringIdsColKey;

        public EPWMABTestingStringColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the column map for the two columns added below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPWMABTestingString");
            // addColumnDetails looks each property up by name in the live object schema and
            // returns its column key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.localizedStringIdsColKey = addColumnDetails("localizedStringIds", "localizedStringIds", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EPWMABTestingStringColumnInfo src = (EPWMABTestingStringColumnInfo) rawSrc;
            final EPWMABTestingStringColumnInfo dst = (EPWMABTestingStringColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.localizedStringIdsColKey = src.localizedStringIdsColKey;
        }
    }

    /**
     * proxyState is dereferenced here, so a Realm object context must already have been injected,
     * as copyOrUpdate arranges by setting objectContext before each new proxy.
     */
    public co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for the given one: the object itself if it is already managed by a
     * Realm at the same path, an existing row updated in place when update is true and its id is
     * found, or a newly created row otherwise. The cache maps each source object to its managed
     * copy, so the same source met twice in one operation is copied once. A live object from a
     * Realm on another thread throws IllegalArgumentException; a frozen object skips these checks
     * and is copied.
     */
    public static EPWMABTestingString copyOrUpdate(Realm realm, co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo columnInfo, EPWMABTestingString object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Thread-local context that the new proxy's injection reads its realm, row and column info
        // from.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EPWMABTestingString) cachedRealmObject;
        }

        EPWMABTestingString realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this id, so the
        // object is created instead of updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EPWMABTestingString.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstString gives -1 when no row holds the id; for example, id "x" absent yields
            // -1 and the create branch runs.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is built so it binds to the found
                    // row; the finally clears it so a later construction cannot pick up this stale
                    // row even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(EPWMABTestingString.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            // The whole list is written, so the stored list ends up equal to the source list, not
            // merged with what the row held before.
            builder.addStringList(columnInfo.localizedStringIdsColKey, object.realmGet$localizedStringIds());

            // Writes the collected values onto the row with the same primary key.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EPWMABTestingString) cachedCopy;
            } else {
                Table table = realm.getTable(EPWMABTestingString.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.idColKey, object.realmGet$id());
                builder.addStringList(columnInfo.localizedStringIdsColKey, object.realmGet$localizedStringIds());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Binds the next proxy to the row just created; clearing right after keeps the
                // context from leaking into unrelated constructions.
                copyContext.set(realm, row, realm.schema.getColumnInfo(EPWMABTestingString.class), false, Collections.<String>emptyList());
                realmObject = new io.realm.co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy();
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm makes the object invalid, and its fields must not be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EPWMABTestingString = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedStringIds:");
        // Only the list size is printed, not its items; three ids print as "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$localizedStringIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per proxy; a second call leaves the existing state and column
        // info untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (EPWMABTestingStringColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<EPWMABTestingString>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        // Any call after construction throws, even one passing the current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<String> realmGet$localizedStringIds() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (localizedStringIdsRealmList != null) {
            return localizedStringIdsRealmList;
        } else {
            // The wrapper is bound to the row's native string list rather than copying its items.
            OsList osList = proxyState.row.getValueList(columnInfo.localizedStringIdsColKey, RealmFieldType.STRING_LIST);
            localizedStringIdsRealmList = new RealmList<String>(proxyState.realm, osList, java.lang.String.class);
            return localizedStringIdsRealmList;
        }
    }

    @Override
    public void realmSet$localizedStringIds(RealmList<String> value) {
        if (proxyState.underConstruction) {
            // During construction, default values are applied only if the context allows them and
            // this field is not in the excluded set.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("localizedStringIds")) {
                return;
            }
        }
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.localizedStringIdsColKey, RealmFieldType.STRING_LIST);
        // Clears first so the list is replaced, not appended to; a null value leaves it empty, and
        // ["a", null] stores "a" then a null entry.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Writes a plain object as a new row and returns its object key, recording it in the cache. An
     * object already managed by a Realm at the same path is not written; its existing key is
     * returned. An id that already exists throws through throwDuplicatePrimaryKeyException, so
     * this is for rows known to be new.
     */
    public static long insert(Realm realm, EPWMABTestingString object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPWMABTestingString.class);
        long tableNativePtr = table.nativeTableRefPtr;
        co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo) realm.schema.getColumnInfo(EPWMABTestingString.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // With a null id no lookup is done and rowIndex stays -1, so a row is always created for
        // it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList<String> localizedStringIdsList = object.realmGet$localizedStringIds();
        // A null source list leaves the new row's list as created; otherwise items are appended in
        // order, keeping nulls.
        if (localizedStringIdsList != null) {
            OsList localizedStringIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localizedStringIdsColKey);
            Iterator<String> localizedStringIdsIterator = localizedStringIdsList.iterator();
            while (localizedStringIdsIterator.hasNext()) {
                String localizedStringIdsItem = localizedStringIdsIterator.next();
                if (localizedStringIdsItem == null) {
                    localizedStringIdsOsList.addNull();
                } else {
                    localizedStringIdsOsList.addString(localizedStringIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is reused rather than rejected, and its
     * list is cleared and rewritten from the object.
     */
    public static long insertOrUpdate(Realm realm, EPWMABTestingString object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPWMABTestingString.class);
        long tableNativePtr = table.nativeTableRefPtr;
        co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo) realm.schema.getColumnInfo(EPWMABTestingString.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList localizedStringIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.localizedStringIdsColKey);
        // Clearing happens whether or not the source list is null, so a null list empties the
        // stored one.
        localizedStringIdsOsList.removeAll();
        RealmList<String> localizedStringIdsList = object.realmGet$localizedStringIds();
        if (localizedStringIdsList != null) {
            Iterator<String> localizedStringIdsIterator = localizedStringIdsList.iterator();
            while (localizedStringIdsIterator.hasNext()) {
                String localizedStringIdsItem = localizedStringIdsIterator.next();
                if (localizedStringIdsItem == null) {
                    localizedStringIdsOsList.addNull();
                } else {
                    localizedStringIdsOsList.addString(localizedStringIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds a plain copy of a managed object, returning null past maxDepth or for a null input;
     * for example, maxDepth 0 copies at depth 0 but gives null at depth 1. The cache records the
     * shallowest depth at which each object was copied, so a copy first made deeper is refilled
     * when reached at a shallower depth.
     */
    public static EPWMABTestingString createDetachedCopy(EPWMABTestingString realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EPWMABTestingString standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EPWMABTestingString)cachedObject.object;
            } else {
                standaloneObject = (EPWMABTestingString)cachedObject.object;
                // Lowering minDepth means a later visit at this depth or deeper reuses the copy
                // without refilling it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new EPWMABTestingString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        // A fresh list is set first, so the copy never shares the managed list and later changes
        // to either side do not reach the other.
        standaloneObject.realmSet$localizedStringIds(new RealmList<String>());
        standaloneObject.realmGet$localizedStringIds().addAll(realmObject.realmGet$localizedStringIds());
        return standaloneObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy aEPWMABTestingString = (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aEPWMABTestingString.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different Realm versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEPWMABTestingString.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.row.getObjectKey() != aEPWMABTestingString.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's high and low 32 bits folds the long into an int before it is mixed in.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
