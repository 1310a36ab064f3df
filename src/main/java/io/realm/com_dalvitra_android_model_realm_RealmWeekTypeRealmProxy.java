/*
 * Binds RealmWeekType to a nine-column Realm table keyed by the string localId. The static schema
 * description and the column-key holder tell the database what the table looks like and where each
 * field lives. Each instance then reads and writes its fields straight through the row held in
 * proxyState, so realm$injectObjectContext must fill that state before any accessor runs. The
 * static copyOrUpdate, insert and insertOrUpdate methods move plain objects into a Realm, and
 * createDetachedCopy copies a managed row back out to a plain object. equals and hashCode identify
 * a proxy by file path, table name and object key.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmWeekType;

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

public final class com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy extends RealmWeekType
        implements RealmObjectProxy {

    /**
     * Table layout this type expects, built once when the class loads; the nine properties below
     * must stay in step with the nine column keys in RealmWeekTypeColumnInfo and with the fields
     * every copy method writes.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 9 is the number of persisted properties added below; adding or removing a property
        // means changing this count as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWeekType", 9);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        // serverId sets none of the three flags, so it is an optional, unindexed string.
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is indexed but not required, which is why its accessors use Boolean and can hand
        // back null.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, matching its primitive boolean accessors, which have no null case.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        // updatedAt is optional, so its getter checks isNull before reading a date.
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_es_ES", RealmFieldType.STRING, false, false, false);
        // code is required like localId, so both branches of its setter reject null.
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Native column keys for this object's table; assigned from the thread's object context in
     * realm$injectObjectContext and read by every accessor.
     */
    public RealmWeekTypeColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<RealmWeekType> proxyState;

    @SuppressWarnings("all")
    public static final class RealmWeekTypeColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long name_fr_FRColKey;
        public long name_en_USColKey;
        public long name_es_ESColKey;
        public long codeColKey;

        public RealmWeekTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the number of columns registered below.
            super(9, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWeekType");
            // The Java field name and the stored column name are the same for every field here;
            // each call returns the key kept in the matching field.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.name_fr_FRColKey = addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
            this.name_en_USColKey = addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
            this.name_es_ESColKey = addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWeekTypeColumnInfo src = (RealmWeekTypeColumnInfo) rawSrc;
            final RealmWeekTypeColumnInfo dst = (RealmWeekTypeColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.name_fr_FRColKey = src.name_fr_FRColKey;
            dst.name_en_USColKey = src.name_en_USColKey;
            dst.name_es_ESColKey = src.name_es_ESColKey;
            dst.codeColKey = src.codeColKey;
        }
    }

    public com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy() {
        // proxyState is used without a null check, so realm$injectObjectContext must already have
        // filled it by the time this body runs; that is why the creation sites below set
        // BaseRealm.objectContext before calling new. Marking construction finished switches the
        // setters from construction mode to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call keeps the state already injected.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info and flags staged on the current thread by
        // objectContext.set, so a caller must stage them before constructing a proxy, as
        // copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RealmWeekTypeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmWeekType>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.localIdColKey);
    }

    @Override
    public void realmSet$localId(String value) {
        // During construction the primary key is already fixed in the row, so any value passed
        // here is dropped.
        if (proxyState.underConstruction) {
            // primary key cannot be changed after it is set
            return;
        }

        // The validity check runs before the exception, so an invalid Realm reports that problem
        // rather than the primary-key message.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.serverIdColKey);
    }

    @Override
    public void realmSet$serverId(String value) {
        // While under construction a value is written only if acceptDefaultValue is set, and it
        // goes through the table by object key instead of through the row's setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            return;
        }

        // Outside construction the Realm is checked first; a null value clears the column instead
        // of storing a string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serverIdColKey, value);
    }

    @Override
    public Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
                return;
            }
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deletedColKey);
            return;
        }
        proxyState.row.setBoolean(columnInfo.deletedColKey, value);
    }

    @Override
    public boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public void realmSet$isInSync(boolean value) {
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
    public Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.row.setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    public String realmGet$name_fr_FR() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.name_fr_FRColKey);
    }

    @Override
    public void realmSet$name_fr_FR(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.name_fr_FRColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.name_fr_FRColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.name_fr_FRColKey);
            return;
        }
        proxyState.row.setString(columnInfo.name_fr_FRColKey, value);
    }

    @Override
    public String realmGet$name_en_US() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.name_en_USColKey);
    }

    @Override
    public void realmSet$name_en_US(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.name_en_USColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.name_en_USColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.name_en_USColKey);
            return;
        }
        proxyState.row.setString(columnInfo.name_en_USColKey, value);
    }

    @Override
    public String realmGet$name_es_ES() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.name_es_ESColKey);
    }

    @Override
    public void realmSet$name_es_ES(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.name_es_ESColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.name_es_ESColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.name_es_ESColKey);
            return;
        }
        proxyState.row.setString(columnInfo.name_es_ESColKey, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    /**
     * Returns a managed RealmWeekType for object. It hands back the object itself if it is already
     * managed by the same file on this thread, or a proxy already made for it in this call chain.
     * If update is set and a row with the same localId exists, that row is overwritten; otherwise
     * a new row is created.
     */
    public static RealmWeekType copyOrUpdate(Realm realm, RealmWeekTypeColumnInfo columnInfo, RealmWeekType object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is treated like an unmanaged one, so it is copied even if it came from
        // this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Managed objects from a Realm opened on another thread are refused instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so no copy is
                // made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call chain, so an object
        // met twice yields a single row and proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWeekType) cachedRealmObject;
        }

        RealmWeekType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmWeekType.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            // findFirstString returns -1 when no row holds this localId; that case falls back to
            // creating a new row below.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Stages the found row so the proxy constructed next binds to it, with
                    // acceptDefaultValue false; the finally clears it even if construction throws,
                    // so the row is not handed to a later proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.getTable(RealmWeekType.class);
            // All nine fields are sent, so the existing row ends up matching object in every
            // column, including nulls in optional ones.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
            builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
            builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
            builder.addString(columnInfo.codeColKey, object.realmGet$code());

            // Writes the values into the row whose localId matches; the proxy built above already
            // points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmWeekType) cachedRealmObject;
            } else {
                // create a new row holding the values of the given object
                Table table = realm.getTable(RealmWeekType.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
                builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
                builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
                builder.addString(columnInfo.codeColKey, object.realmGet$code());

                // Inserts the row from the collected values; with update false no lookup was made,
                // so the localId reaches this call as is.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Stages the new row so that the proxy constructed next binds to it; the context
                // is cleared right after construction.
                rowContext.set(realm, row, realm.schema.getColumnInfo(RealmWeekType.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy();
                rowContext.clear();
                // Caching before returning lets later objects in the same call chain reuse this
                // proxy instead of creating a second row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through direct native table calls and returns its object key;
     * unlike copyOrUpdate it builds no proxy. An object already managed by the same file just
     * returns its current key and nothing is written.
     */
    public static long insert(Realm realm, RealmWeekType object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }

        Table table = realm.getTable(RealmWeekType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmWeekTypeColumnInfo columnInfo = (RealmWeekTypeColumnInfo) realm.schema.getColumnInfo(RealmWeekType.class);
        long objKey = -1L;
        long pkColumnKey = columnInfo.localIdColKey;
        String pkValue = object.realmGet$localId();
        // With a null localId the lookup is skipped, so objKey stays -1 and a row is created with
        // a null key.
        if (pkValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, pkValue);
        }
        if (objKey != -1L) {
            // Any row already holding this localId ends the insert with a duplicate primary key
            // exception before anything is written.
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, pkValue);
        // The key is cached before the fields are written, recording which row the source object
        // became.
        cache.put(object, objKey);
        String realmGet$serverId = object.realmGet$serverId();
        // Null optional values are skipped, so those columns keep whatever value the freshly
        // created row starts with.
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        }
        // isInSync is primitive, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
        if (realmGet$name_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, realmGet$name_fr_FR, false);
        }
        String realmGet$name_en_US = object.realmGet$name_en_US();
        if (realmGet$name_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, realmGet$name_en_US, false);
        }
        String realmGet$name_es_ES = object.realmGet$name_es_ES();
        if (realmGet$name_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, realmGet$name_es_ES, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        return objKey;
    }

    /**
     * Like insert, but a row with the same localId is reused instead of raising, and every column
     * is rewritten. Nulls are written explicitly so values in the old row do not survive: a stored
     * serverId of "A" becomes null when object's serverId is null.
     */
    public static long insertOrUpdate(Realm realm, RealmWeekType object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }

        Table table = realm.getTable(RealmWeekType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmWeekTypeColumnInfo columnInfo = (RealmWeekTypeColumnInfo) realm.schema.getColumnInfo(RealmWeekType.class);
        long objKey = -1L;
        long pkColumnKey = columnInfo.localIdColKey;
        String pkValue = object.realmGet$localId();
        if (pkValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, pkValue);
        }
        // Only a missing or null-key match creates a row; otherwise objKey already names the
        // existing row to overwrite.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, pkValue);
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
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
        if (realmGet$name_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, realmGet$name_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
        }
        String realmGet$name_en_US = object.realmGet$name_en_US();
        if (realmGet$name_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, realmGet$name_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
        }
        String realmGet$name_es_ES = object.realmGet$name_es_ES();
        if (realmGet$name_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, realmGet$name_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate for an iterator of this type. The table, native pointer, column
     * info and key column are fetched once for the whole batch, and no keys are returned; they are
     * recorded in cache instead.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWeekType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmWeekTypeColumnInfo columnInfo = (RealmWeekTypeColumnInfo) realm.schema.getColumnInfo(RealmWeekType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmWeekType object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (RealmWeekType) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A managed object of the same file only has its own key recorded; its row
                        // is left untouched.
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object
                // insertOrUpdate: look up by localId, create when absent, then rewrite all columns
                // with explicit nulls.
                long objKey = -1L;
                String primaryKeyValue = object.realmGet$localId();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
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
                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                }
                String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
                if (realmGet$name_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, realmGet$name_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
                }
                String realmGet$name_en_US = object.realmGet$name_en_US();
                if (realmGet$name_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, realmGet$name_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
                }
                String realmGet$name_es_ES = object.realmGet$name_es_ES();
                if (realmGet$name_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, realmGet$name_es_ES, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmWeekType holding the current values of the managed realmObject. A
     * maxDepth below zero yields null. The cache keeps one copy per source object together with
     * the smallest depth at which it was made.
     */
    public static RealmWeekType createDetachedCopy(RealmWeekType realmObject, int maxDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWeekType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWeekType();
            // Recorded at depth 0 before the fields are copied, so a later lookup of the same
            // source finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A copy made at depth 0 is already complete and is returned as is; one made at a
                // greater depth is refilled below and its depth lowered to 0.
                return (RealmWeekType)cachedObject.object;
            }
            unmanagedObject = (RealmWeekType)cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Every value is read through the proxy's getters, so realmObject must be valid and on the
        // right thread for the whole copy.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$name_fr_FR(realmObject.realmGet$name_fr_FR());
        unmanagedObject.realmSet$name_en_US(realmObject.realmGet$name_en_US());
        unmanagedObject.realmSet$name_es_ES(realmObject.realmGet$name_es_ES());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWeekType = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Optional fields print the word null explicitly, while localId, isInSync and code are
        // appended directly.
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
        stringBuilder.append("{name_fr_FR:");
        stringBuilder.append(realmGet$name_fr_FR() != null ? realmGet$name_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_en_US:");
        stringBuilder.append(realmGet$name_en_US() != null ? realmGet$name_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_es_ES:");
        stringBuilder.append(realmGet$name_es_ES() != null ? realmGet$name_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain RealmWeekType never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy aRealmWeekType = (com_dalvitra_android_model_realm_RealmWeekTypeRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aRealmWeekType.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates proxies that were read from different snapshots of the same
        // file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmWeekType.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aRealmWeekType.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
