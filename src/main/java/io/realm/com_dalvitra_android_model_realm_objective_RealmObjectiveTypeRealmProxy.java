/*
 * Binds the RealmObjectiveType model to a Realm table of 13 persisted columns, keyed by the string
 * primary key localId. A static block describes the schema the table must have, the nested
 * ColumnInfo turns each property name into a column key for one open schema, and the proxy's
 * realmGet$/realmSet$ accessors read and write the row that its ProxyState points at. A proxy
 * receives its realm, row and column info from the thread-local BaseRealm.objectContext, so each
 * creation path here sets that context, constructs the proxy and then clears it. copyOrUpdate
 * builds managed copies through OsObjectBuilder, insert and insertOrUpdate write values with
 * native table calls and return only object keys, and createDetachedCopy goes the other way, from
 * a managed row to a plain object. Equality and hashing use the realm path, table name and object
 * key, never field values.
 */
package io.realm;

import com.dalvitra.android.model.realm.objective.RealmObjectiveType;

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
 * Subclass of the model that stands in for it once the object is managed: each field access is
 * routed to a database row instead of to the Java fields inherited from RealmObjectiveType.
 */
public final class com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy extends RealmObjectiveType
        implements RealmObjectProxy {

    /**
     * Built once by the static block at the bottom of the class; its property names, types and
     * flags must stay in step with the names registered in RealmObjectiveTypeColumnInfo, since
     * both describe the same table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the schema this proxy's row belongs to; assigned from the thread-local
     * context in realm$injectObjectContext and read by every accessor, so an accessor called
     * before injection throws a NullPointerException.
     */
    public RealmObjectiveTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * underConstruction flag that setters test, and the acceptDefaultValue and excludeFields
     * options copied from the context.
     */
    public ProxyState<RealmObjectiveType> proxyState;

    /**
     * Column keys belong to one open schema, so a new instance is built from each OsSchemaInfo
     * rather than shared between Realm files; each field holds the key for the property its name
     * starts with.
     */
    public static final class RealmObjectiveTypeColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long name_en_USColKey;
        public long name_fr_FRColKey;
        public long name_es_ESColKey;
        public long distanceFactorColKey;
        public long codeColKey;
        public long indexColKey;
        public long distanceUnitColKey;
        public long iconPathColKey;

        public RealmObjectiveTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 must equal the number of addColumnDetails calls below; adding a property to
            // the model means raising it and adding both a key field and a call here.
            super(13, true);
            // The class name given here is the same one the static block registers with
            // OsObjectSchemaInfo.Builder, so the lookup finds the schema described there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmObjectiveType");
            // Each call records the property under its Java field name and its column name, which
            // are identical for all 13 properties, and returns the column key that the accessors
            // pass to the row.
            this.localIdColKey = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = this.addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = this.addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.name_en_USColKey = this.addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
            this.name_fr_FRColKey = this.addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
            this.name_es_ESColKey = this.addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
            this.distanceFactorColKey = this.addColumnDetails("distanceFactor", "distanceFactor", objectSchemaInfo);
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.indexColKey = this.addColumnDetails("index", "index", objectSchemaInfo);
            this.distanceUnitColKey = this.addColumnDetails("distanceUnit", "distanceUnit", objectSchemaInfo);
            this.iconPathColKey = this.addColumnDetails("iconPath", "iconPath", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RealmObjectiveTypeColumnInfo srcInfo = (RealmObjectiveTypeColumnInfo) src;
            final RealmObjectiveTypeColumnInfo dstInfo = (RealmObjectiveTypeColumnInfo) dst;
            dstInfo.localIdColKey = srcInfo.localIdColKey;
            dstInfo.serverIdColKey = srcInfo.serverIdColKey;
            dstInfo.deletedColKey = srcInfo.deletedColKey;
            dstInfo.isInSyncColKey = srcInfo.isInSyncColKey;
            dstInfo.updatedAtColKey = srcInfo.updatedAtColKey;
            dstInfo.name_en_USColKey = srcInfo.name_en_USColKey;
            dstInfo.name_fr_FRColKey = srcInfo.name_fr_FRColKey;
            dstInfo.name_es_ESColKey = srcInfo.name_es_ESColKey;
            dstInfo.distanceFactorColKey = srcInfo.distanceFactorColKey;
            dstInfo.codeColKey = srcInfo.codeColKey;
            dstInfo.indexColKey = srcInfo.indexColKey;
            dstInfo.distanceUnitColKey = srcInfo.distanceUnitColKey;
            dstInfo.iconPathColKey = srcInfo.iconPathColKey;
        }
    }

    /**
     * Needs proxyState to be non-null already when this body runs, or it throws a
     * NullPointerException; once construction is marked finished, every setter writes through the
     * row and the localId setter throws.
     */
    public com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; copyOrUpdate fills it right before the constructor runs and
        // clears it right after, so the values read here belong to that one construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RealmObjectiveTypeColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmObjectiveType>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter first calls checkIfValid on the owning realm, so reading a proxy whose realm
     * can no longer be used throws instead of touching the row; the value then comes straight from
     * the row, and a null string column comes back as null.
     */
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.localIdColKey);
    }

    /**
     * Any value is ignored while the object is still under construction, and once construction is
     * finished the method always throws after the validity check, so localId is written only
     * through the builder or createRowWithPrimaryKey calls in the static methods below.
     */
    public final void realmSet$localId(String value) {
        if (this.proxyState.underConstruction) {
            // primary key can't be changed after the object is created.
            return;
        }
        this.proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.serverIdColKey);
    }

    /**
     * Nullable string setter, and the pattern for the other setters: under construction it writes
     * only when acceptDefaultValue is set, addressing the table by column key and object key, and
     * otherwise ignores the value; after construction it writes through the row, and a null
     * becomes setNull.
     */
    public final void realmSet$serverId(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.serverIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.serverIdColKey, value);
        }
    }

    /**
     * Nullable Boolean column: the isNull test runs first so a stored null comes back as null
     * rather than as false.
     */
    @SuppressWarnings("cast")
    public final Boolean realmGet$deleted() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.deletedColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.deletedColKey);
    }

    /**
     * Same write pattern as realmSet$serverId, with null stored as a null cell and any other value
     * stored with setBoolean.
     */
    public final void realmSet$deleted(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.deletedColKey);
        } else {
            this.proxyState.row.setBoolean(this.columnInfo.deletedColKey, value);
        }
    }

    /**
     * isInSync is a required column, so the getter reads a plain boolean with no null check, and
     * the setter below has no null branch because its parameter is a primitive.
     */
    @SuppressWarnings("cast")
    public final boolean realmGet$isInSync() {
        this.proxyState.realm.checkIfValid();
        return (boolean) this.proxyState.row.getBoolean(this.columnInfo.isInSyncColKey);
    }

    public final void realmSet$isInSync(boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.isInSyncColKey, value);
    }

    /**
     * Nullable date: a null cell returns null, otherwise the stored timestamp is returned as a
     * java.util.Date.
     */
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) this.proxyState.row.getDate(this.columnInfo.updatedAtColKey);
    }

    /**
     * Same write pattern as realmSet$serverId, with setDate for non-null values and setNull for
     * null.
     */
    public final void realmSet$updatedAt(Date value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(this.columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.updatedAtColKey);
        } else {
            this.proxyState.row.setDate(this.columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * The three name columns (en_US, fr_FR, es_ES) are separate nullable strings, each read and
     * written on its own; nothing here falls back from one to another.
     */
    @SuppressWarnings("cast")
    public final String realmGet$name_en_US() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.name_en_USColKey);
    }

    /**
     * Same write pattern as realmSet$serverId for this name column.
     */
    public final void realmSet$name_en_US(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.name_en_USColKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.name_en_USColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.name_en_USColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.name_en_USColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public final String realmGet$name_fr_FR() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.name_fr_FRColKey);
    }

    /**
     * Same write pattern as realmSet$serverId for the French name column.
     */
    public final void realmSet$name_fr_FR(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.name_fr_FRColKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.name_fr_FRColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.name_fr_FRColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.name_fr_FRColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public final String realmGet$name_es_ES() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.name_es_ESColKey);
    }

    /**
     * Same write pattern as realmSet$serverId for the Spanish name column.
     */
    public final void realmSet$name_es_ES(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.name_es_ESColKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.name_es_ESColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.name_es_ESColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.name_es_ESColKey, value);
        }
    }

    /**
     * Required double column, so the value is read directly with no null check.
     */
    @SuppressWarnings("cast")
    public final double realmGet$distanceFactor() {
        this.proxyState.realm.checkIfValid();
        return (double) this.proxyState.row.getDouble(this.columnInfo.distanceFactorColKey);
    }

    /**
     * Primitive parameter, so unlike the string setters there is no null branch in either phase.
     */
    public final void realmSet$distanceFactor(double value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            row.getTable().setDouble(this.columnInfo.distanceFactorColKey, row.getObjectKey(), value);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setDouble(this.columnInfo.distanceFactorColKey, value);
    }

    /**
     * Nullable string column, read the same way as serverId.
     */
    @SuppressWarnings("cast")
    public final String realmGet$code() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.codeColKey);
    }

    /**
     * Same write pattern as realmSet$serverId for the code column.
     */
    public final void realmSet$code(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.codeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.codeColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.codeColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.codeColKey, value);
        }
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits: a stored 4294967301 (2^32
     * + 5) would be returned as 5.
     */
    @SuppressWarnings("cast")
    public final int realmGet$index() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.indexColKey);
    }

    /**
     * The int widens to long without loss when written, so any value set here reads back
     * unchanged.
     */
    public final void realmSet$index(int value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            row.getTable().setLong(this.columnInfo.indexColKey, row.getObjectKey(), value);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(this.columnInfo.indexColKey, value);
    }

    /**
     * Required string column; it has no isNull handling, and its setter below refuses null.
     */
    @SuppressWarnings("cast")
    public final String realmGet$distanceUnit() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.distanceUnitColKey);
    }

    /**
     * distanceUnit is required, so null throws IllegalArgumentException in both phases, even
     * during construction when acceptDefaultValue is set; with acceptDefaultValue unset a null is
     * ignored like any other value.
     */
    public final void realmSet$distanceUnit(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distanceUnit' to null.");
            } else {
                row.getTable().setString(this.columnInfo.distanceUnitColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'distanceUnit' to null.");
        }
        this.proxyState.row.setString(this.columnInfo.distanceUnitColKey, value);
    }

    /**
     * Nullable string column, read the same way as serverId.
     */
    @SuppressWarnings("cast")
    public final String realmGet$iconPath() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.iconPathColKey);
    }

    /**
     * Same write pattern as realmSet$serverId for the iconPath column.
     */
    public final void realmSet$iconPath(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.iconPathColKey, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.iconPathColKey, row.getObjectKey(), value);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.iconPathColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.iconPathColKey, value);
        }
    }

    /**
     * Returns a managed proxy for object: the object itself when it is already managed by this
     * Realm file, a cached copy, the existing row with the same localId overwritten when update is
     * true, or a newly created row otherwise; cache maps each source object to its managed result
     * for the whole operation.
     */
    public static RealmObjectiveType copyOrUpdate(Realm realm, RealmObjectiveTypeColumnInfo columnInfo, RealmObjectiveType object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this block and are copied like unmanaged ones; a live managed object
        // from another thread throws, and one from the same file is returned as it is without
        // being written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied during this operation returns its earlier managed copy,
        // so the same input always maps to one proxy and one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmObjectiveType) cachedRealmObject;
        } else {
            RealmObjectiveType realmObject = null;
            // With update, the row is looked up by localId; when none matches, update is switched
            // to false and the method falls through to creating a new row.
            if (update) {
                Table table = realm.getTable(RealmObjectiveType.class);
                long pkColumnKey = columnInfo.localIdColKey;
                long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$localId());
                if (rowIndex == Table.NO_MATCH) {
                    update = false;
                } else {
                    try {
                        // The context has to be set before the proxy is constructed so the
                        // constructor can bind to this row; the finally block clears it even if
                        // construction throws, so no stale context is left on the thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Every one of the 13 values, the primary key included, is handed to the builder and
            // written onto the row found above; flags are passed through to the builder unchanged.
            if (update) {
                // Overwrite the existing row with the values of the given object.
                Table table = realm.getTable(RealmObjectiveType.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
                builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
                builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
                builder.addDouble(columnInfo.distanceFactorColKey, object.realmGet$distanceFactor());
                builder.addString(columnInfo.codeColKey, object.realmGet$code());
                builder.addInteger(columnInfo.indexColKey, Integer.valueOf(object.realmGet$index()));
                builder.addString(columnInfo.distanceUnitColKey, object.realmGet$distanceUnit());
                builder.addString(columnInfo.iconPathColKey, object.realmGet$iconPath());
                builder.updateExistingTopLevelObject();
            } else {
                // Checks the cache again before creating a row, so an entry already present for
                // this object returns that proxy instead of adding a second row.
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (RealmObjectiveType) cachedCopy;
                } else {
                    Table table = realm.getTable(RealmObjectiveType.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                    builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                    builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                    builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                    builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                    builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
                    builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
                    builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
                    builder.addDouble(columnInfo.distanceFactorColKey, object.realmGet$distanceFactor());
                    builder.addString(columnInfo.codeColKey, object.realmGet$code());
                    builder.addInteger(columnInfo.indexColKey, Integer.valueOf(object.realmGet$index()));
                    builder.addString(columnInfo.distanceUnitColKey, object.realmGet$distanceUnit());
                    builder.addString(columnInfo.iconPathColKey, object.realmGet$iconPath());
                    // createNewObject inserts one row carrying all 13 values at once, then a proxy
                    // is bound to it through the same set, construct, clear sequence as the update
                    // branch.
                    UncheckedRow row = builder.createNewObject();
                    final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                    // Column info for the new proxy is taken from realm.schema here, not from the
                    // columnInfo parameter used to address the builder columns.
                    copyContext.set(realm, row, realm.schema.getColumnInfo(RealmObjectiveType.class), false, Collections.emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy();
                    copyContext.clear();
                    cache.put(object, realmObject);
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object into the table and returns the new row's object key without creating a proxy;
     * cache maps the object to that key. An object already managed by the same Realm file is not
     * written again, and its existing key is returned.
     */
    public static long insert(Realm realm, RealmObjectiveType object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmObjectiveType.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        RealmObjectiveTypeColumnInfo columnInfo = (RealmObjectiveTypeColumnInfo) realm.schema.getColumnInfo(RealmObjectiveType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // A null localId skips the lookup, so objKey stays NO_MATCH and the row is created with a
        // null key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey != Table.NO_MATCH) {
            // insert never overwrites: a localId that already exists in the table throws a
            // duplicate primary key exception before any value is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created with its primary key first and every other column is filled in
        // afterwards, addressed by this object key.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, objKey);
        String realmGet$serverId = object.realmGet$serverId();
        // On a newly created row a null value is simply not written, so that column keeps the
        // value the new row was created with; insertOrUpdate instead writes nulls explicitly.
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as timestamps in milliseconds since the epoch, taken from
            // Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$name_en_US = object.realmGet$name_en_US();
        if (realmGet$name_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, realmGet$name_en_US, false);
        }
        String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
        if (realmGet$name_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, realmGet$name_fr_FR, false);
        }
        String realmGet$name_es_ES = object.realmGet$name_es_ES();
        if (realmGet$name_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, realmGet$name_es_ES, false);
        }
        // distanceFactor, isInSync and index are primitives, so they are written on every insert
        // with no null test.
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFactorColKey, objKey, object.realmGet$distanceFactor(), false);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
        String realmGet$distanceUnit = object.realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, objKey, realmGet$distanceUnit, false);
        }
        String realmGet$iconPath = object.realmGet$iconPath();
        if (realmGet$iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
        }
        return objKey;
    }

    /**
     * Like insert, but a row with the same localId is reused instead of causing an error; each
     * column is then written, with null values written as nulls, so old values on a reused row do
     * not survive.
     */
    public static long insertOrUpdate(Realm realm, RealmObjectiveType object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmObjectiveType.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        RealmObjectiveTypeColumnInfo columnInfo = (RealmObjectiveTypeColumnInfo) realm.schema.getColumnInfo(RealmObjectiveType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing localId match creates a row; with a match, objKey keeps the key of the
        // row found, which is then overwritten field by field.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry records the object key, not a proxy, so callers of this path receive
        // keys only.
        cache.put(object, objKey);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        } else {
            // Writing null explicitly matters here: if an existing row had serverId "a" and the
            // object has null, skipping this call would leave "a" in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$name_en_US = object.realmGet$name_en_US();
        if (realmGet$name_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, realmGet$name_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
        }
        String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
        if (realmGet$name_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, realmGet$name_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
        }
        String realmGet$name_es_ES = object.realmGet$name_es_ES();
        if (realmGet$name_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, realmGet$name_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFactorColKey, objKey, object.realmGet$distanceFactor(), false);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
        String realmGet$distanceUnit = object.realmGet$distanceUnit();
        if (realmGet$distanceUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, objKey, realmGet$distanceUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceUnitColKey, objKey, false);
        }
        String realmGet$iconPath = object.realmGet$iconPath();
        if (realmGet$iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are resolved once
     * before the loop, then each object follows the same find-or-create and overwrite steps as the
     * single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmObjectiveType.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        RealmObjectiveTypeColumnInfo columnInfo = (RealmObjectiveTypeColumnInfo) realm.schema.getColumnInfo(RealmObjectiveType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        RealmObjectiveType object = null;
        while (objects.hasNext()) {
            object = (RealmObjectiveType) objects.next();
            // An object seen earlier in this batch, or in any call sharing this cache, is skipped
            // entirely, so it is written at most once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from the same Realm file are recorded with their existing
                    // key and skipped without writing any field.
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                // Each object's localId decides whether its row is reused or created, exactly as
                // in the single-object insertOrUpdate.
                String primaryKeyValue = object.realmGet$localId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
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
                Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                }
                String realmGet$name_en_US = object.realmGet$name_en_US();
                if (realmGet$name_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, realmGet$name_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
                }
                String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
                if (realmGet$name_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, realmGet$name_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
                }
                String realmGet$name_es_ES = object.realmGet$name_es_ES();
                if (realmGet$name_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, realmGet$name_es_ES, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceFactorColKey, objKey, object.realmGet$distanceFactor(), false);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.realmGet$index(), false);
                String realmGet$distanceUnit = object.realmGet$distanceUnit();
                if (realmGet$distanceUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distanceUnitColKey, objKey, realmGet$distanceUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distanceUnitColKey, objKey, false);
                }
                String realmGet$iconPath = object.realmGet$iconPath();
                if (realmGet$iconPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, realmGet$iconPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmObjectiveType holding all 13 values;
     * maxDepth below zero returns null, and cache carries CacheData entries so a source object
     * already copied is reused instead of copied again.
     */
    public static RealmObjectiveType createDetachedCopy(RealmObjectiveType realmObject, int maxDepth, HashMap cache) {
        if (maxDepth < 0) {
            return null;
        }
        // A CacheData object is used to track the depth of the object associated with the cache entry.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        // With no cache entry a fresh object is created and recorded at depth 0 before any values
        // are copied.
        RealmObjectiveType unmanagedObject;
        if (cachedObject == null) {
            // Copy object doesn't exist: create it and update cache.
            unmanagedObject = new RealmObjectiveType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // The cached object is the same object as specified by the input parameters but at a stale state.
            // Update with latest values.
            if (cachedObject.minDepth <= 0) {
                return (RealmObjectiveType) cachedObject.object;
            }
            unmanagedObject = (RealmObjectiveType) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // These are the setters of the plain model object, not of this proxy, so setting localId
        // here is allowed and stores the value on the unmanaged copy.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$name_en_US(realmObject.realmGet$name_en_US());
        unmanagedObject.realmSet$name_fr_FR(realmObject.realmGet$name_fr_FR());
        unmanagedObject.realmSet$name_es_ES(realmObject.realmGet$name_es_ES());
        unmanagedObject.realmSet$distanceFactor(realmObject.realmGet$distanceFactor());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$distanceUnit(realmObject.realmGet$distanceUnit());
        unmanagedObject.realmSet$iconPath(realmObject.realmGet$iconPath());
        return unmanagedObject;
    }

    /**
     * Produces one bracketed string of all 13 fields, for example RealmObjectiveType =
     * proxy[{localId:a},{serverId:null},...]; an invalid proxy yields "Invalid object" without
     * reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmObjectiveType = proxy[");
        stringBuilder.append("{localId:");
        // Nullable fields are printed as the text "null" when empty; each getter is called twice,
        // once for the test and once for the value.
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
        stringBuilder.append("{distanceFactor:");
        stringBuilder.append(realmGet$distanceFactor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceUnit:");
        // distanceUnit is appended without a null test because its column is required.
        stringBuilder.append(realmGet$distanceUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconPath:");
        stringBuilder.append(realmGet$iconPath() != null ? realmGet$iconPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowIndex = this.proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy aRealmObjectiveType = (io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTypeRealmProxy)o;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aRealmObjectiveType.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a snapshot from an earlier version unequal to one from the
        // current version, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aRealmObjectiveType.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows are compared by object key alone once realm and table match; field values are never
        // compared.
        if (this.proxyState.row.getObjectKey() != aRealmObjectiveType.proxyState.row.getObjectKey()) return false;

        return true;
    }

    static {
        // Declares the table schema expected for this class: 13 persisted properties in the same
        // order as the column info, each with a field type and its primary-key, indexed and
        // required flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmObjectiveType", 13);
        // localId is the primary key and required; every insert and update path above finds rows
        // by this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // deleted is the only indexed property in this schema, and it is nullable, matching the
        // Boolean accessors.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name_en_US", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name_fr_FR", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("name_es_ES", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("distanceFactor", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // distanceUnit is the only required string besides localId, which is why its setter
        // rejects null while the other string setters accept it.
        builder.addPersistedProperty("distanceUnit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("iconPath", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Built once when the class is loaded; the result is held in expectedObjectSchemaInfo for
        // the lifetime of the process.
        expectedObjectSchemaInfo = builder.build();
    }
}
