/*
 * Maps a RealmUserObjective onto one row of the Realm table of that name: each realmGet$/realmSet$
 * pair reads or writes one of 24 columns through the row held in proxyState, using column keys
 * resolved once into RealmUserObjectiveColumnInfo. The constructor needs proxyState already set,
 * and only realm$injectObjectContext sets it, from the Realm, row and column info that
 * copyOrUpdate places in BaseRealm.objectContext just before constructing. Setters called during
 * construction write only when default values are accepted, and localId, the primary key, cannot
 * change afterwards. Static helpers move whole objects: copyOrUpdate and the insert methods write
 * all fields into the table keyed by localId, createDetachedCopy reads a managed row back into a
 * plain RealmUserObjective, and createExpectedObjectSchemaInfo declares the column types and
 * flags.
 */
package io.realm;

import com.dalvitra.android.model.realm.user.objective.RealmUserObjective;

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
 * Extends the model so code holding a RealmUserObjective reference can be given this proxy; every
 * accessor overrides the model's realmGet$/realmSet$ pair and sends it to the row held in
 * proxyState instead.
 */
public final class com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy extends RealmUserObjective implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, looked up by column name in the schema of the open
     * Realm, so accessors never depend on column positions. Adding a persisted field means adding
     * a key field here, an addColumnDetails call, a line in copy, an entry in
     * createExpectedObjectSchemaInfo and the matching accessors, and raising both counts of 24.
     */
    public static final class RealmUserObjectiveColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate and the insert methods search this column to
         * find an existing row for a given localId.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long actualDistanceColKey;
        public long nameColKey;
        public long expectedTimeColKey;
        public long userIdColKey;
        public long dateColKey;
        public long createdAtColKey;
        public long objectiveTypeIdColKey;
        public long distanceColKey;
        public long distanceCyclingColKey;
        public long distanceSwimmingColKey;
        public long typeColKey;
        public long statusColKey;
        public long actualTimeColKey;
        public long elevationColKey;
        public long elevationCyclingColKey;
        public long userObjectiveTypeIdColKey;
        public long forceMetricColKey;
        public long forceMetricElevationColKey;
        public long recoveryWeeksColKey;

        /**
         * Reads every key from the RealmUserObjective object schema of the given schema info; the
         * 24 passed to super equals the number of addColumnDetails calls below.
         */
        public RealmUserObjectiveColumnInfo(OsSchemaInfo schemaInfo) {
            super(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserObjective");
            // Each call passes the field name and the column name, which are identical for all 24
            // fields, so the keys are found under the same names that
            // createExpectedObjectSchemaInfo declares.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.actualDistanceColKey = addColumnDetails("actualDistance", "actualDistance", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.expectedTimeColKey = addColumnDetails("expectedTime", "expectedTime", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.objectiveTypeIdColKey = addColumnDetails("objectiveTypeId", "objectiveTypeId", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.distanceCyclingColKey = addColumnDetails("distanceCycling", "distanceCycling", objectSchemaInfo);
            this.distanceSwimmingColKey = addColumnDetails("distanceSwimming", "distanceSwimming", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.actualTimeColKey = addColumnDetails("actualTime", "actualTime", objectSchemaInfo);
            this.elevationColKey = addColumnDetails("elevation", "elevation", objectSchemaInfo);
            this.elevationCyclingColKey = addColumnDetails("elevationCycling", "elevationCycling", objectSchemaInfo);
            this.userObjectiveTypeIdColKey = addColumnDetails("userObjectiveTypeId", "userObjectiveTypeId", objectSchemaInfo);
            this.forceMetricColKey = addColumnDetails("forceMetric", "forceMetric", objectSchemaInfo);
            this.forceMetricElevationColKey = addColumnDetails("forceMetricElevation", "forceMetricElevation", objectSchemaInfo);
            this.recoveryWeeksColKey = addColumnDetails("recoveryWeeks", "recoveryWeeks", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments must be
         * RealmUserObjectiveColumnInfo instances or the casts throw ClassCastException, and a key
         * left out of this list would keep its old value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserObjectiveColumnInfo src = (RealmUserObjectiveColumnInfo) rawSrc;
            final RealmUserObjectiveColumnInfo dst = (RealmUserObjectiveColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.actualDistanceColKey = src.actualDistanceColKey;
            dst.nameColKey = src.nameColKey;
            dst.expectedTimeColKey = src.expectedTimeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.objectiveTypeIdColKey = src.objectiveTypeIdColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.distanceCyclingColKey = src.distanceCyclingColKey;
            dst.distanceSwimmingColKey = src.distanceSwimmingColKey;
            dst.typeColKey = src.typeColKey;
            dst.statusColKey = src.statusColKey;
            dst.actualTimeColKey = src.actualTimeColKey;
            dst.elevationColKey = src.elevationColKey;
            dst.elevationCyclingColKey = src.elevationCyclingColKey;
            dst.userObjectiveTypeIdColKey = src.userObjectiveTypeIdColKey;
            dst.forceMetricColKey = src.forceMetricColKey;
            dst.forceMetricElevationColKey = src.forceMetricElevationColKey;
            dst.recoveryWeeksColKey = src.recoveryWeeksColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects, with the
     * same 24 columns that RealmUserObjectiveColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext, so an
     * accessor on a proxy that was never injected hits a null reference.
     */
    public RealmUserObjectiveColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object; stays null
     * until realm$injectObjectContext runs, and realmGet$proxyState returns it as is.
     */
    public ProxyState<RealmUserObjective> proxyState;

    /**
     * Dereferences proxyState, so it must already be set when this body runs. After
     * setConstructionFinished, setters stop taking their under-construction branch: writes are
     * then checked against the Realm first, and realmSet$localId always throws.
     */
    public com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this proxy: the column info, then a new
     * ProxyState bound to that context's Realm and row, plus whether default values are accepted
     * and which fields are excluded. A second call does nothing because of the early return, so a
     * proxy never switches rows once bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is read with get() on the current thread, so the context must be set on
        // the same thread that constructs the proxy, as copyOrUpdate does between set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmUserObjectiveColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmUserObjective>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string from the row after checkIfValid, which throws when the Realm
     * can no longer be used from here; there is no isNull check because the schema marks localId
     * as required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Returns silently while the object is being built, since the row already carries its key. Any
     * later call checks the Realm and then always throws RealmException, even when the new value
     * equals the current one.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Unlike the Boolean, Double and Date getters, this does no isNull check first; whatever
     * getString gives for an empty cell is passed straight back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    /**
     * Shows the setter pattern the other nullable setters repeat. While under construction it
     * writes only if default values are accepted, addressing the cell through the table and the
     * row's object key; otherwise the value is dropped. After construction it checks the Realm and
     * writes through the row. In both paths null becomes setNull, since serverId is nullable.
     */
    @Override
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate builds proxies with acceptDefaultValue false, so values the model
            // assigns during construction are dropped here and cannot overwrite data already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // This path writes via row.getTable() with the object key rather than the row's own
            // setters, and skips checkIfValid because the Realm is not checked until construction
            // is finished.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.serverIdColKey, (String) value);
    }

    /**
     * Checks isNull first because getBoolean yields a primitive; an empty cell returns null,
     * otherwise the primitive is boxed, so callers must handle three states: null, true and false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Same two paths as realmSet$serverId; a non-null Boolean is unboxed for setBoolean, and null
     * clears the cell, which the schema allows for deleted.
     */
    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
                return;
            }

            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, (boolean) value);
    }

    /**
     * Primitive getter for a required column: no null check, and the stored value maps straight to
     * true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * Takes a primitive, so there is no null branch; during construction it still obeys the
     * default-value flag before writing through the table.
     */
    @Override
    public void realmSet$isInSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, (boolean) value);
    }

    /**
     * Returns null for an empty cell and otherwise the Date read from the stored timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Nullable date setter; a null Date clears the column in either path instead of throwing as
     * realmSet$createdAt does.
     */
    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), (java.util.Date) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, (java.util.Date) value);
    }

    /**
     * Required double column, read without a null check; the primitive is returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$actualDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualDistanceColKey);
    }

    /**
     * Primitive double setter with no null branch; zero and negative numbers are written as given,
     * with no range check.
     */
    @Override
    public void realmSet$actualDistance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actualDistanceColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.actualDistanceColKey, (double) value);
    }

    /**
     * Nullable string read through getString with no separate isNull test, like realmGet$serverId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two paths as realmSet$serverId; null clears name, any other string, including an empty
     * one, is stored as given.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.nameColKey, (String) value);
    }

    /**
     * Required double column with no null check, the same shape as realmGet$actualDistance.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$expectedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.expectedTimeColKey);
    }

    /**
     * Primitive setter, so null cannot reach it; the construction path still drops the value when
     * defaults are not accepted.
     */
    @Override
    public void realmSet$expectedTime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.expectedTimeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.expectedTimeColKey, (double) value);
    }

    /**
     * Nullable string read for userId, returned without any isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Nullable string setter following the realmSet$serverId pattern; setting null clears userId
     * instead of throwing.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.userIdColKey, (String) value);
    }

    /**
     * Returns null when the cell is empty, the same handling as realmGet$updatedAt.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Nullable date setter; null clears date in both paths, a non-null Date is stored through
     * setDate.
     */
    @Override
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), (java.util.Date) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }

        proxyState.getRow$realm().setDate(columnInfo.dateColKey, (java.util.Date) value);
    }

    /**
     * Unlike updatedAt and date, no isNull check comes before getDate, because createdAt is a
     * required column in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Rejects null with IllegalArgumentException in both paths. During construction the flag test
     * comes first, so with default values not accepted even a null is dropped silently instead of
     * throwing.
     */
    @Override
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }

            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), (java.util.Date) value);
            return;
        }

        // After construction the Realm is checked before the null test, so with an unusable Realm
        // that error is raised rather than the null-argument one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }

        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, (java.util.Date) value);
    }

    /**
     * Nullable string read for objectiveTypeId, with no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$objectiveTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectiveTypeIdColKey);
    }

    /**
     * Follows the realmSet$serverId pattern; null clears objectiveTypeId.
     */
    @Override
    public void realmSet$objectiveTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectiveTypeIdColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.objectiveTypeIdColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectiveTypeIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.objectiveTypeIdColKey, (String) value);
    }

    /**
     * Boxed Double: an empty cell yields null rather than 0.0, so an absent distance stays
     * distinct from a distance of zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * A non-null Double is auto-unboxed in the construction path and cast in the managed path;
     * both store the same double, and null clears the cell.
     */
    @Override
    public void realmSet$distance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }

        proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, (double) value);
    }

    /**
     * Same null handling as realmGet$distance: null for an empty cell, otherwise the boxed double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$distanceCycling() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceCyclingColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceCyclingColKey);
    }

    /**
     * Nullable double setter following realmSet$distance; null clears distanceCycling in both
     * paths.
     */
    @Override
    public void realmSet$distanceCycling(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceCyclingColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(columnInfo.distanceCyclingColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceCyclingColKey);
            return;
        }

        proxyState.getRow$realm().setDouble(columnInfo.distanceCyclingColKey, (double) value);
    }

    /**
     * Returns null for an empty cell and the boxed double otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$distanceSwimming() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceSwimmingColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceSwimmingColKey);
    }

    /**
     * Nullable double setter; the under-construction path honours the default-value flag before
     * writing through the table.
     */
    @Override
    public void realmSet$distanceSwimming(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceSwimmingColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(columnInfo.distanceSwimmingColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceSwimmingColKey);
            return;
        }

        proxyState.getRow$realm().setDouble(columnInfo.distanceSwimmingColKey, (double) value);
    }

    /**
     * Nullable string read for type, without an isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Follows the realmSet$serverId pattern; null clears type, other strings are stored as given
     * with no check of their content.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.typeColKey, (String) value);
    }

    /**
     * Nullable string read for status, without an isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Follows the realmSet$serverId pattern; null clears status.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.statusColKey, (String) value);
    }

    /**
     * Boxed Double for a nullable column; unlike the required expectedTime, an empty actualTime
     * reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$actualTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualTimeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualTimeColKey);
    }

    /**
     * Nullable double setter; null clears actualTime in either path.
     */
    @Override
    public void realmSet$actualTime(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualTimeColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(columnInfo.actualTimeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualTimeColKey);
            return;
        }

        proxyState.getRow$realm().setDouble(columnInfo.actualTimeColKey, (double) value);
    }

    /**
     * Returns null for an empty cell and the boxed double otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$elevation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.elevationColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.elevationColKey);
    }

    /**
     * Nullable double setter following realmSet$distance; null clears elevation.
     */
    @Override
    public void realmSet$elevation(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elevationColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(columnInfo.elevationColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elevationColKey);
            return;
        }

        proxyState.getRow$realm().setDouble(columnInfo.elevationColKey, (double) value);
    }

    /**
     * Returns null for an empty cell and the boxed double otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$elevationCycling() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.elevationCyclingColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.elevationCyclingColKey);
    }

    /**
     * Nullable double setter; null clears elevationCycling in either path.
     */
    @Override
    public void realmSet$elevationCycling(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elevationCyclingColKey, row.getObjectKey());
                return;
            }

            row.getTable().setDouble(columnInfo.elevationCyclingColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elevationCyclingColKey);
            return;
        }

        proxyState.getRow$realm().setDouble(columnInfo.elevationCyclingColKey, (double) value);
    }

    /**
     * Nullable string read for userObjectiveTypeId, without an isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userObjectiveTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userObjectiveTypeIdColKey);
    }

    /**
     * Follows the realmSet$serverId pattern; null clears userObjectiveTypeId.
     */
    @Override
    public void realmSet$userObjectiveTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userObjectiveTypeIdColKey, row.getObjectKey());
                return;
            }

            row.getTable().setString(columnInfo.userObjectiveTypeIdColKey, row.getObjectKey(), (String) value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userObjectiveTypeIdColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.userObjectiveTypeIdColKey, (String) value);
    }

    /**
     * Three-state Boolean like realmGet$deleted: an empty cell yields null, otherwise true or
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forceMetric() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forceMetricColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forceMetricColKey);
    }

    /**
     * Nullable Boolean setter; a non-null value is unboxed for setBoolean, null clears
     * forceMetric.
     */
    @Override
    public void realmSet$forceMetric(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceMetricColKey, row.getObjectKey());
                return;
            }

            row.getTable().setBoolean(columnInfo.forceMetricColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceMetricColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.forceMetricColKey, (boolean) value);
    }

    /**
     * Three-state Boolean: null for an empty cell, otherwise the stored flag.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forceMetricElevation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forceMetricElevationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forceMetricElevationColKey);
    }

    /**
     * Nullable Boolean setter following realmSet$deleted; null clears forceMetricElevation.
     */
    @Override
    public void realmSet$forceMetricElevation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceMetricElevationColKey, row.getObjectKey());
                return;
            }

            row.getTable().setBoolean(columnInfo.forceMetricElevationColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceMetricElevationColKey);
            return;
        }

        proxyState.getRow$realm().setBoolean(columnInfo.forceMetricElevationColKey, (boolean) value);
    }

    /**
     * Stored in an integer column, read with getLong and narrowed to int. Every writer in this
     * class starts from an Integer, so values written here fit in int; for example 12 is stored as
     * 12L and read back as 12.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$recoveryWeeks() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recoveryWeeksColKey)) {
            return null;
        }
        return ((int) proxyState.getRow$realm().getLong(columnInfo.recoveryWeeksColKey));
    }

    /**
     * value.intValue() is widened to long for setLong; null clears the cell in both paths.
     */
    @Override
    public void realmSet$recoveryWeeks(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recoveryWeeksColKey, row.getObjectKey());
                return;
            }

            row.getTable().setLong(columnInfo.recoveryWeeksColKey, row.getObjectKey(), value.intValue());
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recoveryWeeksColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.recoveryWeeksColKey, value.intValue());
    }

    /**
     * Declares the 24 properties in the same order as the column-info fields. Each call gives
     * name, type and three flags: primary key, indexed, required. localId is the only primary key,
     * deleted the only indexed column, and localId, isInSync, actualDistance, expectedTime and
     * createdAt are required; the rest accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 here matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserObjective", 24);
        // The required flags line up with the accessors: primitive getters and setters for
        // isInSync, actualDistance and expectedTime, a null-rejecting setter for createdAt, and a
        // setter that refuses changes for localId.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("actualDistance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expectedTime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("objectiveTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distanceCycling", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distanceSwimming", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actualTime", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("elevation", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("elevationCycling", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("userObjectiveTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("forceMetric", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("forceMetricElevation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("recoveryWeeks", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns a managed RealmUserObjective in realm for the given object. A live proxy already in
     * the same Realm file is returned unchanged, and one from another thread is rejected.
     * Otherwise, with update true and a row whose localId matches, that row is overwritten with
     * all 24 fields; in every other case a new row is created. The cache maps each source object
     * to its result, so repeats in one call chain share one proxy.
     */
    public static RealmUserObjective copyOrUpdate(Realm realm, RealmUserObjectiveColumnInfo columnInfo, RealmUserObjective object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from this same Realm file is
        // copied through the builder below rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so a proxy from another thread
                // throws even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so it is returned
                // without copying; a proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation;
        // returning that proxy keeps one managed copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserObjective) cachedRealmObject;
        }

        RealmUserObjective realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by primary key, and only a match keeps the update path. Example: update
        // true with an existing row for localId 'a' keeps canUpdate true, while localId 'b' with
        // no row sets it false and a new row is built instead.
        if (canUpdate) {
            Table table = realm.getTable(RealmUserObjective.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long objKey = table.findFirstString(pkColumnKey, object.realmGet$localId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the constructor below: the found row, the
                    // column info, false for acceptDefaultValue so the model's construction-time
                    // assignments cannot overwrite stored values, and no excluded fields. The
                    // finally block clears it even if construction throws, so the context cannot
                    // carry over to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy();
                    // Cached before any field is written, so a later lookup of the same source
                    // object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Every column, localId included, is collected from the source object and written in
            // one step by updateExistingTopLevelObject, which overwrites the row found above; the
            // flags argument goes to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmUserObjective.class), flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addDouble(columnInfo.actualDistanceColKey, object.realmGet$actualDistance());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.addDouble(columnInfo.expectedTimeColKey, object.realmGet$expectedTime());
            builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
            builder.addDate(columnInfo.dateColKey, object.realmGet$date());
            builder.addDate(columnInfo.createdAtColKey, object.realmGet$createdAt());
            builder.addString(columnInfo.objectiveTypeIdColKey, object.realmGet$objectiveTypeId());
            builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
            builder.addDouble(columnInfo.distanceCyclingColKey, object.realmGet$distanceCycling());
            builder.addDouble(columnInfo.distanceSwimmingColKey, object.realmGet$distanceSwimming());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.statusColKey, object.realmGet$status());
            builder.addDouble(columnInfo.actualTimeColKey, object.realmGet$actualTime());
            builder.addDouble(columnInfo.elevationColKey, object.realmGet$elevation());
            builder.addDouble(columnInfo.elevationCyclingColKey, object.realmGet$elevationCycling());
            builder.addString(columnInfo.userObjectiveTypeIdColKey, object.realmGet$userObjectiveTypeId());
            builder.addBoolean(columnInfo.forceMetricColKey, object.realmGet$forceMetric());
            builder.addBoolean(columnInfo.forceMetricElevationColKey, object.realmGet$forceMetricElevation());
            builder.addInteger(columnInfo.recoveryWeeksColKey, object.realmGet$recoveryWeeks());
            builder.updateExistingTopLevelObject();
        } else {
            // We could not find the object or canUpdate is false.
            // Create a new object unless one was already cached.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmUserObjective) cachedCopy;
            } else {
                Table table = realm.getTable(RealmUserObjective.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addDouble(columnInfo.actualDistanceColKey, object.realmGet$actualDistance());
                builder.addString(columnInfo.nameColKey, object.realmGet$name());
                builder.addDouble(columnInfo.expectedTimeColKey, object.realmGet$expectedTime());
                builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
                builder.addDate(columnInfo.dateColKey, object.realmGet$date());
                builder.addDate(columnInfo.createdAtColKey, object.realmGet$createdAt());
                builder.addString(columnInfo.objectiveTypeIdColKey, object.realmGet$objectiveTypeId());
                builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
                builder.addDouble(columnInfo.distanceCyclingColKey, object.realmGet$distanceCycling());
                builder.addDouble(columnInfo.distanceSwimmingColKey, object.realmGet$distanceSwimming());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addString(columnInfo.statusColKey, object.realmGet$status());
                builder.addDouble(columnInfo.actualTimeColKey, object.realmGet$actualTime());
                builder.addDouble(columnInfo.elevationColKey, object.realmGet$elevation());
                builder.addDouble(columnInfo.elevationCyclingColKey, object.realmGet$elevationCycling());
                builder.addString(columnInfo.userObjectiveTypeIdColKey, object.realmGet$userObjectiveTypeId());
                builder.addBoolean(columnInfo.forceMetricColKey, object.realmGet$forceMetric());
                builder.addBoolean(columnInfo.forceMetricElevationColKey, object.realmGet$forceMetricElevation());
                builder.addInteger(columnInfo.recoveryWeeksColKey, object.realmGet$recoveryWeeks());

                // createNewObject inserts the row with all collected values, including the primary
                // key, and returns the row the new proxy is bound to.
                UncheckedRow row = builder.createNewObject();
                // Unlike the update path, the column info here comes from the Realm's schema
                // rather than the columnInfo argument; acceptDefaultValue is again false, so the
                // model's default assignments do not overwrite the values just written.
                objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserObjective.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy();
                objectContext.clear();
                // Caching the new proxy makes later references to the same source object in this
                // operation resolve to this row instead of inserting another.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmUserObjective holding the current values of a managed one. A
     * maxDepth below zero yields null, so maxDepth 0 still copies this object while -1 returns
     * nothing. The cache, keyed by source object, records the depth each copy was made at; this
     * class has no object-reference fields, so depth only matters for that first test and for
     * reuse.
     */
    public static RealmUserObjective createDetachedCopy(RealmUserObjective realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserObjective unmanagedObject;
        // First visit: a fresh object is registered at depth 0 before its fields are copied, so a
        // repeated source object maps to this same copy.
        if (cachedObject == null) {
            unmanagedObject = new RealmUserObjective();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A copy made at depth 0 is complete and returned as is; one cached at a greater
                // depth is reused, its depth lowered to 0, and its fields refilled below.
                return (RealmUserObjective) cachedObject.object;
            }
            unmanagedObject = (RealmUserObjective) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        // Only managed proxies can be detached.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values go through the setters of the unmanaged object, while reading through
        // realmObject's getters runs checkIfValid, so detaching fails if the source Realm can no
        // longer be used.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$actualDistance(realmObject.realmGet$actualDistance());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$expectedTime(realmObject.realmGet$expectedTime());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$objectiveTypeId(realmObject.realmGet$objectiveTypeId());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$distanceCycling(realmObject.realmGet$distanceCycling());
        unmanagedObject.realmSet$distanceSwimming(realmObject.realmGet$distanceSwimming());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$actualTime(realmObject.realmGet$actualTime());
        unmanagedObject.realmSet$elevation(realmObject.realmGet$elevation());
        unmanagedObject.realmSet$elevationCycling(realmObject.realmGet$elevationCycling());
        unmanagedObject.realmSet$userObjectiveTypeId(realmObject.realmGet$userObjectiveTypeId());
        unmanagedObject.realmSet$forceMetric(realmObject.realmGet$forceMetric());
        unmanagedObject.realmSet$forceMetricElevation(realmObject.realmGet$forceMetricElevation());
        unmanagedObject.realmSet$recoveryWeeks(realmObject.realmGet$recoveryWeeks());

        return unmanagedObject;
    }

    /**
     * Writes the object as a new row and returns its object key without creating a proxy. A live
     * proxy already in this Realm file only returns its current key. Otherwise a row is created
     * keyed by localId, and an existing row with the same localId raises a duplicate primary key
     * error instead of being overwritten.
     */
    public static long insert(Realm realm, RealmUserObjective object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are fetched for each call, and the fields are
        // written through static native setters that address the row by object key.
        Table table = realm.getTable(RealmUserObjective.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserObjectiveColumnInfo columnInfo = (RealmUserObjectiveColumnInfo) realm.getSchema().getColumnInfo(RealmUserObjective.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // A null localId skips the search, leaving objKey at NO_MATCH, so the duplicate test below
        // cannot fire for it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey != Table.NO_MATCH) {
            // Throws, so row creation below runs only for a localId not yet present; inserting
            // localId 'a' twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Recorded right after creation so callers sharing the cache map this object to its new
        // key.
        cache.put(object, objKey);
        // Nullable values are written only when non-null; a null leaves the new row's value for
        // that column untouched, unlike insertOrUpdate, which writes null explicitly.
        String serverIdValue = object.realmGet$serverId();
        if (serverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverIdValue, false);
        }
        Boolean deletedValue = object.realmGet$deleted();
        if (deletedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deletedValue, false);
        }
        // Primitive fields are always written, even when they hold false or 0.0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            // Dates are stored via getTime(), milliseconds since the epoch; a Date one second
            // after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualDistanceColKey, objKey, object.realmGet$actualDistance(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.expectedTimeColKey, objKey, object.realmGet$expectedTime(), false);
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        Date dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, dateValue.getTime(), false);
        }
        // createdAt goes through the same null test as the nullable dates, so a null here is
        // skipped rather than rejected as realmSet$createdAt would do.
        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, createdAtValue.getTime(), false);
        }
        String objectiveTypeIdValue = object.realmGet$objectiveTypeId();
        if (objectiveTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveTypeIdColKey, objKey, objectiveTypeIdValue, false);
        }
        Double distanceValue = object.realmGet$distance();
        if (distanceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
        }
        Double distanceCyclingValue = object.realmGet$distanceCycling();
        if (distanceCyclingValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceCyclingColKey, objKey, distanceCyclingValue, false);
        }
        Double distanceSwimmingValue = object.realmGet$distanceSwimming();
        if (distanceSwimmingValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceSwimmingColKey, objKey, distanceSwimmingValue, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        Double actualTimeValue = object.realmGet$actualTime();
        if (actualTimeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualTimeColKey, objKey, actualTimeValue, false);
        }
        Double elevationValue = object.realmGet$elevation();
        if (elevationValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elevationColKey, objKey, elevationValue, false);
        }
        Double elevationCyclingValue = object.realmGet$elevationCycling();
        if (elevationCyclingValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elevationCyclingColKey, objKey, elevationCyclingValue, false);
        }
        String userObjectiveTypeIdValue = object.realmGet$userObjectiveTypeId();
        if (userObjectiveTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userObjectiveTypeIdColKey, objKey, userObjectiveTypeIdValue, false);
        }
        Boolean forceMetricValue = object.realmGet$forceMetric();
        if (forceMetricValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricColKey, objKey, forceMetricValue, false);
        }
        Boolean forceMetricElevationValue = object.realmGet$forceMetricElevation();
        if (forceMetricElevationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricElevationColKey, objKey, forceMetricElevationValue, false);
        }
        Integer recoveryWeeksValue = object.realmGet$recoveryWeeks();
        if (recoveryWeeksValue != null) {
            // The Integer is widened with longValue() for the integer column, so 12 is written as
            // 12L.
            Table.nativeSetLong(tableNativePtr, columnInfo.recoveryWeeksColKey, objKey, recoveryWeeksValue.longValue(), false);
        }
        // The returned key identifies the row just created; it is the same value stored in the
        // cache for this object.
        return objKey;
    }

    /**
     * Like insert, but an existing row with the same localId is reused instead of raising an
     * error, and every non-key column is then written, with nulls written as nulls so no value
     * from the earlier row survives.
     */
    public static long insertOrUpdate(Realm realm, RealmUserObjective object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserObjective.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserObjectiveColumnInfo columnInfo = (RealmUserObjectiveColumnInfo) realm.getSchema().getColumnInfo(RealmUserObjective.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // A null localId skips the lookup, so the object always gets a newly created row.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row matched is a new one created; either way objKey now names the row every
        // setter below targets.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, so callers sharing the map see this object's key whether
        // the row was found or created.
        cache.put(object, objKey);
        String serverIdValue = object.realmGet$serverId();
        if (serverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverIdValue, false);
        } else {
            // Clearing explicitly matters here because the row may already exist; skipping null as
            // insert does would keep its old serverId.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean deletedValue = object.realmGet$deleted();
        if (deletedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        // Primitives are written unconditionally, replacing any earlier value in a reused row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            // Same millisecond conversion as in insert, but a null Date now clears the cell
            // instead of being skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualDistanceColKey, objKey, object.realmGet$actualDistance(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.expectedTimeColKey, objKey, object.realmGet$expectedTime(), false);
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        Date dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, dateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String objectiveTypeIdValue = object.realmGet$objectiveTypeId();
        if (objectiveTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveTypeIdColKey, objKey, objectiveTypeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectiveTypeIdColKey, objKey, false);
        }
        Double distanceValue = object.realmGet$distance();
        if (distanceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        Double distanceCyclingValue = object.realmGet$distanceCycling();
        if (distanceCyclingValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceCyclingColKey, objKey, distanceCyclingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceCyclingColKey, objKey, false);
        }
        Double distanceSwimmingValue = object.realmGet$distanceSwimming();
        if (distanceSwimmingValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceSwimmingColKey, objKey, distanceSwimmingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceSwimmingColKey, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Double actualTimeValue = object.realmGet$actualTime();
        if (actualTimeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualTimeColKey, objKey, actualTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualTimeColKey, objKey, false);
        }
        Double elevationValue = object.realmGet$elevation();
        if (elevationValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elevationColKey, objKey, elevationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elevationColKey, objKey, false);
        }
        Double elevationCyclingValue = object.realmGet$elevationCycling();
        if (elevationCyclingValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elevationCyclingColKey, objKey, elevationCyclingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elevationCyclingColKey, objKey, false);
        }
        String userObjectiveTypeIdValue = object.realmGet$userObjectiveTypeId();
        if (userObjectiveTypeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userObjectiveTypeIdColKey, objKey, userObjectiveTypeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userObjectiveTypeIdColKey, objKey, false);
        }
        Boolean forceMetricValue = object.realmGet$forceMetric();
        if (forceMetricValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricColKey, objKey, forceMetricValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricColKey, objKey, false);
        }
        Boolean forceMetricElevationValue = object.realmGet$forceMetricElevation();
        if (forceMetricElevationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricElevationColKey, objKey, forceMetricElevationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricElevationColKey, objKey, false);
        }
        Integer recoveryWeeksValue = object.realmGet$recoveryWeeks();
        if (recoveryWeeksValue != null) {
            // The Integer is widened with longValue(), and a null clears recoveryWeeks in a reused
            // row.
            Table.nativeSetLong(tableNativePtr, columnInfo.recoveryWeeksColKey, objKey, recoveryWeeksValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recoveryWeeksColKey, objKey, false);
        }
        // Returns the key of the row written, whether it was created or reused.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are fetched once for all
     * objects, and each object gets the same per-row treatment. The iterator must yield
     * RealmUserObjective instances, because each element is cast to that type.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserObjective.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserObjectiveColumnInfo columnInfo = (RealmUserObjectiveColumnInfo) realm.getSchema().getColumnInfo(RealmUserObjective.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmUserObjective object = (RealmUserObjective) objects.next();
            // An object already in the cache was written earlier, in this loop or by a caller
            // sharing the map, so duplicates in the iterator are written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                        && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this Realm file is recorded with its own key and not
                    // rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$localId();
            long objKey = Table.NO_MATCH;
            // As in the single form, a null localId skips the lookup and leads to a new row.
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Reuse the row found by localId or create one; either way objKey names the row every
            // write below targets.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Caching here also makes a later duplicate of this object in the iterator skip
            // straight past it.
            cache.put(object, objKey);
            String serverIdValue = object.realmGet$serverId();
            if (serverIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverIdValue, false);
            } else {
                // Nulls are written explicitly, so a reused row loses its old serverId when the
                // new object has none.
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }
            Boolean deletedValue = object.realmGet$deleted();
            if (deletedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deletedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }
            // Primitives are written unconditionally, replacing any earlier value in a reused row.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
            Date updatedAtValue = object.realmGet$updatedAt();
            if (updatedAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.actualDistanceColKey, objKey, object.realmGet$actualDistance(), false);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.expectedTimeColKey, objKey, object.realmGet$expectedTime(), false);
            String userIdValue = object.realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            Date dateValue = object.realmGet$date();
            if (dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, dateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Date createdAtValue = object.realmGet$createdAt();
            if (createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, objKey, createdAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String objectiveTypeIdValue = object.realmGet$objectiveTypeId();
            if (objectiveTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectiveTypeIdColKey, objKey, objectiveTypeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectiveTypeIdColKey, objKey, false);
            }
            Double distanceValue = object.realmGet$distance();
            if (distanceValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
            }
            Double distanceCyclingValue = object.realmGet$distanceCycling();
            if (distanceCyclingValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceCyclingColKey, objKey, distanceCyclingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceCyclingColKey, objKey, false);
            }
            Double distanceSwimmingValue = object.realmGet$distanceSwimming();
            if (distanceSwimmingValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceSwimmingColKey, objKey, distanceSwimmingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceSwimmingColKey, objKey, false);
            }
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String statusValue = object.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Double actualTimeValue = object.realmGet$actualTime();
            if (actualTimeValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualTimeColKey, objKey, actualTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualTimeColKey, objKey, false);
            }
            Double elevationValue = object.realmGet$elevation();
            if (elevationValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.elevationColKey, objKey, elevationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elevationColKey, objKey, false);
            }
            Double elevationCyclingValue = object.realmGet$elevationCycling();
            if (elevationCyclingValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.elevationCyclingColKey, objKey, elevationCyclingValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elevationCyclingColKey, objKey, false);
            }
            String userObjectiveTypeIdValue = object.realmGet$userObjectiveTypeId();
            if (userObjectiveTypeIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userObjectiveTypeIdColKey, objKey, userObjectiveTypeIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userObjectiveTypeIdColKey, objKey, false);
            }
            Boolean forceMetricValue = object.realmGet$forceMetric();
            if (forceMetricValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricColKey, objKey, forceMetricValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricColKey, objKey, false);
            }
            Boolean forceMetricElevationValue = object.realmGet$forceMetricElevation();
            if (forceMetricElevationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricElevationColKey, objKey, forceMetricElevationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricElevationColKey, objKey, false);
            }
            Integer recoveryWeeksValue = object.realmGet$recoveryWeeks();
            if (recoveryWeeksValue != null) {
                // Widened with longValue(); a null clears recoveryWeeks in a reused row, finishing
                // this object's 23 non-key columns before the next element.
                Table.nativeSetLong(tableNativePtr, columnInfo.recoveryWeeksColKey, objKey, recoveryWeeksValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recoveryWeeksColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a fixed marker for an invalid object, so the getters are not called. A valid object
     * renders as RealmUserObjective = proxy[{localId:a},{serverId:null},...] with fields in schema
     * order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserObjective = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Nullable fields print the word null when empty; each such getter runs twice, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        // Primitive and required fields are appended directly with no null test.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualDistance:");
        stringBuilder.append(realmGet$actualDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedTime:");
        stringBuilder.append(realmGet$expectedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveTypeId:");
        stringBuilder.append(realmGet$objectiveTypeId() != null ? realmGet$objectiveTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceCycling:");
        stringBuilder.append(realmGet$distanceCycling() != null ? realmGet$distanceCycling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceSwimming:");
        stringBuilder.append(realmGet$distanceSwimming() != null ? realmGet$distanceSwimming() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualTime:");
        stringBuilder.append(realmGet$actualTime() != null ? realmGet$actualTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevation:");
        stringBuilder.append(realmGet$elevation() != null ? realmGet$elevation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevationCycling:");
        stringBuilder.append(realmGet$elevationCycling() != null ? realmGet$elevationCycling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userObjectiveTypeId:");
        stringBuilder.append(realmGet$userObjectiveTypeId() != null ? realmGet$userObjectiveTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceMetric:");
        stringBuilder.append(realmGet$forceMetric() != null ? realmGet$forceMetric() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceMetricElevation:");
        stringBuilder.append(realmGet$forceMetricElevation() != null ? realmGet$forceMetricElevation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recoveryWeeks:");
        stringBuilder.append(realmGet$recoveryWeeks() != null ? realmGet$recoveryWeeks() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the shared state that copyOrUpdate, insert and insertOrUpdate use to compare Realm
     * paths and read the row's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm file path, table name and object key,
     * combined with the multipliers 17 and 31. Changing a field leaves the hash unchanged, so the
     * proxy stays findable in hash-based collections after edits.
     */
    @Override
    public int hashCode() {
        // Dereferences proxyState, so the proxy must have been injected before it is hashed.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves; for key 0x100000002 the high half
        // 1 xor the low half 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row in the
     * same Realm file, with the same frozen state and the same version. Field values are never
     * compared, so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain RealmUserObjective, or any other subclass, never
        // equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy aRealmUserObjective = (com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmUserObjective.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, as are views at different
        // versions, although their hashCode values match, which the equals contract allows.
        if (proxyState.getRealm$realm().isFrozen() != aRealmUserObjective.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmUserObjective.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, in the same way as the paths above.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserObjective.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final case: same file, state, version and table, but
        // different rows, are unequal.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserObjective.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
