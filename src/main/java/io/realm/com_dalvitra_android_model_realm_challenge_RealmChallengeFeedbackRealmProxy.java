/*
 * Maps the RealmChallengeFeedback model onto one Realm table row, reading and writing each
 * property through the row held in proxyState and the column keys cached in
 * RealmChallengeFeedbackColumnInfo. The static methods move data in both directions, all keyed on
 * the string primary key localId. copyOrUpdate goes through OsObjectBuilder and returns a proxy;
 * insert and insertOrUpdate write columns directly through native Table calls and return row keys;
 * createDetachedCopy builds a plain, unmanaged object from a managed one. A new proxy takes its
 * realm, row and column keys from the thread-local object context, so callers set that context
 * before constructing and clear it afterwards. Proxies compare and hash by database identity
 * (realm path, table and object key), not by field values.
 */
package io.realm;

import com.dalvitra.android.model.realm.challenge.RealmChallengeFeedback;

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
 * Every accessor below works on the live row, so a value read twice can differ if the row changed
 * in between, and each access first checks that the owning Realm is still usable.
 */
public final class com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy extends RealmChallengeFeedback
    implements RealmObjectProxy {

    /**
     * Column keys for this proxy's table, taken from the object context during injection and used
     * by every getter and setter to address a column.
     */
    public RealmChallengeFeedbackColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; it stays null
     * until realm$injectObjectContext fills it, and every accessor dereferences it.
     */
    public ProxyState<RealmChallengeFeedback> proxyState;

    /**
     * Resolves and caches the column key of each of the eight persisted properties, so accessors
     * do not look columns up by name on every call.
     */
    @SuppressWarnings("all")
    public static final class RealmChallengeFeedbackColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long typeColKey;
        public long sentenceColKey;
        public long codeColKey;

        public RealmChallengeFeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo; adding a property
            // means changing all three.
            super(8, true);
            // The class name looked up here must match the name used in
            // createExpectedObjectSchemaInfo, or no column keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmChallengeFeedback");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.sentenceColKey = addColumnDetails("sentence", "sentence", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmChallengeFeedbackColumnInfo src = (RealmChallengeFeedbackColumnInfo) rawSrc;
            final RealmChallengeFeedbackColumnInfo dst = (RealmChallengeFeedbackColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.typeColKey = src.typeColKey;
            dst.sentenceColKey = src.sentenceColKey;
            dst.codeColKey = src.codeColKey;
        }
    }

    /**
     * Built once when the class loads and describes the columns, types and flags this proxy
     * expects the stored table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy() {
        // The body dereferences proxyState, so it must already be non-null here;
        // realm$injectObjectContext is the method in this class that sets it, from the context
        // prepared by the caller.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the existing state
        // instead of rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The values read from the context are those a caller stored with objectContext.set just
        // before constructing the proxy, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmChallengeFeedbackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmChallengeFeedback>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        // checkIfValid runs before each read so a closed or otherwise unusable Realm raises an
        // exception instead of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        // localId is the primary key and is declared required in the schema, so the value comes
        // straight from the string column without a null check.
        return (String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        // Once construction is over, any call throws, even one passing the value the row already
        // holds, so the primary key can only be set when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction finished and the realm check passed; the key is never
        // written through this setter.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        // serverId is optional, so getString may return null for an unset column.
        return (String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        // During construction, a value comes from the model's field defaults; it is written only
        // when the context accepted defaults, and copyOrUpdate passes false so such defaults never
        // overwrite a stored row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the table with the row's object key,
                // and a null value clears the column instead of storing a string.
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        // After construction, writes go to the row itself once the realm check passes; serverId is
        // nullable, so null is stored as an empty column.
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
        // deleted is a nullable Boolean, so the null test must come first; otherwise an unset
        // column would be reported as a plain boolean value.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        // The cast unboxes to boolean and the return boxes it back to Boolean; the null case was
        // handled above.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        // Same construction rule as the other optional setters: defaults are dropped unless the
        // context accepted them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                // The Boolean is unboxed for setBoolean, which is why the null case is split off
                // first; passing null here would throw NullPointerException.
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column rather than storing false, keeping the
        // three states null, true and false distinct.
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
        // isInSync is declared required in the schema, so there is no null check and the getter
        // returns a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        // Under construction, a default is written only when the context accepts defaults, as in
        // the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // No null branch is needed because the parameter is a primitive boolean.
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written straight to the row once the realm check passes.
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // updatedAt is nullable, so an unset column is reported as null before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        // Defaults for updatedAt follow the same construction rule as the other optional columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                // A non-null Date is stored through setDate on the table at this row's object key.
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the date column instead of storing any timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // type is an optional string column and may read back as null.
        return (String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public final void realmSet$type(String value) {
        // Under construction, the value is kept only when defaults are accepted; otherwise the
        // column keeps whatever the row already has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column; any other value replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$sentence() {
        proxyState.getRealm$realm().checkIfValid();
        // sentence is an optional string column and may read back as null.
        return (String) proxyState.getRow$realm().getString(columnInfo.sentenceColKey);
    }

    @Override
    public final void realmSet$sentence(String value) {
        // Defaults for sentence follow the same construction rule as the other optional columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentenceColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.sentenceColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column; any other value replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sentenceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // code is an optional string column and may read back as null.
        return (String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public final void realmSet$code(String value) {
        // Defaults for code follow the same construction rule as the other optional columns.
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
        // null clears the column; any other value replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for eight properties; names and order here must stay in step with
        // RealmChallengeFeedbackColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmChallengeFeedback", 8);
        // localId is the primary key and the only required string; insert and copyOrUpdate look
        // rows up by this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only indexed property (fourth argument true) and is optional.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, which is why its accessors and the insert methods treat it as a
        // primitive that is always written.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sentence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns a managed object holding the given object's values. It returns object itself if it
     * is already managed, not frozen, and belongs to a realm with the same path on the same
     * thread. If update is true and a row with the same localId exists, that row is overwritten
     * and a proxy for it returned; otherwise a new row is created. Example: update true with
     * localId "a" absent gives NO_MATCH, so canUpdate turns false and a new row is built.
     */
    public static RealmChallengeFeedback copyOrUpdate(Realm realm, RealmChallengeFeedbackColumnInfo columnInfo, RealmChallengeFeedback object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no realm set is treated like a plain object and copied below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread mismatch is checked before path equality, so a same-file object from
                // another thread is rejected rather than returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so it is returned
                // unchanged; an object from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object met twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmChallengeFeedback) cachedRealmObject;
        }

        RealmChallengeFeedback realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmChallengeFeedback.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            // The lookup uses the source object's localId; a miss turns the update into a create.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused here (false) so the new proxy's field defaults
                    // cannot overwrite the existing row; the finally block clears the thread-local
                    // context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy();
                    // The proxy is cached before its row is overwritten below, so later lookups
                    // for the same source object return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(RealmChallengeFeedback.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All eight columns are staged, including the primary key, which the builder uses to
            // find the row it overwrites.
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.sentenceColKey, object.realmGet$sentence());
            builder.addString(columnInfo.codeColKey, object.realmGet$code());
            // Applies the staged values to the existing row that has the same localId.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmChallengeFeedback) cachedCopy;
            } else {
                Table table = realm.getTable(RealmChallengeFeedback.class);
                // For a new object the builder collects every column value first and creates the
                // row in one step with createNewObject.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addString(columnInfo.sentenceColKey, object.realmGet$sentence());
                builder.addString(columnInfo.codeColKey, object.realmGet$code());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The context must point at the new row before the proxy is constructed so
                // injection binds the proxy to it; column info here comes from the schema rather
                // than the columnInfo argument.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmChallengeFeedback.class), false, Collections.<String>emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy();
                // Clearing right after construction keeps the thread-local context from leaking
                // into later proxy creation.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // In the update branch this is the proxy created during the lookup; in the create branch
        // it is the proxy for the new row.
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns that row's object key; an object already managed
     * by a realm with the same path returns its own key and nothing is written. Optional fields
     * that are null are skipped, so the new row keeps its empty columns, while isInSync is always
     * written.
     */
    public static long insert(Realm realm, RealmChallengeFeedback object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmChallengeFeedback.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeFeedbackColumnInfo columnInfo = (RealmChallengeFeedbackColumnInfo) realm.getSchema().getColumnInfo(RealmChallengeFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // With a null localId the lookup is skipped and rowIndex stays NO_MATCH, so a row is
        // created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only the primary key set; the other columns are filled in
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same localId is an error for a plain insert, unlike
            // insertOrUpdate below, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's row key so callers can find the row for this object.
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as milliseconds since the epoch, via getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$sentence = object.realmGet$sentence();
        if (realmGet$sentence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentenceColKey, rowIndex, realmGet$sentence, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row that already has this localId is reused and rewritten, and it returns
     * that row's object key. Every optional column is written on each call, with nulls cleared
     * explicitly, so stale values do not survive. Example: a stored row with serverId "x" and an
     * object whose serverId is null ends with an empty serverId column.
     */
    public static long insertOrUpdate(Realm realm, RealmChallengeFeedback object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmChallengeFeedback.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeFeedbackColumnInfo columnInfo = (RealmChallengeFeedbackColumnInfo) realm.getSchema().getColumnInfo(RealmChallengeFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found key leaves rowIndex pointing at the
            // existing row, which the steps below overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // The explicit null write is what separates this from insert: an existing row's old
            // value must be erased, not just left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        // isInSync is a required primitive, so it is always written without a null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            // A null updatedAt clears the stored timestamp of a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$sentence = object.realmGet$sentence();
        if (realmGet$sentence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentenceColKey, rowIndex, realmGet$sentence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentenceColKey, rowIndex, false);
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
     * Bulk form of insertOrUpdate: it fetches the table, native pointer and column keys once, then
     * writes each object from the iterator. Nothing is returned; the cache ends up mapping each
     * source object to its row key. Every element is cast to RealmChallengeFeedback, so an element
     * of another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmChallengeFeedback.class);
        long tableNativePtr = table.getNativePtr();
        RealmChallengeFeedbackColumnInfo columnInfo = (RealmChallengeFeedbackColumnInfo) realm.getSchema().getColumnInfo(RealmChallengeFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmChallengeFeedback object = null;
        while (objects.hasNext()) {
            object = (RealmChallengeFeedback) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // handled earlier in the same operation, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from a realm with the same path is only recorded under its
                    // existing key; its row is not rewritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                                && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single-object form, a missing or null localId creates a row; a match
                // reuses and rewrites the existing row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$serverId = object.realmGet$serverId();
                if (realmGet$serverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
                } else {
                    // Nulls are written explicitly so a reused row loses values the incoming
                    // object no longer has.
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
                }
                Boolean realmGet$deleted = object.realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
                }
                // isInSync is a required primitive, so it is always written without a null branch.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    // A null updatedAt clears the stored timestamp of a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$sentence = object.realmGet$sentence();
                if (realmGet$sentence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentenceColKey, rowIndex, realmGet$sentence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentenceColKey, rowIndex, false);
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
     * Builds a plain RealmChallengeFeedback holding the managed object's current values. A
     * negative maxDepth returns null; 0 or more makes a copy. The cache keeps one copy per source
     * object across a call tree, storing the depth it was made at; this model always records depth
     * 0.
     */
    public static RealmChallengeFeedback createDetachedCopy(RealmChallengeFeedback realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (0 > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmChallengeFeedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmChallengeFeedback();
            // Reference the Unmanaged object in cache so we can return immediately if referenced again later.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A cached entry made at a greater depth is lowered to 0 and its fields refilled
            // below; one already at depth 0 is returned as is. Example: an entry with minDepth 2
            // becomes 0 and is refilled.
            if (0 < cachedObject.minDepth) {
                cachedObject.minDepth = 0;
            } else {
                return (RealmChallengeFeedback) cachedObject.object;
            }
            unmanagedObject = (RealmChallengeFeedback) cachedObject.object; // Reuse cached object because it was encountered at a lower depth.
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain model object, so these setters just store values; the getters read
        // the live row, so the copy reflects the row as it is now.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$sentence(realmObject.realmGet$sentence());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed marker instead of
        // reading columns that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like RealmChallengeFeedback = proxy[{localId:a},{serverId:null},...] with
        // each property in braces, in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmChallengeFeedback = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Optional values print as the word null when unset; each non-null getter runs twice, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        // isInSync is a primitive, so it needs no null substitute.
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
        stringBuilder.append("{sentence:");
        stringBuilder.append(realmGet$sentence() != null ? realmGet$sentence() : "null");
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
        // The hash comes from where the object lives (realm path, table name, object key), not
        // from its field values, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high and low halves; for key 5 the
        // result is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks run from cheapest to most expensive: same instance, null, exact class, then realm
        // path, frozen state, realm version, table name and object key.
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison means a proxy never equals a plain RealmChallengeFeedback, even
        // with identical values.
        if (this.getClass() != o.getClass()) return false;
        com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy aRealmChallengeFeedback = (com_dalvitra_android_model_realm_challenge_RealmChallengeFeedbackRealmProxy)o;

        BaseRealm otherRealm = aRealmChallengeFeedback.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are never equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Proxies on different versions of the realm differ even when they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmChallengeFeedback.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, state, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aRealmChallengeFeedback.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
