/*
 * Binds the RealmTranslation model to one row of the Realm table of the same name, so that each
 * field read or write goes straight to the stored row and not to Java fields. The nested
 * column-info class maps the eight property names to column keys, and every getter, setter and
 * bulk write looks those keys up there. To build a proxy, a caller first fills
 * BaseRealm.objectContext with realm, row and column info, then runs the constructor, which pulls
 * them in through realm$injectObjectContext, and then clears the context. The static methods turn
 * objects that are not yet stored into rows: copyOrUpdate through an OsObjectBuilder, the insert
 * methods through native table calls, and createDetachedCopy does the reverse. All of these share
 * a cache keyed by the source object, so an object met twice is handled once.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmTranslation;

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

public final class com_dalvitra_android_model_realm_RealmTranslationRealmProxy extends RealmTranslation implements RealmObjectProxy {

    /**
     * Holds the column key for each of the eight persisted properties, resolved against the schema
     * that the open Realm reports, so that row access does not depend on fixed column positions.
     */
    public static final class RealmTranslationColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long text_fr_FRColKey;
        public long text_es_ESColKey;
        public long text_en_USColKey;

        /**
         * Each addColumnDetails call looks the property up by name in the "RealmTranslation"
         * object schema and returns its key. The 8 passed to super matches the eight keys filled
         * in here and the eight properties in createExpectedObjectSchemaInfo, so the three must
         * change together when a property is added.
         */
        public RealmTranslationColumnInfo(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTranslation");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.text_fr_FRColKey = addColumnDetails("text_fr_FR", "text_fr_FR", objectSchemaInfo);
            this.text_es_ESColKey = addColumnDetails("text_es_ES", "text_es_ES", objectSchemaInfo);
            this.text_en_USColKey = addColumnDetails("text_en_US", "text_en_US", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTranslationColumnInfo src = (RealmTranslationColumnInfo) rawSrc;
            final RealmTranslationColumnInfo dst = (RealmTranslationColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.text_fr_FRColKey = src.text_fr_FRColKey;
            dst.text_es_ESColKey = src.text_es_ESColKey;
            dst.text_en_USColKey = src.text_en_USColKey;
        }
    }

    /**
     * Built once, when the class is loaded, and describes the table layout this proxy expects to
     * read and write.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and read by every getter and setter to find the
     * column for a field.
     */
    public RealmTranslationColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the excluded fields. It is null
     * until realm$injectObjectContext runs, and every accessor dereferences it without a check.
     */
    public ProxyState<RealmTranslation> proxyState;

    /**
     * This body never assigns proxyState, so it must already be set when the line runs.
     * realm$injectObjectContext is the only method here that assigns it, and the callers in this
     * class fill the object context before calling this constructor.
     */
    public com_dalvitra_android_model_realm_RealmTranslationRealmProxy() {
        // After this point, setters stop taking the construction branch and write through the row
        // after a validity check. The localId setter starts throwing at this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmTranslationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmTranslation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String realmGet$localId() {
        // Every getter checks first that the realm is still usable and only then reads the row, so
        // a closed or wrong-thread realm fails here and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // We don't support changing the primary key field after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public final Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public final boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
    }

    @Override
    public final Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public final String realmGet$text_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.text_fr_FRColKey);
    }

    @Override
    public final void realmSet$text_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_fr_FRColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.text_fr_FRColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.text_fr_FRColKey, value);
        }
    }

    @Override
    public final String realmGet$text_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.text_es_ESColKey);
    }

    @Override
    public final void realmSet$text_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_es_ESColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.text_es_ESColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.text_es_ESColKey, value);
        }
    }

    @Override
    public final String realmGet$text_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.text_en_USColKey);
    }

    @Override
    public final void realmSet$text_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_en_USColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.text_en_USColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.text_en_USColKey, value);
        }
    }

    // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The properties are added in the same order as the keys in the column-info class. Only
        // localId is the primary key, only deleted is indexed, and only localId and isInSync are
        // required, which is why those two have getters with no null handling.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTranslation", 8);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("text_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text_en_US", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static RealmTranslation createDetachedCopy(RealmTranslation realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        // The cache is keyed by the managed source, so asking for the same source again with the
        // same map returns the same unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTranslation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmTranslation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object.
            if (cachedObject.minDepth <= 0) {
                return (RealmTranslation) cachedObject.object;
            }
            unmanagedObject = (RealmTranslation) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        RealmTranslation realmSource = realmObject;

        // Each value is read through the source's getters, so every line checks the realm's
        // validity and takes the row's current value. The copy uses the plain model setters, so it
        // holds no link to the row once done.
        unmanagedObject.realmSet$localId(realmSource.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmSource.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedObject.realmSet$text_fr_FR(realmSource.realmGet$text_fr_FR());
        unmanagedObject.realmSet$text_es_ES(realmSource.realmGet$text_es_ES());
        unmanagedObject.realmSet$text_en_US(realmSource.realmGet$text_en_US());

        return unmanagedObject;
    }

    /**
     * Stores an unmanaged or foreign object and returns a proxy bound to its row. When update is
     * true and a row with the same localId exists, that row is overwritten; otherwise a new row is
     * created. Frozen proxies skip the early checks and are always copied.
     */
    public static RealmTranslation copyOrUpdate(Realm realm, RealmTranslationColumnInfo columnInfo, RealmTranslation object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies take this shortcut. A proxy of another thread is refused, and a proxy
        // of this same file is returned as is, because it is already stored here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already processed in this call chain returns its earlier proxy, so it is
        // written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTranslation) cachedRealmObject;
        }
        RealmTranslation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmTranslation.class);
            final long pkColumnKey = columnInfo.localIdColKey;
            // The existing row is found by primary key. Example: with localId "x" stored and
            // update true, the row for "x" is reused; with no match, canUpdate turns false and a
            // new row is made below.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be filled before the constructor runs and cleared
                    // afterwards, even if the constructor throws; the finally block does this, so
                    // a stale row is never left for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalvitra_android_model_realm_RealmTranslationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.getTable(RealmTranslation.class);
            // All eight values are taken from the input object, including nulls, so an update
            // replaces every column of the existing row and leaves no old value behind. The proxy
            // made above reads the row directly, so it shows the new values once
            // updateExistingTopLevelObject has run.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.text_fr_FRColKey, object.realmGet$text_fr_FR());
            builder.addString(columnInfo.text_es_ESColKey, object.realmGet$text_es_ES());
            builder.addString(columnInfo.text_en_USColKey, object.realmGet$text_en_US());

            // Update the row
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmTranslation) cachedCopy;
            } else {
                Table table = realm.getTable(RealmTranslation.class);
                // The builder gathers every column value first and then creates the row with them,
                // so the primary key and the other fields are set together.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Add all non-"object reference" fields
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.text_fr_FRColKey, object.realmGet$text_fr_FR());
                builder.addString(columnInfo.text_es_ESColKey, object.realmGet$text_es_ES());
                builder.addString(columnInfo.text_en_USColKey, object.realmGet$text_en_US());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // Column info is taken here from the realm's schema, not from the columnInfo
                // argument used in the update path. The context is cleared right after the
                // constructor, with no finally block.
                realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmTranslation.class), false, Collections.<String>emptyList());
                realmObject = new com_dalvitra_android_model_realm_RealmTranslationRealmProxy();
                realmObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object as a new row and returns that row's object key, filling the cache. A live
     * proxy of this same realm file is not written again; its existing key is returned. Frozen
     * proxies are written as new rows.
     */
    public static long insert(Realm realm, RealmTranslation object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTranslation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTranslationColumnInfo columnInfo = (RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null localId is never looked up, so rowIndex stays NO_MATCH and a row is created with
        // a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a localId that already exists is not reused but passed to
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the fields are written, and the key it stores is the one this
        // method returns.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written, so such columns keep whatever the newly
        // created row holds. Only isInSync, being primitive, is written in every case.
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
            // Dates go to the native layer as milliseconds since the epoch, from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$text_fr_FR = object.realmGet$text_fr_FR();
        if (realmGet$text_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_fr_FRColKey, rowIndex, realmGet$text_fr_FR, false);
        }
        String realmGet$text_es_ES = object.realmGet$text_es_ES();
        if (realmGet$text_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_es_ESColKey, rowIndex, realmGet$text_es_ES, false);
        }
        String realmGet$text_en_US = object.realmGet$text_en_US();
        if (realmGet$text_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_en_USColKey, rowIndex, realmGet$text_en_US, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same localId is reused and not refused. Every column is then
     * written, and null values are written as nulls, so none of the reused row's old values
     * survive.
     */
    public static long insertOrUpdate(Realm realm, RealmTranslation object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTranslation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTranslationColumnInfo columnInfo = (RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the primary key is not found. A found row keeps its key and
        // has its other columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // This explicit null is needed because the row may already exist. Example: the stored
            // serverId is "a" and the object's serverId is null, so the column ends up null rather
            // than staying "a".
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        // isInSync has no null case and is written as is, including false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$text_fr_FR = object.realmGet$text_fr_FR();
        if (realmGet$text_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_fr_FRColKey, rowIndex, realmGet$text_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_fr_FRColKey, rowIndex, false);
        }
        String realmGet$text_es_ES = object.realmGet$text_es_ES();
        if (realmGet$text_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_es_ESColKey, rowIndex, realmGet$text_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_es_ESColKey, rowIndex, false);
        }
        String realmGet$text_en_US = object.realmGet$text_en_US();
        if (realmGet$text_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_en_USColKey, rowIndex, realmGet$text_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_en_USColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate: table, table pointer and column info are looked up once for
     * all objects, and each object then gets the single-object rules. Each element is cast to
     * RealmTranslation, so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmTranslation.class);
        long tableNativePtr = table.getNativePtr();
        RealmTranslationColumnInfo columnInfo = (RealmTranslationColumnInfo) realm.getSchema().getColumnInfo(RealmTranslation.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = null;
        RealmTranslation object = null;
        while (objects.hasNext()) {
            object = (RealmTranslation) objects.next();
            // An object already in the cache, from earlier in this iterator or from the caller, is
            // skipped. Example: an iterator over [a, a] writes a only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this same realm file is only recorded with its existing key
                    // and is not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // primaryKeyValue is declared outside the loop but is set again for every object, so
            // no value from an earlier object carries over.
            primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The object is cached before its fields are written, so a repeat of it later in the
            // same iterator is skipped at the check above.
            cache.put(object, rowIndex);
            String realmGet$serverId = object.realmGet$serverId();
            if (realmGet$serverId != null) {
                // Every column is written, and nulls as explicit nulls, for the same reason as in
                // the single-object insertOrUpdate: the row may already hold old values.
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
                // The timestamp is passed as milliseconds from Date.getTime, as in the other
                // insert methods.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$text_fr_FR = object.realmGet$text_fr_FR();
            if (realmGet$text_fr_FR != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_fr_FRColKey, rowIndex, realmGet$text_fr_FR, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_fr_FRColKey, rowIndex, false);
            }
            String realmGet$text_es_ES = object.realmGet$text_es_ES();
            if (realmGet$text_es_ES != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_es_ESColKey, rowIndex, realmGet$text_es_ES, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_es_ESColKey, rowIndex, false);
            }
            String realmGet$text_en_US = object.realmGet$text_en_US();
            if (realmGet$text_en_US != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_en_USColKey, rowIndex, realmGet$text_en_US, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_en_USColKey, rowIndex, false);
            }
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmTranslationRealmProxy aRealmTranslation = (com_dalvitra_android_model_realm_RealmTranslationRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmTranslation.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // This comparison also handles null paths: two null paths match, and a null path never
        // matches a non-null one.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTranslation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once path, state, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmTranslation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its high and low halves. Example: key 5 has
        // a zero high half, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTranslation = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Each nullable field is read twice: once to test for null and once to append, so two row
        // reads are made for each field that is present.
        stringBuilder.append((realmGet$serverId() != null) ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append((realmGet$deleted() != null) ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append((realmGet$updatedAt() != null) ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_fr_FR:");
        stringBuilder.append((realmGet$text_fr_FR() != null) ? realmGet$text_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_es_ES:");
        stringBuilder.append((realmGet$text_es_ES() != null) ? realmGet$text_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_en_US:");
        stringBuilder.append((realmGet$text_en_US() != null) ? realmGet$text_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
