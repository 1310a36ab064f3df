/*
 * Maps the RealmObjectiveTemplate model onto a Realm table of 24 columns keyed by the string
 * localId. A proxy instance is bound to one stored row, and its realmGet$/realmSet$ accessors read
 * and write that row through the column keys held in RealmObjectiveTemplateColumnInfo. The static
 * methods serve the Realm instance: createExpectedObjectSchemaInfo describes the table, and
 * copyOrUpdate copies a plain object into a managed proxy through OsObjectBuilder.
 * createDetachedCopy reads a managed row back into a plain object, and insert/insertOrUpdate write
 * rows directly through the native Table setters without building proxies. Proxy state arrives
 * through BaseRealm.objectContext: the caller sets that context before constructing a proxy,
 * realm$injectObjectContext copies it into columnInfo and proxyState, and the caller clears it
 * afterwards.
 */
package io.realm;

import com.dalvitra.android.model.realm.objective.RealmObjectiveTemplate;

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
 * Managed form of RealmObjectiveTemplate. Instances are tied to one stored row through proxyState
 * and override the model's realmGet$/realmSet$ accessors so that values come from and go to that
 * row. Implementing RealmObjectProxy lets the Realm code reach the proxy's state. Unmanaged
 * objects are instances of the base class itself, and createDetachedCopy produces those.
 */
public final class com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy extends RealmObjectiveTemplate
    implements RealmObjectProxy {

    /**
     * Resolves the native column key of each persisted property once, so the accessors and static
     * writers can address columns by key instead of by name. Proxies receive an instance through
     * the object context, and insert and insertOrUpdate fetch one from
     * realm.getSchema().getColumnInfo. Keys are therefore not looked up per object.
     */
    public static final class RealmObjectiveTemplateColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for the property whose
         * name it starts with. The fields are mutable so that copy() can overwrite them from
         * another instance.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long name_en_USColKey;
        public long name_fr_FRColKey;
        public long name_es_ESColKey;
        public long miles_en_USColKey;
        public long miles_fr_FRColKey;
        public long miles_es_ESColKey;
        public long details_fr_FRColKey;
        public long details_en_USColKey;
        public long details_es_ESColKey;
        public long dateColKey;
        public long indexColKey;
        public long objectiveTypeIdColKey;
        public long durationColKey;
        public long distanceColKey;
        public long distanceCyclingColKey;
        public long distanceSwimmingColKey;
        public long elevationColKey;
        public long forceMetricColKey;
        public long forceMetricElevationColKey;

        public RealmObjectiveTemplateColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed here equals the number of addColumnDetails calls below and the number
            // of properties built in createExpectedObjectSchemaInfo. Adding a property to the
            // model or removing one means changing all three together.
            super(24, true);
            // Looks the table up by the name RealmObjectiveTemplate, the same name that
            // createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmObjectiveTemplate");
            // addColumnDetails receives the Java field name and the stored column name, which are
            // identical for all 24 properties here. It returns the key that the accessors later
            // pass to the Row and Table calls.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.name_en_USColKey = addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
            this.name_fr_FRColKey = addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
            this.name_es_ESColKey = addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
            this.miles_en_USColKey = addColumnDetails("miles_en_US", "miles_en_US", objectSchemaInfo);
            this.miles_fr_FRColKey = addColumnDetails("miles_fr_FR", "miles_fr_FR", objectSchemaInfo);
            this.miles_es_ESColKey = addColumnDetails("miles_es_ES", "miles_es_ES", objectSchemaInfo);
            this.details_fr_FRColKey = addColumnDetails("details_fr_FR", "details_fr_FR", objectSchemaInfo);
            this.details_en_USColKey = addColumnDetails("details_en_US", "details_en_US", objectSchemaInfo);
            this.details_es_ESColKey = addColumnDetails("details_es_ES", "details_es_ES", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.objectiveTypeIdColKey = addColumnDetails("objectiveTypeId", "objectiveTypeId", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.distanceCyclingColKey = addColumnDetails("distanceCycling", "distanceCycling", objectSchemaInfo);
            this.distanceSwimmingColKey = addColumnDetails("distanceSwimming", "distanceSwimming", objectSchemaInfo);
            this.elevationColKey = addColumnDetails("elevation", "elevation", objectSchemaInfo);
            this.forceMetricColKey = addColumnDetails("forceMetric", "forceMetric", objectSchemaInfo);
            this.forceMetricElevationColKey = addColumnDetails("forceMetricElevation", "forceMetricElevation", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 24 keys in rawDst with the matching key from rawSrc. Both
         * arguments are cast to RealmObjectiveTemplateColumnInfo, so any other ColumnInfo subclass
         * fails with ClassCastException. A ColKey field added above but left out here would keep
         * its previous value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmObjectiveTemplateColumnInfo src = (RealmObjectiveTemplateColumnInfo) rawSrc;
            final RealmObjectiveTemplateColumnInfo dst = (RealmObjectiveTemplateColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.name_en_USColKey = src.name_en_USColKey;
            dst.name_fr_FRColKey = src.name_fr_FRColKey;
            dst.name_es_ESColKey = src.name_es_ESColKey;
            dst.miles_en_USColKey = src.miles_en_USColKey;
            dst.miles_fr_FRColKey = src.miles_fr_FRColKey;
            dst.miles_es_ESColKey = src.miles_es_ESColKey;
            dst.details_fr_FRColKey = src.details_fr_FRColKey;
            dst.details_en_USColKey = src.details_en_USColKey;
            dst.details_es_ESColKey = src.details_es_ESColKey;
            dst.dateColKey = src.dateColKey;
            dst.indexColKey = src.indexColKey;
            dst.objectiveTypeIdColKey = src.objectiveTypeIdColKey;
            dst.durationColKey = src.durationColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.distanceCyclingColKey = src.distanceCyclingColKey;
            dst.distanceSwimmingColKey = src.distanceSwimmingColKey;
            dst.elevationColKey = src.elevationColKey;
            dst.forceMetricColKey = src.forceMetricColKey;
            dst.forceMetricElevationColKey = src.forceMetricElevationColKey;
        }
    }

    /**
     * Built once by createExpectedObjectSchemaInfo when the class is initialised, and shared by
     * all users of the class. It records the 24 property names and types and their primary-key,
     * index and required flags.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by the accessors of this instance. Only realm$injectObjectContext assigns
     * it, so accessors rely on injection having run first.
     */
    public RealmObjectiveTemplateColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, its row, its default-value policy and its excluded fields. Its
     * isUnderConstruction answer decides which branch each setter takes. Only
     * realm$injectObjectContext assigns it, and realmGet$proxyState hands it out.
     */
    public ProxyState<RealmObjectiveTemplate> proxyState;

    /**
     * The body expects proxyState to be in place already, filled in from the object context that
     * callers such as copyOrUpdate set before calling new. Marking construction finished moves the
     * setters from their under-construction branch, which writes through the table or drops the
     * value, to the branch that checks validity and writes through the row. From then on
     * realmSet$localId throws.
     */
    public com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current BaseRealm.objectContext into columnInfo and proxyState. At the moment
     * this runs, the context must hold the realm, row and column info of the object being built,
     * which is why copyOrUpdate calls objectContext.set just before each new and clears it just
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the proxy is already bound. A second call keeps the first
        // binding instead of rebinding to whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as both construction
        // sites in copyOrUpdate do.
        this.columnInfo = (RealmObjectiveTemplateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmObjectiveTemplate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, as copyOrUpdate passes it, setters called during
        // construction drop their value. Assignments made while the proxy is being built therefore
        // leave the data already in the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored with the rest of the state; copyOrUpdate passes an
        // empty list at both construction sites.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid on the owning Realm runs before any row access, as in each getter below. The
     * schema marks localId required, and the value is read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Stores nothing in either branch. During construction the call returns without touching the
     * row, and afterwards it throws RealmException. The key reaches the row only when the row is
     * created, through OsObjectBuilder.addString in copyOrUpdate or
     * OsObject.createRowWithPrimaryKey in insert and insertOrUpdate, so a different localId means
     * a different row.
     */
    @Override
    public void realmSet$localId(String value) {
        if (!proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being created
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable string column. The value from getString is returned without an isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    /**
     * The nullable setters below share this pattern. While the proxy is under construction, the
     * setter writes through row.getTable() by the row's object key and skips checkIfValid, or
     * drops the value when defaults are not accepted. After construction it validates the Realm
     * and writes through the row. A null value becomes setNull in both branches because the column
     * is nullable.
     */
    @Override
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: a proxy built by copyOrUpdate has acceptDefaultValue false, so a
            // realmSet$serverId("x") issued during its construction returns here and the column
            // keeps its stored value.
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
        // This branch is taken once setConstructionFinished has run; the Realm is validated before
        // the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
        }
    }

    /**
     * getBoolean yields a primitive, so the isNull test comes first and returns null for an empty
     * cell instead of false. Example: a row written by insertOrUpdate from an object with deleted
     * == null reads back as null here.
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
     * Same two branches as realmSet$serverId. A non-null Boolean is auto-unboxed for setBoolean,
     * and null goes to setNull because the schema leaves deleted nullable.
     */
    @Override
    public void realmSet$deleted(Boolean value) {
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
     * No isNull check, because isInSync is a required column in the schema and maps to a primitive
     * boolean; the stored value is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * The parameter is primitive, so there is no null branch. Otherwise the setter follows the
     * same construction and default-value rules as the nullable setters.
     */
    @Override
    public void realmSet$isInSync(boolean value) {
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
     * Returns null for an empty cell before getDate is called; the cast only restates the Date
     * type.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Dates go through setDate in both branches, and null clears the nullable column.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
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
     * The three name_ columns are separate nullable strings, one per locale suffix. Each getter
     * reads only its own column, with no fallback to another locale.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.name_en_USColKey);
    }

    /**
     * Writes name_en_US following the serverId setter pattern; null clears the column.
     */
    @Override
    public void realmSet$name_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_en_USColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.name_en_USColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.name_en_USColKey, value);
        }
    }

    /**
     * Reads name_fr_FR on its own. An empty value here is returned as is and is not replaced by
     * another locale's name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.name_fr_FRColKey);
    }

    /**
     * Writes name_fr_FR following the serverId setter pattern.
     */
    @Override
    public void realmSet$name_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_fr_FRColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.name_fr_FRColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.name_fr_FRColKey, value);
        }
    }

    /**
     * Reads name_es_ES after the validity check, independently of the other name_ columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.name_es_ESColKey);
    }

    /**
     * Writes name_es_ES following the serverId setter pattern.
     */
    @Override
    public void realmSet$name_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_es_ESColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.name_es_ESColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.name_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.name_es_ESColKey, value);
        }
    }

    /**
     * The miles_ values are stored as strings, one column per locale suffix, so neither the getter
     * nor the setter performs any numeric conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$miles_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.miles_en_USColKey);
    }

    /**
     * Writes miles_en_US. A string is stored verbatim, and null clears the column.
     */
    @Override
    public void realmSet$miles_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.miles_en_USColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.miles_en_USColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.miles_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.miles_en_USColKey, value);
        }
    }

    /**
     * Reads miles_fr_FR independently of the other locales.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$miles_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.miles_fr_FRColKey);
    }

    /**
     * Writes miles_fr_FR with the same construction and null handling as the other string setters.
     */
    @Override
    public void realmSet$miles_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.miles_fr_FRColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.miles_fr_FRColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.miles_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.miles_fr_FRColKey, value);
        }
    }

    /**
     * Reads miles_es_ES independently of the other locales.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$miles_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.miles_es_ESColKey);
    }

    /**
     * Writes miles_es_ES with the same construction and null handling as the other string setters.
     */
    @Override
    public void realmSet$miles_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.miles_es_ESColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.miles_es_ESColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.miles_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.miles_es_ESColKey, value);
        }
    }

    /**
     * Reads details_fr_FR. The details_ columns are nullable strings like name_ and miles_, each
     * addressed by its own key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$details_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.details_fr_FRColKey);
    }

    /**
     * Writes details_fr_FR following the serverId setter pattern.
     */
    @Override
    public void realmSet$details_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.details_fr_FRColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.details_fr_FRColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.details_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.details_fr_FRColKey, value);
        }
    }

    /**
     * Reads details_en_US with no fallback to the other details_ columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$details_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.details_en_USColKey);
    }

    /**
     * Writes details_en_US following the serverId setter pattern.
     */
    @Override
    public void realmSet$details_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.details_en_USColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.details_en_USColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.details_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.details_en_USColKey, value);
        }
    }

    /**
     * Reads details_es_ES with no fallback to the other details_ columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$details_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.details_es_ESColKey);
    }

    /**
     * Writes details_es_ES following the serverId setter pattern.
     */
    @Override
    public void realmSet$details_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.details_es_ESColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.details_es_ESColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.details_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.details_es_ESColKey, value);
        }
    }

    /**
     * Same null-first read as updatedAt, against the separate date column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Writes the date column; null clears it in both branches.
     */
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

    /**
     * The value is stored as a 64-bit INTEGER and narrowed to int on read. Values written through
     * realmSet$index stay within int range. A stored 2147483648 would come back as -2147483648
     * through the cast.
     */
    @Override
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    /**
     * The int is widened to long for setLong. There is no null branch because index is a required
     * primitive column.
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    /**
     * Reads objectiveTypeId as a plain nullable string; no lookup or validation of the referenced
     * value happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$objectiveTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.objectiveTypeIdColKey);
    }

    /**
     * Writes objectiveTypeId following the serverId setter pattern.
     */
    @Override
    public void realmSet$objectiveTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectiveTypeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.objectiveTypeIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectiveTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.objectiveTypeIdColKey, value);
        }
    }

    /**
     * getDouble gives a primitive, so an empty cell is detected first and returned as null, and
     * the (double) cast then autoboxes to Double. Example: a cell holding 42.5 returns 42.5, and
     * an empty one returns null rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.durationColKey);
    }

    /**
     * A non-null Double is unboxed for setDouble, and null goes to setNull in both branches.
     */
    @Override
    public void realmSet$duration(Double value) {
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

    /**
     * Same null-first Double read as duration, on the distance column.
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
     * Writes distance; null clears it, and a value is unboxed for setDouble.
     */
    @Override
    public void realmSet$distance(Double value) {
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

    /**
     * Same null-first Double read, on the distanceCycling column.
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
     * Writes distanceCycling following the Double setter pattern of realmSet$duration.
     */
    @Override
    public void realmSet$distanceCycling(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceCyclingColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.distanceCyclingColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceCyclingColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.distanceCyclingColKey, value);
        }
    }

    /**
     * Same null-first Double read, on the distanceSwimming column.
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
     * Writes distanceSwimming following the Double setter pattern of realmSet$duration.
     */
    @Override
    public void realmSet$distanceSwimming(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceSwimmingColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.distanceSwimmingColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceSwimmingColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.distanceSwimmingColKey, value);
        }
    }

    /**
     * Same null-first Double read, on the elevation column.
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
     * Writes elevation following the Double setter pattern of realmSet$duration.
     */
    @Override
    public void realmSet$elevation(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.elevationColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.elevationColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.elevationColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.elevationColKey, value);
        }
    }

    /**
     * Nullable Boolean read: an empty cell gives null, otherwise the primitive from getBoolean is
     * boxed.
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
     * Writes forceMetric; null clears it, and a Boolean is unboxed for setBoolean.
     */
    @Override
    public void realmSet$forceMetric(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceMetricColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.forceMetricColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceMetricColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.forceMetricColKey, value);
        }
    }

    /**
     * Nullable Boolean read on forceMetricElevation, with the same null-first check as
     * forceMetric.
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
     * Writes forceMetricElevation following the Boolean setter pattern of realmSet$forceMetric.
     */
    @Override
    public void realmSet$forceMetricElevation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceMetricElevationColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.forceMetricElevationColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceMetricElevationColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.forceMetricElevationColKey, value);
        }
    }

    // Flags per property: isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: the name RealmObjectiveTemplate and 24
        // properties, matching the column count in RealmObjectiveTemplateColumnInfo. Each call
        // below passes name, type and then the three flags in the order the comment above gives.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmObjectiveTemplate", 24);
        // localId is the only primary key and is required. copyOrUpdate, insert and insertOrUpdate
        // find existing rows by this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only indexed property. It stays nullable, matching its Boolean accessors.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync and index are the required non-key properties, matching their primitive
        // accessors that have no null branch. All other non-key properties are nullable.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("miles_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("miles_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("miles_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("details_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("details_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("details_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        // index is declared INTEGER; the getter narrows the stored long to int.
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("objectiveTypeId", RealmFieldType.STRING, false, false, false);
        // duration, the three distances and elevation are nullable doubles, matching the Double
        // accessors that return null for empty cells.
        builder.addPersistedProperty("duration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distanceCycling", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distanceSwimming", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("elevation", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("forceMetric", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("forceMetricElevation", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns a managed RealmObjectiveTemplate holding the values of object. A live proxy from the
     * same Realm path comes back unchanged, and an object already in cache returns its earlier
     * proxy. With update true and a row whose localId matches, that row is bound to a new proxy
     * and overwritten with all 24 values. Otherwise a new row is created from the values and a
     * proxy is bound to it. New proxies go into cache keyed by the source object.
     */
    public static RealmObjectiveTemplate copyOrUpdate(Realm realm, RealmObjectiveTemplateColumnInfo columnInfo, RealmObjectiveTemplate object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here. A frozen object or a plain one falls through to the
        // cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread is rejected with
                // IllegalArgumentException before any of its data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned as is and nothing is written. A proxy from a different path on
                // the same thread continues to the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the branches because the update path sets and clears it around
        // constructing the proxy for the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies created earlier with the same map. A hit returns
        // that proxy without writing anything again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmObjectiveTemplate) cachedRealmObject;
        }
        RealmObjectiveTemplate realmObject = null;
        // canUpdate starts as the caller's update flag and is turned off when no row has this
        // localId, so a missing row makes an update behave like an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmObjectiveTemplate.class);
            // Searches the localId column for the source's key, where Table.NO_MATCH means no row
            // holds it. Example: with update true and a stored row whose localId is "t1", copying
            // a source with localId "t1" binds the proxy to that row, and the next block
            // overwrites its columns.
            long rowIndex = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false and the excluded list is empty. Values assigned
                    // while the new proxy is being constructed are dropped, so the found row stays
                    // intact until the builder writes it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy();
                    // The proxy is cached under the source object before the row is overwritten.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Inside finally, so the context is emptied even when constructing the proxy
                    // throws.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.getTable(RealmObjectiveTemplate.class);
            // The builder receives each of the 24 values with its column key, localId included.
            // flags come from the caller unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
            builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
            builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
            builder.addString(columnInfo.miles_en_USColKey, object.realmGet$miles_en_US());
            builder.addString(columnInfo.miles_fr_FRColKey, object.realmGet$miles_fr_FR());
            builder.addString(columnInfo.miles_es_ESColKey, object.realmGet$miles_es_ES());
            builder.addString(columnInfo.details_fr_FRColKey, object.realmGet$details_fr_FR());
            builder.addString(columnInfo.details_en_USColKey, object.realmGet$details_en_US());
            builder.addString(columnInfo.details_es_ESColKey, object.realmGet$details_es_ES());
            builder.addDate(columnInfo.dateColKey, object.realmGet$date());
            // index is a primitive int, boxed with Integer.valueOf for addInteger.
            builder.addInteger(columnInfo.indexColKey, Integer.valueOf(object.realmGet$index()));
            builder.addString(columnInfo.objectiveTypeIdColKey, object.realmGet$objectiveTypeId());
            builder.addDouble(columnInfo.durationColKey, object.realmGet$duration());
            builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
            builder.addDouble(columnInfo.distanceCyclingColKey, object.realmGet$distanceCycling());
            builder.addDouble(columnInfo.distanceSwimmingColKey, object.realmGet$distanceSwimming());
            builder.addDouble(columnInfo.elevationColKey, object.realmGet$elevation());
            builder.addBoolean(columnInfo.forceMetricColKey, object.realmGet$forceMetric());
            builder.addBoolean(columnInfo.forceMetricElevationColKey, object.realmGet$forceMetricElevation());
            // Applies the collected values to the existing row that has this primary key;
            // realmObject already points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmObjectiveTemplate) cachedCopy;
            } else {
                Table table = realm.getTable(RealmObjectiveTemplate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
                builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
                builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
                builder.addString(columnInfo.miles_en_USColKey, object.realmGet$miles_en_US());
                builder.addString(columnInfo.miles_fr_FRColKey, object.realmGet$miles_fr_FR());
                builder.addString(columnInfo.miles_es_ESColKey, object.realmGet$miles_es_ES());
                builder.addString(columnInfo.details_fr_FRColKey, object.realmGet$details_fr_FR());
                builder.addString(columnInfo.details_en_USColKey, object.realmGet$details_en_US());
                builder.addString(columnInfo.details_es_ESColKey, object.realmGet$details_es_ES());
                builder.addDate(columnInfo.dateColKey, object.realmGet$date());
                builder.addInteger(columnInfo.indexColKey, Integer.valueOf(object.realmGet$index()));
                builder.addString(columnInfo.objectiveTypeIdColKey, object.realmGet$objectiveTypeId());
                builder.addDouble(columnInfo.durationColKey, object.realmGet$duration());
                builder.addDouble(columnInfo.distanceColKey, object.realmGet$distance());
                builder.addDouble(columnInfo.distanceCyclingColKey, object.realmGet$distanceCycling());
                builder.addDouble(columnInfo.distanceSwimmingColKey, object.realmGet$distanceSwimming());
                builder.addDouble(columnInfo.elevationColKey, object.realmGet$elevation());
                builder.addBoolean(columnInfo.forceMetricColKey, object.realmGet$forceMetric());
                builder.addBoolean(columnInfo.forceMetricElevationColKey, object.realmGet$forceMetricElevation());

                // createNewObject inserts the row from the collected values and returns it, so a
                // proxy can be bound to it.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // Unlike the update path, this path takes the column info from realm.getSchema()
                // rather than from the columnInfo argument; acceptDefaultValue is again false.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmObjectiveTemplate.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy();
                // The context is cleared right after construction, and the new proxy is then
                // cached under the source object.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Non-null on each path that does not throw. The update path assigns realmObject when the
        // row is found, and the insert path assigns it from the cache or from the new row.
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmObjectiveTemplate holding the managed object's current values. A
     * negative depth returns null, and cache maps each managed object to its copy plus the depth
     * at which it was copied. This model has no link properties, so depth only decides whether the
     * object is copied at all.
     */
    public static RealmObjectiveTemplate createDetachedCopy(RealmObjectiveTemplate realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth -1 gives null. maxDepth 0 gives a full copy, because the 24 plain
        // values need no further depth.
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmObjectiveTemplate unmanagedObject;
        // On the first visit, a new plain object is registered with minDepth 0 before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmObjectiveTemplate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // An entry already recorded at depth 0 or less is complete and is returned untouched.
            // Example: an entry with minDepth 2 is reused, its minDepth is lowered to 0, and its
            // fields are recopied below.
            if (cachedObject.minDepth <= 0) {
                return (RealmObjectiveTemplate) cachedObject.object;
            }
            unmanagedObject = (RealmObjectiveTemplate) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so each read runs checkIfValid on the
        // source Realm, which must stay valid for the whole copy.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$name_en_US(realmObject.realmGet$name_en_US());
        unmanagedObject.realmSet$name_fr_FR(realmObject.realmGet$name_fr_FR());
        unmanagedObject.realmSet$name_es_ES(realmObject.realmGet$name_es_ES());
        unmanagedObject.realmSet$miles_en_US(realmObject.realmGet$miles_en_US());
        unmanagedObject.realmSet$miles_fr_FR(realmObject.realmGet$miles_fr_FR());
        unmanagedObject.realmSet$miles_es_ES(realmObject.realmGet$miles_es_ES());
        unmanagedObject.realmSet$details_fr_FR(realmObject.realmGet$details_fr_FR());
        unmanagedObject.realmSet$details_en_US(realmObject.realmGet$details_en_US());
        unmanagedObject.realmSet$details_es_ES(realmObject.realmGet$details_es_ES());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$objectiveTypeId(realmObject.realmGet$objectiveTypeId());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$distanceCycling(realmObject.realmGet$distanceCycling());
        unmanagedObject.realmSet$distanceSwimming(realmObject.realmGet$distanceSwimming());
        unmanagedObject.realmSet$elevation(realmObject.realmGet$elevation());
        unmanagedObject.realmSet$forceMetric(realmObject.realmGet$forceMetric());
        unmanagedObject.realmSet$forceMetricElevation(realmObject.realmGet$forceMetricElevation());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row straight through the native Table setters, without
     * OsObjectBuilder or a proxy, and returns the row's object key. A live proxy already in this
     * Realm's path returns its own key and nothing is written. A localId that is already present
     * triggers throwDuplicatePrimaryKeyException before any row is created.
     */
    public static long insert(Realm realm, RealmObjectiveTemplate object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A frozen proxy, or one from another path, is treated like a plain object and copied
            // by value.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmObjectiveTemplate.class);
        // The native pointer is fetched once and reused by each static setter call below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema.
        RealmObjectiveTemplateColumnInfo columnInfo = (RealmObjectiveTemplateColumnInfo) realm.getSchema().getColumnInfo(RealmObjectiveTemplate.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long existingRowKey = Table.NO_MATCH;
        // With a null localId the lookup is skipped and createRowWithPrimaryKey is called with
        // null. With a non-null localId, any existing row holding that key counts as a duplicate.
        if (primaryKeyValue != null) {
            existingRowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (existingRowKey != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The key is recorded against the source object before its columns are filled.
        cache.put(object, rowKey);
        String serverId = object.realmGet$serverId();
        // Null values are skipped rather than written as null, which is where insert differs from
        // insertOrUpdate; the same applies to each nullable column below.
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowKey, serverId, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, deleted, false);
        }
        // isInSync is primitive and is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Dates are stored as their getTime() milliseconds; for example, a Date 1500 ms after
            // the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, updatedAt.getTime(), false);
        }
        String nameEnUs = object.realmGet$name_en_US();
        if (nameEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, rowKey, nameEnUs, false);
        }
        String nameFrFr = object.realmGet$name_fr_FR();
        if (nameFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, rowKey, nameFrFr, false);
        }
        String nameEsEs = object.realmGet$name_es_ES();
        if (nameEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, rowKey, nameEsEs, false);
        }
        String milesEnUs = object.realmGet$miles_en_US();
        if (milesEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miles_en_USColKey, rowKey, milesEnUs, false);
        }
        String milesFrFr = object.realmGet$miles_fr_FR();
        if (milesFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miles_fr_FRColKey, rowKey, milesFrFr, false);
        }
        String milesEsEs = object.realmGet$miles_es_ES();
        if (milesEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miles_es_ESColKey, rowKey, milesEsEs, false);
        }
        String detailsFrFr = object.realmGet$details_fr_FR();
        if (detailsFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.details_fr_FRColKey, rowKey, detailsFrFr, false);
        }
        String detailsEnUs = object.realmGet$details_en_US();
        if (detailsEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.details_en_USColKey, rowKey, detailsEnUs, false);
        }
        String detailsEsEs = object.realmGet$details_es_ES();
        if (detailsEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.details_es_ESColKey, rowKey, detailsEsEs, false);
        }
        Date date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowKey, date.getTime(), false);
        }
        // index is widened from int and written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowKey, object.realmGet$index(), false);
        String objectiveTypeId = object.realmGet$objectiveTypeId();
        if (objectiveTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveTypeIdColKey, rowKey, objectiveTypeId, false);
        }
        Double duration = object.realmGet$duration();
        if (duration != null) {
            // The Double is unboxed to double for nativeSetDouble.
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowKey, duration, false);
        }
        Double distance = object.realmGet$distance();
        if (distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowKey, distance, false);
        }
        Double distanceCycling = object.realmGet$distanceCycling();
        if (distanceCycling != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceCyclingColKey, rowKey, distanceCycling, false);
        }
        Double distanceSwimming = object.realmGet$distanceSwimming();
        if (distanceSwimming != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceSwimmingColKey, rowKey, distanceSwimming, false);
        }
        Double elevation = object.realmGet$elevation();
        if (elevation != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elevationColKey, rowKey, elevation, false);
        }
        Boolean forceMetric = object.realmGet$forceMetric();
        if (forceMetric != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricColKey, rowKey, forceMetric, false);
        }
        Boolean forceMetricElevation = object.realmGet$forceMetricElevation();
        if (forceMetricElevation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricElevationColKey, rowKey, forceMetricElevation, false);
        }
        // Returns the key of the row this call created.
        return rowKey;
    }

    /**
     * Like insert, but a localId that is already present reuses that row instead of failing, and
     * each nullable column is written either with its value or with nativeSetNull. The stored row
     * therefore mirrors the object. Example: an existing row with serverId "s1", updated from an
     * object whose serverId is null, ends with serverId empty.
     */
    public static long insertOrUpdate(Realm realm, RealmObjectiveTemplate object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of this Realm's path needs no write; its current key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmObjectiveTemplate.class);
        long tableNativePtr = table.getNativePtr();
        RealmObjectiveTemplateColumnInfo columnInfo = (RealmObjectiveTemplateColumnInfo) realm.getSchema().getColumnInfo(RealmObjectiveTemplate.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A match on localId picks the existing row to overwrite.
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // When nothing matches, or localId is null, a new row is created with this key.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is recorded before the columns are written, as in insert.
        cache.put(object, rowKey);
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowKey, serverId, false);
        } else {
            // An explicit null clears any value left by an earlier write. The same else branch
            // appears for each nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowKey, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowKey, false);
        }
        // Primitive columns isInSync and, further down, index are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Timestamps are written as getTime() milliseconds, as in insert.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowKey, false);
        }
        String nameEnUs = object.realmGet$name_en_US();
        if (nameEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, rowKey, nameEnUs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, rowKey, false);
        }
        String nameFrFr = object.realmGet$name_fr_FR();
        if (nameFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, rowKey, nameFrFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, rowKey, false);
        }
        String nameEsEs = object.realmGet$name_es_ES();
        if (nameEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, rowKey, nameEsEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, rowKey, false);
        }
        String milesEnUs = object.realmGet$miles_en_US();
        if (milesEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miles_en_USColKey, rowKey, milesEnUs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.miles_en_USColKey, rowKey, false);
        }
        String milesFrFr = object.realmGet$miles_fr_FR();
        if (milesFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miles_fr_FRColKey, rowKey, milesFrFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.miles_fr_FRColKey, rowKey, false);
        }
        String milesEsEs = object.realmGet$miles_es_ES();
        if (milesEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.miles_es_ESColKey, rowKey, milesEsEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.miles_es_ESColKey, rowKey, false);
        }
        String detailsFrFr = object.realmGet$details_fr_FR();
        if (detailsFrFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.details_fr_FRColKey, rowKey, detailsFrFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.details_fr_FRColKey, rowKey, false);
        }
        String detailsEnUs = object.realmGet$details_en_US();
        if (detailsEnUs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.details_en_USColKey, rowKey, detailsEnUs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.details_en_USColKey, rowKey, false);
        }
        String detailsEsEs = object.realmGet$details_es_ES();
        if (detailsEsEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.details_es_ESColKey, rowKey, detailsEsEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.details_es_ESColKey, rowKey, false);
        }
        Date date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowKey, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowKey, false);
        }
        // index is widened from int; there is no null branch for the required column.
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowKey, object.realmGet$index(), false);
        String objectiveTypeId = object.realmGet$objectiveTypeId();
        if (objectiveTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectiveTypeIdColKey, rowKey, objectiveTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectiveTypeIdColKey, rowKey, false);
        }
        Double duration = object.realmGet$duration();
        if (duration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowKey, duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowKey, false);
        }
        Double distance = object.realmGet$distance();
        if (distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowKey, distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowKey, false);
        }
        Double distanceCycling = object.realmGet$distanceCycling();
        if (distanceCycling != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceCyclingColKey, rowKey, distanceCycling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceCyclingColKey, rowKey, false);
        }
        Double distanceSwimming = object.realmGet$distanceSwimming();
        if (distanceSwimming != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceSwimmingColKey, rowKey, distanceSwimming, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceSwimmingColKey, rowKey, false);
        }
        Double elevation = object.realmGet$elevation();
        if (elevation != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elevationColKey, rowKey, elevation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elevationColKey, rowKey, false);
        }
        Boolean forceMetric = object.realmGet$forceMetric();
        if (forceMetric != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricColKey, rowKey, forceMetric, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricColKey, rowKey, false);
        }
        Boolean forceMetricElevation = object.realmGet$forceMetricElevation();
        if (forceMetricElevation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricElevationColKey, rowKey, forceMetricElevation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricElevationColKey, rowKey, false);
        }
        // Returns the key of the row that was found or created.
        return rowKey;
    }

    /**
     * Iterator form of insertOrUpdate. It applies the same find-or-create and full overwrite to
     * each object and records each key in cache instead of returning it. The table, native pointer
     * and column keys are looked up once before the loop and shared by all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmObjectiveTemplate.class);
        long tableNativePtr = table.getNativePtr();
        RealmObjectiveTemplateColumnInfo columnInfo = (RealmObjectiveTemplateColumnInfo) realm.getSchema().getColumnInfo(RealmObjectiveTemplate.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            // Each element is cast to RealmObjectiveTemplate, so the iterator must yield only this
            // model type; any other type fails with ClassCastException.
            RealmObjectiveTemplate object = (RealmObjectiveTemplate) objects.next();
            // Objects already in cache are skipped, whether they came from an earlier element or
            // from an earlier call sharing the map. An object appearing twice in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // For live proxies from this Realm's path, the existing key is cached and nothing
                // is written.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Find-or-create by localId, as in the single-object insertOrUpdate; a null localId
            // skips the lookup and creates a row.
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cached key lets later elements and the caller see which row each object went to.
            cache.put(object, rowIndex);
            String serverId = object.realmGet$serverId();
            if (serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, serverId, false);
            } else {
                // Nullable columns are either written or explicitly cleared, so each processed row
                // ends up matching its object.
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
            }
            Boolean deleted = object.realmGet$deleted();
            if (deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
            }
            // isInSync is primitive and is written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
            Date updatedAt = object.realmGet$updatedAt();
            if (updatedAt != null) {
                // Stored as getTime() milliseconds.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            String nameEnUs = object.realmGet$name_en_US();
            if (nameEnUs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, rowIndex, nameEnUs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, rowIndex, false);
            }
            String nameFrFr = object.realmGet$name_fr_FR();
            if (nameFrFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, rowIndex, nameFrFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, rowIndex, false);
            }
            String nameEsEs = object.realmGet$name_es_ES();
            if (nameEsEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, rowIndex, nameEsEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, rowIndex, false);
            }
            String milesEnUs = object.realmGet$miles_en_US();
            if (milesEnUs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.miles_en_USColKey, rowIndex, milesEnUs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.miles_en_USColKey, rowIndex, false);
            }
            String milesFrFr = object.realmGet$miles_fr_FR();
            if (milesFrFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.miles_fr_FRColKey, rowIndex, milesFrFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.miles_fr_FRColKey, rowIndex, false);
            }
            String milesEsEs = object.realmGet$miles_es_ES();
            if (milesEsEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.miles_es_ESColKey, rowIndex, milesEsEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.miles_es_ESColKey, rowIndex, false);
            }
            String detailsFrFr = object.realmGet$details_fr_FR();
            if (detailsFrFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.details_fr_FRColKey, rowIndex, detailsFrFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.details_fr_FRColKey, rowIndex, false);
            }
            String detailsEnUs = object.realmGet$details_en_US();
            if (detailsEnUs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.details_en_USColKey, rowIndex, detailsEnUs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.details_en_USColKey, rowIndex, false);
            }
            String detailsEsEs = object.realmGet$details_es_ES();
            if (detailsEsEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.details_es_ESColKey, rowIndex, detailsEsEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.details_es_ESColKey, rowIndex, false);
            }
            Date date = object.realmGet$date();
            if (date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            // index is widened from int and written unconditionally.
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, object.realmGet$index(), false);
            String objectiveTypeId = object.realmGet$objectiveTypeId();
            if (objectiveTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectiveTypeIdColKey, rowIndex, objectiveTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectiveTypeIdColKey, rowIndex, false);
            }
            Double duration = object.realmGet$duration();
            if (duration != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.durationColKey, rowIndex, duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Double distance = object.realmGet$distance();
            if (distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, rowIndex, distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
            }
            Double distanceCycling = object.realmGet$distanceCycling();
            if (distanceCycling != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceCyclingColKey, rowIndex, distanceCycling, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceCyclingColKey, rowIndex, false);
            }
            Double distanceSwimming = object.realmGet$distanceSwimming();
            if (distanceSwimming != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceSwimmingColKey, rowIndex, distanceSwimming, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceSwimmingColKey, rowIndex, false);
            }
            Double elevation = object.realmGet$elevation();
            if (elevation != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.elevationColKey, rowIndex, elevation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elevationColKey, rowIndex, false);
            }
            Boolean forceMetric = object.realmGet$forceMetric();
            if (forceMetric != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricColKey, rowIndex, forceMetric, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricColKey, rowIndex, false);
            }
            Boolean forceMetricElevation = object.realmGet$forceMetricElevation();
            if (forceMetricElevation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forceMetricElevationColKey, rowIndex, forceMetricElevation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceMetricElevationColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns "Invalid object" for a proxy whose object is no longer valid, before any getter
     * could reach checkIfValid. Otherwise it lists all 24 properties in schema order, for example
     * RealmObjectiveTemplate =
     * proxy[{localId:t1},{serverId:null},...,{forceMetricElevation:null}], with nulls spelled as
     * the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmObjectiveTemplate = proxy[");
        stringBuilder.append("{localId:");
        // Each nullable getter runs twice, once for the null test and once for the value, so each
        // such property costs two validity checks and two row reads.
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
        // Primitive values are appended directly, with no null test.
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
        stringBuilder.append("{miles_en_US:");
        stringBuilder.append(realmGet$miles_en_US() != null ? realmGet$miles_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miles_fr_FR:");
        stringBuilder.append(realmGet$miles_fr_FR() != null ? realmGet$miles_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miles_es_ES:");
        stringBuilder.append(realmGet$miles_es_ES() != null ? realmGet$miles_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details_fr_FR:");
        stringBuilder.append(realmGet$details_fr_FR() != null ? realmGet$details_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details_en_US:");
        stringBuilder.append(realmGet$details_en_US() != null ? realmGet$details_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details_es_ES:");
        stringBuilder.append(realmGet$details_es_ES() != null ? realmGet$details_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveTypeId:");
        stringBuilder.append(realmGet$objectiveTypeId() != null ? realmGet$objectiveTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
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
        stringBuilder.append("{elevation:");
        stringBuilder.append(realmGet$elevation() != null ? realmGet$elevation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceMetric:");
        stringBuilder.append(realmGet$forceMetric() != null ? realmGet$forceMetric() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceMetricElevation:");
        stringBuilder.append(realmGet$forceMetricElevation() != null ? realmGet$forceMetricElevation() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last property, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code the binding held by this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key with the 17/31 scheme,
     * so proxies for the same row in the same file hash alike. equals compares these three inputs
     * and more, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves. For example, key 5 gives 5, and
        // key 4294967298 (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same object key in
     * the same table, in the same Realm file, with the same frozen state and the same version. Two
     * proxies of one row taken at different versions, such as a live object and a frozen snapshot,
     * therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so calling equals on a proxy with a plain RealmObjectiveTemplate
        // argument returns false even when the values are identical.
        if (com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy.class != o.getClass()) return false;

        com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy aRealmObject = (com_dalvitra_android_model_realm_objective_RealmObjectiveTemplateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmObject.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row differ here.
        if (proxyState.getRealm$realm().isFrozen() != aRealmObject.proxyState.getRealm$realm().isFrozen()) return false;
        // Both Realms must be at the same version ID.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmObject.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the checks that place both rows in the same file,
        // version and table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
