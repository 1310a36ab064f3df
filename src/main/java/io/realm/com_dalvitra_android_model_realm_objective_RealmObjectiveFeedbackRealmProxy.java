/*
 * Maps each RealmObjectiveFeedback field onto a column of the "RealmObjectiveFeedback" table, so
 * reads and writes on a managed instance go straight to the database row instead of Java fields.
 * RealmObjectiveFeedbackColumnInfo resolves the ten column keys once per schema, and every
 * accessor reads those keys together with the realm and row held in proxyState. A new proxy
 * receives its realm, row and column keys through BaseRealm.objectContext: copyOrUpdate sets that
 * context, constructs the proxy, then clears it, and realm$injectObjectContext copies the values
 * in. The static copyOrUpdate, insert, insertOrUpdate and createDetachedCopy methods move data
 * between plain objects and table rows, using a cache map keyed by the source object so each
 * object is written or copied at most once per call.
 */
package io.realm;

import com.dalvitra.android.model.realm.objective.RealmObjectiveFeedback;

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
 * Proxy subclass whose overridden realmGet$/realmSet$ accessors redirect every field access to a
 * table row; it is final, so no further subclass can change how fields are stored.
 */
public final class com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy extends RealmObjectiveFeedback
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the ten persisted fields, looked up by name in the
     * "RealmObjectiveFeedback" object schema; accessors and the static writers index rows only
     * through these keys, never by column name.
     */
    @SuppressWarnings("all")
    public static final class RealmObjectiveFeedbackColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate all search this
         * column to find an existing row.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long isCreationColKey;
        public long sentence_fr_FRColKey;
        public long sentence_en_USColKey;
        public long sentence_es_ESColKey;
        public long codeColKey;

        /**
         * The 10 passed up matches the ten columns registered below; each addColumnDetails call
         * takes the same name twice and returns the key that the matching field then stores.
         */
        public RealmObjectiveFeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmObjectiveFeedback");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.isCreationColKey = addColumnDetails("isCreation", "isCreation", objectSchemaInfo);
            this.sentence_fr_FRColKey = addColumnDetails("sentence_fr_FR", "sentence_fr_FR", objectSchemaInfo);
            this.sentence_en_USColKey = addColumnDetails("sentence_en_US", "sentence_en_US", objectSchemaInfo);
            this.sentence_es_ESColKey = addColumnDetails("sentence_es_ES", "sentence_es_ES", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * RealmObjectiveFeedbackColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmObjectiveFeedbackColumnInfo src = (RealmObjectiveFeedbackColumnInfo) rawSrc;
            final RealmObjectiveFeedbackColumnInfo dst = (RealmObjectiveFeedbackColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.isCreationColKey = src.isCreationColKey;
            dst.sentence_fr_FRColKey = src.sentence_fr_FRColKey;
            dst.sentence_en_USColKey = src.sentence_en_USColKey;
            dst.sentence_es_ESColKey = src.sentence_es_ESColKey;
            dst.codeColKey = src.codeColKey;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout this proxy's accessors
     * expect.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; all accessors and the static writers read column
     * keys through it.
     */
    public RealmObjectiveFeedbackColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext has run.
     */
    public ProxyState<RealmObjectiveFeedback> proxyState;

    /**
     * This body needs proxyState to be non-null already, and the only place this class assigns it
     * is realm$injectObjectContext, so that method must run before this line. Ending construction
     * here switches every setter from the underConstruction branch to the normal write path.
     */
    public com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields from the context that
     * copyOrUpdate filled with objectContext.set just before calling the constructor.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call does nothing, so an existing proxyState and its row binding are never
        // replaced.
        if ((this.proxyState != null)) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RealmObjectiveFeedbackColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmObjectiveFeedback>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key straight from the row; checkIfValid runs first so a closed or
     * wrong-thread realm fails before any native read.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.localIdColKey);
    }

    /**
     * During construction the call is ignored, because the row was already created with its key
     * value. Once construction has finished, every call throws, even when the value matches the
     * stored one.
     */
    @Override
    public final void realmSet$localId(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.serverIdColKey);
    }

    /**
     * Same pattern as every nullable setter here: while under construction, a field-initializer
     * value is dropped unless acceptDefaultValue is set, and when it is kept it is written through
     * the table using the row's object key. After construction, the realm is validated and the row
     * is written directly, with null stored as a real null.
     */
    @Override
    public final void realmSet$serverId(String value) {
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
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serverIdColKey, value);
    }

    /**
     * deleted is a nullable Boolean, so isNull is checked first; getBoolean yields a primitive and
     * cannot report a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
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

    /**
     * isInSync is a required primitive column, so there is no null check and the stored value is
     * returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * Takes a primitive, so neither branch needs a null case; under construction the value is
     * written only when acceptDefaultValue is true.
     */
    @Override
    public final void realmSet$isInSync(boolean value) {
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

    /**
     * Returns null for an empty column; otherwise getDate turns the stored timestamp into a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    /**
     * A null Date clears the column, and any other value is written with setDate; the
     * under-construction branch applies the same rule through the table.
     */
    @Override
    public final void realmSet$updatedAt(Date value) {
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

    /**
     * isCreation is required like isInSync, so it always reads back as a primitive boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isCreation() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isCreationColKey);
    }

    /**
     * Same rules as realmSet$isInSync, applied to the isCreation column.
     */
    @Override
    public final void realmSet$isCreation(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isCreationColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isCreationColKey, value);
    }

    /**
     * getString returns the stored text, or null when the nullable column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$sentence_fr_FR() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sentence_fr_FRColKey);
    }

    /**
     * A nullable string: null clears the column, and any other value, including an empty string,
     * is stored with setString.
     */
    @Override
    public final void realmSet$sentence_fr_FR(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sentence_fr_FRColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.sentence_fr_FRColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sentence_fr_FRColKey);
            return;
        }
        proxyState.row.setString(columnInfo.sentence_fr_FRColKey, value);
    }

    /**
     * Works like the sentence_fr_FR getter, but reads the sentence_en_US column.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$sentence_en_US() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sentence_en_USColKey);
    }

    /**
     * Follows the same under-construction and null rules as realmSet$sentence_fr_FR.
     */
    @Override
    public final void realmSet$sentence_en_US(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sentence_en_USColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.sentence_en_USColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sentence_en_USColKey);
            return;
        }
        proxyState.row.setString(columnInfo.sentence_en_USColKey, value);
    }

    /**
     * Works like the sentence_fr_FR getter, but reads the sentence_es_ES column.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$sentence_es_ES() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sentence_es_ESColKey);
    }

    /**
     * Follows the same under-construction and null rules as realmSet$sentence_fr_FR.
     */
    @Override
    public final void realmSet$sentence_es_ES(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sentence_es_ESColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.sentence_es_ESColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sentence_es_ESColKey);
            return;
        }
        proxyState.row.setString(columnInfo.sentence_es_ESColKey, value);
    }

    /**
     * code is a nullable string column with no index, so reading it is a plain lookup.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * Same nullable-string rules as the sentence setters: null clears the column, and anything
     * else is stored.
     */
    @Override
    public final void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 10 must stay equal to the number of addPersistedProperty calls. localId is the
        // required primary key, deleted is the only indexed column, and isInSync and isCreation
        // are required because the model exposes them as primitives.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmObjectiveFeedback", 10);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("isCreation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("sentence_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sentence_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sentence_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns a managed object for the given one. An unfrozen object already managed by a realm at
     * the same canonical path is returned unchanged. An unfrozen object managed on a different
     * thread makes this throw. Frozen objects, unmanaged objects and objects from other files are
     * copied in. With update=true, a row that already has the same localId is overwritten;
     * otherwise a new row is created.
     */
    public static RealmObjectiveFeedback copyOrUpdate(Realm realm, RealmObjectiveFeedbackColumnInfo columnInfo, RealmObjectiveFeedback object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Both realm paths are read only after confirming the source realm is non-null, so
                // an unmanaged proxy skips this whole check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it during this operation, so
        // the same source object passed twice yields the same managed object.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (RealmObjectiveFeedback) realmObject;
        }

        com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(RealmObjectiveFeedback.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            // Looks up the primary key. If a row is found, it is wrapped in a new proxy and cached
            // before its columns are overwritten. If none is found, update becomes false and the
            // object is inserted as new.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Sets the shared object context only for the length of the constructor call;
                    // the finally block clears it even if construction throws, so the next proxy
                    // made on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            Table table = realm.getTable(RealmObjectiveFeedback.class);
            // flags go unchanged to OsObjectBuilder, which receives all ten column values, null
            // ones included, before a single native write.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addBoolean(columnInfo.isCreationColKey, object.realmGet$isCreation());
            builder.addString(columnInfo.sentence_fr_FRColKey, object.realmGet$sentence_fr_FR());
            builder.addString(columnInfo.sentence_en_USColKey, object.realmGet$sentence_en_US());
            builder.addString(columnInfo.sentence_es_ESColKey, object.realmGet$sentence_es_ES());
            builder.addString(columnInfo.codeColKey, object.realmGet$code());
            // Writes the collected values onto the existing row found by the primary-key search,
            // then returns the proxy already bound to that row.
            builder.updateExistingTopLevelObject();
            return realmObjectCopy;
        } else {
            RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (RealmObjectiveFeedback) cachedRealmObject;
            } else {
                Table table = realm.getTable(RealmObjectiveFeedback.class);
                // Collects all ten values, creates the row in one call with createNewObject, then
                // binds a fresh proxy to it. Column info for binding comes from the realm schema
                // rather than the columnInfo parameter.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addBoolean(columnInfo.isCreationColKey, object.realmGet$isCreation());
                builder.addString(columnInfo.sentence_fr_FRColKey, object.realmGet$sentence_fr_FR());
                builder.addString(columnInfo.sentence_en_USColKey, object.realmGet$sentence_en_US());
                builder.addString(columnInfo.sentence_es_ESColKey, object.realmGet$sentence_es_ES());
                builder.addString(columnInfo.codeColKey, object.realmGet$code());
                UncheckedRow row = builder.createNewObject();
                objectContext.set(realm, row, realm.schema.getColumnInfo(RealmObjectiveFeedback.class), false, Collections.<String> emptyList());
                realmObjectCopy = new com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy();
                objectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObjectCopy);
                return realmObjectCopy;
            }
        }
    }

    /**
     * Writes a plain object as a new row and returns its object key, without creating a proxy. An
     * unfrozen object already managed by this same realm file is not rewritten; its existing key
     * is returned.
     */
    public static long insert(Realm realm, RealmObjectiveFeedback object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmObjectiveFeedback.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmObjectiveFeedbackColumnInfo columnInfo = (RealmObjectiveFeedbackColumnInfo) realm.schema.getColumnInfo(RealmObjectiveFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$localId();
        // A null localId skips the lookup, so rowIndex stays NO_MATCH and the row is created with
        // a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            // Finding the key already in the table makes this call throw instead of overwriting
            // the row; insertOrUpdate is the method that overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Records the source object's row key so callers that share this cache can see it has been
        // written.
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        // Null values are skipped, not written as null: the row is brand new, so those columns
        // stay as the new row has them.
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored through getTime, as milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreationColKey, rowIndex, object.realmGet$isCreation(), false);
        String realmGet$sentence_fr_FR = object.realmGet$sentence_fr_FR();
        if (realmGet$sentence_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentence_fr_FRColKey, rowIndex, realmGet$sentence_fr_FR, false);
        }
        String realmGet$sentence_en_US = object.realmGet$sentence_en_US();
        if (realmGet$sentence_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentence_en_USColKey, rowIndex, realmGet$sentence_en_US, false);
        }
        String realmGet$sentence_es_ES = object.realmGet$sentence_es_ES();
        if (realmGet$sentence_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentence_es_ESColKey, rowIndex, realmGet$sentence_es_ES, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row whose localId matches is reused and overwritten instead of causing an
     * error; the return value is that row's key.
     */
    public static long insertOrUpdate(Realm realm, RealmObjectiveFeedback object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmObjectiveFeedback.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmObjectiveFeedbackColumnInfo columnInfo = (RealmObjectiveFeedbackColumnInfo) realm.schema.getColumnInfo(RealmObjectiveFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. Whether a new row or the existing one is used, every
        // column below is then written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // null must be written explicitly here, unlike in insert, because a reused row may
            // still hold an older non-null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreationColKey, rowIndex, object.realmGet$isCreation(), false);
        String realmGet$sentence_fr_FR = object.realmGet$sentence_fr_FR();
        if (realmGet$sentence_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentence_fr_FRColKey, rowIndex, realmGet$sentence_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentence_fr_FRColKey, rowIndex, false);
        }
        String realmGet$sentence_en_US = object.realmGet$sentence_en_US();
        if (realmGet$sentence_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentence_en_USColKey, rowIndex, realmGet$sentence_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentence_en_USColKey, rowIndex, false);
        }
        String realmGet$sentence_es_ES = object.realmGet$sentence_es_ES();
        if (realmGet$sentence_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentence_es_ESColKey, rowIndex, realmGet$sentence_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentence_es_ESColKey, rowIndex, false);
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
     * Batch form of insertOrUpdate: the table, native pointer and column info are fetched once and
     * reused for every element the iterator yields.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmObjectiveFeedback.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmObjectiveFeedbackColumnInfo columnInfo = (RealmObjectiveFeedbackColumnInfo) realm.schema.getColumnInfo(RealmObjectiveFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmObjectiveFeedback object = (RealmObjectiveFeedback) objects.next();
            // An object already in the cache has been written during this operation, so a repeated
            // element is skipped rather than written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An unfrozen object already managed by this realm file only gets its existing
                    // key recorded in the cache and is not rewritten.
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$localId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Finds the row by localId or creates it; the branches below then overwrite every
                // column, writing null for missing values so no stale data stays in a reused row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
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
                // Required primitive columns have no null branch and are always written.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreationColKey, rowIndex, object.realmGet$isCreation(), false);
                String realmGet$sentence_fr_FR = object.realmGet$sentence_fr_FR();
                if (realmGet$sentence_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentence_fr_FRColKey, rowIndex, realmGet$sentence_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentence_fr_FRColKey, rowIndex, false);
                }
                String realmGet$sentence_en_US = object.realmGet$sentence_en_US();
                if (realmGet$sentence_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentence_en_USColKey, rowIndex, realmGet$sentence_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentence_en_USColKey, rowIndex, false);
                }
                String realmGet$sentence_es_ES = object.realmGet$sentence_es_ES();
                if (realmGet$sentence_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sentence_es_ESColKey, rowIndex, realmGet$sentence_es_ES, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sentence_es_ESColKey, rowIndex, false);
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
     * Builds an unmanaged RealmObjectiveFeedback holding the current values of a managed one. A
     * negative maxDepth returns null. cache maps each managed object to a CacheData holding the
     * copy and the shallowest depth at which it was copied.
     */
    public static RealmObjectiveFeedback createDetachedCopy(RealmObjectiveFeedback realmObject, int maxDepth, HashMap cache) {
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmObjectiveFeedback unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (RealmObjectiveFeedback) cachedObject.object;
            }
            unmanagedObject = (RealmObjectiveFeedback) cachedObject.object;
            cachedObject.minDepth = 0;
        } else {
            unmanagedObject = new RealmObjectiveFeedback();
            // The copy is cached before its fields are filled, so any later lookup of the same
            // object during this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each value is read through this proxy's getters, so reading needs a valid realm on the
        // right thread; the setters belong to the plain model class.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$isCreation(realmObject.realmGet$isCreation());
        unmanagedObject.realmSet$sentence_fr_FR(realmObject.realmGet$sentence_fr_FR());
        unmanagedObject.realmSet$sentence_en_US(realmObject.realmGet$sentence_en_US());
        unmanagedObject.realmSet$sentence_es_ES(realmObject.realmGet$sentence_es_ES());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A deleted object or a closed realm gives the fixed text "Invalid object" rather than
        // attempting to read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RealmObjectiveFeedback =
        // proxy[{localId:a1},{serverId:null},...,{code:X}], with each field wrapped in braces and
        // separated by commas; empty nullable values print as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmObjectiveFeedback = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // For each nullable field, the getter runs twice: once to test for null and once to append
        // the value.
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
        stringBuilder.append("{isCreation:");
        stringBuilder.append(realmGet$isCreation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentence_fr_FR:");
        stringBuilder.append(realmGet$sentence_fr_FR() != null ? realmGet$sentence_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentence_en_US:");
        stringBuilder.append(realmGet$sentence_en_US() != null ? realmGet$sentence_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentence_es_ES:");
        stringBuilder.append(realmGet$sentence_es_ES() != null ? realmGet$sentence_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared state that the static helpers use to check whether an object is already
     * managed and by which realm.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key using the usual 17/31 scheme. These
     * values are a subset of what equals compares, so any two equal proxies hash the same.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves; for example, key 0x100000002
        // gives 1 XOR 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. A frozen proxy and a live proxy for the same row therefore
     * compare unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy aRealmObjectiveFeedback = (com_dalvitra_android_model_realm_objective_RealmObjectiveFeedbackRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmObjectiveFeedback.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row seen at different versions of the realm compare unequal even when the
        // path and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmObjectiveFeedback.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs; equal keys within the same table and realm version
        // mean the same row.
        if (proxyState.row.getObjectKey() != aRealmObjectiveFeedback.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
