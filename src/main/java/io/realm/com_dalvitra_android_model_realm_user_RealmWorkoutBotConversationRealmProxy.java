/*
 * Maps the RealmWorkoutBotConversation model onto one row of a Realm table. Each
 * realmGet$/realmSet$ override reads or writes a column of the row held in proxyState, using
 * column keys resolved once into RealmWorkoutBotConversationColumnInfo. Static helpers move plain
 * objects into a Realm: copyOrUpdate goes through OsObjectBuilder, while insert and insertOrUpdate
 * make direct native table calls keyed by localId. createDetachedCopy turns a managed object back
 * into a plain one. A proxy can only be built while the thread-local BaseRealm.objectContext holds
 * a realm, row and column info. realm$injectObjectContext copies those into proxyState, so callers
 * set the context before constructing and clear it afterwards.
 */
package io.realm;

import com.dalvitra.android.model.realm.user.RealmWorkoutBotConversation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Proxy subclass standing in for a managed RealmWorkoutBotConversation. Every field access goes to
 * the underlying table row instead of Java fields, so values are read fresh from the Realm on each
 * call and writes land in the row directly.
 */
public final class com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy extends RealmWorkoutBotConversation
        implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the nine persisted fields, looked up by name in the
     * schema's "RealmWorkoutBotConversation" object. Every accessor and static helper in this
     * class indexes the row through these keys, so they must describe the table in the Realm
     * actually opened.
     */
    public static final class RealmWorkoutBotConversationColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long userIdColKey;
        public long workoutIdColKey;
        public long botConversationJSONPathColKey;
        public long botConversationJSONDataColKey;

        public RealmWorkoutBotConversationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls below. A new persisted field needs a
            // raised count here, a call here, a line in copy and a property in
            // createExpectedObjectSchemaInfo.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkoutBotConversation");
            // Both arguments are the same name because the Java field name and the stored column
            // name coincide for every field of this model; the returned key is what the accessors
            // pass to the row.
            this.localIdColKey = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = this.addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = this.addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.workoutIdColKey = this.addColumnDetails("workoutId", "workoutId", objectSchemaInfo);
            this.botConversationJSONPathColKey = this.addColumnDetails("botConversationJSONPath", "botConversationJSONPath", objectSchemaInfo);
            this.botConversationJSONDataColKey = this.addColumnDetails("botConversationJSONData", "botConversationJSONData", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmWorkoutBotConversationColumnInfo src = (RealmWorkoutBotConversationColumnInfo)rawSrc;
            RealmWorkoutBotConversationColumnInfo dst = (RealmWorkoutBotConversationColumnInfo)rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.workoutIdColKey = src.workoutIdColKey;
            dst.botConversationJSONPathColKey = src.botConversationJSONPathColKey;
            dst.botConversationJSONDataColKey = src.botConversationJSONDataColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the nine columns, their types and flags as
     * this proxy expects them to exist in the table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; the accessors dereference it without checks, so
     * they may only be called on a proxy built inside an object context.
     */
    public RealmWorkoutBotConversationColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the row, the construction flag, the accept-default-value flag and
     * the excluded fields. The constructor below calls setConstructionFinished on it, so it must
     * already have been filled by realm$injectObjectContext when the constructor body runs.
     */
    public ProxyState<RealmWorkoutBotConversation> proxyState;

    /**
     * Marks construction finished, switching the setters from the under-construction path (where
     * localId writes are ignored and other writes depend on acceptDefaultValue) to the managed
     * path that validates the Realm and writes through the row.
     */
    public com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy that = (com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy) o;
        final String path = this.proxyState.getRealm$realm().getPath();
        final String otherPath = that.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path make the objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen snapshot and a live object on the same row are deliberately kept distinct.
        if (this.proxyState.getRealm$realm().isFrozen() != that.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Compares the shared Realm's version IDs, so two frozen copies of one row taken at
        // different versions are not equal.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(that.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        final String realmName = this.proxyState.getRow$realm().getTable().getName();
        final String otherRealmName = that.proxyState.getRow$realm().getTable().getName();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        // Same Realm, version and table is not enough; the rows themselves must be the same object
        // key.
        if (this.proxyState.getRow$realm().getObjectKey() != that.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 multiplicative combination; a null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 contributes 5. A key of 4294967296 gives
        // 4294967296 ^ 1 = 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails with ClassCastException if the context was set with column info for a
        // different model.
        this.columnInfo = (RealmWorkoutBotConversationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWorkoutBotConversation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$localId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm reports that failure instead of the
        // primary-key message.
        this.proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$serverId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned during construction are discarded, so
            // the row keeps the data it already holds. copyOrUpdate sets the context with false
            // for that reason.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$deleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
            }
        }
    }

    @Override
    public final boolean realmGet$isInSync() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
        }
    }

    @Override
    public final Date realmGet$updatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) this.proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            } else {
                this.proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public final void realmSet$userId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$workoutId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.workoutIdColKey);
    }

    @Override
    public final void realmSet$workoutId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutIdColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.workoutIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.workoutIdColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$botConversationJSONPath() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.botConversationJSONPathColKey);
    }

    @Override
    public final void realmSet$botConversationJSONPath(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.botConversationJSONPathColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.botConversationJSONPathColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.botConversationJSONPathColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.botConversationJSONPathColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$botConversationJSONData() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(columnInfo.botConversationJSONDataColKey);
    }

    @Override
    public final void realmSet$botConversationJSONData(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.botConversationJSONDataColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.botConversationJSONDataColKey, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.botConversationJSONDataColKey);
            } else {
                this.proxyState.getRow$realm().setString(columnInfo.botConversationJSONDataColKey, value);
            }
        }
    }

    // Arguments after the type: primary key, indexed, required.
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares all nine properties in the same order and count as the column info constructor.
        // Changing a type or flag here changes what the proxy expects the stored table to look
        // like.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkoutBotConversation", 9);
        // localId is both primary key and required; copyOrUpdate, insert and insertOrUpdate all
        // look rows up by this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is indexed but nullable, matching the null check in its getter.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is the only required non-key column, matching its primitive getter and setter.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workoutId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("botConversationJSONPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("botConversationJSONData", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static RealmWorkoutBotConversation copyOrUpdate(Realm realm,
            RealmWorkoutBotConversationColumnInfo columnInfo, RealmWorkoutBotConversation object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. A live proxy owned by another
        // thread is rejected outright.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy already in a Realm at this path is returned unchanged. One from a
                // different path on the same thread falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied in the current run, so its proxy is returned
        // without rewriting any fields.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWorkoutBotConversation) cachedRealmObject;
        }
        RealmWorkoutBotConversation realmObject = null;
        // Update mode first looks for an existing row by localId. If none exists it falls back to
        // plain creation by clearing update.
        if (update) {
            Table table = realm.getTable(RealmWorkoutBotConversation.class);
            long rowIndex = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed so
                    // realm$injectObjectContext binds it to the found row. acceptDefaultValue
                    // false keeps construction from overwriting row data. The finally clears the
                    // context even if construction throws, so a later proxy on this thread cannot
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy();
                    // Cached before the fields are written, so any repeat of this source during
                    // the same run gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Writes all nine source values into the existing row in one builder pass. Nulls are
        // passed through, so an unset field on the source clears the stored value. The flags
        // decide how the builder applies them.
        if (update) {
            Table table = realm.getTable(RealmWorkoutBotConversation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
            builder.addString(columnInfo.workoutIdColKey, object.realmGet$workoutId());
            builder.addString(columnInfo.botConversationJSONPathColKey, object.realmGet$botConversationJSONPath());
            builder.addString(columnInfo.botConversationJSONDataColKey, object.realmGet$botConversationJSONData());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmWorkoutBotConversation) cachedCopy;
            } else {
                Table table = realm.getTable(RealmWorkoutBotConversation.class);
                // Collects all nine values and creates the row in one step, so the new row never
                // exists half filled.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
                builder.addString(columnInfo.workoutIdColKey, object.realmGet$workoutId());
                builder.addString(columnInfo.botConversationJSONPathColKey, object.realmGet$botConversationJSONPath());
                builder.addString(columnInfo.botConversationJSONDataColKey, object.realmGet$botConversationJSONData());
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Column info here comes from the Realm's schema rather than the columnInfo
                // parameter.
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWorkoutBotConversation.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_user_RealmWorkoutBotConversationRealmProxy();
                // Clears the context once the proxy is bound, so it does not linger for other
                // proxies created on this thread.
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key. A live proxy already in this Realm
     * returns its own key without writing anything.
     */
    public static long insert(Realm realm, RealmWorkoutBotConversation object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWorkoutBotConversation.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutBotConversationColumnInfo columnInfo = (RealmWorkoutBotConversationColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutBotConversation.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId skips the lookup, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing localId makes insert fail instead of overwriting; use insertOrUpdate to
            // replace a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are set, so later lookups in the same batch map this
        // object to its row.
        cache.put(object, rowIndex);
        // Null optional values are skipped rather than cleared, leaving whatever a freshly created
        // row holds in those columns.
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        // Written unconditionally because isInSync is a primitive and can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as epoch milliseconds from getTime; a Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$workoutId = object.realmGet$workoutId();
        if (realmGet$workoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIdColKey, rowIndex, realmGet$workoutId, false);
        }
        String realmGet$botConversationJSONPath = object.realmGet$botConversationJSONPath();
        if (realmGet$botConversationJSONPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botConversationJSONPathColKey, rowIndex, realmGet$botConversationJSONPath, false);
        }
        String realmGet$botConversationJSONData = object.realmGet$botConversationJSONData();
        if (realmGet$botConversationJSONData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botConversationJSONDataColKey, rowIndex, realmGet$botConversationJSONData, false);
        }
        return rowIndex;
    }

    /**
     * Same lookup as insert, but a found localId reuses that row instead of failing, and every
     * field is written.
     */
    public static long insertOrUpdate(Realm realm, RealmWorkoutBotConversation object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWorkoutBotConversation.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutBotConversationColumnInfo columnInfo = (RealmWorkoutBotConversationColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutBotConversation.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // Unlike insert, null values are written as explicit nulls. If the stored row had
            // serverId "A" and object has null, the column ends up null rather than keeping "A".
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
            // Same millisecond conversion as insert; a null date clears the column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$workoutId = object.realmGet$workoutId();
        if (realmGet$workoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIdColKey, rowIndex, realmGet$workoutId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutIdColKey, rowIndex, false);
        }
        String realmGet$botConversationJSONPath = object.realmGet$botConversationJSONPath();
        if (realmGet$botConversationJSONPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botConversationJSONPathColKey, rowIndex, realmGet$botConversationJSONPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.botConversationJSONPathColKey, rowIndex, false);
        }
        String realmGet$botConversationJSONData = object.realmGet$botConversationJSONData();
        if (realmGet$botConversationJSONData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botConversationJSONDataColKey, rowIndex, realmGet$botConversationJSONData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.botConversationJSONDataColKey, rowIndex, false);
        }
        // Returns the object key of the reused or created row, the same value just stored in the
        // cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer, column info and key column are
     * resolved once for the whole iterator. Each element is cast to RealmWorkoutBotConversation,
     * so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmWorkoutBotConversation.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutBotConversationColumnInfo columnInfo = (RealmWorkoutBotConversationColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutBotConversation.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmWorkoutBotConversation object = null;
        while (objects.hasNext()) {
            object = (RealmWorkoutBotConversation) objects.next();
            // Objects already in the cache are skipped, so an element that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy already in this Realm just has its existing key recorded and is
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No row with this localId means a new row with that key; otherwise the found row
                // is overwritten field by field below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each optional field is set or explicitly nulled, exactly as in the single-object
                // insertOrUpdate.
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
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$workoutId = object.realmGet$workoutId();
                if (realmGet$workoutId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workoutIdColKey, rowIndex, realmGet$workoutId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workoutIdColKey, rowIndex, false);
                }
                String realmGet$botConversationJSONPath = object.realmGet$botConversationJSONPath();
                if (realmGet$botConversationJSONPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.botConversationJSONPathColKey, rowIndex, realmGet$botConversationJSONPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.botConversationJSONPathColKey, rowIndex, false);
                }
                String realmGet$botConversationJSONData = object.realmGet$botConversationJSONData();
                if (realmGet$botConversationJSONData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.botConversationJSONDataColKey, rowIndex, realmGet$botConversationJSONData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.botConversationJSONDataColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged RealmWorkoutBotConversation holding the proxy's current values. A
     * negative maxDepth returns null. The cache stores each copy with its minDepth so repeated
     * encounters reuse one instance.
     */
    public static RealmWorkoutBotConversation createDetachedCopy(RealmWorkoutBotConversation realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWorkoutBotConversation unmanagedObject;
        // A first encounter creates and caches a new object at depth 0 before copying fields.
        if (cachedObject == null) {
            unmanagedObject = new RealmWorkoutBotConversation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A cached copy already made at depth 0 or shallower is returned as-is. A deeper one
            // is reused and refilled below, and its depth is lowered to 0.
            if (cachedObject.minDepth <= 0){
                return (RealmWorkoutBotConversation) cachedObject.object;
            }
            unmanagedObject = (RealmWorkoutBotConversation) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain model instance, so this calls the model's own setter rather
        // than the proxy's throwing localId setter, and the key is copied over.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // Reads happen through realmObject's getters, so each one checks that its Realm is valid.
        // Copying from a closed Realm fails here instead of yielding stale data.
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$workoutId(realmObject.realmGet$workoutId());
        unmanagedObject.realmSet$botConversationJSONPath(realmObject.realmGet$botConversationJSONPath());
        unmanagedObject.realmSet$botConversationJSONData(realmObject.realmGet$botConversationJSONData());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RealmWorkoutBotConversation =
        // proxy[{localId:a},{serverId:null},...], one braced entry per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmWorkoutBotConversation = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Each nullable getter runs twice, once for the test and once for the value, so the row is
        // read twice per field.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        // isInSync is a primitive and needs no null guard; localId above is appended directly and
        // StringBuilder prints "null" for a null string anyway.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutId:");
        stringBuilder.append(realmGet$workoutId() != null ? realmGet$workoutId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botConversationJSONPath:");
        stringBuilder.append(realmGet$botConversationJSONPath() != null ? realmGet$botConversationJSONPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botConversationJSONData:");
        stringBuilder.append(realmGet$botConversationJSONData() != null ? realmGet$botConversationJSONData() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix after the last field entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
