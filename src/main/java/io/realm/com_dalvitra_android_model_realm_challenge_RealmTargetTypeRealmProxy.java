/*
 * Binds the RealmTargetType model to a row of a seven-column Realm table keyed by the string
 * localId. The static block declares the schema this class expects. RealmTargetTypeColumnInfo
 * turns each property name into a column key, and every accessor reads or writes the current row
 * through those keys via proxyState. A proxy works only after realm$injectObjectContext has copied
 * the realm, row and column info from the thread-local object context, so callers set that
 * context, construct the proxy, then clear it. The static copyOrUpdate, insert and insertOrUpdate
 * methods move plain or foreign objects into a Realm, and createDetachedCopy turns a managed one
 * back into a plain RealmTargetType.
 */
package io.realm;

import com.dalvitra.android.model.realm.challenge.RealmTargetType;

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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Subclasses the model so code typed as RealmTargetType reads and writes database state; the
 * overridden accessors go to the row instead of the inherited fields.
 */
public final class com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy extends RealmTargetType implements RealmObjectProxy {

    /**
     * Schema this class expects for the table named RealmTargetType, built once when the class
     * loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Maps property names to column keys; it is assigned by reference from the object context at
     * injection.
     */
    public RealmTargetTypeColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags. It is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<RealmTargetType> proxyState;

    static {
        // Seven properties follow, matching the capacity passed here. Per the Realm builder, the
        // three flags on each mean primary key, indexed and required. So localId is the required
        // primary key, isInSync is required, deleted is indexed and nullable, and the rest are
        // plain nullable columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTargetType", 7);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("system", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy() {
        // proxyState must already be set when this body runs, which is why the methods below set
        // the thread-local object context before calling new. Ending construction here switches
        // the setters from the default-value path to ordinary writes.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // A second call does nothing, so state already injected is never replaced by a later
        // context.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this thread beforehand; the cast assumes it holds
        // column info for this type.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RealmTargetTypeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmTargetType>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Decides whether setter calls made while the object is still being constructed are
        // written to the row or dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        // Throws if this Realm instance can no longer be used, before any native read is
        // attempted; every getter and every non-construction setter starts this way.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.localIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$localId(String value) {
        // The key column is fixed when the row is created, so a value set during construction is
        // dropped whatever acceptDefaultValue says.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        // Validity is checked first, so an unusable Realm reports that error rather than this one.
        // Outside construction the key is never writable.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.serverIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$serverId(String value) {
        // During construction the write goes through the table using the row's object key, and
        // only when acceptDefaultValue allows it. For example, with acceptDefaultValue false, a
        // field initialiser for serverId leaves the column untouched.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null value clears the column instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.row.setString(columnInfo.serverIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        // The column is nullable but getBoolean returns a primitive, so null is tested first and
        // mapped to a Java null; without this check the getter could never return null.
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deletedColKey);
        } else {
            proxyState.row.setBoolean(columnInfo.deletedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        // No null check is needed because the column is required, so the primitive read covers
        // every case.
        return (boolean) proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$isInSync(boolean value) {
        // The primitive parameter cannot be null, so unlike the other setters there is no null
        // branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isInSyncColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        // Same null guard as deleted, so getDate is only reached for a non-null cell.
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$updatedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.row.setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$type() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$type(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.typeColKey);
        } else {
            proxyState.row.setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$system() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.systemColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$system(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.systemColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.systemColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.systemColKey);
        } else {
            proxyState.row.setString(columnInfo.systemColKey, value);
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding so the static methods can tell which Realm file owns an object.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Combines the Realm file path, table name and object key with the usual 31-multiplier
        // scheme. Equal proxies share all three, so they hash alike. The 64-bit key is folded to
        // 32 bits: for key 0x100000002, key ^ (key >>> 32) is 0x100000003, and the int cast keeps
        // 3.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) { return false; }

        // The class test above means only another proxy of this exact class can be equal.
        com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy aRealmTargetType = (com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy)o;

        final BaseRealm otherRealm = aRealmTargetType.proxyState.realm;
        final BaseRealm thisRealm = proxyState.realm;
        // Two proxies are equal only if they point at the same Realm file, have the same frozen
        // state and read the same version, then name the same table and object key. So the same
        // row seen at two versions compares unequal.
        final String path = thisRealm.configuration.canonicalPath;
        final String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) { return false; }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmTargetType.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (proxyState.row.getObjectKey() != aRealmTargetType.proxyState.row.getObjectKey()) { return false; }

        return true;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public final String toString() {
        // A deleted object or closed Realm would make the getters throw, so that case returns
        // fixed text instead.
        if (!RealmObject.isValid(this)) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("RealmTargetType = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Null fields print as the text null, while localId and isInSync, both required columns,
        // are appended directly.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{system:");
        stringBuilder.append(realmGet$system() != null ? realmGet$system() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed RealmTargetType in realm for object, choosing among four results. It is
     * the object itself if already managed by this file, or a cached proxy if this cache already
     * handled it. If update is set and localId matches, it is the existing row, overwritten;
     * otherwise it is a newly created row. The cache maps each source object to its managed proxy,
     * so an object reached twice is copied once.
     */
    @SuppressWarnings("cast")
    public static RealmTargetType copyOrUpdate(Realm realm, RealmTargetTypeColumnInfo columnInfo, RealmTargetType object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // Mixing threads is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same Realm file means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched up front because both branches below may construct proxies through it.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTargetType) cachedRealmObject;
        }

        RealmTargetType realmObject = null;
        // Update mode first looks for a row whose localId equals the source's, and falls back to
        // creating a row when there is none. For example, a source with localId "a" and no such
        // row sets update to false, which leads to the else branch below.
        if (update) {
            Table table = realm.getTable(RealmTargetType.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The proxy takes its realm and row from the thread-local context while it is
                    // constructed. So the context is set just before new and cleared in finally,
                    // so a failure cannot leave it pointing at this row for the next proxy built
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every column is written, nulls included, so the existing row ends up holding exactly the
        // source's values.
        if (update) {
            Table table = realm.getTable(RealmTargetType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.systemColKey, object.realmGet$system());
            builder.updateExistingTopLevelObject();
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmTargetType) cachedRealmObject;
            } else {
                // No existing row to update: create a new one from the source values.
                Table table = realm.getTable(RealmTargetType.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addString(columnInfo.systemColKey, object.realmGet$system());
                UncheckedRow row = builder.createNewObject();
                // The context is set for the constructor and cleared right after, so only this
                // proxy picks up the new row.
                objectContext.set(realm, row, realm.schema.getColumnInfo(RealmTargetType.class), false, Collections.<String> emptyList());
                realmObject = new com_dalvitra_android_model_realm_challenge_RealmTargetTypeRealmProxy();
                objectContext.clear();
                // Recording the copy makes later calls with this source object and cache return
                // this proxy instead of creating a second row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key; if object is already managed by this
     * Realm file, its key is returned instead. Unlike copyOrUpdate it builds no proxy and writes
     * through native table calls. A localId that already exists makes it throw, so insert never
     * overwrites a row.
     */
    public static long insert(Realm realm, RealmTargetType object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in this file: its key is returned and nothing is written.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTargetType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmTargetTypeColumnInfo columnInfo = (RealmTargetTypeColumnInfo) realm.schema.getColumnInfo(RealmTargetType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup, so objKey stays NO_MATCH and creation is attempted with a
        // null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this localId already exists, so insert refuses to touch it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, mapping the source object to its object
        // key.
        cache.put(object, objKey);
        String realmGet$serverId = object.realmGet$serverId();
        // Null values are skipped rather than written, leaving the newly created row's columns as
        // they are. insertOrUpdate writes null instead, so an old value on an existing row is
        // cleared.
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        }
        // isInSync is a primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$system = object.realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
        }
        return objKey;
    }

    /**
     * Same lookup as insert, but a matching localId reuses that row instead of throwing, and then
     * every column is overwritten. For example, an existing row with serverId "x" and a source
     * whose serverId is null ends with serverId null.
     */
    public static long insertOrUpdate(Realm realm, RealmTargetType object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTargetType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmTargetTypeColumnInfo columnInfo = (RealmTargetTypeColumnInfo) realm.schema.getColumnInfo(RealmTargetType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$system = object.realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are resolved once,
     * then each element goes through the same find-or-create and full overwrite. Every element is
     * cast to RealmTargetType, so each must be one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTargetType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmTargetTypeColumnInfo columnInfo = (RealmTargetTypeColumnInfo) realm.schema.getColumnInfo(RealmTargetType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmTargetType object = (RealmTargetType) objects.next();
            // Objects already in the cache were handled earlier, possibly by another call sharing
            // it, so they are skipped. A source repeated in the iterator is therefore written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Managed objects of this file are only recorded, not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$localId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$serverId = object.realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }
            Boolean realmGet$deleted = object.realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$system = object.realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemColKey, objKey, realmGet$system, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain RealmTargetType holding the current values of a managed one, and returns null
     * when maxDepth is below zero. The cache maps managed objects to their copies along with the
     * depth at which each was made. This type has no links, so every copy is recorded at depth 0.
     */
    public static RealmTargetType createDetachedCopy(RealmTargetType realmObject, int maxDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTargetType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTargetType();
            // Registered before it is filled, so a repeat lookup of the same object returns this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                //noinspection unchecked
                return (RealmTargetType) cachedObject.object;
            }
            unmanagedObject = (RealmTargetType) cachedObject.object;
            // The cached instance is reused and refilled below, and its depth is lowered to 0 so
            // later calls take the early return.
            cachedObject.minDepth = 0;
        }
        Realm snapshot = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Each value is read from the row through the proxy getters and copied into the plain
        // object.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$system(realmObject.realmGet$system());

        return unmanagedObject;
    }

    /**
     * Holds the column key for each of the seven properties, resolved once from a schema so
     * accessors never look columns up by name.
     */
    public static final class RealmTargetTypeColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long typeColKey;
        public long systemColKey;

        public RealmTargetTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 7 matches the seven properties registered below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTargetType");
            // addColumnDetails looks the property up in the RealmTargetType object schema and
            // returns its key; the Java name and the column name are the same string here.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.systemColKey = addColumnDetails("system", "system", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTargetTypeColumnInfo src = (RealmTargetTypeColumnInfo) rawSrc;
            final RealmTargetTypeColumnInfo dst = (RealmTargetTypeColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.typeColKey = src.typeColKey;
            dst.systemColKey = src.systemColKey;
        }
    }
}
