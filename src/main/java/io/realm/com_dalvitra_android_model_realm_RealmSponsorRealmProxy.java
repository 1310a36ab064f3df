/*
 * Binds the RealmSponsor model to a row of the "RealmSponsor" table in a Realm database, so each
 * getter and setter reads or writes that row instead of Java fields. RealmSponsorColumnInfo
 * resolves the seven column keys from the live schema, expectedObjectSchemaInfo declares the
 * schema the table must match, and each proxy keeps a ProxyState with its Realm, row and
 * construction flags. A proxy is constructed only after a caller fills BaseRealm.objectContext,
 * which realm$injectObjectContext copies into the proxy before the constructor marks construction
 * finished. The static copyOrUpdate, insert, insertOrUpdate and createDetachedCopy methods move
 * data between RealmSponsor objects and table rows, recording results in a caller-owned cache map
 * keyed by source object.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmSponsor;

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
 * Extends the model class so its accessors can be overridden; every persisted property gets a
 * realmGet$/realmSet$ pair that works through proxyState and columnInfo rather than through
 * anything stored on the Java object.
 */
public final class com_dalvitra_android_model_realm_RealmSponsorRealmProxy
        extends RealmSponsor
        implements
        RealmObjectProxy {

    /**
     * Holds the column keys of the RealmSponsor table for one Realm; keys are looked up by
     * property name at runtime, so accessors never depend on where a column sits in the file.
     */
    public static final class RealmSponsorColumnInfo
            extends ColumnInfo {

        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long imageColKey;
        public long nameColKey;

        public RealmSponsorColumnInfo(OsSchemaInfo schemaInfo) {
            // The seven matches the seven addColumnDetails calls below; each key is read from the
            // object schema named "RealmSponsor".
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSponsor");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmSponsorColumnInfo or these casts throw
            // ClassCastException; every key of dst is overwritten with the one from src.
            final RealmSponsorColumnInfo src = (RealmSponsorColumnInfo) rawSrc;
            final RealmSponsorColumnInfo dst = (RealmSponsorColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.imageColKey = src.imageColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Schema the RealmSponsor table is expected to have, built once when the class loads; it lists
     * seven persisted properties, the same set RealmSponsorColumnInfo resolves.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSponsor", 7);
        // arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is an indexed, nullable Boolean, which is why its getter checks for an empty
        // cell and can return null rather than false.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, which is why its accessors use a primitive boolean and every
        // insert path writes it with no null check.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        // updatedAt is a nullable date; the insert paths store it as the millisecond value from
        // getTime.
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy cannot be used before that call.
     */
    public RealmSponsorColumnInfo columnInfo;
    public ProxyState<RealmSponsor> proxyState;

    public com_dalvitra_android_model_realm_RealmSponsorRealmProxy() {
        // proxyState must already exist here, so realm$injectObjectContext has to run before this
        // line; afterwards proxyState.underConstruction no longer steers the setters into their
        // construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the original binding instead of picking up whatever context the
        // thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Callers such as copyOrUpdate fill this context just before constructing a proxy and
        // clear it right after; reading it at another time would bind the proxy to a different row
        // or none.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSponsorColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmSponsor>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether writes made while the object is still being
        // constructed reach the row; see the setters below.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$localId() {
        // The validity check comes before every read and write, so a Realm that can no longer be
        // used fails here rather than inside the row access.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        // Writes during construction are dropped even when acceptDefaultValue is true, because the
        // key value is fixed when the row is created by copyOrUpdate or the insert methods.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter always throws after the validity check; changing the
        // primary key needs a new row.
        proxyState.realm.checkIfValid();
        // This is the primary key of the object, and you cannot change it once it has been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        // While the proxy is being constructed, a write is a default-value write: with
        // acceptDefaultValue false it is discarded so the row keeps its stored value, otherwise it
        // goes straight to the table by object key.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        // Null clears the nullable column rather than storing an empty string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serverIdColKey, value);
    }

    @Override
    public final Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        // isNull is checked first because getBoolean has no way to express an empty cell; a row
        // inserted with deleted left null reads back as null, not false.
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        // Same construction rule as realmSet$serverId; a null Boolean becomes an empty cell.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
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
    public final boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        // No null check, since the schema marks isInSync as required.
        return proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        // The value is a primitive, so unlike the other setters there is no null branch in either
        // phase.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isInSyncColKey, value);
    }

    @Override
    public final Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        // Same empty-cell check as realmGet$deleted, so an unset date reads back as null.
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        // Same construction rule as realmSet$serverId; null clears the date.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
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
    public final String realmGet$image() {
        proxyState.realm.checkIfValid();
        // A null cell comes back as null from getString, so no separate isNull check is needed for
        // strings.
        return proxyState.row.getString(columnInfo.imageColKey);
    }

    @Override
    public final void realmSet$image(String value) {
        // Same construction rule and null handling as realmSet$serverId.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.row.setString(columnInfo.imageColKey, value);
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    @Override
    public final void realmSet$name(String value) {
        // Same construction rule and null handling as realmSet$serverId.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameColKey, value);
    }

    @Override
    public final String toString() {
        // A proxy whose Realm is closed or whose row is gone prints this fixed marker instead of
        // failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form RealmSponsor =
        // proxy[{localId:a1},{serverId:null},{deleted:true},...]; nullable properties print the
        // word null.
        StringBuilder stringBuilder = new StringBuilder("RealmSponsor = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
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
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // Mixes Realm path, table name and object key with the usual 31 multiplier; frozen state
        // and version are left out, which stays consistent with equals because equal proxies share
        // all three inputs.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 4294967299 has high half 1
        // and low half 3, so 3 ^ 1 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only another proxy of this exact class
        // can be equal; an unmanaged RealmSponsor never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmSponsorRealmProxy aRealmSponsor = (com_dalvitra_android_model_realm_RealmSponsorRealmProxy)o;

        BaseRealm otherRealm = aRealmSponsor.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The same row seen from a frozen and a live Realm, or from two different versions, counts
        // as two different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.row.getTable().getName();
        String tableName2 = aRealmSponsor.proxyState.row.getTable().getName();

        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Check row index
        if (proxyState.row.getObjectKey() != aRealmSponsor.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed RealmSponsor for object: the object itself if already managed by this
     * Realm file, a proxy cached earlier in the same operation, the existing row overwritten when
     * update is true and localId matches, or a newly created row otherwise; flags are handed to
     * OsObjectBuilder.
     */
    public static RealmSponsor copyOrUpdate(Realm realm, RealmSponsorColumnInfo columnInfo, RealmSponsor object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are handled as plain sources below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                // Managed objects from a Realm opened on another thread are rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object already lives in this file, so it is
                // returned unchanged; an object from another file on the same thread falls through
                // and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(object);
        if (realmObject != null) {
            return (RealmSponsor) realmObject;
        }

        RealmSponsor realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(RealmSponsor.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // findFirstString returns the object key of the row whose localId matches, or
            // Table.NO_MATCH.
            long colKey = table.findFirstString(pkColumnKey, object.realmGet$localId());
            if (colKey != Table.NO_MATCH) {
                try {
                    // The context is set so the proxy constructor binds to the found row, with
                    // acceptDefaultValue false so construction-time writes cannot overwrite stored
                    // values; the finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new io.realm.com_dalvitra_android_model_realm_RealmSponsorRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls through to creating one.
                update = false;
            }
        }

        // The update path writes every property, nulls included, into the row found above;
        // realmObjectCopy already wraps that row, so the returned proxy shows the new values.
        if (update) {
            Table table = realm.getTable(RealmSponsor.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.imageColKey, object.realmGet$image());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
            if (cachedRealmObject != null) {
                realmObjectCopy = (RealmSponsor) cachedRealmObject;
            } else {
                Table table = realm.getTable(RealmSponsor.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.imageColKey, object.realmGet$image());
                builder.addString(columnInfo.nameColKey, object.realmGet$name());
                // The row is created with all properties, primary key included, in one builder
                // call.
                UncheckedRow row = builder.createNewObject();
                // Ignore default values when wrapping the newly created row
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The new row is wrapped with acceptDefaultValue false, and the proxy is cached
                // under the source object so a repeated reference in one operation maps to the
                // same row.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmSponsor.class), false, Collections.<String>emptyList());
                realmObjectCopy = new com_dalvitra_android_model_realm_RealmSponsorRealmProxy();
                newObjectContext.clear();
                cache.put(object, realmObjectCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native calls and returns its object key; an existing
     * localId makes it throw, and null properties are simply not written. An object already
     * managed by this file returns its key with no write.
     */
    public static long insert(Realm realm, RealmSponsor object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedRealmObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSponsor.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSponsorColumnInfo columnInfo = (RealmSponsorColumnInfo) realm.schema.getColumnInfo(RealmSponsor.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so row creation is attempted with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row means the key is taken, so this path throws instead of updating.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Here the cache maps source objects to row keys, not to proxies as in copyOrUpdate, and
        // the entry is added before the properties are written.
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
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Upsert by localId: reuses the matching row or creates one, then writes every property,
     * setting null explicitly so values left in a reused row don't survive.
     */
    public static long insertOrUpdate(Realm realm, RealmSponsor object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedRealmObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSponsor.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSponsorColumnInfo columnInfo = (RealmSponsorColumnInfo) realm.schema.getColumnInfo(RealmSponsor.class);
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
            // The explicit null matters because the row may be an existing one still holding an
            // earlier serverId.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        // isInSync is always written, as it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same upsert as the single-object insertOrUpdate to each item, resolving table,
     * native pointer and column keys once for the whole batch; nothing is returned, keys land in
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmSponsor.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSponsorColumnInfo columnInfo = (RealmSponsorColumnInfo) realm.schema.getColumnInfo(RealmSponsor.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmSponsor object = null;
        while (objects.hasNext()) {
            object = (RealmSponsor) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Objects managed by this file are only recorded under their existing key, not
                    // rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching or usable key lookup, so a row is created; otherwise the found row
                // is overwritten below.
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String realmGet$image = object.realmGet$image();
            if (realmGet$image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RealmSponsor holding the current values of a managed one; maxDepth
     * bounds how far the copy goes, and this model has only scalar properties, so every copy is
     * recorded at depth 0.
     */
    public static RealmSponsor createDetachedCopy(RealmSponsor realmObject, int maxDepth, HashMap cache) {
        // A negative depth means the caller has passed its limit, and null is returned.
        if (0 > maxDepth) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        RealmSponsor standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new RealmSponsor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
        } else {
            // A cached copy made at depth 0 or shallower is already complete and returned as is; a
            // cached entry with, say, minDepth 2 is refilled below and lowered to 0.
            if (0 >= cachedObject.minDepth) {
                return (RealmSponsor)cachedObject.object;
            }
            standaloneObject = (RealmSponsor)cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // The copy is a plain RealmSponsor, so setting localId here goes through the model's own
        // setter, not the throwing proxy setter, and later row changes don't reach the copy.
        standaloneObject.realmSet$localId(realmObject.realmGet$localId());
        standaloneObject.realmSet$serverId(realmObject.realmGet$serverId());
        standaloneObject.realmSet$deleted(realmObject.realmGet$deleted());
        standaloneObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        standaloneObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        standaloneObject.realmSet$image(realmObject.realmGet$image());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        return standaloneObject;
    }

}
