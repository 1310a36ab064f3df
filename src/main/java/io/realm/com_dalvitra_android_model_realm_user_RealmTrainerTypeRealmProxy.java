/*
 * Maps the RealmTrainerType model onto a Realm database table. A static schema lists its twelve
 * persisted columns, and each instance acts as a live view over one table row, reading and writing
 * fields through that row by column keys held in a RealmTrainerTypeColumnInfo. Static helpers move
 * plain objects into the database in three ways: by building a managed copy (copyOrUpdate), or by
 * writing columns straight into native rows (insert and both insertOrUpdate forms).
 * createDetachedCopy works in the reverse direction and produces a plain copy. Every proxy takes
 * its realm, row and column keys from the per-thread BaseRealm.objectContext, so that context must
 * be set before a proxy is constructed and cleared afterwards. localId is the primary key: update
 * lookups match on it, and its setter rejects changes once construction has finished.
 */
package io.realm;

import com.dalvitra.android.model.realm.user.RealmTrainerType;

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
 * Each instance is bound to a single row. Its equality and hash follow that row's realm file,
 * table and object key, not the field values.
 */
public final class com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy extends RealmTrainerType
        implements RealmObjectProxy {

    /**
     * Schema this code expects for the RealmTrainerType table. Its property names match the ones
     * RealmTrainerTypeColumnInfo resolves into column keys.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this row's table. They are assigned from the thread's object context in
     * realm$injectObjectContext and used by every getter and setter, so they must be set before
     * any field access.
     */
    public RealmTrainerTypeColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row. It also carries the construction flags,
     * underConstruction and acceptDefaultValue, which decide which branch each setter takes.
     */
    public ProxyState<RealmTrainerType> proxyState;

    static {
        // The count 12 is the number of persisted properties added below. Adding or removing a
        // field means changing this count, the calls below, and the 12 passed to the ColumnInfo
        // constructor together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmTrainerType", 12);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The flags after the type mark localId as the primary key and as required. Every update
        // lookup and every duplicate check below matches on this column.
        builder.addPersistedProperty("localId", realmFieldType, true, false, true);
        builder.addPersistedProperty("serverId", realmFieldType, false, false, false);
        RealmFieldType booleanFieldType = RealmFieldType.BOOLEAN;
        // deleted is a nullable Boolean column with its index flag set. This is why its getter and
        // setters handle null separately from false.
        builder.addPersistedProperty("deleted", booleanFieldType, false, true, false);
        // isInSync is required because the model exposes it as a primitive boolean. The insert
        // paths therefore always write it and never set it to null.
        builder.addPersistedProperty("isInSync", booleanFieldType, false, false, true);
        // updatedAt is a DATE column. The native insert paths store it as the millisecond value
        // from Date.getTime.
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("description_en_US", realmFieldType, false, false, false);
        builder.addPersistedProperty("description_fr_FR", realmFieldType, false, false, false);
        builder.addPersistedProperty("description_es_ES", realmFieldType, false, false, false);
        builder.addPersistedProperty("name_en_US", realmFieldType, false, false, false);
        builder.addPersistedProperty("name_fr_FR", realmFieldType, false, false, false);
        builder.addPersistedProperty("name_es_ES", realmFieldType, false, false, false);
        builder.addPersistedProperty("avatarPath", realmFieldType, false, false, false);
        // Built once when the class loads and shared by all proxies.
        expectedObjectSchemaInfo = builder.build();
    }

    public com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy() {
        // proxyState must already be non-null when this body runs. In this class it is assigned
        // only by realm$injectObjectContext from the thread's object context, which is why
        // copyOrUpdate sets that context before each new. Marking construction finished switches
        // the setters from their construction branch to direct row writes.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmTrainerType for the given object. The result is the object itself if
     * it is already live in this realm file; otherwise it is a proxy cached in hashMap from
     * earlier in the same operation, or a proxy over an updated existing row or a newly created
     * row. hashMap maps each source object to its managed proxy, so repeated references resolve to
     * one row. set carries the ImportFlag options passed to every OsObjectBuilder.
     */
    public static RealmTrainerType copyOrUpdate(Realm realm, RealmTrainerTypeColumnInfo realmTrainerTypeColumnInfo, RealmTrainerType realmTrainerType, boolean update, HashMap<RealmModel, RealmObjectProxy> hashMap, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and go on to the cache lookup and copy, like unmanaged
        // ones, even when they come from the same file.
        if (realmTrainerType instanceof RealmObjectProxy && !RealmObject.isFrozen(realmTrainerType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmTrainerType;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected before anything is written.
                // From the same thread and the same file, the input is returned unchanged; from a
                // different file it falls through to be copied.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmTrainerType;
                }
            }
        }
        // The per-thread context the proxy constructor reads, through realm$injectObjectContext,
        // to find its realm, row and column info.
        io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // If this source object was already handled earlier in the same operation, its proxy is
        // returned, so no second row is created.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) hashMap.get(realmTrainerType);
        if (cachedProxy != null) {
            return (RealmTrainerType) cachedProxy;
        }
        RealmTrainerType managedCopy = null;
        // With update requested, the existing row is looked up by localId. When no row matches,
        // findFirstString returns -1 and the call quietly becomes a plain create in the else
        // branch below.
        if (update) {
            Table table = realm.getTable(RealmTrainerType.class);
            long findFirstString = table.findFirstString(realmTrainerTypeColumnInfo.localIdColKey, realmTrainerType.realmGet$localId());
            if (findFirstString == -1) {
                update = false;
            } else {
                try {
                    // The context must hold the found row while the proxy is constructed, because
                    // the new proxy binds itself to whatever the context holds. The finally block
                    // clears it even if construction throws, so a later construction on this
                    // thread cannot pick up this row.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstString), realmTrainerTypeColumnInfo, false, Collections.<String>emptyList());
                    managedCopy = new com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy();
                    // The proxy is registered before the fields are written, so other references
                    // to the same source object in this operation resolve to it.
                    hashMap.put(realmTrainerType, (RealmObjectProxy) managedCopy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // update is still true only when a matching row was found and managedCopy was bound to it.
        // All twelve columns, including localId, are taken from the source, so a null field on the
        // source is written as null over the stored value.
        if (update) {
            Table table = realm.getTable(RealmTrainerType.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.localIdColKey, realmTrainerType.realmGet$localId());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.serverIdColKey, realmTrainerType.realmGet$serverId());
            osObjectBuilder.addBoolean(realmTrainerTypeColumnInfo.deletedColKey, realmTrainerType.realmGet$deleted());
            // isInSync is a primitive on the model and is boxed here for the builder. deleted is
            // already a Boolean and may be passed as null.
            osObjectBuilder.addBoolean(realmTrainerTypeColumnInfo.isInSyncColKey, Boolean.valueOf(realmTrainerType.realmGet$isInSync()));
            osObjectBuilder.addDate(realmTrainerTypeColumnInfo.updatedAtColKey, realmTrainerType.realmGet$updatedAt());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.description_en_USColKey, realmTrainerType.realmGet$description_en_US());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.description_fr_FRColKey, realmTrainerType.realmGet$description_fr_FR());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.description_es_ESColKey, realmTrainerType.realmGet$description_es_ES());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.name_en_USColKey, realmTrainerType.realmGet$name_en_US());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.name_fr_FRColKey, realmTrainerType.realmGet$name_fr_FR());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.name_es_ESColKey, realmTrainerType.realmGet$name_es_ES());
            osObjectBuilder.addString(realmTrainerTypeColumnInfo.avatarPathColKey, realmTrainerType.realmGet$avatarPath());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            // Reuses a proxy already registered for this source object instead of creating another
            // row.
            RealmObjectProxy existingProxy = (RealmObjectProxy) hashMap.get(realmTrainerType);
            if (existingProxy != null) {
                managedCopy = (RealmTrainerType) existingProxy;
            } else {
                Table table = realm.getTable(RealmTrainerType.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.localIdColKey, realmTrainerType.realmGet$localId());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.serverIdColKey, realmTrainerType.realmGet$serverId());
                osObjectBuilder.addBoolean(realmTrainerTypeColumnInfo.deletedColKey, realmTrainerType.realmGet$deleted());
                osObjectBuilder.addBoolean(realmTrainerTypeColumnInfo.isInSyncColKey, Boolean.valueOf(realmTrainerType.realmGet$isInSync()));
                osObjectBuilder.addDate(realmTrainerTypeColumnInfo.updatedAtColKey, realmTrainerType.realmGet$updatedAt());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.description_en_USColKey, realmTrainerType.realmGet$description_en_US());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.description_fr_FRColKey, realmTrainerType.realmGet$description_fr_FR());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.description_es_ESColKey, realmTrainerType.realmGet$description_es_ES());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.name_en_USColKey, realmTrainerType.realmGet$name_en_US());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.name_fr_FRColKey, realmTrainerType.realmGet$name_fr_FR());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.name_es_ESColKey, realmTrainerType.realmGet$name_es_ES());
                osObjectBuilder.addString(realmTrainerTypeColumnInfo.avatarPathColKey, realmTrainerType.realmGet$avatarPath());
                // createNewObject inserts a row holding every column set above and returns it. The
                // proxy is then bound to that row through the object context.
                UncheckedRow createNewObject = osObjectBuilder.createNewObject();
                io.realm.BaseRealm.RealmObjectContext newObjectContext = (io.realm.BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Here the column info is taken from realm.schema rather than from the
                // realmTrainerTypeColumnInfo argument.
                newObjectContext.set(realm, createNewObject, realm.schema.getColumnInfo(RealmTrainerType.class), false, Collections.<String>emptyList());
                managedCopy = new com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy();
                // Clearing the context after construction keeps this row from being applied to a
                // later proxy on this thread.
                newObjectContext.clear();
                hashMap.put(realmTrainerType, (RealmObjectProxy) managedCopy);
            }
        }
        return managedCopy;
    }

    /**
     * Produces an unmanaged RealmTrainerType holding the current values of a managed one. A
     * currentDepth below zero yields null. map records, for each source object, its copy and the
     * smallest depth at which that copy was filled, so a source copied several times in one call
     * maps to one detached object. This type has no link fields, so every copy is recorded at
     * depth 0, meaning fully filled.
     */
    public static RealmTrainerType createDetachedCopy(RealmTrainerType realmTrainerType, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        RealmTrainerType detachedCopy;
        if (currentDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(realmTrainerType);
        if (cacheData == null) {
            detachedCopy = new RealmTrainerType();
            map.put(realmTrainerType, new RealmObjectProxy.CacheData<RealmModel>(0, detachedCopy));
        } else if (cacheData.minDepth <= 0) {
            return (RealmTrainerType) cacheData.object;
        } else {
            detachedCopy = (RealmTrainerType) cacheData.object;
            cacheData.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmTrainerType).realmGet$proxyState().realm;
        // Each value is read through the source's getters, and each read runs checkIfValid on the
        // source realm. The source must therefore still be valid and used on its own thread.
        detachedCopy.realmSet$localId(realmTrainerType.realmGet$localId());
        detachedCopy.realmSet$serverId(realmTrainerType.realmGet$serverId());
        detachedCopy.realmSet$deleted(realmTrainerType.realmGet$deleted());
        detachedCopy.realmSet$isInSync(realmTrainerType.realmGet$isInSync());
        detachedCopy.realmSet$updatedAt(realmTrainerType.realmGet$updatedAt());
        detachedCopy.realmSet$description_en_US(realmTrainerType.realmGet$description_en_US());
        detachedCopy.realmSet$description_fr_FR(realmTrainerType.realmGet$description_fr_FR());
        detachedCopy.realmSet$description_es_ES(realmTrainerType.realmGet$description_es_ES());
        detachedCopy.realmSet$name_en_US(realmTrainerType.realmGet$name_en_US());
        detachedCopy.realmSet$name_fr_FR(realmTrainerType.realmGet$name_fr_FR());
        detachedCopy.realmSet$name_es_ES(realmTrainerType.realmGet$name_es_ES());
        detachedCopy.realmSet$avatarPath(realmTrainerType.realmGet$avatarPath());
        return detachedCopy;
    }

    /**
     * Writes one object as a row directly through native table calls, without creating a proxy,
     * and returns the row's object key. An object already live in this realm file returns its
     * existing key, and map is not touched in that case. Otherwise map receives the source object
     * and its new key.
     */
    public static long insert(Realm realm, RealmTrainerType realmTrainerType, HashMap<RealmModel, Long> map) {
        if (realmTrainerType instanceof RealmObjectProxy && !RealmObject.isFrozen(realmTrainerType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmTrainerType;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTrainerType.class);
        long nativePtr = table.nativeTableRefPtr;
        RealmTrainerTypeColumnInfo realmTrainerTypeColumnInfo = (RealmTrainerTypeColumnInfo) realm.schema.getColumnInfo(RealmTrainerType.class);
        long localIdColKey = realmTrainerTypeColumnInfo.localIdColKey;
        String realmGet$localId = realmTrainerType.realmGet$localId();
        // A null localId skips the lookup and counts as not found (-1).
        long nativeFindFirstString = realmGet$localId != null ? Table.nativeFindFirstString(nativePtr, localIdColKey, realmGet$localId) : -1;
        // Unlike insertOrUpdate, an existing row with this localId is an error.
        // throwDuplicatePrimaryKeyException is raised with the key value before any row is created
        // or any column is written.
        if (nativeFindFirstString != -1) {
            Table.throwDuplicatePrimaryKeyException(realmGet$localId);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, localIdColKey, realmGet$localId);
        // The source is mapped to its new key before the column writes begin.
        map.put(realmTrainerType, Long.valueOf(createRowWithPrimaryKey));
        // Only non-null values are written. A column whose field is null keeps the value the
        // freshly created row starts with, so no explicit null is needed.
        String realmGet$serverId = realmTrainerType.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.serverIdColKey, createRowWithPrimaryKey, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = realmTrainerType.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(nativePtr, realmTrainerTypeColumnInfo.deletedColKey, createRowWithPrimaryKey, realmGet$deleted.booleanValue(), false);
        }
        // isInSync is written unconditionally because a primitive boolean can never be null.
        Table.nativeSetBoolean(nativePtr, realmTrainerTypeColumnInfo.isInSyncColKey, createRowWithPrimaryKey, realmTrainerType.realmGet$isInSync(), false);
        Date realmGet$updatedAt = realmTrainerType.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as milliseconds from Date.getTime. For example, a Date of 1000 ms
            // after the epoch is written as 1000.
            Table.nativeSetTimestamp(nativePtr, realmTrainerTypeColumnInfo.updatedAtColKey, createRowWithPrimaryKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$description_en_US = realmTrainerType.realmGet$description_en_US();
        if (realmGet$description_en_US != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_en_USColKey, createRowWithPrimaryKey, realmGet$description_en_US, false);
        }
        String realmGet$description_fr_FR = realmTrainerType.realmGet$description_fr_FR();
        if (realmGet$description_fr_FR != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_fr_FRColKey, createRowWithPrimaryKey, realmGet$description_fr_FR, false);
        }
        String realmGet$description_es_ES = realmTrainerType.realmGet$description_es_ES();
        if (realmGet$description_es_ES != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_es_ESColKey, createRowWithPrimaryKey, realmGet$description_es_ES, false);
        }
        String realmGet$name_en_US = realmTrainerType.realmGet$name_en_US();
        if (realmGet$name_en_US != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_en_USColKey, createRowWithPrimaryKey, realmGet$name_en_US, false);
        }
        String realmGet$name_fr_FR = realmTrainerType.realmGet$name_fr_FR();
        if (realmGet$name_fr_FR != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_fr_FRColKey, createRowWithPrimaryKey, realmGet$name_fr_FR, false);
        }
        String realmGet$name_es_ES = realmTrainerType.realmGet$name_es_ES();
        if (realmGet$name_es_ES != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_es_ESColKey, createRowWithPrimaryKey, realmGet$name_es_ES, false);
        }
        String realmGet$avatarPath = realmTrainerType.realmGet$avatarPath();
        if (realmGet$avatarPath != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.avatarPathColKey, createRowWithPrimaryKey, realmGet$avatarPath, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Like insert, but a row whose localId already matches is reused and overwritten instead of
     * being rejected. Returns the key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, RealmTrainerType realmTrainerType, HashMap<RealmModel, Long> map) {
        if (realmTrainerType instanceof RealmObjectProxy && !RealmObject.isFrozen(realmTrainerType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmTrainerType;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTrainerType.class);
        long nativePtr = table.nativeTableRefPtr;
        RealmTrainerTypeColumnInfo realmTrainerTypeColumnInfo = (RealmTrainerTypeColumnInfo) realm.schema.getColumnInfo(RealmTrainerType.class);
        long localIdColKey = realmTrainerTypeColumnInfo.localIdColKey;
        String realmGet$localId = realmTrainerType.realmGet$localId();
        long nativeFindFirstString = realmGet$localId != null ? Table.nativeFindFirstString(nativePtr, localIdColKey, realmGet$localId) : -1;
        // -1 means no match. A new row is then created, and its key replaces the -1, so every
        // write below targets that row.
        if (nativeFindFirstString == -1) {
            nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, localIdColKey, realmGet$localId);
        }
        // The source is mapped to the reused or new key before its columns are written.
        map.put(realmTrainerType, Long.valueOf(nativeFindFirstString));
        String realmGet$serverId = realmTrainerType.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.serverIdColKey, nativeFindFirstString, realmGet$serverId, false);
        } else {
            // Null fields are written as explicit nulls here, unlike in insert, because a reused
            // row may still hold older values that must not survive the update.
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.serverIdColKey, nativeFindFirstString, false);
        }
        Boolean realmGet$deleted = realmTrainerType.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(nativePtr, realmTrainerTypeColumnInfo.deletedColKey, nativeFindFirstString, realmGet$deleted.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.deletedColKey, nativeFindFirstString, false);
        }
        // Written unconditionally because isInSync cannot be null.
        Table.nativeSetBoolean(nativePtr, realmTrainerTypeColumnInfo.isInSyncColKey, nativeFindFirstString, realmTrainerType.realmGet$isInSync(), false);
        Date realmGet$updatedAt = realmTrainerType.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(nativePtr, realmTrainerTypeColumnInfo.updatedAtColKey, nativeFindFirstString, realmGet$updatedAt.getTime(), false);
        } else {
            // A null updatedAt clears the stored timestamp of a reused row.
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.updatedAtColKey, nativeFindFirstString, false);
        }
        String realmGet$description_en_US = realmTrainerType.realmGet$description_en_US();
        if (realmGet$description_en_US != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_en_USColKey, nativeFindFirstString, realmGet$description_en_US, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.description_en_USColKey, nativeFindFirstString, false);
        }
        String realmGet$description_fr_FR = realmTrainerType.realmGet$description_fr_FR();
        if (realmGet$description_fr_FR != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_fr_FRColKey, nativeFindFirstString, realmGet$description_fr_FR, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.description_fr_FRColKey, nativeFindFirstString, false);
        }
        String realmGet$description_es_ES = realmTrainerType.realmGet$description_es_ES();
        if (realmGet$description_es_ES != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_es_ESColKey, nativeFindFirstString, realmGet$description_es_ES, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.description_es_ESColKey, nativeFindFirstString, false);
        }
        String realmGet$name_en_US = realmTrainerType.realmGet$name_en_US();
        if (realmGet$name_en_US != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_en_USColKey, nativeFindFirstString, realmGet$name_en_US, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.name_en_USColKey, nativeFindFirstString, false);
        }
        String realmGet$name_fr_FR = realmTrainerType.realmGet$name_fr_FR();
        if (realmGet$name_fr_FR != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_fr_FRColKey, nativeFindFirstString, realmGet$name_fr_FR, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.name_fr_FRColKey, nativeFindFirstString, false);
        }
        String realmGet$name_es_ES = realmTrainerType.realmGet$name_es_ES();
        if (realmGet$name_es_ES != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_es_ESColKey, nativeFindFirstString, realmGet$name_es_ES, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.name_es_ESColKey, nativeFindFirstString, false);
        }
        String realmGet$avatarPath = realmTrainerType.realmGet$avatarPath();
        if (realmGet$avatarPath != null) {
            Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.avatarPathColKey, nativeFindFirstString, realmGet$avatarPath, false);
        } else {
            Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.avatarPathColKey, nativeFindFirstString, false);
        }
        // Returns the key of the reused or newly created row.
        return nativeFindFirstString;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element of the iterator. The table,
     * native pointer and column keys are looked up once, before the loop. Each element is cast to
     * RealmTrainerType, so an element of any other model type fails with ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, HashMap<RealmModel, Long> map) {
        Table table = realm.getTable(RealmTrainerType.class);
        long nativePtr = table.nativeTableRefPtr;
        RealmTrainerTypeColumnInfo realmTrainerTypeColumnInfo = (RealmTrainerTypeColumnInfo) realm.schema.getColumnInfo(RealmTrainerType.class);
        long localIdColKey = realmTrainerTypeColumnInfo.localIdColKey;
        while (iterator.hasNext()) {
            RealmTrainerType realmTrainerType = (RealmTrainerType) iterator.next();
            // Objects already present in map are skipped, so a source that appears twice in the
            // iterator is written only once.
            if (!map.containsKey(realmTrainerType)) {
                if (realmTrainerType instanceof RealmObjectProxy && !RealmObject.isFrozen(realmTrainerType)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmTrainerType;
                    // Objects already live in this same file are not rewritten; only their
                    // existing key is recorded, and the loop moves on.
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(realmTrainerType, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                String realmGet$localId = realmTrainerType.realmGet$localId();
                long nativeFindFirstString = realmGet$localId != null ? Table.nativeFindFirstString(nativePtr, localIdColKey, realmGet$localId) : -1;
                if (nativeFindFirstString == -1) {
                    // When two different elements share a localId, the second finds the row the
                    // first one created or updated and overwrites it.
                    nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, localIdColKey, realmGet$localId);
                }
                long rowKey = nativeFindFirstString;
                map.put(realmTrainerType, Long.valueOf(rowKey));
                String realmGet$serverId = realmTrainerType.realmGet$serverId();
                if (realmGet$serverId != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.serverIdColKey, rowKey, realmGet$serverId, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.serverIdColKey, rowKey, false);
                }
                Boolean realmGet$deleted = realmTrainerType.realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(nativePtr, realmTrainerTypeColumnInfo.deletedColKey, rowKey, realmGet$deleted.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.deletedColKey, rowKey, false);
                }
                // These are the same column writes as the single-object insertOrUpdate, including
                // explicit nulls, but aimed at rowKey.
                Table.nativeSetBoolean(nativePtr, realmTrainerTypeColumnInfo.isInSyncColKey, rowKey, realmTrainerType.realmGet$isInSync(), false);
                Date realmGet$updatedAt = realmTrainerType.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(nativePtr, realmTrainerTypeColumnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.updatedAtColKey, rowKey, false);
                }
                String realmGet$description_en_US = realmTrainerType.realmGet$description_en_US();
                if (realmGet$description_en_US != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_en_USColKey, rowKey, realmGet$description_en_US, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.description_en_USColKey, rowKey, false);
                }
                String realmGet$description_fr_FR = realmTrainerType.realmGet$description_fr_FR();
                if (realmGet$description_fr_FR != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_fr_FRColKey, rowKey, realmGet$description_fr_FR, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.description_fr_FRColKey, rowKey, false);
                }
                String realmGet$description_es_ES = realmTrainerType.realmGet$description_es_ES();
                if (realmGet$description_es_ES != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.description_es_ESColKey, rowKey, realmGet$description_es_ES, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.description_es_ESColKey, rowKey, false);
                }
                String realmGet$name_en_US = realmTrainerType.realmGet$name_en_US();
                if (realmGet$name_en_US != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_en_USColKey, rowKey, realmGet$name_en_US, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.name_en_USColKey, rowKey, false);
                }
                String realmGet$name_fr_FR = realmTrainerType.realmGet$name_fr_FR();
                if (realmGet$name_fr_FR != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_fr_FRColKey, rowKey, realmGet$name_fr_FR, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.name_fr_FRColKey, rowKey, false);
                }
                String realmGet$name_es_ES = realmTrainerType.realmGet$name_es_ES();
                if (realmGet$name_es_ES != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.name_es_ESColKey, rowKey, realmGet$name_es_ES, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.name_es_ESColKey, rowKey, false);
                }
                String realmGet$avatarPath = realmTrainerType.realmGet$avatarPath();
                if (realmGet$avatarPath != null) {
                    Table.nativeSetString(nativePtr, realmTrainerTypeColumnInfo.avatarPathColKey, rowKey, realmGet$avatarPath, false);
                } else {
                    Table.nativeSetNull(nativePtr, realmTrainerTypeColumnInfo.avatarPathColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, in the same
     * realm file, at the same realm version and with the same frozen state. Field values are never
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of this exact proxy class can be equal. An unmanaged
        // RealmTrainerType never equals a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy other = (com_dalvitra_android_model_realm_user_RealmTrainerTypeRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null paths are handled on both sides: two null paths match, but a null path never
        // matches a non-null one. The table names below use the same rule.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal, and neither are views
        // pinned to different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String otherName = other.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        } else if (otherName != null) {
            return false;
        }
        if (this.proxyState.row.getObjectKey() != other.proxyState.row.getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the path, the table name and the object key with the usual multiplier 31, starting
     * from 527 (17 x 31). Version and frozen state are left out. Equal objects still hash alike,
     * because equality also requires equal path, name and key. For example, a null path and name
     * with key 5 give (527 x 31) x 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        String path = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // The long key is folded into an int by XORing its high and low 32 bits. For example, a
        // key of 4294967297 (2^32 + 1) folds to 0.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) * 31 + (int) (objectKey ^ (objectKey >>> 32));
    }

    /**
     * Binds this proxy to the realm, row, column info and flags currently stored in the thread's
     * BaseRealm.objectContext. It acts only while proxyState is null, so later calls leave an
     * already bound proxy unchanged.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState == null) {
            io.realm.BaseRealm.RealmObjectContext realmObjectContext = (io.realm.BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (RealmTrainerTypeColumnInfo) realmObjectContext.columnInfo;
            // The new state starts out under construction. It stays that way until the constructor
            // calls setConstructionFinished, which controls which branch each setter takes.
            ProxyState<RealmTrainerType> state = new ProxyState<>(this);
            this.proxyState = state;
            state.realm = realmObjectContext.realm;
            state.row = realmObjectContext.row;
            state.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            state.excludeFields = realmObjectContext.excludeFields;
        }
    }

    /**
     * The copy and insert helpers read this state to decide whether an object is live, and in
     * which realm file.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Each getter validates the realm with checkIfValid first, then reads this row's column by its
     * cached key.
     */
    @Override
    public final String realmGet$localId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.localIdColKey);
    }

    /**
     * The primary key cannot change on a constructed object. Outside construction this throws a
     * RealmException after checking validity. During construction the value is ignored, because
     * the row already has its key by the time the proxy is bound to it.
     */
    @Override
    public final void realmSet$localId(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$serverId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.serverIdColKey);
    }

    /**
     * There are three cases. After construction, the value is written through the row, and null
     * clears the column. During construction, it is written through the table by object key only
     * when acceptDefaultValue is set. Otherwise it is dropped. The nullable setters below follow
     * the same pattern.
     */
    @Override
    public final void realmSet$serverId(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.serverIdColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.serverIdColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.serverIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.serverIdColKey, row.getObjectKey(), str);
        }
    }

    /**
     * isNull is checked first, so an unset column returns null instead of false.
     */
    @Override
    public final Boolean realmGet$deleted() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.deletedColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.deletedColKey));
    }

    /**
     * A null argument clears the column rather than storing false, in both the live branch and the
     * construction branch.
     */
    @Override
    public final void realmSet$deleted(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (bool == null) {
                this.proxyState.row.setNull(this.columnInfo.deletedColKey);
                return;
            }
            this.proxyState.row.setBoolean(this.columnInfo.deletedColKey, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.deletedColKey, row.getObjectKey());
                return;
            }
            row.getTable().setBoolean(this.columnInfo.deletedColKey, row.getObjectKey(), bool.booleanValue());
        }
    }

    /**
     * A required column, read directly with no null check.
     */
    @Override
    public final boolean realmGet$isInSync() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isInSyncColKey);
    }

    /**
     * Primitive value, so there is no null branch. During construction without acceptDefaultValue,
     * the write is skipped.
     */
    @Override
    public final void realmSet$isInSync(boolean inSync) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isInSyncColKey, inSync);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isInSyncColKey, row.getObjectKey(), inSync);
        }
    }

    /**
     * Checks isNull first, so a missing timestamp comes back as null rather than as a Date.
     */
    @Override
    public final Date realmGet$updatedAt() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.updatedAtColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.updatedAtColKey);
    }

    /**
     * A null Date clears the column. A non-null Date is stored as given, through the row after
     * construction or through the table by object key during construction.
     */
    @Override
    public final void realmSet$updatedAt(Date date) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.updatedAtColKey);
                return;
            }
            this.proxyState.row.setDate(this.columnInfo.updatedAtColKey, date);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (date == null) {
                row.getTable().setNull(this.columnInfo.updatedAtColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDate(this.columnInfo.updatedAtColKey, row.getObjectKey(), date);
        }
    }

    /**
     * Reads the English description column for this row after the validity check.
     */
    @Override
    public final String realmGet$description_en_US() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.description_en_USColKey);
    }

    /**
     * Same three-way pattern as serverId. Writes made during construction go through the table by
     * object key, because the row's construction state routes them there.
     */
    @Override
    public final void realmSet$description_en_US(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.description_en_USColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.description_en_USColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.description_en_USColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.description_en_USColKey, row.getObjectKey(), str);
        }
    }

    @Override
    public final String realmGet$description_fr_FR() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.description_fr_FRColKey);
    }

    /**
     * Null clears the French description column, both after construction and during construction
     * with acceptDefaultValue.
     */
    @Override
    public final void realmSet$description_fr_FR(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.description_fr_FRColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.description_fr_FRColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.description_fr_FRColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.description_fr_FRColKey, row.getObjectKey(), str);
        }
    }

    @Override
    public final String realmGet$description_es_ES() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.description_es_ESColKey);
    }

    /**
     * Null clears the Spanish description column. During construction without acceptDefaultValue,
     * the value is dropped.
     */
    @Override
    public final void realmSet$description_es_ES(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.description_es_ESColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.description_es_ESColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.description_es_ESColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.description_es_ESColKey, row.getObjectKey(), str);
        }
    }

    @Override
    public final String realmGet$name_en_US() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.name_en_USColKey);
    }

    /**
     * Same pattern for the English name column. Outside construction it first fails on an invalid
     * realm through checkIfValid.
     */
    @Override
    public final void realmSet$name_en_US(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.name_en_USColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.name_en_USColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.name_en_USColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.name_en_USColKey, row.getObjectKey(), str);
        }
    }

    @Override
    public final String realmGet$name_fr_FR() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.name_fr_FRColKey);
    }

    /**
     * Same pattern for the French name column.
     */
    @Override
    public final void realmSet$name_fr_FR(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.name_fr_FRColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.name_fr_FRColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.name_fr_FRColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.name_fr_FRColKey, row.getObjectKey(), str);
        }
    }

    @Override
    public final String realmGet$name_es_ES() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.name_es_ESColKey);
    }

    /**
     * Same pattern for the Spanish name column.
     */
    @Override
    public final void realmSet$name_es_ES(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.name_es_ESColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.name_es_ESColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.name_es_ESColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.name_es_ESColKey, row.getObjectKey(), str);
        }
    }

    @Override
    public final String realmGet$avatarPath() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.avatarPathColKey);
    }

    /**
     * Same pattern for avatarPath. Nothing here checks the stored text; any string, or null, is
     * accepted.
     */
    @Override
    public final void realmSet$avatarPath(String str) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.avatarPathColKey);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.avatarPathColKey, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.avatarPathColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.avatarPathColKey, row.getObjectKey(), str);
        }
    }

    /**
     * An invalid object prints only "Invalid object", since every getter would fail checkIfValid.
     * Otherwise all twelve fields are listed in schema order, and null values are shown as the
     * text null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmTrainerType = proxy[{localId:" + realmGet$localId() + "},{serverId:" + (realmGet$serverId() != null ? realmGet$serverId() : "null") + "},{deleted:" + (realmGet$deleted() != null ? realmGet$deleted() : "null") + "},{isInSync:" + realmGet$isInSync() + "},{updatedAt:" + (realmGet$updatedAt() != null ? realmGet$updatedAt() : "null") + "},{description_en_US:" + (realmGet$description_en_US() != null ? realmGet$description_en_US() : "null") + "},{description_fr_FR:" + (realmGet$description_fr_FR() != null ? realmGet$description_fr_FR() : "null") + "},{description_es_ES:" + (realmGet$description_es_ES() != null ? realmGet$description_es_ES() : "null") + "},{name_en_US:" + (realmGet$name_en_US() != null ? realmGet$name_en_US() : "null") + "},{name_fr_FR:" + (realmGet$name_fr_FR() != null ? realmGet$name_fr_FR() : "null") + "},{name_es_ES:" + (realmGet$name_es_ES() != null ? realmGet$name_es_ES() : "null") + "},{avatarPath:" + (realmGet$avatarPath() != null ? realmGet$avatarPath() : "null") + "}]";
    }

    /**
     * Holds the numeric column key of each RealmTrainerType property. The keys are resolved once
     * by name from the realm's schema, so the proxies never look columns up by name on each
     * access.
     */
    public static final class RealmTrainerTypeColumnInfo extends ColumnInfo {
        public long avatarPathColKey;
        public long deletedColKey;
        public long description_en_USColKey;
        public long description_es_ESColKey;
        public long description_fr_FRColKey;
        public long isInSyncColKey;
        public long localIdColKey;
        public long name_en_USColKey;
        public long name_es_ESColKey;
        public long name_fr_FRColKey;
        public long serverIdColKey;
        public long updatedAtColKey;

        /**
         * 12 must equal the number of addColumnDetails calls. Each call finds the named property
         * in the RealmTrainerType object schema and returns its column key. The two name arguments
         * are identical for every field here.
         */
        public RealmTrainerTypeColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(12, true);
            // The schema name must match the one given to the builder in the static block, or the
            // lookups below cannot find the class.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("RealmTrainerType");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.description_en_USColKey = addColumnDetails("description_en_US", "description_en_US", objectSchemaInfo);
            this.description_fr_FRColKey = addColumnDetails("description_fr_FR", "description_fr_FR", objectSchemaInfo);
            this.description_es_ESColKey = addColumnDetails("description_es_ES", "description_es_ES", objectSchemaInfo);
            this.name_en_USColKey = addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
            this.name_fr_FRColKey = addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
            this.name_es_ESColKey = addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
            this.avatarPathColKey = addColumnDetails("avatarPath", "avatarPath", objectSchemaInfo);
        }

        /**
         * Overwrites all twelve keys of targetInfo with those of sourceInfo. Both arguments must
         * be RealmTrainerTypeColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            RealmTrainerTypeColumnInfo source = (RealmTrainerTypeColumnInfo) sourceInfo;
            RealmTrainerTypeColumnInfo target = (RealmTrainerTypeColumnInfo) targetInfo;
            target.localIdColKey = source.localIdColKey;
            target.serverIdColKey = source.serverIdColKey;
            target.deletedColKey = source.deletedColKey;
            target.isInSyncColKey = source.isInSyncColKey;
            target.updatedAtColKey = source.updatedAtColKey;
            target.description_en_USColKey = source.description_en_USColKey;
            target.description_fr_FRColKey = source.description_fr_FRColKey;
            target.description_es_ESColKey = source.description_es_ESColKey;
            target.name_en_USColKey = source.name_en_USColKey;
            target.name_fr_FRColKey = source.name_fr_FRColKey;
            target.name_es_ESColKey = source.name_es_ESColKey;
            target.avatarPathColKey = source.avatarPathColKey;
        }
    }
}
