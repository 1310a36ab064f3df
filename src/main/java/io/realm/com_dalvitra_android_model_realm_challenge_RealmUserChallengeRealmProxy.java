/*
 * Maps RealmUserChallenge objects onto rows of the Realm table of the same name, which has twelve
 * columns and uses localId as its primary key. The nested column-info class resolves each column
 * key from the schema by name. The instance accessors then read and write the bound row through
 * proxyState, checking first that the Realm is still valid, and they treat writes made during
 * construction specially. The static helpers move data across the managed boundary:
 * createDetachedCopy reads into a plain object, copyOrUpdate builds or overwrites rows with
 * OsObjectBuilder and returns a proxy, and insert/insertOrUpdate write columns straight into the
 * table without creating proxies. A proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before constructing it and clear
 * just after.
 */
package io.realm;

import com.dalvitra.android.model.realm.challenge.RealmUserChallenge;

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
 * Managed view of one RealmUserChallenge row: every overridden realmGet$/realmSet$ reads or writes
 * the stored column instead of a Java field, so values are only as current as the row they are
 * bound to.
 */
public final class com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy extends RealmUserChallenge
        implements RealmObjectProxy {
    /**
     * Schema this class expects for the table, built once in the static block; property order,
     * types and flags here must agree with the column-info lookups below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread-local object context
     * in realm$injectObjectContext.
     */
    public RealmUserChallengeColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row and the construction flags; every accessor below dereferences
     * it, so it must be set before any accessor runs.
     */
    public ProxyState<RealmUserChallenge> proxyState;

    /**
     * Caches the native column key of each of the twelve properties so accessors never look
     * columns up by name on each read or write.
     */
    public static final class RealmUserChallengeColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once from the schema in the constructor and can be overwritten
         * wholesale by copy when the schema is refreshed.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long challengeColKey;
        public long signUpDateColKey;
        public long successColKey;
        public long currentNumberColKey;
        public long targetTypeColKey;
        public long targetNumberColKey;
        public long sportColKey;

        /**
         * Looks every property up in the "RealmUserChallenge" object schema; a property missing
         * from that schema would make the lookup fail here rather than later on first access.
         */
        public RealmUserChallengeColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns registered below; the count must be changed together
            // with the list of addColumnDetails calls.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserChallenge");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.challengeColKey = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            this.signUpDateColKey = addColumnDetails("signUpDate", "signUpDate", objectSchemaInfo);
            this.successColKey = addColumnDetails("success", "success", objectSchemaInfo);
            this.currentNumberColKey = addColumnDetails("currentNumber", "currentNumber", objectSchemaInfo);
            this.targetTypeColKey = addColumnDetails("targetType", "targetType", objectSchemaInfo);
            this.targetNumberColKey = addColumnDetails("targetNumber", "targetNumber", objectSchemaInfo);
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
        }

        /**
         * Transfers all twelve keys from one column-info instance to another, so a proxy already
         * holding dst sees updated keys without being rebuilt; both arguments must be of this
         * subclass or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserChallengeColumnInfo src = (RealmUserChallengeColumnInfo) rawSrc;
            final RealmUserChallengeColumnInfo dst = (RealmUserChallengeColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.challengeColKey = src.challengeColKey;
            dst.signUpDateColKey = src.signUpDateColKey;
            dst.successColKey = src.successColKey;
            dst.currentNumberColKey = src.currentNumberColKey;
            dst.targetTypeColKey = src.targetTypeColKey;
            dst.targetNumberColKey = src.targetNumberColKey;
            dst.sportColKey = src.sportColKey;
        }
    }

    static {
        // Declares the twelve persisted properties in order, with flags in the argument order
        // primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserChallenge", 12);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        // serverId is an optional string: not a key, not indexed and nullable, so the accessors
        // below may store null.
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only indexed non-key column, and it is nullable, which is why its
        // accessors use Boolean instead of boolean.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, so it can never hold null; its accessors use a primitive boolean
        // and the insert helpers write it unconditionally.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("challenge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("signUpDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("success", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("currentNumber", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("targetType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetNumber", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("sport", RealmFieldType.STRING, false, false, false);
        // Frozen into an immutable schema description that the rest of the library can compare
        // against the stored table.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Ends the construction phase: from here on the setters take their normal validity-checked
     * path instead of the underConstruction branch that only applies field initializer values.
     */
    public com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller placed in the
     * thread-local object context; callers must call objectContext.set before creating the proxy
     * and clear afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so an already bound proxy cannot be rebound to a different
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread last stored; if the context was not set, the fields
        // below would be copied from a stale or empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserChallengeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmUserChallenge>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each getter first checks that the owning Realm is still valid, so reading after the Realm is
     * closed throws instead of touching freed native memory.
     */
    @Override
    public String realmGet$localId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localIdColKey);
    }

    /**
     * The primary key is fixed once the row exists, so this setter never writes: it silently drops
     * initializer values during construction and otherwise throws.
     */
    @Override
    public void realmSet$localId(String value) {
        // During construction the key has already been chosen when the row was created, so a field
        // initializer such as localId = "x" in the model is ignored instead of clashing.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.realm.checkIfValid();
        // Checked validity first, so a closed Realm reports that error rather than the primary-key
        // error.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serverIdColKey);
    }

    /**
     * Same two-phase shape as every nullable setter: during construction it writes only when
     * acceptDefaultValue allows it, afterwards it validates the Realm and writes through the row,
     * mapping null to setNull.
     */
    @Override
    public void realmSet$serverId(String value) {
        // While the proxy is being built, field initializers of the model class also pass through
        // this setter.
        if (proxyState.underConstruction) {
            // When acceptDefaultValue is false, initializer values are dropped so they cannot
            // overwrite data already stored in the row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Writes go through the table with the row's object key instead of the row accessor
            // used after construction.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            return;
        }
        // Outside construction a write on an invalid Realm throws here before the row is touched.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serverIdColKey, value);
    }

    /**
     * deleted is nullable in the schema, so a stored null is reported as null rather than as
     * false.
     */
    @Override
    public Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        // The null check must come first: reading a null column as a boolean would not distinguish
        // null from false.
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.deletedColKey);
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

    /**
     * No null check is needed because the column is required; the primitive return type matches.
     */
    @Override
    public boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * Primitive value, so unlike the other setters there is no setNull branch in either phase.
     */
    @Override
    public void realmSet$isInSync(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Written via the table by object key, the same way as the other construction-phase
            // writes.
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isInSyncColKey, value);
    }

    /**
     * Returns null for an empty column; otherwise a Date rebuilt from the stored timestamp.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updatedAtColKey);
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

    /**
     * String getters return the stored value directly, and a null column comes back as null
     * without a separate isNull check.
     */
    @Override
    public String realmGet$challenge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.challengeColKey);
    }

    @Override
    public void realmSet$challenge(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.challengeColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.challengeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.challengeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.challengeColKey, value);
    }

    /**
     * Same null handling as updatedAt: isNull is checked before getDate.
     */
    @Override
    public Date realmGet$signUpDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.signUpDateColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.signUpDateColKey);
    }

    @Override
    public void realmSet$signUpDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.signUpDateColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.signUpDateColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.signUpDateColKey);
            return;
        }
        proxyState.row.setDate(columnInfo.signUpDateColKey, value);
    }

    /**
     * Boxed Boolean so that an unset success column is distinguishable from a stored false.
     */
    @Override
    public Boolean realmGet$success() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.successColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.successColKey);
    }

    @Override
    public void realmSet$success(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.successColKey, row.getObjectKey());
                return;
            }
            row.getTable().setBoolean(columnInfo.successColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.successColKey);
            return;
        }
        proxyState.row.setBoolean(columnInfo.successColKey, value);
    }

    /**
     * Boxed Double; a null column returns null instead of 0.0.
     */
    @Override
    public Double realmGet$currentNumber() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.currentNumberColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.currentNumberColKey);
    }

    @Override
    public void realmSet$currentNumber(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.currentNumberColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(columnInfo.currentNumberColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currentNumberColKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.currentNumberColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$targetType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.targetTypeColKey);
    }

    @Override
    public void realmSet$targetType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.targetTypeColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.targetTypeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.targetTypeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.targetTypeColKey, value);
    }

    /**
     * Same pattern as currentNumber: null when the column is empty, otherwise the stored double.
     */
    @Override
    public Double realmGet$targetNumber() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.targetNumberColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.targetNumberColKey);
    }

    @Override
    public void realmSet$targetNumber(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.targetNumberColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDouble(columnInfo.targetNumberColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.targetNumberColKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.targetNumberColKey, value);
    }

    /**
     * Last of the twelve accessors; sport is a nullable string like serverId and challenge.
     */
    @Override
    public String realmGet$sport() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sportColKey);
    }

    @Override
    public void realmSet$sport(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sportColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.sportColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sportColKey);
            return;
        }
        proxyState.row.setString(columnInfo.sportColKey, value);
    }

    /**
     * Exposes the proxy's state to library code, which uses it to find the owning Realm and row,
     * for example in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies a managed object into a new unmanaged RealmUserChallenge, reading each of the twelve
     * fields through its getter and writing it through the plain object's setter; the cache maps
     * source objects to their copies so a source met again yields the same copy.
     */
    public static RealmUserChallenge createDetachedCopy(RealmUserChallenge realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative depth means the caller has gone past its depth limit, so nothing is copied
        // and null is returned.
        if (maxDepth < 0) {
            return null;
        }
        // The cached entry records the smallest depth at which the object was already copied; this
        // method always stores 0, the shallowest level.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserChallenge unmanagedObject;
        // First visit: create the target and record it at depth 0 before copying, so repeated
        // lookups during the copy find it.
        if (cachedObject == null) {
            unmanagedObject = new RealmUserChallenge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // Already copied at depth 0 or shallower, so the existing copy is complete and is
                // returned unchanged; an entry with minDepth 2, say, is reused but refilled below
                // and marked 0.
                return (RealmUserChallenge) cachedObject.object;
            }
            unmanagedObject = (RealmUserChallenge) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Deep copy of localId.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        // Deep copy of serverId.
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        // Deep copy of deleted.
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // Deep copy of isInSync.
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        // Deep copy of updatedAt.
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        // Deep copy of challenge.
        unmanagedObject.realmSet$challenge(realmObject.realmGet$challenge());
        // Deep copy of signUpDate.
        unmanagedObject.realmSet$signUpDate(realmObject.realmGet$signUpDate());
        // Deep copy of success.
        unmanagedObject.realmSet$success(realmObject.realmGet$success());
        // Deep copy of currentNumber.
        unmanagedObject.realmSet$currentNumber(realmObject.realmGet$currentNumber());
        // Deep copy of targetType.
        unmanagedObject.realmSet$targetType(realmObject.realmGet$targetType());
        // Deep copy of targetNumber.
        unmanagedObject.realmSet$targetNumber(realmObject.realmGet$targetNumber());
        // Deep copy of sport.
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());

        // The copy holds plain values only; Date values are whatever the managed getter returned.
        return unmanagedObject;
    }

    /**
     * Returns a managed RealmUserChallenge for object in realm: the object itself if it already
     * belongs to that Realm, an existing row overwritten with its values when update is true and
     * its localId is found, or a newly created row otherwise; cache keeps one result per input
     * object.
     */
    public static RealmUserChallenge copyOrUpdate(Realm realm, RealmUserChallengeColumnInfo columnInfo, RealmUserChallenge object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                // A live object owned by a Realm on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Thread-local context used below to hand the found row to the new proxy's constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already processed in this call chain returns its earlier result, so it is not
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserChallenge) cachedRealmObject;
        }

        RealmUserChallenge realmObject = null;
        // canUpdate starts from the caller's flag and becomes false when no row has this localId,
        // turning the update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserChallenge.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            // findFirstString returns -1 when no row has the key; for example localId "a1" absent
            // from the table gives -1 and the create branch runs.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the proxy is constructed, because the proxy
                    // reads its row and column info from it during construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failure while constructing the proxy cannot leave
                    // this row in the thread's context for the next object.
                    objectContext.clear();
                }
            }
        }

        // The existing row is already bound to realmObject; here every column, nulls included, is
        // replaced with the input object's values.
        if (canUpdate) {
            // Overwrite all fields of the existing object
            Table table = realm.getTable(RealmUserChallenge.class);
            // Collects values keyed by column, and flags control how the write is applied, then
            // commits them in one native call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.challengeColKey, object.realmGet$challenge());
            builder.addDate(columnInfo.signUpDateColKey, object.realmGet$signUpDate());
            builder.addBoolean(columnInfo.successColKey, object.realmGet$success());
            builder.addDouble(columnInfo.currentNumberColKey, object.realmGet$currentNumber());
            builder.addString(columnInfo.targetTypeColKey, object.realmGet$targetType());
            builder.addDouble(columnInfo.targetNumberColKey, object.realmGet$targetNumber());
            builder.addString(columnInfo.sportColKey, object.realmGet$sport());
            // Writes onto the row that already has this localId; the proxy created above stays
            // bound to it.
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because nothing earlier in this branch has stored an entry for this
            // object, so a hit here returns the existing proxy instead of creating a duplicate
            // row.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmUserChallenge) cachedRealmObject;
            } else {
                Table table = realm.getTable(RealmUserChallenge.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.challengeColKey, object.realmGet$challenge());
                builder.addDate(columnInfo.signUpDateColKey, object.realmGet$signUpDate());
                builder.addBoolean(columnInfo.successColKey, object.realmGet$success());
                builder.addDouble(columnInfo.currentNumberColKey, object.realmGet$currentNumber());
                builder.addString(columnInfo.targetTypeColKey, object.realmGet$targetType());
                builder.addDouble(columnInfo.targetNumberColKey, object.realmGet$targetNumber());
                builder.addString(columnInfo.sportColKey, object.realmGet$sport());

                // Creates the row with all twelve values at once, so required columns localId and
                // isInSync are set from the start.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // Column info is taken from the Realm's schema here, not from the columnInfo
                // argument used elsewhere in this method.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmUserChallenge.class), false, Collections.<String>emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy();
                // Cleared right after construction so the thread-local context holds this row only
                // while the proxy is built.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Null only if no branch assigned it, which the branches above do not allow once they
        // complete.
        return realmObject;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row's object key; an
     * object already managed by this Realm file returns its own key and nothing is written.
     */
    public static long insert(Realm realm, RealmUserChallenge object, HashMap<RealmModel, Long> cache) {
        // As in copyOrUpdate, frozen objects always take the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserChallenge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmUserChallengeColumnInfo columnInfo = (RealmUserChallengeColumnInfo) realm.schema.getColumnInfo(RealmUserChallenge.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        // A null localId skips the lookup, so rowIndex stays -1 and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row has this key; any other value means the key is taken.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an existing key throws instead of falling through to the
            // writes.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so other objects handled with the same cache map this
        // object to its row.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves whatever the freshly created row
        // holds for that column.
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        // Required column, so it is written on every insert, even when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as epoch milliseconds from getTime(); a Date of 1000 ms is stored
            // as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$challenge = object.realmGet$challenge();
        if (realmGet$challenge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeColKey, rowIndex, realmGet$challenge, false);
        }
        Date realmGet$signUpDate = object.realmGet$signUpDate();
        if (realmGet$signUpDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signUpDateColKey, rowIndex, realmGet$signUpDate.getTime(), false);
        }
        Boolean realmGet$success = object.realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
        }
        Double realmGet$currentNumber = object.realmGet$currentNumber();
        if (realmGet$currentNumber != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentNumberColKey, rowIndex, realmGet$currentNumber, false);
        }
        String realmGet$targetType = object.realmGet$targetType();
        if (realmGet$targetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColKey, rowIndex, realmGet$targetType, false);
        }
        Double realmGet$targetNumber = object.realmGet$targetNumber();
        if (realmGet$targetNumber != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.targetNumberColKey, rowIndex, realmGet$targetNumber, false);
        }
        String realmGet$sport = object.realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, rowIndex, realmGet$sport, false);
        }
        // The key of the created row, the same value that was put in the cache.
        return rowIndex;
    }

    /**
     * Upsert by localId for one object: finds or creates the row, then writes every column and
     * returns the row's object key; unlike insert, an existing key is reused instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, RealmUserChallenge object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserChallenge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmUserChallengeColumnInfo columnInfo = (RealmUserChallengeColumnInfo) realm.schema.getColumnInfo(RealmUserChallenge.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only creates a row when the key is missing; an existing row with this localId is
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing, mapping the object to the row it updates or creates.
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // Null is written explicitly so a reused row loses its old value: a stored serverId
            // "s1" with a null input becomes null, which insert would not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        // Written unconditionally since the column is required and the value is primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$challenge = object.realmGet$challenge();
        if (realmGet$challenge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeColKey, rowIndex, realmGet$challenge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeColKey, rowIndex, false);
        }
        Date realmGet$signUpDate = object.realmGet$signUpDate();
        if (realmGet$signUpDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.signUpDateColKey, rowIndex, realmGet$signUpDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signUpDateColKey, rowIndex, false);
        }
        Boolean realmGet$success = object.realmGet$success();
        if (realmGet$success != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successColKey, rowIndex, false);
        }
        Double realmGet$currentNumber = object.realmGet$currentNumber();
        if (realmGet$currentNumber != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentNumberColKey, rowIndex, realmGet$currentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentNumberColKey, rowIndex, false);
        }
        String realmGet$targetType = object.realmGet$targetType();
        if (realmGet$targetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColKey, rowIndex, realmGet$targetType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetTypeColKey, rowIndex, false);
        }
        Double realmGet$targetNumber = object.realmGet$targetNumber();
        if (realmGet$targetNumber != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.targetNumberColKey, rowIndex, realmGet$targetNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetNumberColKey, rowIndex, false);
        }
        String realmGet$sport = object.realmGet$sport();
        if (realmGet$sport != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, rowIndex, realmGet$sport, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, rowIndex, false);
        }
        // Key of the updated or new row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: looks up the table and column info once, then upserts each
     * object by localId with the same per-column rules, writing nulls explicitly; it returns
     * nothing, and each written object's key is left in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserChallenge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        // Resolved once for the whole batch, not per object.
        RealmUserChallengeColumnInfo columnInfo = (RealmUserChallengeColumnInfo) realm.schema.getColumnInfo(RealmUserChallenge.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmUserChallenge object = null;
        while (objects.hasNext()) {
            object = (RealmUserChallenge) objects.next();
            // Objects already in the cache were written earlier in this batch, so they are
            // skipped; the same instance appearing twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                    // An object already managed by this Realm file is only recorded with its own
                    // key; none of its columns are rewritten.
                    if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                // Same key handling as the single-object version: a null key skips the lookup and
                // creates a row.
                String primaryKeyValue = object.realmGet$localId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the column writes, matching the single-object method.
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
                String realmGet$challenge = object.realmGet$challenge();
                if (realmGet$challenge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeColKey, rowIndex, realmGet$challenge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.challengeColKey, rowIndex, false);
                }
                Date realmGet$signUpDate = object.realmGet$signUpDate();
                if (realmGet$signUpDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.signUpDateColKey, rowIndex, realmGet$signUpDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signUpDateColKey, rowIndex, false);
                }
                Boolean realmGet$success = object.realmGet$success();
                if (realmGet$success != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, realmGet$success, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.successColKey, rowIndex, false);
                }
                Double realmGet$currentNumber = object.realmGet$currentNumber();
                if (realmGet$currentNumber != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.currentNumberColKey, rowIndex, realmGet$currentNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentNumberColKey, rowIndex, false);
                }
                String realmGet$targetType = object.realmGet$targetType();
                if (realmGet$targetType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColKey, rowIndex, realmGet$targetType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetTypeColKey, rowIndex, false);
                }
                Double realmGet$targetNumber = object.realmGet$targetNumber();
                if (realmGet$targetNumber != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.targetNumberColKey, rowIndex, realmGet$targetNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetNumberColKey, rowIndex, false);
                }
                String realmGet$sport = object.realmGet$sport();
                if (realmGet$sport != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportColKey, rowIndex, realmGet$sport, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Combines the Realm file path, table name and object key, so two proxies on the same row hash
     * alike, in step with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        // Starts from 17 and multiplies by 31 at each step; null strings contribute 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain RealmUserChallenge never equals a proxy.
        if (this.getClass() != o.getClass()) return false;
        com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy aRealmUserChallenge = (com_dalvitra_android_model_realm_challenge_RealmUserChallengeRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmUserChallenge.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realms at different versions differ even if the row is the same, so
        // equality depends on when each was read.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmUserChallenge.proxyState.row.getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: same object key within that table.
        if (proxyState.row.getObjectKey() != aRealmUserChallenge.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Builds a one-line dump of every field, in the order of the schema, reading each value live
     * from the row.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RealmUserChallenge =
        // proxy[{localId:a1},{serverId:null},...,{sport:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmUserChallenge = proxy[");
        stringBuilder.append("{localId:");
        // localId is appended without a null check; a null value still appends as "null" through
        // StringBuilder.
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
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? realmGet$challenge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signUpDate:");
        stringBuilder.append(realmGet$signUpDate() != null ? realmGet$signUpDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{success:");
        stringBuilder.append(realmGet$success() != null ? realmGet$success() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentNumber:");
        stringBuilder.append(realmGet$currentNumber() != null ? realmGet$currentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetType:");
        stringBuilder.append(realmGet$targetType() != null ? realmGet$targetType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetNumber:");
        stringBuilder.append(realmGet$targetNumber() != null ? realmGet$targetNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        stringBuilder.append(realmGet$sport() != null ? realmGet$sport() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // read happens twice.
        return stringBuilder.toString();
    }
}
