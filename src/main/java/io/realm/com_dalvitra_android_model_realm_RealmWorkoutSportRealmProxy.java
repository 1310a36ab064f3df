/*
 * Backs a RealmWorkoutSport model with one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of the bound row, using column keys held in
 * RealmWorkoutSportColumnInfo. Binding happens in realm$injectObjectContext, which copies the
 * realm, row, column info and flags out of the thread-local BaseRealm.objectContext, so a caller
 * sets that context before constructing a proxy and clears it afterwards, as copyOrUpdate does.
 * The static block declares the seven persisted properties, with localId as the primary key.
 * copyOrUpdate, insert and the insertOrUpdate pair move plain objects into a Realm,
 * createDetachedCopy moves a managed one back out, and equals and hashCode identify a proxy by
 * file path, table and object key.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmWorkoutSport;

import io.realm.exceptions.RealmException;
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
 * Subclasses the model, so a managed instance can be used wherever a RealmWorkoutSport is expected
 * while its accessors go to the database row.
 */
public final class com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy extends RealmWorkoutSport
        implements RealmObjectProxy {

    /**
     * Column keys for this table, set once by realm$injectObjectContext from the context and read
     * by every accessor and by the static write paths through their own lookup.
     */
    public RealmWorkoutSportColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; it is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    public ProxyState<RealmWorkoutSport> proxyState;

    public com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy() {
        // The field has no initializer, so a value assigned before this body runs is kept;
        // proxyState must already be injected here or this call throws. Marking construction
        // finished ends the window in which setters follow the acceptDefaultValue rule and write
        // through the Table.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once bound, so a second call never rebinds the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled with objectContext.set; its values
        // only hold between that set and the matching clear.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWorkoutSportColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmWorkoutSport>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.row);
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // copyOrUpdate passes false, so such calls are dropped there.
        proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
        proxyState.setExcludeFields$realm(context.excludeFields);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        // checkIfValid runs before any row access, so a read on a closed or otherwise unusable
        // realm fails there instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        // During construction the value is ignored whatever acceptDefaultValue says, because the
        // row was created with its key already set.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field or @Index field which should be changed before it's added to a Realm.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even with the same value; the validity check above
        // still runs first, so an unusable realm reports that instead.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a setter writes only if the context accepted default values;
            // with acceptDefaultValue false the call is a no-op and the row keeps what it holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column; serverId is declared optional in the schema, so null
            // is stored as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // deleted is a nullable BOOLEAN column, so null is tested before getBoolean, whose
        // primitive result could not express it.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        // isInSync is declared required, so the primitive is returned with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A primitive boolean cannot be null, so unlike the other setters there is no setNull
            // branch.
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so getDate is only read when the column holds a value.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public final void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 7 is the count of persisted properties added below; keep it in step if a property is
        // added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkoutSport", 7);
        // The three flags after the type are primary key, indexed and required: localId is a
        // required primary key, deleted is indexed, isInSync is required, and the rest are
        // optional.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed object for object in realm: the object itself if it already lives in the
     * same file, a cached proxy if it was already copied in this call, a proxy over the existing
     * row with the same localId when update is true, or else a proxy over a new row.
     */
    @SuppressWarnings("cast")
    public static RealmWorkoutSport copyOrUpdate(Realm realm, RealmWorkoutSportColumnInfo columnInfo, RealmWorkoutSport object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already in this realm, so it is returned
                // as is with no copy.
                if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies, so an object reached twice in one call yields
        // one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWorkoutSport) cachedRealmObject;
        }

        com.dalvitra.android.model.realm.RealmWorkoutSport realmObject = null;
        if (update) {
            Table table = realm.getTable(RealmWorkoutSport.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            // Looks up the row by primary key; the proxy is then bound with acceptDefaultValue
            // false, so its construction cannot overwrite the found row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the thread-local context even if construction throws, so a
                    // later proxy on this thread cannot bind to this row.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the call falls through to the branch that creates one as
                // an ordinary copy.
                update = false;
            }
        }

        if (update) {
            Table table = realm.getTable(RealmWorkoutSport.class);
            // Every column is written back from object, nulls included, and
            // updateExistingTopLevelObject applies them to the row matched by the localId added
            // first; the proxy bound above is what gets returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.addString(columnInfo.codeColKey, object.realmGet$code());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmWorkoutSport) cachedCopy;
            } else {
                Table table = realm.getTable(RealmWorkoutSport.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.nameColKey, object.realmGet$name());
                builder.addString(columnInfo.codeColKey, object.realmGet$code());

                // createNewObject inserts the row with all collected values at once, so the
                // primary key is present from the moment the row exists.
                UncheckedRow row = builder.createNewObject();
                // The proxy constructor reads this context, so set must come before new and clear
                // after it.
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWorkoutSport.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy();
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through direct native table calls and returns its object key.
     * Unlike insertOrUpdate, an existing row with the same localId raises a duplicate primary key
     * exception, and only non-null values are written, leaving the other columns as the new row
     * holds them.
     */
    public static long insert(Realm realm, RealmWorkoutSport object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed object already in this file is not copied: its existing object key is
            // returned and cache is not touched.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getConfiguration().getPath()
                    .equals(realm.getConfiguration().getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWorkoutSport.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutSportColumnInfo columnInfo = (RealmWorkoutSportColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutSport.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String value = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the lookup and goes straight to createRowWithPrimaryKey with null.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // The lookup found a row, so this throws, and cache.put below is never reached for
            // this object.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The source object is mapped to its row key before the remaining columns are set.
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        // isInSync is always written, because the primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as epoch milliseconds through getTime; a Date of 1500 ms writes the
            // timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with this localId is reused, and every column
     * is overwritten with null where the source holds null, so no stale value from the old row
     * survives.
     */
    public static long insertOrUpdate(Realm realm, RealmWorkoutSport object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getConfiguration().getPath()
                    .equals(realm.getConfiguration().getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWorkoutSport.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutSportColumnInfo columnInfo = (RealmWorkoutSportColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutSport.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String value = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is only created when the key is new; otherwise rowIndex already points at the
            // found row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // A stored row with serverId "s1" and a source whose serverId is null ends with
            // serverId null, not "s1".
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, its pointer and the column info are fetched once
     * for the whole iterator, and each object is then written as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWorkoutSport.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutSportColumnInfo columnInfo = (RealmWorkoutSportColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutSport.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmWorkoutSport object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only RealmWorkoutSport; any other model throws
            // ClassCastException here.
            object = (RealmWorkoutSport) objects.next();
            // Objects already in cache are skipped, so one repeated in the iterator is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getConfiguration().getPath()
                            .equals(realm.getConfiguration().getPath())) {
                        // A managed object of this file is recorded with its own key and not
                        // rewritten.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = object.realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                String realmGet$serverId = object.realmGet$serverId();
                if (realmGet$serverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
                }
                Boolean realmGet$deleted = object.realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmWorkoutSport holding this row's values, and returns null when
     * maxDepth is below zero. No field is a link, so depth is checked only here and cache entries
     * are stored at depth 0.
     */
    public static RealmWorkoutSport createDetachedCopy(RealmWorkoutSport realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (0 > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWorkoutSport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWorkoutSport();
            // The entry is cached before the fields are copied, so a repeated visit to the same
            // managed object returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                // A minDepth of 0 or less means a copy at this depth or a shallower one already
                // exists, so it is returned unchanged.
                return (RealmWorkoutSport) cachedObject.object;
            }
            unmanagedObject = (RealmWorkoutSport) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These calls go to a plain RealmWorkoutSport, so they use the model's setters, and the
        // proxy rule that localId cannot change does not apply to them.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("checkstyle:RegexpSinglelineJava")
    public final String toString() {
        // Reading the columns of an object that is no longer valid would fail, so a fixed text is
        // returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With localId "a1", isInSync false and every other field null, the result is
        // RealmWorkoutSport =
        // proxy[{localId:a1},{serverId:null},{deleted:null},{isInSync:false},{updatedAt:null},{name:null},{code:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmWorkoutSport = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Hashes the file path, the table name and the object key; equals also compares the frozen
        // flag and version, so equal proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 gives 5, and
        // key 2^32 gives 2^32+1, which the cast cuts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only another proxy of this exact class can
        // be equal; an unmanaged RealmWorkoutSport never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy aRealmWorkoutSport = (com_dalvitra_android_model_realm_RealmWorkoutSportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmWorkoutSport.proxyState.getRealm$realm();
        String path = realm.getConfiguration().getPath();
        String otherPath = otherRealm.getConfiguration().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two views of one row are unequal if only one is frozen or if they sit at different
        // versions of the file, for example a live object and a frozen snapshot of it.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWorkoutSport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last: the same file, frozen state, version, table and key mean
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWorkoutSport.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each property, looked up by name from the schema, so the accessors
     * and the static write methods use keys instead of looking columns up by name each time.
     */
    public static final class RealmWorkoutSportColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long nameColKey;
        public long codeColKey;

        public RealmWorkoutSportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkoutSport");
            // The name is given twice, as the Java field name and as the column name in the file,
            // which are the same for every property here.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or these casts throw.
            final RealmWorkoutSportColumnInfo src = (RealmWorkoutSportColumnInfo) rawSrc;
            final RealmWorkoutSportColumnInfo dst = (RealmWorkoutSportColumnInfo) rawDst;
            // Every key is copied from src to dst; a newly added column must be copied here too,
            // or dst keeps its old key.
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.nameColKey = src.nameColKey;
            dst.codeColKey = src.codeColKey;
        }
    }
}
