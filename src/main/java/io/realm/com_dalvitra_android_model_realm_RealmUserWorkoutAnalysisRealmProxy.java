/*
 * Maps the RealmUserWorkoutAnalysis model onto a Realm table: a managed instance reads and writes
 * its fields straight from the row it is bound to, and static helpers copy plain objects into the
 * database, detach managed ones and describe the schema the table must have.
 * RealmUserWorkoutAnalysisColumnInfo holds one column key per property, and the field accessors
 * find their column through the columnInfo field. An instance is bound only by
 * realm$injectObjectContext, which takes the realm, row and construction flags from
 * BaseRealm.objectContext, so callers such as copyOrUpdate must set that context before
 * constructing a proxy and clear it afterwards. Setters take one of two paths: while the proxy is
 * under construction they write only if default values are accepted, and afterwards they first
 * check that the realm is still valid. Rows are matched by the string localId, which copyOrUpdate,
 * insert and insertOrUpdate use to find an existing row.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmUserWorkoutAnalysis;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Subclasses the model so that the same getters and setters work on plain objects through the
 * superclass and on stored rows through the overrides below.
 */
@SuppressWarnings("all")
public final class com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy extends RealmUserWorkoutAnalysis
    implements RealmObjectProxy {

    /**
     * Resolves, once per schema, the column key of each persisted property, so accessors can
     * address a column by key instead of by name.
     */
    public static final class RealmUserWorkoutAnalysisColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the constructor from the live schema; an accessor reads its key at
         * call time, so a key changed by copy takes effect on the next read or write.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long feedbackColKey;
        public long rpeColKey;
        public long userIdColKey;
        public long totalCalorieColKey;
        public long averageSpeedColKey;
        public long totalTrimpColKey;
        public long userWorkoutIdColKey;
        public long totalDescentColKey;
        public long totalAscentColKey;
        public long totalDurationColKey;
        public long totalDistanceColKey;
        public long feelingColKey;
        public long averageHeartRateColKey;
        public long userWorkoutsDoneIdsColKey;
        public long finishPhotoColKey;
        public long chatbotContextColKey;

        /**
         * Looks up each property of the RealmUserWorkoutAnalysis object schema and keeps its
         * returned column key; the same name is passed twice because the Java field name and the
         * stored name are identical here.
         */
        public RealmUserWorkoutAnalysisColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 must match the number of addColumnDetails calls below, one per persisted
            // property, counting the string list.
            super(21, true);
            // The class name given here must match the name registered by
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserWorkoutAnalysis");
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.feedbackColKey = addColumnDetails("feedback", "feedback", objectSchemaInfo);
            this.rpeColKey = addColumnDetails("rpe", "rpe", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.totalCalorieColKey = addColumnDetails("totalCalorie", "totalCalorie", objectSchemaInfo);
            this.averageSpeedColKey = addColumnDetails("averageSpeed", "averageSpeed", objectSchemaInfo);
            this.totalTrimpColKey = addColumnDetails("totalTrimp", "totalTrimp", objectSchemaInfo);
            this.userWorkoutIdColKey = addColumnDetails("userWorkoutId", "userWorkoutId", objectSchemaInfo);
            this.totalDescentColKey = addColumnDetails("totalDescent", "totalDescent", objectSchemaInfo);
            this.totalAscentColKey = addColumnDetails("totalAscent", "totalAscent", objectSchemaInfo);
            this.totalDurationColKey = addColumnDetails("totalDuration", "totalDuration", objectSchemaInfo);
            this.totalDistanceColKey = addColumnDetails("totalDistance", "totalDistance", objectSchemaInfo);
            this.feelingColKey = addColumnDetails("feeling", "feeling", objectSchemaInfo);
            this.averageHeartRateColKey = addColumnDetails("averageHeartRate", "averageHeartRate", objectSchemaInfo);
            this.userWorkoutsDoneIdsColKey = addColumnDetails("userWorkoutsDoneIds", "userWorkoutsDoneIds", objectSchemaInfo);
            this.finishPhotoColKey = addColumnDetails("finishPhoto", "finishPhoto", objectSchemaInfo);
            this.chatbotContextColKey = addColumnDetails("chatbotContext", "chatbotContext", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, field by field; a new column added to
         * the model needs its own line here or dst keeps its old key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing ColumnInfo of another model throws
            // ClassCastException.
            final RealmUserWorkoutAnalysisColumnInfo src = (RealmUserWorkoutAnalysisColumnInfo) rawSrc;
            final RealmUserWorkoutAnalysisColumnInfo dst = (RealmUserWorkoutAnalysisColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.feedbackColKey = src.feedbackColKey;
            dst.rpeColKey = src.rpeColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.totalCalorieColKey = src.totalCalorieColKey;
            dst.averageSpeedColKey = src.averageSpeedColKey;
            dst.totalTrimpColKey = src.totalTrimpColKey;
            dst.userWorkoutIdColKey = src.userWorkoutIdColKey;
            dst.totalDescentColKey = src.totalDescentColKey;
            dst.totalAscentColKey = src.totalAscentColKey;
            dst.totalDurationColKey = src.totalDurationColKey;
            dst.totalDistanceColKey = src.totalDistanceColKey;
            dst.feelingColKey = src.feelingColKey;
            dst.averageHeartRateColKey = src.averageHeartRateColKey;
            dst.userWorkoutsDoneIdsColKey = src.userWorkoutsDoneIdsColKey;
            dst.finishPhotoColKey = src.finishPhotoColKey;
            dst.chatbotContextColKey = src.chatbotContextColKey;
        }
    }

    /**
     * Built once when the class is loaded and describes the columns, types and flags that the
     * stored table is expected to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound table, copied from the object context in
     * realm$injectObjectContext; accessors assume it is set.
     */
    public RealmUserWorkoutAnalysisColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<RealmUserWorkoutAnalysis> proxyState;
    /**
     * Lazily created wrapper around the stored string list, kept so that repeated calls to
     * realmGet$userWorkoutsDoneIds return the same RealmList.
     */
    public RealmList<String> userWorkoutsDoneIdsRealmList;

    /**
     * Only reached while an object context is set; copyOrUpdate shows the required order of
     * setting the context, constructing and clearing it.
     */
    public com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy() {
        // The body dereferences proxyState, so realm$injectObjectContext must already have run
        // during superclass construction; ending construction here switches every setter from the
        // default-value path to the checked write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys and flags currently held in
     * BaseRealm.objectContext.
     */
    @Override
    public final void realm$injectObjectContext() {
        // A second call returns here, so a proxy is never re-bound to another row once its state
        // exists.
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set by the caller before construction; copyOrUpdate does so
        // and clears it right after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column keys for this model.
        this.columnInfo = (RealmUserWorkoutAnalysisColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserWorkoutAnalysis>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called while the proxy is still under construction
        // write nothing, so the stored values of an existing row are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row after checking that the realm is still valid; it is
     * declared required in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * The primary key is fixed once the row exists: calls made during construction are dropped and
     * any later call throws.
     */
    @Override
    public final void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked first, so a closed or invalid realm fails there before this
        // exception is reached.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    /**
     * Writes serverId through one of two paths: during construction it writes through the table by
     * object key, and only if default values are accepted; otherwise it checks realm validity and
     * writes through the row.
     */
    @Override
    public final void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps whatever the row already holds, which is how copyOrUpdate's
            // update path keeps the stored values until the builder overwrites them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // A null argument clears the column instead of writing a string, since setString takes
            // the value itself.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        // Writes after construction fail here if the realm has been closed or the object deleted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
        }
    }

    /**
     * The deleted column is nullable, so the getter returns a boxed Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean yields a primitive, so a null cell has to be detected first or it could not
        // be reported as null.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Same two-path write as serverId; a null Boolean clears the cell instead of being unboxed.
     */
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

    /**
     * isInSync is declared required, so the primitive value is returned with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * Same two-path write as serverId, without a null branch because a primitive cannot be null.
     */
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

    /**
     * Nullable date column; null is checked before getDate so an empty cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same two-path write as serverId; a null Date clears the cell.
     */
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

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$feedback() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedbackColKey);
    }

    /**
     * Same two-path write as serverId, for the feedback column.
     */
    @Override
    public final void realmSet$feedback(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feedbackColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.feedbackColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feedbackColKey, value);
        }
    }

    /**
     * The column is stored as a long and narrowed with an int cast, which keeps only the low 32
     * bits: a stored 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$rpe() {
        proxyState.getRealm$realm().checkIfValid();
        // Values written through realmSet$rpe come from an int, so they always fit and round-trip
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rpeColKey);
    }

    /**
     * Same two-path write as isInSync, storing the int widened to a long.
     */
    @Override
    public final void realmSet$rpe(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rpeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rpeColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same two-path write as serverId, for the userId column.
     */
    @Override
    public final void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Narrowed from the stored long with an int cast, like rpe.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$totalCalorie() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCalorieColKey);
    }

    /**
     * Same two-path write as isInSync, storing the int widened to a long.
     */
    @Override
    public final void realmSet$totalCalorie(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalCalorieColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalCalorieColKey, value);
    }

    /**
     * Required double column, returned as a primitive with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$averageSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averageSpeedColKey);
    }

    /**
     * Same two-path write as isInSync, for a double column.
     */
    @Override
    public final void realmSet$averageSpeed(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.averageSpeedColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.averageSpeedColKey, value);
    }

    /**
     * Required double column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$totalTrimp() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalTrimpColKey);
    }

    /**
     * Same two-path write as isInSync, for the totalTrimp column.
     */
    @Override
    public final void realmSet$totalTrimp(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalTrimpColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalTrimpColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$userWorkoutId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userWorkoutIdColKey);
    }

    /**
     * Same two-path write as serverId, for the userWorkoutId column.
     */
    @Override
    public final void realmSet$userWorkoutId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userWorkoutIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.userWorkoutIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userWorkoutIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userWorkoutIdColKey, value);
        }
    }

    /**
     * Required double column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$totalDescent() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDescentColKey);
    }

    /**
     * Same two-path write as isInSync, for the totalDescent column.
     */
    @Override
    public final void realmSet$totalDescent(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDescentColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDescentColKey, value);
    }

    /**
     * Required double column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$totalAscent() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAscentColKey);
    }

    /**
     * Same two-path write as isInSync, for the totalAscent column.
     */
    @Override
    public final void realmSet$totalAscent(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAscentColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAscentColKey, value);
    }

    /**
     * Required double column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$totalDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDurationColKey);
    }

    /**
     * Same two-path write as isInSync, for the totalDuration column.
     */
    @Override
    public final void realmSet$totalDuration(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDurationColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDurationColKey, value);
    }

    /**
     * Required double column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$totalDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDistanceColKey);
    }

    /**
     * Same two-path write as isInSync, for the totalDistance column.
     */
    @Override
    public final void realmSet$totalDistance(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDistanceColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDistanceColKey, value);
    }

    /**
     * Narrowed from the stored long with an int cast, like rpe.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$feeling() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feelingColKey);
    }

    /**
     * Same two-path write as isInSync, storing the int widened to a long.
     */
    @Override
    public final void realmSet$feeling(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feelingColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feelingColKey, value);
    }

    /**
     * averageHeartRate is the only nullable double here, so it returns a boxed Double.
     */
    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$averageHeartRate() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble returns a primitive, so the null check must come first to report an empty cell
        // as null.
        if (proxyState.getRow$realm().isNull(columnInfo.averageHeartRateColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.averageHeartRateColKey);
    }

    /**
     * Same two-path write as serverId; a null Double clears the cell instead of being unboxed.
     */
    @Override
    public final void realmSet$averageHeartRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.averageHeartRateColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.averageHeartRateColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.averageHeartRateColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.averageHeartRateColKey, value);
        }
    }

    /**
     * Returns a RealmList backed by the stored string list column; later changes to the stored
     * list show through it because it wraps the OsList instead of a snapshot.
     */
    @Override
    @SuppressWarnings("cast")
    public final RealmList<String> realmGet$userWorkoutsDoneIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userWorkoutsDoneIdsRealmList != null) {
            return userWorkoutsDoneIdsRealmList;
        } else {
            // The list is only created after the validity check above, so a closed realm never
            // yields a wrapper.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userWorkoutsDoneIdsColKey, RealmFieldType.STRING_LIST);
            userWorkoutsDoneIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return userWorkoutsDoneIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the contents of value; unlike the scalar setters, the
     * construction path does not return after its checks but falls through to the managed write.
     */
    @Override
    public final void realmSet$userWorkoutsDoneIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction without default values accepted, the existing list is left as it
            // is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction, a field named in the exclude set is also left untouched.
            if (proxyState.getExcludeFields$realm().contains("userWorkoutsDoneIds")) {
                return;
            }
        }

        // Both after construction and for an accepted default value, the write below runs with a
        // validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.userWorkoutsDoneIdsColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before copying, so the result holds exactly the items of
        // value in their order, not an append.
        osList.removeAll();
        // A null argument leaves the stored list empty, since the clear above already ran.
        if (value == null) {
            return;
        }
        // Null items are stored as null entries instead of being skipped, so a list of ["a", null]
        // keeps both positions.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$finishPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishPhotoColKey);
    }

    /**
     * Same two-path write as serverId, for the finishPhoto column.
     */
    @Override
    public final void realmSet$finishPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishPhotoColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.finishPhotoColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishPhotoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishPhotoColKey, value);
        }
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$chatbotContext() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatbotContextColKey);
    }

    /**
     * Same two-path write as serverId, for the chatbotContext column.
     */
    @Override
    public final void realmSet$chatbotContext(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatbotContextColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.chatbotContextColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatbotContextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chatbotContextColKey, value);
        }
    }

    /**
     * Lets the static helpers below reach the realm and row of any managed instance through the
     * RealmObjectProxy interface.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the 21 persisted properties in the same order and names as the column info
     * constructor reads them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserWorkoutAnalysis", 21);
        // The three flags are primary key, indexed and required; they line up with the accessors,
        // where required columns use primitives or the primary key and nullable ones use boxed
        // types or strings.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only indexed column, and it is nullable to match its Boolean getter.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("feedback", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rpe", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalCalorie", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("averageSpeed", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalTrimp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("userWorkoutId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalDescent", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalAscent", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalDuration", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalDistance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("feeling", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("averageHeartRate", RealmFieldType.DOUBLE, false, false, false);
        // The string list property is registered through its native property pointer.
        long listPropertyPtr = Property.nativeCreatePersistedProperty("userWorkoutsDoneIds", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false), false, false);
        // The string list pointer is stored in the builder's next free slot by hand, and the
        // position must follow averageHeartRate to keep the property order.
        int curPos = builder.persistedPropertyPtrCurPos;
        builder.persistedPropertyPtrArray[curPos] = listPropertyPtr;
        // Advancing the cursor keeps finishPhoto from being written into the slot just taken by
        // the list.
        builder.persistedPropertyPtrCurPos = curPos + 1;
        // The last two properties complete the count of 21 declared to the builder.
        builder.addPersistedProperty("finishPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chatbotContext", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Copies every field of a managed object into a new plain RealmUserWorkoutAnalysis; cache maps
     * source objects to earlier copies so one source yields one copy per call tree.
     */
    public static RealmUserWorkoutAnalysis createDetachedCopy(RealmUserWorkoutAnalysis realmObject, int maxDepth, HashMap cache) {
        // Only a negative depth stops the copy; at maxDepth 0 the object is still copied because
        // this model has no object links to descend into.
        if (0 > maxDepth) {
            return null;
        }
        // Check cache
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        // Every cache entry made here records depth 0, the depth this model's own fields are
        // copied at.
        RealmUserWorkoutAnalysis unmanagedObject;
        // A first visit creates the plain object and registers it before copying fields, so a
        // later lookup of the same source finds it.
        if (cacheData == null) {
            unmanagedObject = new RealmUserWorkoutAnalysis();
            cache.put(realmObject,
                    new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cacheData.minDepth) {
                // A cached copy made at depth 0 or shallower is already complete and is returned
                // without copying again.
                return (RealmUserWorkoutAnalysis) cacheData.object;
            } else {
                // A cached copy from a deeper level is reused as the target but refilled, and its
                // recorded depth is lowered to 0.
                unmanagedObject = (RealmUserWorkoutAnalysis) cacheData.object;
                cacheData.minDepth = 0;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These calls go to the plain object's setters, so none of the construction or validity
        // rules of this proxy apply to the copy.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$feedback(realmObject.realmGet$feedback());
        unmanagedObject.realmSet$rpe(realmObject.realmGet$rpe());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$totalCalorie(realmObject.realmGet$totalCalorie());
        unmanagedObject.realmSet$averageSpeed(realmObject.realmGet$averageSpeed());
        unmanagedObject.realmSet$totalTrimp(realmObject.realmGet$totalTrimp());
        unmanagedObject.realmSet$userWorkoutId(realmObject.realmGet$userWorkoutId());
        unmanagedObject.realmSet$totalDescent(realmObject.realmGet$totalDescent());
        unmanagedObject.realmSet$totalAscent(realmObject.realmGet$totalAscent());
        unmanagedObject.realmSet$totalDuration(realmObject.realmGet$totalDuration());
        unmanagedObject.realmSet$totalDistance(realmObject.realmGet$totalDistance());
        unmanagedObject.realmSet$feeling(realmObject.realmGet$feeling());
        unmanagedObject.realmSet$averageHeartRate(realmObject.realmGet$averageHeartRate());
        // The copy gets its own fresh list and then receives the items, so it never holds the
        // managed list instance.
        unmanagedObject.realmSet$userWorkoutsDoneIds(new RealmList<java.lang.String>());
        // addAll reads every item from the managed list, so the source realm must still be open
        // during this call.
        unmanagedObject.realmGet$userWorkoutsDoneIds().addAll(realmObject.realmGet$userWorkoutsDoneIds());
        unmanagedObject.realmSet$finishPhoto(realmObject.realmGet$finishPhoto());
        unmanagedObject.realmSet$chatbotContext(realmObject.realmGet$chatbotContext());
        return unmanagedObject;
    }

    /**
     * Returns a managed object for object: the object itself if it already lives in this realm, an
     * existing row updated from it when update is true and its localId matches, or a newly created
     * row.
     */
    public static RealmUserWorkoutAnalysis copyOrUpdate(Realm realm, RealmUserWorkoutAnalysisColumnInfo columnInfo, RealmUserWorkoutAnalysis object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check and are always copied as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Copying a live object from a realm on another thread is refused with an
                // exception, before any lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // writes.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns the proxy made for it
        // then.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserWorkoutAnalysis) cachedRealmObject;
        }

        RealmUserWorkoutAnalysis realmObjectCopy = null;
        // Starts as the caller's choice and is turned off if no row with this localId exists, so
        // an update request on a new key creates a row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserWorkoutAnalysis.class);
            // The lookup uses the primary key column; a key of "a" already stored returns that
            // row's object key, otherwise -1.
            long objKey = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so any setter call made while the new proxy is
                    // under construction returns without touching the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy();
                    // The proxy is cached before the builder writes, so a repeat lookup of object
                    // during this operation returns it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // The context is cleared in finally so a failing constructor cannot leave it
                    // set for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // The update path writes every column from object, including nulls, onto the row bound
        // above.
        if (canUpdate) {
            Table table = realm.getTable(RealmUserWorkoutAnalysis.class);
            // flags are passed through to the builder unchanged and come from the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.feedbackColKey, object.realmGet$feedback());
            builder.addInteger(columnInfo.rpeColKey, object.realmGet$rpe());
            builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
            builder.addInteger(columnInfo.totalCalorieColKey, object.realmGet$totalCalorie());
            builder.addDouble(columnInfo.averageSpeedColKey, object.realmGet$averageSpeed());
            builder.addDouble(columnInfo.totalTrimpColKey, object.realmGet$totalTrimp());
            builder.addString(columnInfo.userWorkoutIdColKey, object.realmGet$userWorkoutId());
            builder.addDouble(columnInfo.totalDescentColKey, object.realmGet$totalDescent());
            builder.addDouble(columnInfo.totalAscentColKey, object.realmGet$totalAscent());
            builder.addDouble(columnInfo.totalDurationColKey, object.realmGet$totalDuration());
            builder.addDouble(columnInfo.totalDistanceColKey, object.realmGet$totalDistance());
            builder.addInteger(columnInfo.feelingColKey, object.realmGet$feeling());
            builder.addDouble(columnInfo.averageHeartRateColKey, object.realmGet$averageHeartRate());
            // The whole string list is handed to the builder, so the stored list ends up with
            // object's items.
            builder.addStringList(columnInfo.userWorkoutsDoneIdsColKey, object.realmGet$userWorkoutsDoneIds());
            builder.addString(columnInfo.finishPhotoColKey, object.realmGet$finishPhoto());
            builder.addString(columnInfo.chatbotContextColKey, object.realmGet$chatbotContext());
            // Writes the collected values onto the existing top-level object matched by localId.
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked again because the update path may have been abandoned after the
            // first check.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObjectCopy = (RealmUserWorkoutAnalysis) cachedCopy;
            } else {
                Table table = realm.getTable(RealmUserWorkoutAnalysis.class);
                // Builds a new row from every field of object, in the same order as the update
                // path.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.feedbackColKey, object.realmGet$feedback());
                builder.addInteger(columnInfo.rpeColKey, object.realmGet$rpe());
                builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
                builder.addInteger(columnInfo.totalCalorieColKey, object.realmGet$totalCalorie());
                builder.addDouble(columnInfo.averageSpeedColKey, object.realmGet$averageSpeed());
                builder.addDouble(columnInfo.totalTrimpColKey, object.realmGet$totalTrimp());
                builder.addString(columnInfo.userWorkoutIdColKey, object.realmGet$userWorkoutId());
                builder.addDouble(columnInfo.totalDescentColKey, object.realmGet$totalDescent());
                builder.addDouble(columnInfo.totalAscentColKey, object.realmGet$totalAscent());
                builder.addDouble(columnInfo.totalDurationColKey, object.realmGet$totalDuration());
                builder.addDouble(columnInfo.totalDistanceColKey, object.realmGet$totalDistance());
                builder.addInteger(columnInfo.feelingColKey, object.realmGet$feeling());
                builder.addDouble(columnInfo.averageHeartRateColKey, object.realmGet$averageHeartRate());
                builder.addStringList(columnInfo.userWorkoutsDoneIdsColKey, object.realmGet$userWorkoutsDoneIds());
                builder.addString(columnInfo.finishPhotoColKey, object.realmGet$finishPhoto());
                builder.addString(columnInfo.chatbotContextColKey, object.realmGet$chatbotContext());
                // Creates the row in one step with all values set, including the primary key.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The context is set before construction because the proxy constructor reads it
                // through realm$injectObjectContext.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserWorkoutAnalysis.class), false, Collections.<String>emptyList());
                realmObjectCopy = new com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy();
                // Cleared straight after construction so the context does not leak into the next
                // proxy; unlike the update path this is not in a finally block.
                newObjectContext.clear();
                // The new proxy is cached so the same source object maps to this one managed copy.
                cache.put(object, realmObjectCopy);
            }
        }
        // Null is never returned: each path above assigns a proxy or returns earlier.
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row and returns its object key; it does not update, and an existing row
     * with the same localId causes a duplicate primary key exception.
     */
    public static long insert(Realm realm, RealmUserWorkoutAnalysis object, HashMap cache) {
        // An unfrozen object already managed by a realm at the same path is not inserted again;
        // its current key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Writes go through the native table pointer and column keys fetched once here.
        Table table = realm.getTable(RealmUserWorkoutAnalysis.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserWorkoutAnalysisColumnInfo columnInfo = (RealmUserWorkoutAnalysisColumnInfo) realm.getSchema().getColumnInfo(RealmUserWorkoutAnalysis.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long existingKey = -1L;
        // With a null localId no lookup is made, so existingKey stays -1 and the duplicate check
        // below cannot fire.
        if (primaryKeyValue != null) {
            existingKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match means the key is taken, and the insert stops before creating any row.
        if (existingKey != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created with its primary key already set, which the later field writes then
        // fill in.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The cache maps the source object to its new object key, unlike copyOrUpdate, which
        // caches a proxy.
        cache.put(object, objKey);
        // On a fresh row, null values are simply not written, leaving the column at the value the
        // new row starts with.
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        }
        // Required columns are written unconditionally because their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Dates are stored as a timestamp from getTime(), the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        }
        String feedback = object.realmGet$feedback();
        if (feedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackColKey, objKey, feedback, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, objKey, object.realmGet$rpe(), false);
        String userId = object.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCalorieColKey, objKey, object.realmGet$totalCalorie(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.averageSpeedColKey, objKey, object.realmGet$averageSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalTrimpColKey, objKey, object.realmGet$totalTrimp(), false);
        String userWorkoutId = object.realmGet$userWorkoutId();
        if (userWorkoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, userWorkoutId, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDescentColKey, objKey, object.realmGet$totalDescent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAscentColKey, objKey, object.realmGet$totalAscent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDurationColKey, objKey, object.realmGet$totalDuration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feelingColKey, objKey, object.realmGet$feeling(), false);
        Double averageHeartRate = object.realmGet$averageHeartRate();
        if (averageHeartRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, averageHeartRate, false);
        }
        // A null list writes nothing; a non-null one is copied item by item, keeping null items as
        // null entries.
        RealmList<java.lang.String> userWorkoutsDoneIdsList = object.realmGet$userWorkoutsDoneIds();
        if (userWorkoutsDoneIdsList != null) {
            // The list is reached through an OsList on the new row, since the native setters above
            // handle only single values.
            OsList userWorkoutsDoneIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userWorkoutsDoneIdsColKey);
            for (java.lang.String item : userWorkoutsDoneIdsList) {
                if (item == null) {
                    userWorkoutsDoneIdsOsList.addNull();
                } else {
                    userWorkoutsDoneIdsOsList.addString(item);
                }
            }
        }
        String finishPhoto = object.realmGet$finishPhoto();
        if (finishPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishPhotoColKey, objKey, finishPhoto, false);
        }
        String chatbotContext = object.realmGet$chatbotContext();
        if (chatbotContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatbotContextColKey, objKey, chatbotContext, false);
        }
        // The returned key is the same one stored in the cache for object.
        return objKey;
    }

    /**
     * Writes object into the row with its localId, creating that row when none exists, and returns
     * the object key; every column is written so the row matches object completely.
     */
    public static long insertOrUpdate(Realm realm, RealmUserWorkoutAnalysis object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserWorkoutAnalysis.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserWorkoutAnalysisColumnInfo columnInfo = (RealmUserWorkoutAnalysisColumnInfo) realm.getSchema().getColumnInfo(RealmUserWorkoutAnalysis.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        // -1 means no row was found, either because none has this key or because localId is null
        // and no lookup was made.
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the lookup found none, so calling this twice with localId "a"
        // writes to the same row both times.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the key whether the row was found or created.
        cache.put(object, objKey);
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        } else {
            // Unlike insert, null values clear the column, because an existing row may still hold
            // an older value.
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
        String feedback = object.realmGet$feedback();
        if (feedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackColKey, objKey, feedback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, objKey, object.realmGet$rpe(), false);
        String userId = object.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCalorieColKey, objKey, object.realmGet$totalCalorie(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.averageSpeedColKey, objKey, object.realmGet$averageSpeed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalTrimpColKey, objKey, object.realmGet$totalTrimp(), false);
        String userWorkoutId = object.realmGet$userWorkoutId();
        if (userWorkoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, userWorkoutId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDescentColKey, objKey, object.realmGet$totalDescent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAscentColKey, objKey, object.realmGet$totalAscent(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDurationColKey, objKey, object.realmGet$totalDuration(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feelingColKey, objKey, object.realmGet$feeling(), false);
        Double averageHeartRate = object.realmGet$averageHeartRate();
        if (averageHeartRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, averageHeartRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, false);
        }
        // The stored list is cleared before refilling, so items from an earlier save are not kept;
        // a null list therefore leaves it empty.
        OsList userWorkoutsDoneIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userWorkoutsDoneIdsColKey);
        userWorkoutsDoneIdsOsList.removeAll();
        RealmList<java.lang.String> userWorkoutsDoneIdsList = object.realmGet$userWorkoutsDoneIds();
        if (userWorkoutsDoneIdsList != null) {
            for (java.lang.String item : userWorkoutsDoneIdsList) {
                if (item == null) {
                    userWorkoutsDoneIdsOsList.addNull();
                } else {
                    userWorkoutsDoneIdsOsList.addString(item);
                }
            }
        }
        String finishPhoto = object.realmGet$finishPhoto();
        if (finishPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishPhotoColKey, objKey, finishPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishPhotoColKey, objKey, false);
        }
        String chatbotContext = object.realmGet$chatbotContext();
        if (chatbotContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatbotContextColKey, objKey, chatbotContext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatbotContextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs insertOrUpdate over every object from the iterator, sharing one table lookup and one
     * column info for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        // The table, native pointer and column keys are fetched once before the loop instead of
        // per object.
        Table table = realm.getTable(RealmUserWorkoutAnalysis.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserWorkoutAnalysisColumnInfo columnInfo = (RealmUserWorkoutAnalysisColumnInfo) realm.getSchema().getColumnInfo(RealmUserWorkoutAnalysis.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmUserWorkoutAnalysis object = (RealmUserWorkoutAnalysis) objects.next();
            // An object already handled, earlier in this batch or before it, is skipped, so the
            // same instance appearing twice is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen object managed by a realm at the same path is not rewritten; only its
            // current key is recorded in the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Two different objects with the same localId "a" both map to one row, and the later
            // one's values overwrite the earlier one's.
            String primaryKeyValue = object.realmGet$localId();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Created only when no row has this localId, matching the single-object
            // insertOrUpdate.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the fields are written, so a later entry for the same instance is
            // skipped by the check above.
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
            Date updatedAt = object.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String feedback = object.realmGet$feedback();
            if (feedback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feedbackColKey, objKey, feedback, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feedbackColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, objKey, object.realmGet$rpe(), false);
            String userId = object.realmGet$userId();
            if (userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCalorieColKey, objKey, object.realmGet$totalCalorie(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageSpeedColKey, objKey, object.realmGet$averageSpeed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTrimpColKey, objKey, object.realmGet$totalTrimp(), false);
            String userWorkoutId = object.realmGet$userWorkoutId();
            if (userWorkoutId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, userWorkoutId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDescentColKey, objKey, object.realmGet$totalDescent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAscentColKey, objKey, object.realmGet$totalAscent(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDurationColKey, objKey, object.realmGet$totalDuration(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDistanceColKey, objKey, object.realmGet$totalDistance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feelingColKey, objKey, object.realmGet$feeling(), false);
            Double averageHeartRate = object.realmGet$averageHeartRate();
            if (averageHeartRate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, averageHeartRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.averageHeartRateColKey, objKey, false);
            }
            // As in the single-object version, the list is emptied first and then refilled from
            // the object's items.
            OsList userWorkoutsDoneIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.userWorkoutsDoneIdsColKey);
            userWorkoutsDoneIdsOsList.removeAll();
            RealmList<java.lang.String> userWorkoutsDoneIdsList = object.realmGet$userWorkoutsDoneIds();
            if (userWorkoutsDoneIdsList != null) {
                for (java.lang.String item : userWorkoutsDoneIdsList) {
                    if (item == null) {
                        userWorkoutsDoneIdsOsList.addNull();
                    } else {
                        userWorkoutsDoneIdsOsList.addString(item);
                    }
                }
            }
            String finishPhoto = object.realmGet$finishPhoto();
            if (finishPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishPhotoColKey, objKey, finishPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishPhotoColKey, objKey, false);
            }
            String chatbotContext = object.realmGet$chatbotContext();
            if (chatbotContext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatbotContextColKey, objKey, chatbotContext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatbotContextColKey, objKey, false);
            }
        }
    }

    /**
     * Lists every field in declaration order between braces, with the list shown only as its size.
     */
    @Override
    public final String toString() {
        // A deleted object or closed realm gives a fixed text instead of reading columns that are
        // no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts as "RealmUserWorkoutAnalysis = proxy[{localId:…" and each later field
        // follows as "},{name:".
        StringBuilder stringBuilder = new StringBuilder("RealmUserWorkoutAnalysis = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());

        stringBuilder.append("},{serverId:");
        // Nullable fields print the word null when empty; the primary key and required numeric
        // fields are appended directly.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");

        stringBuilder.append("},{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");

        stringBuilder.append("},{isInSync:");
        stringBuilder.append(realmGet$isInSync());

        stringBuilder.append("},{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");

        stringBuilder.append("},{feedback:");
        stringBuilder.append(realmGet$feedback() != null ? realmGet$feedback() : "null");

        stringBuilder.append("},{rpe:");
        stringBuilder.append(realmGet$rpe());

        stringBuilder.append("},{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");

        stringBuilder.append("},{totalCalorie:");
        stringBuilder.append(realmGet$totalCalorie());

        stringBuilder.append("},{averageSpeed:");
        stringBuilder.append(realmGet$averageSpeed());

        stringBuilder.append("},{totalTrimp:");
        stringBuilder.append(realmGet$totalTrimp());

        stringBuilder.append("},{userWorkoutId:");
        stringBuilder.append(realmGet$userWorkoutId() != null ? realmGet$userWorkoutId() : "null");

        stringBuilder.append("},{totalDescent:");
        stringBuilder.append(realmGet$totalDescent());

        stringBuilder.append("},{totalAscent:");
        stringBuilder.append(realmGet$totalAscent());

        stringBuilder.append("},{totalDuration:");
        stringBuilder.append(realmGet$totalDuration());

        stringBuilder.append("},{totalDistance:");
        stringBuilder.append(realmGet$totalDistance());

        stringBuilder.append("},{feeling:");
        stringBuilder.append(realmGet$feeling());

        stringBuilder.append("},{averageHeartRate:");
        stringBuilder.append(realmGet$averageHeartRate() != null ? realmGet$averageHeartRate() : "null");

        stringBuilder.append("},{userWorkoutsDoneIds:");
        // Only the item count is shown, for example "RealmList<String>[3]" for three ids.
        stringBuilder.append("RealmList<String>[").append(realmGet$userWorkoutsDoneIds().size()).append("]");

        stringBuilder.append("},{finishPhoto:");
        stringBuilder.append(realmGet$finishPhoto() != null ? realmGet$finishPhoto() : "null");

        stringBuilder.append("},{chatbotContext:");
        stringBuilder.append(realmGet$chatbotContext() != null ? realmGet$chatbotContext() : "null");

        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    /**
     * Derives the hash from the realm path, the table name and the object key, so two proxies for
     * the same stored row hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded with the usual 17 and 31 multipliers; a null path or table name
        // counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from the same realm path, the same frozen state and
     * version, the same table and the same object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requiring the exact same class keeps a plain RealmUserWorkoutAnalysis from ever
        // equalling a proxy.
        if (getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy aRealmUserWorkoutAnalysis = (com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy)o;

        // Both realms are read from proxyState, so neither proxy may be unbound when compared.
        BaseRealm otherRealm = ((com_dalvitra_android_model_realm_RealmUserWorkoutAnalysisRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row taken at different versions are not equal either, even though
        // their hash codes match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserWorkoutAnalysis.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides in the end, after realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserWorkoutAnalysis.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
