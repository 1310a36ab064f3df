/*
 * Maps the RealmGroupChallenge model onto one row of a Realm table, so each overridden getter and
 * setter reads or writes a column of the row bound to this proxy, using column keys resolved once
 * per schema. A static schema description declares fourteen columns, with localId as the required
 * string primary key. An instance takes its realm, row, column info and construction flags from
 * the thread-local BaseRealm.objectContext in realm$injectObjectContext, so callers set that
 * context, construct the proxy, then clear it. The static copyOrUpdate, insert and insertOrUpdate
 * methods move objects into a Realm, and createDetachedCopy builds unmanaged copies. equals and
 * hashCode identify an object by realm path, table name and object key.
 */
package io.realm;

import com.dalvitra.android.model.realm.challenge.RealmGroupChallenge;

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
 * Managed form of RealmGroupChallenge: the overridden accessors never use inherited state and go
 * straight to the row held in proxyState, so every read and write needs a valid realm on the right
 * thread.
 */
public final class com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy extends RealmGroupChallenge
        implements RealmObjectProxy {

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context at injection,
     * so they match the schema of proxyState.realm rather than the static
     * expectedObjectSchemaInfo.
     */
    public RealmGroupChallengeColumnInfo columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue, excludeFields and construction flag; null until
     * realm$injectObjectContext runs, and every accessor, hashCode and equals dereference it.
     */
    public ProxyState<RealmGroupChallenge> proxyState;
    /**
     * Schema this class expects for its table, built once in the static initializer below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Arguments: name, type, primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmGroupChallenge", 14);
        // localId is both primary key and required, which is why the copy and insert methods look
        // rows up by it and why realmSet$localId refuses changes once construction is over.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only column declared as indexed; like every column other than localId and
        // isInSync it is nullable.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, so its accessors use a primitive boolean and the insert methods
        // always write it, with no null branch.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("challenge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("success", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("currentNumber", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("targetType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("targetNumber", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("sport", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("acl", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Caches the long column key of each property so accessors address cells by key instead of
     * looking up column names on every call.
     */
    public static final class RealmGroupChallengeColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long createdAtColKey;
        public long challengeColKey;
        public long userGroupColKey;
        public long successColKey;
        public long currentNumberColKey;
        public long targetTypeColKey;
        public long targetNumberColKey;
        public long sportColKey;
        public long aclColKey;

        public RealmGroupChallengeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the fourteen properties declared in the static schema.
            super(14, true);
            // Resolves the table schema by class name; each addColumnDetails call then pairs a
            // Java field name with its stored column name (the same string here) and returns the
            // key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGroupChallenge");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.challengeColKey = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            this.userGroupColKey = addColumnDetails("userGroup", "userGroup", objectSchemaInfo);
            this.successColKey = addColumnDetails("success", "success", objectSchemaInfo);
            this.currentNumberColKey = addColumnDetails("currentNumber", "currentNumber", objectSchemaInfo);
            this.targetTypeColKey = addColumnDetails("targetType", "targetType", objectSchemaInfo);
            this.targetNumberColKey = addColumnDetails("targetNumber", "targetNumber", objectSchemaInfo);
            this.sportColKey = addColumnDetails("sport", "sport", objectSchemaInfo);
            this.aclColKey = addColumnDetails("acl", "acl", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            RealmGroupChallengeColumnInfo srcInfo = (RealmGroupChallengeColumnInfo) src;
            RealmGroupChallengeColumnInfo dstInfo = (RealmGroupChallengeColumnInfo) dst;
            dstInfo.localIdColKey = srcInfo.localIdColKey;
            dstInfo.serverIdColKey = srcInfo.serverIdColKey;
            dstInfo.deletedColKey = srcInfo.deletedColKey;
            dstInfo.isInSyncColKey = srcInfo.isInSyncColKey;
            dstInfo.updatedAtColKey = srcInfo.updatedAtColKey;
            dstInfo.createdAtColKey = srcInfo.createdAtColKey;
            dstInfo.challengeColKey = srcInfo.challengeColKey;
            dstInfo.userGroupColKey = srcInfo.userGroupColKey;
            dstInfo.successColKey = srcInfo.successColKey;
            dstInfo.currentNumberColKey = srcInfo.currentNumberColKey;
            dstInfo.targetTypeColKey = srcInfo.targetTypeColKey;
            dstInfo.targetNumberColKey = srcInfo.targetNumberColKey;
            dstInfo.sportColKey = srcInfo.sportColKey;
            dstInfo.aclColKey = srcInfo.aclColKey;
        }
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run before this
     * body; it reads the thread-local context, which callers such as copyOrUpdate set right before
     * construction.
     */
    public com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGroupChallengeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmGroupChallenge>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$localId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        // This is a primary key field and it's not possible to change it after the object
        // has been added to a Realm.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.row.setString(columnInfo.serverIdColKey, value);
        }
    }

    @Override
    public final Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deletedColKey);
        } else {
            proxyState.row.setBoolean(columnInfo.deletedColKey, value);
        }
    }

    @Override
    public final boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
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
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.row.setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    public final Date realmGet$createdAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createdAtColKey);
    }

    @Override
    public final void realmSet$createdAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.row.setDate(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    public final String realmGet$challenge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.challengeColKey);
    }

    @Override
    public final void realmSet$challenge(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.challengeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.challengeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.challengeColKey);
        } else {
            proxyState.row.setString(columnInfo.challengeColKey, value);
        }
    }

    @Override
    public final String realmGet$userGroup() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userGroupColKey);
    }

    @Override
    public final void realmSet$userGroup(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.userGroupColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.userGroupColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userGroupColKey);
        } else {
            proxyState.row.setString(columnInfo.userGroupColKey, value);
        }
    }

    @Override
    public final Boolean realmGet$success() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.successColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.successColKey);
    }

    @Override
    public final void realmSet$success(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.successColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.successColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.successColKey);
        } else {
            proxyState.row.setBoolean(columnInfo.successColKey, value);
        }
    }

    @Override
    public final Double realmGet$currentNumber() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.currentNumberColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.currentNumberColKey);
    }

    @Override
    public final void realmSet$currentNumber(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.currentNumberColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.currentNumberColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currentNumberColKey);
        } else {
            proxyState.row.setDouble(columnInfo.currentNumberColKey, value);
        }
    }

    @Override
    public final String realmGet$targetType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.targetTypeColKey);
    }

    @Override
    public final void realmSet$targetType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.targetTypeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.targetTypeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.targetTypeColKey);
        } else {
            proxyState.row.setString(columnInfo.targetTypeColKey, value);
        }
    }

    @Override
    public final Double realmGet$targetNumber() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.targetNumberColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.targetNumberColKey);
    }

    @Override
    public final void realmSet$targetNumber(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.targetNumberColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.targetNumberColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.targetNumberColKey);
        } else {
            proxyState.row.setDouble(columnInfo.targetNumberColKey, value);
        }
    }

    @Override
    public final String realmGet$sport() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sportColKey);
    }

    @Override
    public final void realmSet$sport(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sportColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.sportColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sportColKey);
        } else {
            proxyState.row.setString(columnInfo.sportColKey, value);
        }
    }

    @Override
    public final Boolean realmGet$acl() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.aclColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.aclColKey);
    }

    @Override
    public final void realmSet$acl(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.aclColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.aclColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.aclColKey);
        } else {
            proxyState.row.setBoolean(columnInfo.aclColKey, value);
        }
    }

    /**
     * Returns a managed object for the given one in four steps: an unfrozen proxy already in the
     * same realm file comes back unchanged; a copy already made in this operation comes from the
     * cache; with update set and a row found by localId, that row is overwritten with all fourteen
     * values; otherwise a new row is created. The cache lets one operation that reaches the same
     * object twice produce a single managed copy.
     */
    public static RealmGroupChallenge copyOrUpdate(Realm realm, RealmGroupChallengeColumnInfo columnInfo, RealmGroupChallenge object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object is already managed here, so no copy
                // is made; a proxy from a different file falls through and is copied like an
                // unmanaged object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmGroupChallenge) cachedRealmObject;
        }

        RealmGroupChallenge realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGroupChallenge.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Looks the primary key up in the table; Table.NO_MATCH clears canUpdate, so for
            // example update=true with an unknown localId ends up on the create path below.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$localId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // the proxy binds to the found row without letting construction-time
                    // assignments overwrite it; the finally block clears the context even if
                    // construction throws, so the next proxy on this thread is not bound to this
                    // row.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy();
                    // The bound proxy is cached before its columns are rewritten, and it reflects
                    // the new values once the builder has written them.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with all values of the given object
            Table table = realm.getTable(RealmGroupChallenge.class);
            // The builder collects every column value first, and the flags passed in shape how the
            // builder writes them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addDate(columnInfo.createdAtColKey, object.realmGet$createdAt());
            builder.addString(columnInfo.challengeColKey, object.realmGet$challenge());
            builder.addString(columnInfo.userGroupColKey, object.realmGet$userGroup());
            builder.addBoolean(columnInfo.successColKey, object.realmGet$success());
            builder.addDouble(columnInfo.currentNumberColKey, object.realmGet$currentNumber());
            builder.addString(columnInfo.targetTypeColKey, object.realmGet$targetType());
            builder.addDouble(columnInfo.targetNumberColKey, object.realmGet$targetNumber());
            builder.addString(columnInfo.sportColKey, object.realmGet$sport());
            builder.addBoolean(columnInfo.aclColKey, object.realmGet$acl());
            // Writes the collected values onto the existing row with the same primary key, which
            // realmObject is already bound to.
            builder.updateExistingTopLevelObject();
        } else {
            // Looks in the cache again before creating a row, so a copy made for this object
            // earlier in the operation is reused.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmGroupChallenge) cachedRealmObject;
            } else {
                Table table = realm.getTable(RealmGroupChallenge.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addDate(columnInfo.createdAtColKey, object.realmGet$createdAt());
                builder.addString(columnInfo.challengeColKey, object.realmGet$challenge());
                builder.addString(columnInfo.userGroupColKey, object.realmGet$userGroup());
                builder.addBoolean(columnInfo.successColKey, object.realmGet$success());
                builder.addDouble(columnInfo.currentNumberColKey, object.realmGet$currentNumber());
                builder.addString(columnInfo.targetTypeColKey, object.realmGet$targetType());
                builder.addDouble(columnInfo.targetNumberColKey, object.realmGet$targetNumber());
                builder.addString(columnInfo.sportColKey, object.realmGet$sport());
                builder.addBoolean(columnInfo.aclColKey, object.realmGet$acl());
                // Creates the row with all values, primary key included, in one step, which is why
                // realmSet$localId has nothing to do while the proxy is under construction.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Binds the new proxy using column info from realm.schema rather than the
                // columnInfo parameter, with default values refused; the context is cleared right
                // after construction and the result is cached against the source object.
                copyContext.set(realm, row, realm.schema.getColumnInfo(RealmGroupChallenge.class), false, Collections.<String> emptyList());
                realmObject = new com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy();
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns the row's object key. An
     * unfrozen proxy from the same realm file just returns its existing key. A localId that
     * already exists raises a duplicate primary key exception, so this method never overwrites
     * data.
     */
    public static long insert(Realm realm, RealmGroupChallenge object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupChallenge.class);
        // Raw native table reference passed to the static Table.nativeSet calls below.
        long tableNativePtr = table.nativeTableRefPtr;
        RealmGroupChallengeColumnInfo columnInfo = (RealmGroupChallengeColumnInfo) realm.schema.getColumnInfo(RealmGroupChallenge.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            // The lookup runs only for a non-null key; a null localId leaves rowIndex at NO_MATCH
            // and is handed to createRowWithPrimaryKey as is.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken; the throw prevents the field writes below from
            // running against someone else's row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row key so other code handling the same batch can resolve
        // references to this object without inserting it again.
        cache.put(object, rowIndex);
        // Only non-null values are written here: the row is brand new, so a skipped column keeps
        // its initial empty value, unlike insertOrUpdate, which must clear old values.
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        // Required primitive column, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as millisecond timestamps from getTime(); a Date 1500 ms after the
            // epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$challenge = object.realmGet$challenge();
        if (realmGet$challenge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeColKey, rowIndex, realmGet$challenge, false);
        }
        String realmGet$userGroup = object.realmGet$userGroup();
        if (realmGet$userGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userGroupColKey, rowIndex, realmGet$userGroup, false);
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
        Boolean realmGet$acl = object.realmGet$acl();
        if (realmGet$acl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.aclColKey, rowIndex, realmGet$acl, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, except that a row with the same localId is reused and overwritten instead of
     * raising an error. Every nullable column is written on both branches, with nativeSetNull for
     * null values, because a reused row may still hold old data; for example a stored serverId "x"
     * becomes null when the object's serverId is null.
     */
    public static long insertOrUpdate(Realm realm, RealmGroupChallenge object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGroupChallenge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmGroupChallengeColumnInfo columnInfo = (RealmGroupChallengeColumnInfo) realm.schema.getColumnInfo(RealmGroupChallenge.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A new row is created only when no row has this primary key; otherwise the found row is
        // the one updated.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // Clears any value left in a reused row; on a freshly created row this is harmless.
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
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$challenge = object.realmGet$challenge();
        if (realmGet$challenge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeColKey, rowIndex, realmGet$challenge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeColKey, rowIndex, false);
        }
        String realmGet$userGroup = object.realmGet$userGroup();
        if (realmGet$userGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userGroupColKey, rowIndex, realmGet$userGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userGroupColKey, rowIndex, false);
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
        Boolean realmGet$acl = object.realmGet$acl();
        if (realmGet$acl != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.aclColKey, rowIndex, realmGet$acl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aclColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer, column info and primary key column are
     * resolved once before the loop. Each element is cast to RealmGroupChallenge, so an element of
     * another model type throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmGroupChallenge.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmGroupChallengeColumnInfo columnInfo = (RealmGroupChallengeColumnInfo) realm.schema.getColumnInfo(RealmGroupChallenge.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmGroupChallenge object = null;
        while (objects.hasNext()) {
            object = (RealmGroupChallenge) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or already written earlier with the same cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // An unfrozen proxy from the same file already has a row; its key is
                        // recorded and nothing is written.
                        cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$localId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // Same upsert rule as the single-object version: reuse the row with this localId,
                // or create one.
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = object.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$challenge = object.realmGet$challenge();
                if (realmGet$challenge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.challengeColKey, rowIndex, realmGet$challenge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.challengeColKey, rowIndex, false);
                }
                String realmGet$userGroup = object.realmGet$userGroup();
                if (realmGet$userGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userGroupColKey, rowIndex, realmGet$userGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userGroupColKey, rowIndex, false);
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
                Boolean realmGet$acl = object.realmGet$acl();
                if (realmGet$acl != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.aclColKey, rowIndex, realmGet$acl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aclColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmGroupChallenge holding this object's current values. A negative
     * maxDepth returns null. The cache maps each managed object to its copy and the smallest depth
     * it was copied at; this class has no link fields, so every copy is recorded at depth 0, and
     * maxDepth matters only through the negative check. For example maxDepth 0 yields a full copy
     * and maxDepth -1 yields null.
     */
    public static RealmGroupChallenge createDetachedCopy(RealmGroupChallenge realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGroupChallenge unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance not bound to any row; it is cached at depth 0 before its
            // fields are filled.
            unmanagedObject = new RealmGroupChallenge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                return (RealmGroupChallenge) cachedObject.object;
            }
            unmanagedObject = (RealmGroupChallenge) cachedObject.object;
            // Marks the reused copy as copied at depth 0 before its fields are refreshed below.
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // These setters are called on the unmanaged instance, not on a proxy, so this class's
        // primary-key guard in realmSet$localId does not apply to them.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$challenge(realmObject.realmGet$challenge());
        unmanagedObject.realmSet$userGroup(realmObject.realmGet$userGroup());
        unmanagedObject.realmSet$success(realmObject.realmGet$success());
        unmanagedObject.realmSet$currentNumber(realmObject.realmGet$currentNumber());
        unmanagedObject.realmSet$targetType(realmObject.realmGet$targetType());
        unmanagedObject.realmSet$targetNumber(realmObject.realmGet$targetNumber());
        unmanagedObject.realmSet$sport(realmObject.realmGet$sport());
        unmanagedObject.realmSet$acl(realmObject.realmGet$acl());

        return unmanagedObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmGroupChallenge = proxy[");
        stringBuilder.append("{localId:");
        // Appended without a null guard; StringBuilder prints a null String as "null" anyway.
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
        // Primitive boolean, so it is appended directly as true or false.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? realmGet$challenge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userGroup:");
        stringBuilder.append(realmGet$userGroup() != null ? realmGet$userGroup() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{acl:");
        stringBuilder.append(realmGet$acl() != null ? realmGet$acl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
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
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes rather than using instanceof, so an unmanaged RealmGroupChallenge
        // never equals a proxy.
        if (com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy.class != o.getClass()) return false;

        com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy aRealmGroupChallenge = (com_dalvitra_android_model_realm_challenge_RealmGroupChallengeRealmProxy)o;

        BaseRealm otherRealm = aRealmGroupChallenge.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same file can still sit at different snapshot versions; this check keeps
        // them apart.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmGroupChallenge.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, version and table already matched, the object key alone decides identity.
        if (proxyState.row.getObjectKey() != aRealmGroupChallenge.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
