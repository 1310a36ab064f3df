/*
 * Backs RealmPickerValue with one row of the "RealmPickerValue" table. Each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys resolved
 * once into RealmPickerValueColumnInfo. A proxy is constructed only after BaseRealm.objectContext
 * holds the realm, row and column info. realm$injectObjectContext copies that context into
 * proxyState, and the caller clears it afterwards. The static helpers move data the other ways:
 * copyOrUpdate, insert and insertOrUpdate write a plain object's fields into the table keyed by
 * the localId primary key, and createDetachedCopy reads a row back into a new unmanaged
 * RealmPickerValue.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmPickerValue;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Each instance views one row through proxyState, so the same class serves any number of rows in
 * any open Realm of this schema.
 */
public final class com_dalvitra_android_model_realm_RealmPickerValueRealmProxy extends RealmPickerValue
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the ten persisted fields. Accessors and insert
     * helpers index the table with these keys rather than with field names.
     */
    public static final class RealmPickerValueColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long name_en_USColKey;
        public long name_fr_FRColKey;
        public long name_es_ESColKey;
        public long typeColKey;
        public long valueColKey;

        public RealmPickerValueColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below, so adding a field means raising this
            // count as well as adding a key field.
            super(10, true);
            // Keys are read from the schema of the opened Realm by the class name
            // "RealmPickerValue". Each addColumnDetails call maps a Java field name to the column
            // of the same name and returns its key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPickerValue");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.name_en_USColKey = addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
            this.name_fr_FRColKey = addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
            this.name_es_ESColKey = addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @SuppressWarnings("ArrayToString")
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmPickerValueColumnInfo src = (RealmPickerValueColumnInfo) rawSrc;
            final RealmPickerValueColumnInfo dst = (RealmPickerValueColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.name_en_USColKey = src.name_en_USColKey;
            dst.name_fr_FRColKey = src.name_fr_FRColKey;
            dst.name_es_ESColKey = src.name_es_ESColKey;
            dst.typeColKey = src.typeColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class is initialised. It describes the table shape this class expects,
     * with localId as primary key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context at injection
     * time.
     */
    public RealmPickerValueColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public ProxyState<RealmPickerValue> proxyState;

    /**
     * Calls into proxyState right away, so the context must already have been injected when this
     * runs. From then on, setters take the checked path through the Row instead of the
     * construction path.
     */
    public com_dalvitra_android_model_realm_RealmPickerValueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call is a no-op, so the first injected context stays for the proxy's whole
        // lifetime.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags the caller placed in the shared context just
        // before constructing the proxy. copyOrUpdate fills it right before new and clears it
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmPickerValueColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmPickerValue>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        // Primary keys are not supposed to be changed.
        if (proxyState.isUnderConstruction()) {
            // While the object is under construction the write is dropped silently, because the
            // row was created with its primary key already set.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction any call throws, even one passing the current value. The validity
            // check runs first, so a closed Realm reports that error instead.
            throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        // During construction, writes go through the Table with the row's object key and skip the
        // validity check. After construction they go through the Row after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, construction-time assignments such
            // as field initializers are ignored and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null clears the column, which the schema allows because serverId is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // deleted is a nullable Boolean column, so a stored null comes back as null rather than
        // false. The isNull check must come before getBoolean.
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
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        // isInSync is a required column read into a primitive, so there is no null check here and
        // no null branch in its setter.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        // A null date is reported as null because updatedAt is nullable in the schema.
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
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        // The three localized name columns all follow this pattern: optional strings, with null
        // stored as a real null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_en_USColKey);
    }

    @Override
    public final void realmSet$name_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_en_USColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.name_en_USColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name_en_USColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.name_en_USColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_fr_FRColKey);
    }

    @Override
    public final void realmSet$name_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_fr_FRColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.name_fr_FRColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name_fr_FRColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.name_fr_FRColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_es_ESColKey);
    }

    @Override
    public final void realmSet$name_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_es_ESColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.name_es_ESColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name_es_ESColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.name_es_ESColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public final void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // type is required, so null is rejected with IllegalArgumentException on both paths
            // before anything is written, even during construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
            return null;
        }
        // The column is stored as a long and the cast keeps its low 32 bits. A stored 5 returns 5,
        // and a stored 4294967301 would also return 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    @Override
    public final void realmSet$value(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer unboxes and widens to long for storage. A null cannot reach this line
            // because of the check above.
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    /**
     * Each addPersistedProperty gives the name, the type, and flags for primary key, index and
     * required. localId, isInSync and type are the required columns, and deleted is the only
     * indexed one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 10 matches the ten persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPickerValue", 10, 0);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("name_en_US", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("name_fr_FR", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("name_es_ES", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("type", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("value", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        return builder.build();
    }

    @Override
    public final String toString() {
        // Returns a fixed marker rather than reading from an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like RealmPickerValue = proxy[{localId:a1},{serverId:null},...,{value:3}].
        // isInSync and type are appended without the null test because both are required.
        StringBuilder stringBuilder = new StringBuilder("RealmPickerValue = proxy[");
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
        stringBuilder.append("{name_en_US:");
        stringBuilder.append(realmGet$name_en_US() != null ? realmGet$name_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_fr_FR:");
        stringBuilder.append(realmGet$name_fr_FR() != null ? realmGet$name_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_es_ES:");
        stringBuilder.append(realmGet$name_es_ES() != null ? realmGet$name_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity rests on the Realm path, the table name and the object key, not on field values.
     * Two proxies of the same row therefore hash equally whatever the row holds.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5 ^ 0 = 5, and key 4294967296 gives
        // 4294967296 ^ 1, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they view the same object key, in the same table of the same
     * file, with the same frozen state and the same version.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain RealmPickerValue with identical fields never
        // equals a proxy.
        if (getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmPickerValueRealmProxy aRealmPickerValue = (com_dalvitra_android_model_realm_RealmPickerValueRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmPickerValue.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two frozen views of the same row unequal when they were
        // taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmPickerValue.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after path, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aRealmPickerValue.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Copies one managed object into a new unmanaged RealmPickerValue. cache maps each source to
     * its copy and the depth it was made at, so repeated sources share one copy.
     */
    public static RealmPickerValue createDetachedCopy(RealmPickerValue realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative remaining depth means the caller has gone past its limit, and it gets null
        // instead of a copy.
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmPickerValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPickerValue();
            // The copy is registered with depth 0 before its fields are filled, so a later request
            // for the same source finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object
            if (cachedObject.minDepth <= 0) {
                // A copy already recorded at depth 0 or less is returned as is. One recorded
                // deeper is reused, refilled below, and its depth lowered to 0.
                return (RealmPickerValue) cachedObject.object;
            }
            unmanagedObject = (RealmPickerValue) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain field copies. This type has no links, so maxDepth matters only for the check at
        // the top.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$name_en_US(realmObject.realmGet$name_en_US());
        unmanagedObject.realmSet$name_fr_FR(realmObject.realmGet$name_fr_FR());
        unmanagedObject.realmSet$name_es_ES(realmObject.realmGet$name_es_ES());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * Returns a managed RealmPickerValue for object. That is the object itself if it already
     * belongs to this Realm file, or a cached result from this call chain. Otherwise it is a row
     * found by localId and overwritten (when update is true), or a newly created row.
     */
    public static RealmPickerValue copyOrUpdate(Realm realm, RealmPickerValueColumnInfo columnInfo, RealmPickerValue object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through to the copy path, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from the same file on the same thread is already managed here and
                // is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached proxy keeps one managed result per source object within a single
        // call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPickerValue) cachedRealmObject;
        }

        RealmPickerValue realmObject = null;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.getTable(RealmPickerValue.class);
            // findFirstString searches the localId column for the object's key and returns -1 when
            // nothing matches.
            long objKey = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
            // No row has this localId, so the update request turns into creating a new row below.
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // The context must hold the found row while the proxy is constructed. The
                    // finally clears it even if construction throws, so that row is not picked up
                    // by a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dalvitra_android_model_realm_RealmPickerValueRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.getTable(RealmPickerValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
            builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
            builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addInteger(columnInfo.valueColKey, object.realmGet$value());
            // The builder collects all ten values and writes them onto the existing row. The proxy
            // created above already views that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmPickerValue) cachedCopy;
            } else {
                Table table = realm.getTable(RealmPickerValue.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
                builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
                builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addInteger(columnInfo.valueColKey, object.realmGet$value());
                // Creates the row with all ten values in one step, so the required localId and
                // type columns are set at creation.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // Column info here comes from the Realm's schema rather than from the columnInfo
                // parameter. The context is filled just before new and cleared just after, as the
                // constructor needs.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPickerValue.class), false, Collections.<String>emptyList());
                realmObject = new com_dalvitra_android_model_realm_RealmPickerValueRealmProxy();
                newObjectContext.clear();
                // Cached after construction so that later references to the same source in this
                // call chain reuse this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its object key. Unlike insertOrUpdate, it does not
     * overwrite a row that has the same localId.
     */
    public static long insert(Realm realm, RealmPickerValue object, HashMap<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPickerValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickerValueColumnInfo columnInfo = (RealmPickerValueColumnInfo) realm.getSchema().getColumnInfo(RealmPickerValue.class);
        // localId is the primary key column, and its key drives both the duplicate lookup and the
        // row creation.
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        // -1 means no row was found. With a null localId the lookup is skipped and the value stays
        // -1.
        long existingKey = -1L;
        if (primaryKeyValue != null) {
            existingKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (existingKey != -1L) {
            // A localId that is already present makes insert throw before any row is created.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // localId is passed in at creation and is not written again below.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached by source object before the remaining columns are filled.
        cache.put(object, objKey);
        String serverId = object.realmGet$serverId();
        // Null values are skipped rather than written, so the new row keeps whatever its column
        // starts with.
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        }
        // A required primitive column, written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Dates are stored as milliseconds since the epoch, taken from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        }
        String nameEnUs = object.realmGet$name_en_US();
        if (nameEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, nameEnUs, false);
        }
        String nameFrFr = object.realmGet$name_fr_FR();
        if (nameFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, nameFrFr, false);
        }
        String nameEsEs = object.realmGet$name_es_ES();
        if (nameEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, nameEsEs, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
        }
        Number value = object.realmGet$value();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, value.longValue(), false);
        }
        return objKey;
    }

    /**
     * Works like insert, but an existing row with the same localId is reused and all its columns
     * rewritten. A row is created only when none matches.
     */
    public static long insertOrUpdate(Realm realm, RealmPickerValue object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPickerValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickerValueColumnInfo columnInfo = (RealmPickerValueColumnInfo) realm.getSchema().getColumnInfo(RealmPickerValue.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When there is no match, or the key is null, a row is created. Otherwise the found key is
        // kept and that row's columns are overwritten.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        // Each nullable column is written in both cases: the value when present, otherwise an
        // explicit null. A field cleared on the source therefore also clears it in an existing
        // row.
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String nameEnUs = object.realmGet$name_en_US();
        if (nameEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, nameEnUs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
        }
        String nameFrFr = object.realmGet$name_fr_FR();
        if (nameFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, nameFrFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
        }
        String nameEsEs = object.realmGet$name_es_ES();
        if (nameEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, nameEsEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Number value = object.realmGet$value();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table, the native pointer and the column keys
     * once, then runs the same per-object steps for each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPickerValue.class);
        long tableNativePtr = table.getNativePtr();
        RealmPickerValueColumnInfo columnInfo = (RealmPickerValueColumnInfo) realm.getSchema().getColumnInfo(RealmPickerValue.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            // Every element must be a RealmPickerValue, or this cast throws ClassCastException.
            RealmPickerValue object = (RealmPickerValue) objects.next();
            // An object already handled earlier in this batch, or already in the caller's cache,
            // is skipped, so duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this file are recorded with their own key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$localId();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before its columns are written, so later repeats of the same object hit the
            // skip above.
            cache.put(object, objKey);
            String serverId = object.realmGet$serverId();
            if (serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }
            Boolean deleted = object.realmGet$deleted();
            if (deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }
            // These per-column writes mirror the single-object insertOrUpdate, including explicit
            // nulls for absent values.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
            Date updatedAt = object.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String nameEnUs = object.realmGet$name_en_US();
            if (nameEnUs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, nameEnUs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
            }
            String nameFrFr = object.realmGet$name_fr_FR();
            if (nameFrFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, nameFrFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
            }
            String nameEsEs = object.realmGet$name_es_ES();
            if (nameEsEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, nameEsEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
            }
            String type = object.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            Number value = object.realmGet$value();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, value.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

}
