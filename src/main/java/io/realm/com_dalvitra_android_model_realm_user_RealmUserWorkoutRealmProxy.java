/*
 * Maps the RealmUserWorkout model onto a Realm database table. Each overridden getter and setter
 * reads or writes one column of the current row, found through the column keys in
 * RealmUserWorkoutColumnInfo. A proxy gets its realm, row and column keys from the thread-local
 * object context in realm$injectObjectContext, which must already have run when the constructor
 * body starts, because that body uses proxyState. The static block declares the expected 27-column
 * schema with localId as the primary key. The static helpers copyOrUpdate, createDetachedCopy,
 * insert and insertOrUpdate move data between unmanaged model objects and table rows, each with a
 * per-call identity cache so a source object is handled once. Setters behave differently while
 * construction is in progress: they write defaults only when the context accepts them, and
 * afterwards the primary key can never be reassigned.
 */
package io.realm;

import com.dalvitra.android.model.realm.user.RealmUserWorkout;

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
 * Managed subclass of RealmUserWorkout whose instances stand for one table row; every accessor
 * shown is overridden to go to the row through proxyState, so the superclass fields are not used
 * for values while the object is managed.
 */
public final class com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy extends RealmUserWorkout
  implements RealmObjectProxy {

    /**
     * Schema this class expects for the table named RealmUserWorkout, built once in the static
     * block at class load and shared by every instance because it is static and final.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys of the live table, taken from the object context on injection; every accessor
     * indexes the row with one of these keys rather than by column name, so they must match the
     * table the row belongs to.
     */
    public RealmUserWorkoutColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; it stays null
     * until realm$injectObjectContext runs, and any accessor called before then would fail with a
     * NullPointerException.
     */
    public ProxyState<RealmUserWorkout> proxyState;

    /**
     * Creates a proxy for the row currently placed in the thread's object context; both callers in
     * this document, the update and insert branches of copyOrUpdate, set that context just before
     * construction and clear it right after.
     */
    public com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy() {
        // proxyState must already be non-null here, which means realm$injectObjectContext ran
        // during superclass construction; the field has no initializer, so the value set there is
        // not reset when this body runs. Marking construction finished switches every setter from
        // the default-value path to the normal checked path.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context; it returns at once
     * when proxyState is already set, so a second call cannot swap the row under a live proxy.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) { return; }
        // The context lives per thread, so the caller must have filled it on this same thread; an
        // empty context would hand back no row or column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked until run time; a ColumnInfo belonging to another model class
        // would throw ClassCastException here.
        this.columnInfo = (RealmUserWorkoutColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserWorkout>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row;
        // copyOrUpdate passes false, so construction cannot overwrite the values of the row being
        // wrapped.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are stored with the state only; no accessor in this class reads
        // them.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localId() {
        // Every accessor validates the realm first, so use after close or from a thread the realm
        // is not bound to throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // localId is the required primary key, so no null check precedes getString; unlike the
        // boxed Boolean, Date and number getters, the string getters never call isNull and return
        // what getString yields.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Primary-key setter: it accepts a value only in the sense of ignoring it during construction,
     * and refuses every later change.
     */
    @Override
    public void realmSet$localId(String value) {
        // Any call while under construction is dropped, whatever acceptDefaultValue says, because
        // the row was already created with its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // The realm is validated first, so an invalid realm reports that error rather than the
        // primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        // Fails on any assignment after construction, even when value equals the stored key, since
        // no comparison is made.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, read from the current row without further handling.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public void realmSet$serverId(String value) {
        // While under construction, values reach the row only if the context accepted defaults;
        // otherwise the call does nothing and the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This path writes through the Table with the row's object key instead of the Row
            // setters, and does not call checkIfValid.
            final Row row = proxyState.getRow$realm();
            // null clears the cell; serverId is nullable in the schema, so setNull is permitted on
            // this column.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        // Normal path after construction: validate the realm, then write straight to the row;
        // Realm accepts such writes only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so emptiness is tested first and reported as null instead of
        // being read as a boolean value.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        // The primitive from getBoolean is autoboxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(Boolean value) {
        // Boxed Boolean setter: null and non-null take separate branches in both the construction
        // path and the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                // value is unboxed here; null never reaches this branch because the test above
                // routed it to setNull.
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
        } else {
            // The explicit cast unboxes value, which is known non-null in this branch.
            proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, returned as a primitive with no null check because the cell can
        // never be empty.
        return proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public void realmSet$isInSync(boolean value) {
        // A primitive argument cannot be null, so neither path needs a null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written only after the acceptDefaultValue test
            // above passes.
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested before getDate so an unset timestamp comes back as null instead of being
        // converted.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        // Same two-path scheme as the other nullable setters: table writes by object key while
        // constructing, row writes after a validity check otherwise.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                // The Date instance is handed to the table for the DATE column; the insert methods
                // write the same column from getTime milliseconds.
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
    public int realmGet$feedback() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps the low 32 bits, so a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.feedbackColKey);
    }

    @Override
    public void realmSet$feedback(int value) {
        // feedback is required, so the setter takes a primitive int and has no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss, e.g. -3 is stored as -3.
            row.getTable().setLong(columnInfo.feedbackColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feedbackColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$chatbotID() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column, read straight from the current row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chatbotIDColKey);
    }

    @Override
    public void realmSet$chatbotID(String value) {
        // Same pattern as serverId: table writes keyed by object key during construction, checked
        // row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatbotIDColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.chatbotIDColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatbotIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chatbotIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cell as read by getString, with no extra null handling.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // Construction-time writes go through the Table, keyed by the object key of the row held
        // in proxyState.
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
        // After construction writes need a valid realm; the null branch clears the column, which
        // the schema marks nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userObjectiveId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read through its own column key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userObjectiveIdColKey);
    }

    @Override
    public void realmSet$userObjectiveId(String value) {
        // null maps to setNull in both paths and any other value to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userObjectiveIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.userObjectiveIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userObjectiveIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userObjectiveIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-checked like updatedAt, so an unset date is returned as null rather than converted.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey());
            } else {
                // Stored in a DATE column; the Date object is passed to the table as is.
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workoutDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column with no isNull test before the read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workoutDescriptionColKey);
    }

    @Override
    public void realmSet$workoutDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null and non-null need separate calls because the table offers a dedicated setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutDescriptionColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutDescriptionColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workoutDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workoutDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workoutContext() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read from the current row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workoutContextColKey);
    }

    @Override
    public void realmSet$workoutContext(String value) {
        // Under construction with defaults refused, the value is dropped and nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutContextColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutContextColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workoutContextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workoutContextColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is required, so a managed row always holds a string here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Rejected even during construction, so a null default for status throws whenever
                // defaults are accepted instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Checked after checkIfValid, so an invalid realm is reported before the null error.
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workoutTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read through workoutTypeIdColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workoutTypeIdColKey);
    }

    @Override
    public void realmSet$workoutTypeId(String value) {
        // null clears the cell in both paths; other values are written as strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutTypeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutTypeIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workoutTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workoutTypeIdColKey, value);
        }
    }

    @Override
    public boolean realmGet$unread() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, so the primitive result never stands for a missing value.
        return proxyState.getRow$realm().getBoolean(columnInfo.unreadColKey);
    }

    @Override
    public void realmSet$unread(boolean value) {
        // Primitive setter: no null case exists, and construction-time writes still depend on
        // acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unreadColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unreadColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read from the current row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Nullable string setter following the same construction and normal paths as the other
        // string fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$expectedRPE() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer: an empty cell yields null, otherwise the stored long is narrowed to
        // int and boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.expectedRPEColKey)) {
            return null;
        }
        // Narrowing keeps the low 32 bits, the same as for feedback.
        return (int) proxyState.getRow$realm().getLong(columnInfo.expectedRPEColKey);
    }

    @Override
    public void realmSet$expectedRPE(Integer value) {
        // Boxed Integer setter: null clears the cell and any other value is stored as a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedRPEColKey, row.getObjectKey());
            } else {
                // The Integer unboxes and widens to long for setLong, e.g. 7 is stored as 7.
                row.getTable().setLong(columnInfo.expectedRPEColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedRPEColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.expectedRPEColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weekTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read through weekTypeIdColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekTypeIdColKey);
    }

    @Override
    public void realmSet$weekTypeId(String value) {
        // Nullable string setter; the null branch clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weekTypeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.weekTypeIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weekTypeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$elevation() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable INTEGER column: emptiness is tested before getLong so null is not turned into a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.elevationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.elevationColKey);
    }

    @Override
    public void realmSet$elevation(Integer value) {
        // Same boxed-integer handling as expectedRPE, including the long widening on write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elevationColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.elevationColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elevationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.elevationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DOUBLE column checked for emptiness before getDouble.
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        // getDouble returns a primitive double that the cast boxes to Double.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    @Override
    public void realmSet$distance(Double value) {
        // Boxed Double setter: null clears the cell, any other value is unboxed for setDouble.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable DOUBLE column handled like distance.
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(Double value) {
        // null clears the column; other values are unboxed and stored as doubles.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.durationColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.durationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workoutSportId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read from the current row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workoutSportIdColKey);
    }

    @Override
    public void realmSet$workoutSportId(String value) {
        // Nullable string setter with the usual construction and normal paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutSportIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutSportIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workoutSportIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workoutSportIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workoutIntroductionId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read through workoutIntroductionIdColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workoutIntroductionIdColKey);
    }

    @Override
    public void realmSet$workoutIntroductionId(String value) {
        // null maps to setNull, anything else to setString, in both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutIntroductionIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutIntroductionIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workoutIntroductionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workoutIntroductionIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$workoutAnalysisId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read from the current row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workoutAnalysisIdColKey);
    }

    @Override
    public void realmSet$workoutAnalysisId(String value) {
        // Nullable string setter; during construction it writes only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutAnalysisIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutAnalysisIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workoutAnalysisIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workoutAnalysisIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read through titleColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // null clears the cell; other values are stored unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sAndCContent() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read through sAndCContentColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sAndCContentColKey);
    }

    @Override
    public void realmSet$sAndCContent(String value) {
        // Nullable string setter following the same two paths as the other strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sAndCContentColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.sAndCContentColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sAndCContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sAndCContentColKey, value);
        }
    }

    @Override
    public boolean realmGet$sAndCUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, returned as a primitive with no null check.
        return proxyState.getRow$realm().getBoolean(columnInfo.sAndCUpdatedColKey);
    }

    @Override
    public void realmSet$sAndCUpdated(boolean value) {
        // Primitive setter, the last column; construction-time writes depend on
        // acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sAndCUpdatedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sAndCUpdatedColKey, value);
    }

    static {
        // Arguments: name, type, primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserWorkout", 27);
        // localId is marked primary key and required, so every row carries a non-null key.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only column with the indexed flag set, which speeds equality queries on
        // it; it stays nullable.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // The required columns are localId, isInSync, feedback, status, unread and sAndCUpdated;
        // their accessors use primitives or reject null, and the other columns accept null.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        // feedback, expectedRPE and elevation all use the INTEGER column type; only feedback is
        // required.
        builder.addPersistedProperty("feedback", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("chatbotID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userObjectiveId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("workoutDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workoutContext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("workoutTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unread", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expectedRPE", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("weekTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("elevation", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("workoutSportId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workoutIntroductionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workoutAnalysisId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sAndCContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sAndCUpdated", RealmFieldType.BOOLEAN, false, false, true);
        // Built once at class load; the size 27 passed to the builder equals the number of
        // properties added above.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed RealmUserWorkout for object. That is the object itself when it already
     * lives in this realm, a proxy this call already made, the existing row overwritten when
     * update is true and its localId is found, or else a new row. cache maps each source object to
     * its managed result for the whole operation.
     */
    public static RealmUserWorkout copyOrUpdate(Realm realm, RealmUserWorkoutColumnInfo columnInfo, RealmUserWorkout object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies can be returned as they are; frozen and unmanaged objects fall
        // through and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so an object of the same file opened on another thread
            // is still refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means object already belongs here, so nothing is copied or
            // updated, even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in this operation maps to the proxy made then, so repeats
        // within one call yield the same instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserWorkout) cachedRealmObject;
        }

        RealmUserWorkout realmObject = null;
        // canUpdate starts as update and drops to false when no row has this key, turning the
        // update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserWorkout.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Primary-key lookup returns the index of the row holding this localId, or
            // Table.NO_MATCH when there is none.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row and acceptDefaultValue false, so
                    // setters called while the proxy is constructed leave the stored values alone;
                    // excluded fields are empty.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy();
                    // Cached under the source object before the fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // Update path: every field of the source, including nulls and the unchanged key, is staged
        // in the builder and then written over the found row.
        if (canUpdate) {
            Table table = realm.getTable(RealmUserWorkout.class);
            // flags go to the builder unchanged; this method does not read them itself.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addInteger(columnInfo.feedbackColKey, object.realmGet$feedback());
            builder.addString(columnInfo.chatbotIDColKey, object.realmGet$chatbotID());
            builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
            builder.addString(columnInfo.userObjectiveIdColKey, object.realmGet$userObjectiveId());
            builder.addDate(columnInfo.dateColKey, object.realmGet$date());
            builder.addString(columnInfo.workoutDescriptionColKey, object.realmGet$workoutDescription());
            builder.addString(columnInfo.workoutContextColKey, object.realmGet$workoutContext());
            builder.addString(columnInfo.statusColKey, object.realmGet$status());
            builder.addString(columnInfo.workoutTypeIdColKey, object.realmGet$workoutTypeId());
            builder.addBoolean(columnInfo.unreadColKey, object.realmGet$unread());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addInteger(columnInfo.expectedRPEColKey, object.realmGet$expectedRPE());
            builder.addString(columnInfo.weekTypeIdColKey, object.realmGet$weekTypeId());
            builder.addInteger(columnInfo.elevationColKey, object.realmGet$elevation());
            builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
            builder.addDouble(columnInfo.durationColKey, object.realmGet$duration());
            builder.addString(columnInfo.workoutSportIdColKey, object.realmGet$workoutSportId());
            builder.addString(columnInfo.workoutIntroductionIdColKey, object.realmGet$workoutIntroductionId());
            builder.addString(columnInfo.workoutAnalysisIdColKey, object.realmGet$workoutAnalysisId());
            builder.addString(columnInfo.titleColKey, object.realmGet$title());
            builder.addString(columnInfo.sAndCContentColKey, object.realmGet$sAndCContent());
            builder.addBoolean(columnInfo.sAndCUpdatedColKey, object.realmGet$sAndCUpdated());
            // The staged values replace those of the row with the same primary key; realmObject
            // already wraps that row, so it is returned as is.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmUserWorkout) cachedCopy;
            } else {
                // Insert path: the same full set of values is staged and then used to create a
                // fresh row.
                Table table = realm.getTable(RealmUserWorkout.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addInteger(columnInfo.feedbackColKey, object.realmGet$feedback());
                builder.addString(columnInfo.chatbotIDColKey, object.realmGet$chatbotID());
                builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
                builder.addString(columnInfo.userObjectiveIdColKey, object.realmGet$userObjectiveId());
                builder.addDate(columnInfo.dateColKey, object.realmGet$date());
                builder.addString(columnInfo.workoutDescriptionColKey, object.realmGet$workoutDescription());
                builder.addString(columnInfo.workoutContextColKey, object.realmGet$workoutContext());
                builder.addString(columnInfo.statusColKey, object.realmGet$status());
                builder.addString(columnInfo.workoutTypeIdColKey, object.realmGet$workoutTypeId());
                builder.addBoolean(columnInfo.unreadColKey, object.realmGet$unread());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addInteger(columnInfo.expectedRPEColKey, object.realmGet$expectedRPE());
                builder.addString(columnInfo.weekTypeIdColKey, object.realmGet$weekTypeId());
                builder.addInteger(columnInfo.elevationColKey, object.realmGet$elevation());
                builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
                builder.addDouble(columnInfo.durationColKey, object.realmGet$duration());
                builder.addString(columnInfo.workoutSportIdColKey, object.realmGet$workoutSportId());
                builder.addString(columnInfo.workoutIntroductionIdColKey, object.realmGet$workoutIntroductionId());
                builder.addString(columnInfo.workoutAnalysisIdColKey, object.realmGet$workoutAnalysisId());
                builder.addString(columnInfo.titleColKey, object.realmGet$title());
                builder.addString(columnInfo.sAndCContentColKey, object.realmGet$sAndCContent());
                builder.addBoolean(columnInfo.sAndCUpdatedColKey, object.realmGet$sAndCUpdated());

                // createNewObject returns the new row, which the proxy constructed just below will
                // wrap.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                // Column info comes from the realm's schema here rather than from the columnInfo
                // parameter; defaults are refused, so construction keeps the values just written.
                realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserWorkout.class), false, Collections.<String> emptyList());
                com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy realmObjectCopy = new com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy();
                // Cleared right after construction so the context does not stay set on this
                // thread.
                realmObjectContext.clear();
                realmObject = realmObjectCopy;
                // Cached so a later visit to the same source object in this operation returns this
                // proxy.
                cache.put(object, realmObjectCopy);
            }
        }

        // Either the proxy over the updated row or the proxy over the new one.
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmUserWorkout holding the current values of realmObject. cache pairs
     * each managed object with its copy and the lowest depth at which it was copied, so repeated
     * visits reuse one copy.
     */
    public static RealmUserWorkout createDetachedCopy(RealmUserWorkout realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative depth means the depth limit has been passed, so no copy is made.
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserWorkout unmanagedObject;
        // First visit: a blank object is cached with depth 0 before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmUserWorkout();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A copy recorded at depth 0 or lower is already complete and is returned as is.
                return (RealmUserWorkout)cachedObject.object;
            }
            // Otherwise the cached instance is reused, its recorded depth set to 0, and its fields
            // are copied again below.
            unmanagedObject = (RealmUserWorkout)cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each realmGet reads the managed row, so the copy holds the values stored at this moment
        // and does not follow later changes.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$feedback(realmObject.realmGet$feedback());
        unmanagedObject.realmSet$chatbotID(realmObject.realmGet$chatbotID());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$userObjectiveId(realmObject.realmGet$userObjectiveId());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$workoutDescription(realmObject.realmGet$workoutDescription());
        unmanagedObject.realmSet$workoutContext(realmObject.realmGet$workoutContext());
        // The setters called here belong to the unmanaged model object, not to this proxy, so the
        // construction and primary-key rules of this class do not apply.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$workoutTypeId(realmObject.realmGet$workoutTypeId());
        unmanagedObject.realmSet$unread(realmObject.realmGet$unread());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$expectedRPE(realmObject.realmGet$expectedRPE());
        unmanagedObject.realmSet$weekTypeId(realmObject.realmGet$weekTypeId());
        unmanagedObject.realmSet$elevation(realmObject.realmGet$elevation());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$workoutSportId(realmObject.realmGet$workoutSportId());
        unmanagedObject.realmSet$workoutIntroductionId(realmObject.realmGet$workoutIntroductionId());
        unmanagedObject.realmSet$workoutAnalysisId(realmObject.realmGet$workoutAnalysisId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$sAndCContent(realmObject.realmGet$sAndCContent());
        unmanagedObject.realmSet$sAndCUpdated(realmObject.realmGet$sAndCUpdated());

        return unmanagedObject;
    }

    /**
     * Adds object as a new row and returns its object key. Unlike insertOrUpdate, it fails on an
     * existing primary key and writes only the non-null values.
     */
    public static long insert(Realm realm, RealmUserWorkout object, HashMap<RealmModel, Long> cache) {
        // A live managed object of the same file is not copied: its existing key is returned and
        // cache is not touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (objectProxyState.getRealm$realm() != null && objectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserWorkout.class);
        // The native table pointer lets the writes below call the static Table setters directly.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, so they match this realm's table.
        RealmUserWorkoutColumnInfo columnInfo = (RealmUserWorkoutColumnInfo) realm.getSchema().getColumnInfo(RealmUserWorkout.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long existingKey = Table.NO_MATCH;
        // A null key skips the search, leaves existingKey at NO_MATCH and goes straight to row
        // creation.
        if (primaryKeyValue != null) {
            existingKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (existingKey != Table.NO_MATCH) {
            // Throws when the key is already stored, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created holding only its key; the other cells keep their initial values until
        // written below.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached as soon as the row exists, mapping the source object to its key.
        cache.put(object, objKey);
        String serverId = object.realmGet$serverId();
        // Null values are skipped rather than written, so the cell keeps its initial value.
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        }
        // Required primitives are written unconditionally, since there is no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Dates are stored as epoch milliseconds from getTime, e.g. one second after the epoch
            // becomes 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        }
        // feedback widens from int to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.feedbackColKey, objKey, object.realmGet$feedback(), false);
        String chatbotID = object.realmGet$chatbotID();
        if (chatbotID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatbotIDColKey, objKey, chatbotID, false);
        }
        String userId = object.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
        }
        String userObjectiveId = object.realmGet$userObjectiveId();
        if (userObjectiveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userObjectiveIdColKey, objKey, userObjectiveId, false);
        }
        Date date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
        }
        String workoutDescription = object.realmGet$workoutDescription();
        if (workoutDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutDescriptionColKey, objKey, workoutDescription, false);
        }
        String workoutContext = object.realmGet$workoutContext();
        if (workoutContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutContextColKey, objKey, workoutContext, false);
        }
        // status is written only when non-null, like the optional strings.
        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
        }
        String workoutTypeId = object.realmGet$workoutTypeId();
        if (workoutTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, workoutTypeId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, object.realmGet$unread(), false);
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
        }
        Integer expectedRPE = object.realmGet$expectedRPE();
        if (expectedRPE != null) {
            // longValue widens the Integer, e.g. 7 stores 7.
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedRPEColKey, objKey, expectedRPE.longValue(), false);
        }
        String weekTypeId = object.realmGet$weekTypeId();
        if (weekTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekTypeIdColKey, objKey, weekTypeId, false);
        }
        Integer elevation = object.realmGet$elevation();
        if (elevation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, elevation.longValue(), false);
        }
        Double distance = object.realmGet$distance();
        if (distance != null) {
            // The Double unboxes for nativeSetDouble.
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distance, false);
        }
        Double duration = object.realmGet$duration();
        if (duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, objKey, duration, false);
        }
        String workoutSportId = object.realmGet$workoutSportId();
        if (workoutSportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutSportIdColKey, objKey, workoutSportId, false);
        }
        String workoutIntroductionId = object.realmGet$workoutIntroductionId();
        if (workoutIntroductionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIntroductionIdColKey, objKey, workoutIntroductionId, false);
        }
        String workoutAnalysisId = object.realmGet$workoutAnalysisId();
        if (workoutAnalysisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, workoutAnalysisId, false);
        }
        String title = object.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
        }
        String sAndCContent = object.realmGet$sAndCContent();
        if (sAndCContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sAndCContentColKey, objKey, sAndCContent, false);
        }
        // Last required column, written unconditionally like isInSync and unread.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sAndCUpdatedColKey, objKey, object.realmGet$sAndCUpdated(), false);
        // Key of the new row, the same value stored in cache.
        return objKey;
    }

    /**
     * Writes object into the row with the same localId, creating it when absent, and returns that
     * row's key. Every column is written and null values clear their cells, so the row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, RealmUserWorkout object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // Same shortcut as insert: a live managed object of this file returns its own key
            // without writing.
            if (objectProxyState.getRealm$realm() != null && objectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserWorkout.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserWorkoutColumnInfo columnInfo = (RealmUserWorkoutColumnInfo) realm.getSchema().getColumnInfo(RealmUserWorkout.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Finds the row holding this key; when the key is null the search is skipped and
            // objKey stays NO_MATCH.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No matching row means a new row is created, instead of the exception insert would raise.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, whether the row is new or existing.
        cache.put(object, objKey);
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        } else {
            // Explicit null write: without it a stale value in an existing row would remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        // Required booleans are always written from the primitive getter.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Timestamps are written as getTime milliseconds, as in insert.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        // feedback widens from int to long and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.feedbackColKey, objKey, object.realmGet$feedback(), false);
        String chatbotID = object.realmGet$chatbotID();
        if (chatbotID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatbotIDColKey, objKey, chatbotID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatbotIDColKey, objKey, false);
        }
        String userId = object.realmGet$userId();
        if (userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String userObjectiveId = object.realmGet$userObjectiveId();
        if (userObjectiveId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userObjectiveIdColKey, objKey, userObjectiveId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userObjectiveIdColKey, objKey, false);
        }
        Date date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        String workoutDescription = object.realmGet$workoutDescription();
        if (workoutDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutDescriptionColKey, objKey, workoutDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutDescriptionColKey, objKey, false);
        }
        String workoutContext = object.realmGet$workoutContext();
        if (workoutContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutContextColKey, objKey, workoutContext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutContextColKey, objKey, false);
        }
        String status = object.realmGet$status();
        if (status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String workoutTypeId = object.realmGet$workoutTypeId();
        if (workoutTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, workoutTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, false);
        }
        // unread is required, so it has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, object.realmGet$unread(), false);
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Integer expectedRPE = object.realmGet$expectedRPE();
        if (expectedRPE != null) {
            // Boxed integers widen through longValue; null clears the cell.
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedRPEColKey, objKey, expectedRPE.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedRPEColKey, objKey, false);
        }
        String weekTypeId = object.realmGet$weekTypeId();
        if (weekTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekTypeIdColKey, objKey, weekTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekTypeIdColKey, objKey, false);
        }
        Integer elevation = object.realmGet$elevation();
        if (elevation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, elevation.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elevationColKey, objKey, false);
        }
        Double distance = object.realmGet$distance();
        if (distance != null) {
            // Boxed doubles unbox for the native setter; null clears the cell.
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        Double duration = object.realmGet$duration();
        if (duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, objKey, duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }
        String workoutSportId = object.realmGet$workoutSportId();
        if (workoutSportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutSportIdColKey, objKey, workoutSportId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutSportIdColKey, objKey, false);
        }
        String workoutIntroductionId = object.realmGet$workoutIntroductionId();
        if (workoutIntroductionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutIntroductionIdColKey, objKey, workoutIntroductionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutIntroductionIdColKey, objKey, false);
        }
        String workoutAnalysisId = object.realmGet$workoutAnalysisId();
        if (workoutAnalysisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, workoutAnalysisId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, false);
        }
        String title = object.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String sAndCContent = object.realmGet$sAndCContent();
        if (sAndCContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sAndCContentColKey, objKey, sAndCContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sAndCContentColKey, objKey, false);
        }
        // Last column; every property of the row has now been overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sAndCUpdatedColKey, objKey, object.realmGet$sAndCUpdated(), false);
        // Key of the found or new row, also recorded in cache.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column keys are looked up once. Each object
     * from the iterator is then matched by localId and all its columns are written. Nothing is
     * returned, and row keys are reported only through cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserWorkout.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserWorkoutColumnInfo columnInfo = (RealmUserWorkoutColumnInfo) realm.getSchema().getColumnInfo(RealmUserWorkout.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only RealmUserWorkout objects; any other
            // model class throws ClassCastException.
            RealmUserWorkout object = (RealmUserWorkout) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or an object
            // handled by an earlier call sharing this cache, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final ProxyState<?> objectProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
                if (objectProxyState.getRealm$realm() != null && objectProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this file is recorded with its key but not
                    // rewritten; unlike the single-object form, the mapping goes into cache.
                    cache.put(object, objectProxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$localId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                // Find-or-create by primary key, as in the single-object form.
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before its columns are written, which also marks it for the skip test above.
            cache.put(object, objKey);
            String serverId = object.realmGet$serverId();
            if (serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
            } else {
                // Null clears the cell, so stale values from an existing row do not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }
            Boolean deleted = object.realmGet$deleted();
            if (deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }
            // Required booleans are always written from the primitive getter.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
            Date updatedAt = object.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            // feedback widens from int to long for the native setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.feedbackColKey, objKey, object.realmGet$feedback(), false);
            String chatbotID = object.realmGet$chatbotID();
            if (chatbotID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatbotIDColKey, objKey, chatbotID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatbotIDColKey, objKey, false);
            }
            String userId = object.realmGet$userId();
            if (userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String userObjectiveId = object.realmGet$userObjectiveId();
            if (userObjectiveId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userObjectiveIdColKey, objKey, userObjectiveId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userObjectiveIdColKey, objKey, false);
            }
            Date date = object.realmGet$date();
            if (date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            String workoutDescription = object.realmGet$workoutDescription();
            if (workoutDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutDescriptionColKey, objKey, workoutDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutDescriptionColKey, objKey, false);
            }
            String workoutContext = object.realmGet$workoutContext();
            if (workoutContext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutContextColKey, objKey, workoutContext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutContextColKey, objKey, false);
            }
            String status = object.realmGet$status();
            if (status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String workoutTypeId = object.realmGet$workoutTypeId();
            if (workoutTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, workoutTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, object.realmGet$unread(), false);
            String type = object.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            Integer expectedRPE = object.realmGet$expectedRPE();
            if (expectedRPE != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedRPEColKey, objKey, expectedRPE.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expectedRPEColKey, objKey, false);
            }
            String weekTypeId = object.realmGet$weekTypeId();
            if (weekTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weekTypeIdColKey, objKey, weekTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weekTypeIdColKey, objKey, false);
            }
            Integer elevation = object.realmGet$elevation();
            if (elevation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, elevation.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elevationColKey, objKey, false);
            }
            Double distance = object.realmGet$distance();
            if (distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
            }
            Double duration = object.realmGet$duration();
            if (duration != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, objKey, duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }
            String workoutSportId = object.realmGet$workoutSportId();
            if (workoutSportId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutSportIdColKey, objKey, workoutSportId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutSportIdColKey, objKey, false);
            }
            String workoutIntroductionId = object.realmGet$workoutIntroductionId();
            if (workoutIntroductionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutIntroductionIdColKey, objKey, workoutIntroductionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutIntroductionIdColKey, objKey, false);
            }
            String workoutAnalysisId = object.realmGet$workoutAnalysisId();
            if (workoutAnalysisId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, workoutAnalysisId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, false);
            }
            String title = object.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String sAndCContent = object.realmGet$sAndCContent();
            if (sAndCContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sAndCContentColKey, objKey, sAndCContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sAndCContentColKey, objKey, false);
            }
            // Last column of this object; the loop then moves to the next one.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sAndCUpdatedColKey, objKey, object.realmGet$sAndCUpdated(), false);
        }
    }

    /**
     * Renders all 27 properties in schema order, e.g. RealmUserWorkout =
     * proxy[{localId:a1},{serverId:null},...,{sAndCUpdated:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed realm yields fixed text instead of reading columns that can no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserWorkout = proxy[");
        stringBuilder.append("{localId:");
        // localId and status are appended without a null check because both columns are required.
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Each nullable getter runs twice, once for the test and once for the value, so the field
        // is read from the row twice.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        // Primitive values append their text form, e.g. true or 0.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedback:");
        stringBuilder.append(realmGet$feedback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatbotID:");
        stringBuilder.append(realmGet$chatbotID() != null ? realmGet$chatbotID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userObjectiveId:");
        stringBuilder.append(realmGet$userObjectiveId() != null ? realmGet$userObjectiveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutDescription:");
        stringBuilder.append(realmGet$workoutDescription() != null ? realmGet$workoutDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutContext:");
        stringBuilder.append(realmGet$workoutContext() != null ? realmGet$workoutContext() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutTypeId:");
        stringBuilder.append(realmGet$workoutTypeId() != null ? realmGet$workoutTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(realmGet$unread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedRPE:");
        stringBuilder.append(realmGet$expectedRPE() != null ? realmGet$expectedRPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekTypeId:");
        stringBuilder.append(realmGet$weekTypeId() != null ? realmGet$weekTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevation:");
        stringBuilder.append(realmGet$elevation() != null ? realmGet$elevation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutSportId:");
        stringBuilder.append(realmGet$workoutSportId() != null ? realmGet$workoutSportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutIntroductionId:");
        stringBuilder.append(realmGet$workoutIntroductionId() != null ? realmGet$workoutIntroductionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutAnalysisId:");
        stringBuilder.append(realmGet$workoutAnalysisId() != null ? realmGet$workoutAnalysisId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sAndCContent:");
        stringBuilder.append(realmGet$sAndCContent() != null ? realmGet$sAndCContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sAndCUpdated:");
        stringBuilder.append(realmGet$sAndCUpdated());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers read this state to learn the realm and row of a managed object.
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, the parts equals compares, so equal
     * proxies hash alike; equals also checks frozen state and version.
     */
    @Override
    public int hashCode() {
        // The row state is read with no checkIfValid call.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in turn with the 17 and 31 multipliers, so the order of the parts
        // affects the result.
        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves, e.g. key 0x100000002 gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key of the same table in the same
     * realm file, with the same frozen state and the same database version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes unmanaged RealmUserWorkout instances and any other
        // subclass, even when their field values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy aRealmUserWorkout = (com_dalvitra_android_model_realm_user_RealmUserWorkoutRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmUserWorkout.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions compare unequal, e.g. a frozen copy taken
        // before a later write and one taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserWorkout.proxyState.getRow$realm().getTable().getName();
        // Null-aware table name comparison, like the path test.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserWorkout.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each RealmUserWorkout property, resolved by name from the schema at
     * run time; the accessors and the static writers index rows with these keys.
     */
    public static final class RealmUserWorkoutColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, also used for the lookups in copyOrUpdate and both insert
         * methods.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long feedbackColKey;
        public long chatbotIDColKey;
        public long userIdColKey;
        public long userObjectiveIdColKey;
        public long dateColKey;
        public long workoutDescriptionColKey;
        public long workoutContextColKey;
        public long statusColKey;
        public long workoutTypeIdColKey;
        public long unreadColKey;
        public long typeColKey;
        public long expectedRPEColKey;
        public long weekTypeIdColKey;
        public long elevationColKey;
        public long distanceColKey;
        public long durationColKey;
        public long workoutSportIdColKey;
        public long workoutIntroductionIdColKey;
        public long workoutAnalysisIdColKey;
        public long titleColKey;
        public long sAndCContentColKey;
        public long sAndCUpdatedColKey;

        /**
         * Resolves each key from the object schema named RealmUserWorkout, the same name the
         * static block registers.
         */
        public RealmUserWorkoutColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of columns resolved below and declared in the static schema block.
            super(27, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserWorkout");
            // addColumnDetails takes the Java field name and the stored column name, identical for
            // every property here, and returns the column key.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.feedbackColKey = addColumnDetails("feedback", "feedback", objectSchemaInfo);
            this.chatbotIDColKey = addColumnDetails("chatbotID", "chatbotID", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userObjectiveIdColKey = addColumnDetails("userObjectiveId", "userObjectiveId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.workoutDescriptionColKey = addColumnDetails("workoutDescription", "workoutDescription", objectSchemaInfo);
            this.workoutContextColKey = addColumnDetails("workoutContext", "workoutContext", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.workoutTypeIdColKey = addColumnDetails("workoutTypeId", "workoutTypeId", objectSchemaInfo);
            this.unreadColKey = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.expectedRPEColKey = addColumnDetails("expectedRPE", "expectedRPE", objectSchemaInfo);
            this.weekTypeIdColKey = addColumnDetails("weekTypeId", "weekTypeId", objectSchemaInfo);
            this.elevationColKey = addColumnDetails("elevation", "elevation", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.workoutSportIdColKey = addColumnDetails("workoutSportId", "workoutSportId", objectSchemaInfo);
            this.workoutIntroductionIdColKey = addColumnDetails("workoutIntroductionId", "workoutIntroductionId", objectSchemaInfo);
            this.workoutAnalysisIdColKey = addColumnDetails("workoutAnalysisId", "workoutAnalysisId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.sAndCContentColKey = addColumnDetails("sAndCContent", "sAndCContent", objectSchemaInfo);
            this.sAndCUpdatedColKey = addColumnDetails("sAndCUpdated", "sAndCUpdated", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst, so dst resolves the same columns as src; both
         * arguments must be RealmUserWorkoutColumnInfo or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserWorkoutColumnInfo src = (RealmUserWorkoutColumnInfo) rawSrc;
            final RealmUserWorkoutColumnInfo dst = (RealmUserWorkoutColumnInfo) rawDst;
            // A column added to this class must also appear in the field list, the constructor and
            // this copy, or dst keeps its old key for it.
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.feedbackColKey = src.feedbackColKey;
            dst.chatbotIDColKey = src.chatbotIDColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.userObjectiveIdColKey = src.userObjectiveIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.workoutDescriptionColKey = src.workoutDescriptionColKey;
            dst.workoutContextColKey = src.workoutContextColKey;
            dst.statusColKey = src.statusColKey;
            dst.workoutTypeIdColKey = src.workoutTypeIdColKey;
            dst.unreadColKey = src.unreadColKey;
            dst.typeColKey = src.typeColKey;
            dst.expectedRPEColKey = src.expectedRPEColKey;
            dst.weekTypeIdColKey = src.weekTypeIdColKey;
            dst.elevationColKey = src.elevationColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.durationColKey = src.durationColKey;
            dst.workoutSportIdColKey = src.workoutSportIdColKey;
            dst.workoutIntroductionIdColKey = src.workoutIntroductionIdColKey;
            dst.workoutAnalysisIdColKey = src.workoutAnalysisIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.sAndCContentColKey = src.sAndCContentColKey;
            dst.sAndCUpdatedColKey = src.sAndCUpdatedColKey;
        }
    }
}
