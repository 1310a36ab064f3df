/*
 * Binds the RealmUserMode model to one row of the Realm table of the same name. It declares the
 * expected 18-column schema, caches each column's key, and sends every field read and write
 * through a ProxyState that holds the owning Realm and row. A managed instance is built only after
 * BaseRealm.objectContext has been filled for the current thread, because
 * realm$injectObjectContext takes the Realm, row, column info and default-value flag from it;
 * callers set the context, construct the proxy, then clear it. The static helpers move data in
 * both directions: createDetachedCopy reads a managed row into a plain object, while copyOrUpdate,
 * insert and the two insertOrUpdate variants write plain objects into the table. Those writers use
 * localId as the primary key and a caller-supplied cache so that each source object is written
 * only once.
 */
package io.realm;

import com.dalvitra.android.model.realm.user.RealmUserMode;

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
 * Extends the model so a managed object can be handed out wherever a RealmUserMode is expected;
 * each realmGet$/realmSet$ accessor reads or writes the bound row instead of holding the value in
 * the instance.
 */
public final class com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy extends RealmUserMode implements RealmObjectProxy {

    /**
     * Schema this class expects for the RealmUserMode table, built once in the static block: 18
     * persisted properties, each with its type and its primary-key, index and required flags.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys of the Realm this proxy is bound to; realm$injectObjectContext fills it from the
     * thread's object context, and until then it is null.
     */
    public RealmUserModeColumnInfo columnInfo;
    /**
     * Link to the owning Realm and row; null until realm$injectObjectContext runs, and that method
     * treats a non-null value as "already bound" and returns at once.
     */
    public ProxyState<RealmUserMode> proxyState;

    /**
     * Maps each of the 18 persisted properties to the column key that the opened Realm file
     * assigned to it; accessors and static writers address the row by these keys, never by
     * property name.
     */
    @SuppressWarnings("all")
    public static final class RealmUserModeColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column; copyOrUpdate, insert and both insertOrUpdate variants
         * search this column to find an existing row.
         */
        public long localIdColKey;
        /**
         * Key of a nullable string column, read and written like the other optional strings.
         */
        public long serverIdColKey;
        /**
         * Key of the nullable, indexed boolean column; an empty cell reads back as a null Boolean
         * rather than false.
         */
        public long deletedColKey;
        /**
         * Key of the required boolean column, read as a primitive without a null test.
         */
        public long isInSyncColKey;
        /**
         * Key of the nullable date column; the static writers store it as milliseconds since the
         * epoch.
         */
        public long updatedAtColKey;
        /**
         * Key of the nullable title string column.
         */
        public long titleColKey;
        /**
         * From here down, each group of three keys belongs to one nullable string field, with one
         * key per suffix en_US, fr_FR and es_ES.
         */
        public long callToAction_en_USColKey;
        public long callToAction_fr_FRColKey;
        public long callToAction_es_ESColKey;
        /**
         * Keys for the three description columns, one per suffix.
         */
        public long description_en_USColKey;
        public long description_fr_FRColKey;
        public long description_es_ESColKey;
        /**
         * Keys for the three name columns, one per suffix.
         */
        public long name_en_USColKey;
        public long name_fr_FRColKey;
        public long name_es_ESColKey;
        /**
         * Keys for the three price_description columns, one per suffix.
         */
        public long price_description_en_USColKey;
        public long price_description_fr_FRColKey;
        public long price_description_es_ESColKey;

        /**
         * Looks up each property by name in the RealmUserMode object schema and stores the key it
         * returns; the super call sizes the base class for 18 columns, which matches the number of
         * addColumnDetails calls below.
         */
        public RealmUserModeColumnInfo(OsSchemaInfo schemaInfo) {
            super(18, true);
            // The table name here must match the one given to the schema builder in the static
            // block, or the lookup would not find the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserMode");
            // Both name arguments are the same string for every property, so each Java field name
            // is also its column name.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.callToAction_en_USColKey = addColumnDetails("callToAction_en_US", "callToAction_en_US", objectSchemaInfo);
            this.callToAction_fr_FRColKey = addColumnDetails("callToAction_fr_FR", "callToAction_fr_FR", objectSchemaInfo);
            this.callToAction_es_ESColKey = addColumnDetails("callToAction_es_ES", "callToAction_es_ES", objectSchemaInfo);
            this.description_en_USColKey = addColumnDetails("description_en_US", "description_en_US", objectSchemaInfo);
            this.description_fr_FRColKey = addColumnDetails("description_fr_FR", "description_fr_FR", objectSchemaInfo);
            this.description_es_ESColKey = addColumnDetails("description_es_ES", "description_es_ES", objectSchemaInfo);
            this.name_en_USColKey = addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
            this.name_fr_FRColKey = addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
            this.name_es_ESColKey = addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
            this.price_description_en_USColKey = addColumnDetails("price_description_en_US", "price_description_en_US", objectSchemaInfo);
            this.price_description_fr_FRColKey = addColumnDetails("price_description_fr_FR", "price_description_fr_FR", objectSchemaInfo);
            this.price_description_es_ESColKey = addColumnDetails("price_description_es_ES", "price_description_es_ES", objectSchemaInfo);
        }

        /**
         * Overwrites each of the 18 keys in dst with the matching key in src, so code that already
         * holds dst sees the new keys without the object being replaced.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmUserModeColumnInfo instances; any other ColumnInfo makes
            // these casts throw ClassCastException.
            final RealmUserModeColumnInfo src = (RealmUserModeColumnInfo) rawSrc;
            final RealmUserModeColumnInfo dst = (RealmUserModeColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.titleColKey = src.titleColKey;
            dst.callToAction_en_USColKey = src.callToAction_en_USColKey;
            dst.callToAction_fr_FRColKey = src.callToAction_fr_FRColKey;
            dst.callToAction_es_ESColKey = src.callToAction_es_ESColKey;
            dst.description_en_USColKey = src.description_en_USColKey;
            dst.description_fr_FRColKey = src.description_fr_FRColKey;
            dst.description_es_ESColKey = src.description_es_ESColKey;
            dst.name_en_USColKey = src.name_en_USColKey;
            dst.name_fr_FRColKey = src.name_fr_FRColKey;
            dst.name_es_ESColKey = src.name_es_ESColKey;
            dst.price_description_en_USColKey = src.price_description_en_USColKey;
            dst.price_description_fr_FRColKey = src.price_description_fr_FRColKey;
            dst.price_description_es_ESColKey = src.price_description_es_ESColKey;
        }
    }

    static {
        // Builds the expected schema once, when the class loads; the count 18 matches the number
        // of addPersistedProperty calls. localId is the only primary key, and isInSync is the only
        // other required property; deleted is the only indexed one, and every other property
        // accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserMode", 18);
        // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // Indexed, so lookups that filter on deleted can use the index instead of scanning every
        // row.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // Required, which is why its getter returns a primitive boolean and toString prints it
        // with no null fallback.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        // Declared as DATE; insert and insertOrUpdate write it with nativeSetTimestamp as epoch
        // milliseconds.
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        // The nullable localized string fields follow, three per field, in the same order as the
        // column keys.
        builder.addPersistedProperty("callToAction_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("callToAction_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("callToAction_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price_description_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price_description_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price_description_es_ES", RealmFieldType.STRING, false, false, false);
        // The field is final, so this assignment in the static block is the only one it ever gets.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Marks construction as done, so later setter calls write to the row instead of being treated
     * as model defaults. proxyState must be non-null when this line runs, or it throws
     * NullPointerException; realm$injectObjectContext is the method that sets it.
     */
    public com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context into a new ProxyState, and does this at most once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing an existing binding with whatever
        // the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have called set on this context before constructing the proxy;
        // copyOrUpdate does that and clears the context right afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds RealmUserModeColumnInfo; both construction paths in
        // copyOrUpdate pass column info of that type.
        this.columnInfo = (RealmUserModeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserMode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written as defaults or
        // dropped; see realmSet$serverId.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key directly from the bound row after checking that the Realm is still
     * usable; the column is required, so there is no null branch.
     */
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Accepts a value only while the object is being constructed, and even then discards it: the
     * row already received its key from createRowWithPrimaryKey or the object builder, so a
     * default must not overwrite it. Any call after construction fails.
     */
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes first, so a call on an unusable Realm reports that problem
        // rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Unlike the Boolean and Date getters, no isNull test comes before this string read; the value
     * is returned as the row holds it.
     */
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    /**
     * Has two paths. During construction the value counts as a default: it is written only if the
     * context accepted defaults, and it goes through the Table with the object key and a trailing
     * true that flags the write as a default. After construction the method checks the Realm and
     * writes through the row. In both paths null becomes setNull; for example,
     * realmSet$serverId(null) on a finished proxy clears the cell.
     */
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is dropped and the row keeps what its
            // creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table and object key here, together with the
            // default flag that Row's own setters do not take.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here the object is fully built, so the write goes through the bound row and
        // requires a usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
        }
    }

    /**
     * isNull is tested first because getBoolean returns a primitive and cannot represent an empty
     * cell; a null cell comes back as null, not false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Same default-then-row scheme as serverId; a null Boolean clears the cell, and a non-null one
     * is unboxed before setBoolean.
     */
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, (boolean) value);
        }
    }

    /**
     * isInSync is required, so the raw boolean is returned without an isNull test.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * Takes a primitive, so there is no null branch; during construction the value is still
     * written only when defaults are accepted.
     */
    public void realmSet$isInSync(boolean value) {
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

    /**
     * An empty cell is reported as null before getDate is ever called.
     */
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Same scheme for the nullable date: null clears the cell, and any other value is stored with
     * setDate.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, (java.util.Date) value);
        }
    }

    /**
     * Reads the nullable title string after the validity check, the same way serverId is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same construction-time default handling and null-to-setNull mapping as the other nullable
     * strings.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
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

    /**
     * Getter for the en_US call-to-action column; same validity check and direct string read as
     * title.
     */
    @SuppressWarnings("cast")
    public String realmGet$callToAction_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callToAction_en_USColKey);
    }

    /**
     * Setter for the en_US call-to-action column; defaults apply only during construction, and
     * null clears the cell.
     */
    public void realmSet$callToAction_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callToAction_en_USColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.callToAction_en_USColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callToAction_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callToAction_en_USColKey, value);
        }
    }

    /**
     * Getter for the fr_FR call-to-action column.
     */
    @SuppressWarnings("cast")
    public String realmGet$callToAction_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callToAction_fr_FRColKey);
    }

    /**
     * Setter for the fr_FR call-to-action column, following the same two-path rule as serverId.
     */
    public void realmSet$callToAction_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callToAction_fr_FRColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.callToAction_fr_FRColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callToAction_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callToAction_fr_FRColKey, value);
        }
    }

    /**
     * Getter for the es_ES call-to-action column.
     */
    @SuppressWarnings("cast")
    public String realmGet$callToAction_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callToAction_es_ESColKey);
    }

    /**
     * Setter for the es_ES call-to-action column, following the same two-path rule.
     */
    public void realmSet$callToAction_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callToAction_es_ESColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.callToAction_es_ESColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callToAction_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callToAction_es_ESColKey, value);
        }
    }

    /**
     * Getter for the en_US description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$description_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.description_en_USColKey);
    }

    /**
     * Setter for the en_US description column; a null argument clears the stored text.
     */
    public void realmSet$description_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.description_en_USColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.description_en_USColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.description_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.description_en_USColKey, value);
        }
    }

    /**
     * Getter for the fr_FR description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$description_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.description_fr_FRColKey);
    }

    /**
     * Setter for the fr_FR description column, following the same two-path rule.
     */
    public void realmSet$description_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.description_fr_FRColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.description_fr_FRColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.description_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.description_fr_FRColKey, value);
        }
    }

    /**
     * Getter for the es_ES description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$description_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.description_es_ESColKey);
    }

    /**
     * Setter for the es_ES description column, following the same two-path rule.
     */
    public void realmSet$description_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.description_es_ESColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.description_es_ESColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.description_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.description_es_ESColKey, value);
        }
    }

    /**
     * Getter for the en_US name column.
     */
    @SuppressWarnings("cast")
    public String realmGet$name_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_en_USColKey);
    }

    /**
     * Setter for the en_US name column; a null argument clears the stored text.
     */
    public void realmSet$name_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_en_USColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.name_en_USColKey, row.getObjectKey(), value, true);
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
     * Getter for the fr_FR name column.
     */
    @SuppressWarnings("cast")
    public String realmGet$name_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_fr_FRColKey);
    }

    /**
     * Setter for the fr_FR name column, following the same two-path rule.
     */
    public void realmSet$name_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_fr_FRColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.name_fr_FRColKey, row.getObjectKey(), value, true);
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
     * Getter for the es_ES name column.
     */
    @SuppressWarnings("cast")
    public String realmGet$name_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_es_ESColKey);
    }

    /**
     * Setter for the es_ES name column, following the same two-path rule.
     */
    public void realmSet$name_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.name_es_ESColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.name_es_ESColKey, row.getObjectKey(), value, true);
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
     * Getter for the en_US price_description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$price_description_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.price_description_en_USColKey);
    }

    /**
     * Setter for the en_US price_description column; a null argument clears the stored text.
     */
    public void realmSet$price_description_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price_description_en_USColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.price_description_en_USColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_description_en_USColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.price_description_en_USColKey, value);
        }
    }

    /**
     * Getter for the fr_FR price_description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$price_description_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.price_description_fr_FRColKey);
    }

    /**
     * Setter for the fr_FR price_description column, following the same two-path rule.
     */
    public void realmSet$price_description_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price_description_fr_FRColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.price_description_fr_FRColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_description_fr_FRColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.price_description_fr_FRColKey, value);
        }
    }

    /**
     * Getter for the es_ES price_description column.
     */
    @SuppressWarnings("cast")
    public String realmGet$price_description_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.price_description_es_ESColKey);
    }

    /**
     * Setter for the es_ES price_description column, following the same two-path rule as every
     * other nullable field.
     */
    public void realmSet$price_description_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price_description_es_ESColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.price_description_es_ESColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_description_es_ESColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.price_description_es_ESColKey, value);
        }
    }

    /**
     * Exposes the binding so the static helpers in this class can compare Realm paths and read the
     * object keys of other managed instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * Builds or reuses an unmanaged RealmUserMode that holds the same field values. The cache maps
     * each source object to its copy and to the smallest depth at which it was copied; a negative
     * maxDepth returns null. This type has no link fields, so maxDepth matters only for that
     * check, and every copy is recorded at depth 0.
     */
    @SuppressWarnings("all")
    public static RealmUserMode createDetachedCopy(RealmUserMode realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserMode unmanagedObject;
        // No cache entry means this source has not been copied yet during this call, so a new
        // plain object is created.
        if (cachedObject == null) {
            // If the cache does not contain the object it can not be present in the originals graph either.
            unmanagedObject = new RealmUserMode();
            // Registered before its fields are filled, so any later lookup of the same source
            // during this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // Already copied at the top depth, so it is handed back without refilling its
                // fields.
                return (RealmUserMode) cachedObject.object;
            }
            // Cached earlier at a deeper level: the same instance is reused, so references to it
            // stay valid; it is marked as depth 0 and its fields are refilled below.
            unmanagedObject = (RealmUserMode) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of all fields
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        // Each value is read through the proxy getters, and each getter runs checkIfValid first,
        // so an unusable Realm stops the copy at the first read.
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$callToAction_en_US(realmObject.realmGet$callToAction_en_US());
        unmanagedObject.realmSet$callToAction_fr_FR(realmObject.realmGet$callToAction_fr_FR());
        unmanagedObject.realmSet$callToAction_es_ES(realmObject.realmGet$callToAction_es_ES());
        unmanagedObject.realmSet$description_en_US(realmObject.realmGet$description_en_US());
        unmanagedObject.realmSet$description_fr_FR(realmObject.realmGet$description_fr_FR());
        unmanagedObject.realmSet$description_es_ES(realmObject.realmGet$description_es_ES());
        unmanagedObject.realmSet$name_en_US(realmObject.realmGet$name_en_US());
        unmanagedObject.realmSet$name_fr_FR(realmObject.realmGet$name_fr_FR());
        unmanagedObject.realmSet$name_es_ES(realmObject.realmGet$name_es_ES());
        unmanagedObject.realmSet$price_description_en_US(realmObject.realmGet$price_description_en_US());
        unmanagedObject.realmSet$price_description_fr_FR(realmObject.realmGet$price_description_fr_FR());
        unmanagedObject.realmSet$price_description_es_ES(realmObject.realmGet$price_description_es_ES());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists every field in
     * schema order, for example RealmUserMode =
     * proxy[{localId:a1},{serverId:null},{deleted:false},{isInSync:true},...], and empty fields
     * print as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserMode = proxy[");
        stringBuilder.append("{localId:");
        // No null fallback, because localId is a required column.
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        // The Boolean and the fallback string share one append, so a null deleted prints as null
        // and never as false.
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSync:");
        // Printed as a primitive, since isInSync cannot be empty.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction_en_US:");
        stringBuilder.append(realmGet$callToAction_en_US() != null ? realmGet$callToAction_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction_fr_FR:");
        stringBuilder.append(realmGet$callToAction_fr_FR() != null ? realmGet$callToAction_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction_es_ES:");
        stringBuilder.append(realmGet$callToAction_es_ES() != null ? realmGet$callToAction_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_en_US:");
        stringBuilder.append(realmGet$description_en_US() != null ? realmGet$description_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_fr_FR:");
        stringBuilder.append(realmGet$description_fr_FR() != null ? realmGet$description_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_es_ES:");
        stringBuilder.append(realmGet$description_es_ES() != null ? realmGet$description_es_ES() : "null");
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
        stringBuilder.append("{price_description_en_US:");
        stringBuilder.append(realmGet$price_description_en_US() != null ? realmGet$price_description_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_description_fr_FR:");
        stringBuilder.append(realmGet$price_description_fr_FR() != null ? realmGet$price_description_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_description_es_ES:");
        stringBuilder.append(realmGet$price_description_es_ES() != null ? realmGet$price_description_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, table name and object key using the 17/31 scheme. These fields
     * are a subset of what equals compares, so equal objects always hash alike. The key folds its
     * high 32 bits into the low ones: for key 0x100000002, (rowIndex >>> 32) is 1, the XOR gives
     * 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. So the same row seen through a frozen Realm and a live one, or at
     * two versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged RealmUserMode never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy aRealmUserMode = (com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmUserMode.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different transaction versions differ here even when they point to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserMode.proxyState.getRow$realm().getTable().getName();
        // Same null-aware test for the table name as for the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last and most specific test: the same table in the same Realm and version can still
        // hold different rows.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserMode.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed RealmUserMode in realm for object, in this order. An unfrozen proxy
     * already in this Realm file is returned as is, and one from another thread throws. A copy
     * made earlier in this operation is taken from the cache. With update set, the row whose
     * localId matches is wrapped and overwritten field by field. Otherwise a new row is built with
     * all fields. For example, update true with a localId that no row has turns update off and
     * takes the create path.
     */
    public static RealmUserMode copyOrUpdate(Realm realm, RealmUserModeColumnInfo columnInfo, RealmUserMode object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // object is already managed.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Frozen proxies skip this shortcut and are copied into realm like unmanaged objects.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm attached skips the checks below and is copied like an
            // unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread identity is checked before the path, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without copying.
                if (otherRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front; the update branch fills it before constructing the wrapper proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses the copy already made for this source object in the same operation, so shared
        // references end up on one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserMode) cachedRealmObject;
        }

        RealmUserMode realmObject = null;

        if (update) {
            Table table = realm.getTable(RealmUserMode.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Despite its name, colKey holds the key of the object whose localId matches, or
            // Table.NO_MATCH.
            long colKey = table.findFirstString(pkColumnKey, object.realmGet$localId());
            // No row has this localId, so the method falls back to creating one.
            if (colKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context must be filled before the proxy constructor runs, because
                    // realm$injectObjectContext reads it. The finally block clears it even if
                    // construction throws, so a later proxy built on this thread cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy();
                    // Cached under the source object before the fields are overwritten below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            // Overwrite all fields of the existing row.
            Table table = realm.getTable(RealmUserMode.class);
            // Collects all 18 values, localId included, with the caller's import flags;
            // updateExistingTopLevelObject then applies them to the existing object in one call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            // deleted is nullable, so the Boolean passed here may be null.
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            // The Date is passed as returned by the source getter, null included.
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.titleColKey, object.realmGet$title());
            builder.addString(columnInfo.callToAction_en_USColKey, object.realmGet$callToAction_en_US());
            builder.addString(columnInfo.callToAction_fr_FRColKey, object.realmGet$callToAction_fr_FR());
            builder.addString(columnInfo.callToAction_es_ESColKey, object.realmGet$callToAction_es_ES());
            builder.addString(columnInfo.description_en_USColKey, object.realmGet$description_en_US());
            builder.addString(columnInfo.description_fr_FRColKey, object.realmGet$description_fr_FR());
            builder.addString(columnInfo.description_es_ESColKey, object.realmGet$description_es_ES());
            builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
            builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
            builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
            builder.addString(columnInfo.price_description_en_USColKey, object.realmGet$price_description_en_US());
            builder.addString(columnInfo.price_description_fr_FRColKey, object.realmGet$price_description_fr_FR());
            builder.addString(columnInfo.price_description_es_ESColKey, object.realmGet$price_description_es_ES());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmUserMode) cachedCopy;
            } else {
                // Create a new row holding all fields of the object.
                Table table = realm.getTable(RealmUserMode.class);
                // The caller's flags go to the builder, and all 18 values are added before
                // createNewObject makes the row.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.titleColKey, object.realmGet$title());
                builder.addString(columnInfo.callToAction_en_USColKey, object.realmGet$callToAction_en_US());
                builder.addString(columnInfo.callToAction_fr_FRColKey, object.realmGet$callToAction_fr_FR());
                builder.addString(columnInfo.callToAction_es_ESColKey, object.realmGet$callToAction_es_ES());
                builder.addString(columnInfo.description_en_USColKey, object.realmGet$description_en_US());
                builder.addString(columnInfo.description_fr_FRColKey, object.realmGet$description_fr_FR());
                builder.addString(columnInfo.description_es_ESColKey, object.realmGet$description_es_ES());
                builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
                builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
                builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
                builder.addString(columnInfo.price_description_en_USColKey, object.realmGet$price_description_en_US());
                builder.addString(columnInfo.price_description_fr_FRColKey, object.realmGet$price_description_fr_FR());
                builder.addString(columnInfo.price_description_es_ESColKey, object.realmGet$price_description_es_ES());

                // The builder creates the row and returns it unchecked; the proxy below is then
                // bound to that row.
                UncheckedRow row = builder.createNewObject();
                // Binds the new proxy through the thread-local context, using the column info from
                // realm's schema rather than the columnInfo argument.
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserMode.class), false, Collections.<String>emptyList());
                realmObject = new io.realm.com_dalvitra_android_model_realm_user_RealmUserModeRealmProxy();
                // Cleared right after construction, so the context no longer refers to this row.
                newObjectContext.clear();
                // Recorded so that meeting the same source object again in this operation returns
                // this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }

        // realmObject is either the wrapped existing row, a cached proxy, or the newly created
        // one; no path leaves it null.
        return realmObject;
    }

    /**
     * Writes object as a new row and returns that row's object key. An unfrozen proxy from the
     * same Realm file returns its own key with nothing written. Otherwise localId is searched, and
     * a match goes to Table.throwDuplicatePrimaryKeyException instead of a new row being created.
     * Only non-null values of nullable fields are written; isInSync is written in every case.
     */
    public static long insert(Realm realm, RealmUserMode object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose Realm shares this file path already has a row, so only its key is
            // returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserMode.class);
        // The native pointer is fetched once; every nativeSet call below addresses the table
        // through it.
        long tableNativePtr = table.getNativePtr();
        // The column info comes from realm's schema, because this method, unlike copyOrUpdate,
        // takes no columnInfo argument.
        RealmUserModeColumnInfo columnInfo = (RealmUserModeColumnInfo) realm.getSchema().getColumnInfo(RealmUserMode.class);
        long colKey = columnInfo.localIdColKey;
        java.lang.String value = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // A null localId skips the search and goes straight to createRowWithPrimaryKey with null.
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the field writes below all
            // target this one object key.
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Maps the source object to its row key, so callers can find it again without another
        // search.
        cache.put(object, objKey);

        // Null fields are skipped rather than written, because the row was just created by this
        // call.
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            // The trailing false on each native setter marks the write as a regular value, not a
            // default.
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        }
        // isInSync is a primitive, so it is written on every insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as epoch milliseconds; a Date 1500 ms after the epoch is stored as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$callToAction_en_US = object.realmGet$callToAction_en_US();
        if (realmGet$callToAction_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToAction_en_USColKey, objKey, realmGet$callToAction_en_US, false);
        }
        String realmGet$callToAction_fr_FR = object.realmGet$callToAction_fr_FR();
        if (realmGet$callToAction_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToAction_fr_FRColKey, objKey, realmGet$callToAction_fr_FR, false);
        }
        String realmGet$callToAction_es_ES = object.realmGet$callToAction_es_ES();
        if (realmGet$callToAction_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToAction_es_ESColKey, objKey, realmGet$callToAction_es_ES, false);
        }
        String realmGet$description_en_US = object.realmGet$description_en_US();
        if (realmGet$description_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_en_USColKey, objKey, realmGet$description_en_US, false);
        }
        String realmGet$description_fr_FR = object.realmGet$description_fr_FR();
        if (realmGet$description_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_fr_FRColKey, objKey, realmGet$description_fr_FR, false);
        }
        String realmGet$description_es_ES = object.realmGet$description_es_ES();
        if (realmGet$description_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_es_ESColKey, objKey, realmGet$description_es_ES, false);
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
        String realmGet$price_description_en_US = object.realmGet$price_description_en_US();
        if (realmGet$price_description_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_description_en_USColKey, objKey, realmGet$price_description_en_US, false);
        }
        String realmGet$price_description_fr_FR = object.realmGet$price_description_fr_FR();
        if (realmGet$price_description_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_description_fr_FRColKey, objKey, realmGet$price_description_fr_FR, false);
        }
        String realmGet$price_description_es_ES = object.realmGet$price_description_es_ES();
        if (realmGet$price_description_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_description_es_ESColKey, objKey, realmGet$price_description_es_ES, false);
        }
        // Returns the key of the row created above; the single-object insertOrUpdate returns its
        // key the same way.
        return objKey;
    }

    /**
     * Works like insert, except that a row with the same localId is reused instead of rejected,
     * and every column is written on both paths: a null source value becomes nativeSetNull, so an
     * update clears stale values. For example, updating a row whose title was "Pro" with a source
     * whose title is null leaves the title null.
     */
    public static long insertOrUpdate(Realm realm, RealmUserMode object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Same shortcut as insert: a proxy from this Realm file only returns its existing key.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserMode.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserModeColumnInfo columnInfo = (RealmUserModeColumnInfo) realm.getSchema().getColumnInfo(RealmUserMode.class);
        long colKey = columnInfo.localIdColKey;
        java.lang.String value = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // With a null localId there is no search, so a null key always creates a new row here.
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
        }
        // A row is created only when none matches; otherwise objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
        }
        // Cached before the field writes, as insert does.
        cache.put(object, objKey);

        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        } else {
            // An explicit null clears any earlier value on a reused row; insert has no such branch
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        } else {
            // Clears deleted when the source holds null, so a reused row does not keep an old true
            // or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        // Written without a null branch, since the value is a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Epoch milliseconds, as in insert; a null date clears the column in the else branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$callToAction_en_US = object.realmGet$callToAction_en_US();
        if (realmGet$callToAction_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToAction_en_USColKey, objKey, realmGet$callToAction_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToAction_en_USColKey, objKey, false);
        }
        String realmGet$callToAction_fr_FR = object.realmGet$callToAction_fr_FR();
        if (realmGet$callToAction_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToAction_fr_FRColKey, objKey, realmGet$callToAction_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToAction_fr_FRColKey, objKey, false);
        }
        String realmGet$callToAction_es_ES = object.realmGet$callToAction_es_ES();
        if (realmGet$callToAction_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToAction_es_ESColKey, objKey, realmGet$callToAction_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToAction_es_ESColKey, objKey, false);
        }
        String realmGet$description_en_US = object.realmGet$description_en_US();
        if (realmGet$description_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_en_USColKey, objKey, realmGet$description_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_en_USColKey, objKey, false);
        }
        String realmGet$description_fr_FR = object.realmGet$description_fr_FR();
        if (realmGet$description_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_fr_FRColKey, objKey, realmGet$description_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_fr_FRColKey, objKey, false);
        }
        String realmGet$description_es_ES = object.realmGet$description_es_ES();
        if (realmGet$description_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_es_ESColKey, objKey, realmGet$description_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_es_ESColKey, objKey, false);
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
        String realmGet$price_description_en_US = object.realmGet$price_description_en_US();
        if (realmGet$price_description_en_US != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_description_en_USColKey, objKey, realmGet$price_description_en_US, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_description_en_USColKey, objKey, false);
        }
        String realmGet$price_description_fr_FR = object.realmGet$price_description_fr_FR();
        if (realmGet$price_description_fr_FR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_description_fr_FRColKey, objKey, realmGet$price_description_fr_FR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_description_fr_FRColKey, objKey, false);
        }
        String realmGet$price_description_es_ES = object.realmGet$price_description_es_ES();
        if (realmGet$price_description_es_ES != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_description_es_ESColKey, objKey, realmGet$price_description_es_ES, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_description_es_ESColKey, objKey, false);
        }
        // Returns the key of the matching or newly created row, the same key already placed in
        // cache.
        return objKey;
    }

    /**
     * Runs the single-object insertOrUpdate logic on each object from the iterator, resolving the
     * table, native pointer and column info once for the whole batch. Objects already in cache are
     * skipped, so an object repeated in the iterator, or already handled by an earlier call that
     * shares the cache, is written once. Nothing is returned; callers read the row keys from
     * cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserMode.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserModeColumnInfo columnInfo = (RealmUserModeColumnInfo) realm.getSchema().getColumnInfo(RealmUserMode.class);
        long colKey = columnInfo.localIdColKey;
        RealmUserMode object = null;
        while (objects.hasNext()) {
            // Every element is cast to RealmUserMode, so the iterator must yield only this model
            // type or the cast throws ClassCastException.
            object = (RealmUserMode) objects.next();
            // Being present in cache is the only test for "already handled"; the object's equals
            // and hashCode decide the match.
            if(!cache.containsKey(object)) {
                // Managed objects of the same Realm file are not rewritten; their existing key is
                // recorded and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Despite its name, primaryKey holds the matching object's key from the search,
                // not the localId value itself.
                long primaryKey = Table.NO_MATCH;
                java.lang.String value = object.realmGet$localId();
                if (value != null) {
                    primaryKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
                }
                if (primaryKey == Table.NO_MATCH) {
                    // Created only when the search found nothing, or was skipped because localId
                    // was null.
                    primaryKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
                }
                // Cached before the field writes, matching the single-object variant.
                cache.put(object, primaryKey);
                String realmGet$serverId = object.realmGet$serverId();
                if (realmGet$serverId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, primaryKey, realmGet$serverId, false);
                } else {
                    // Same null-clearing rule as the single-object insertOrUpdate: every column is
                    // written, so a reused row ends up holding exactly the source's values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, primaryKey, false);
                }
                Boolean realmGet$deleted = object.realmGet$deleted();
                if (realmGet$deleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, primaryKey, realmGet$deleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, primaryKey, false);
                }
                // Written unconditionally, as a primitive.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, primaryKey, object.realmGet$isInSync(), false);
                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    // Stored as milliseconds since the epoch, as in insert.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, primaryKey, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, primaryKey, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, primaryKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, primaryKey, false);
                }
                String realmGet$callToAction_en_US = object.realmGet$callToAction_en_US();
                if (realmGet$callToAction_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToAction_en_USColKey, primaryKey, realmGet$callToAction_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callToAction_en_USColKey, primaryKey, false);
                }
                String realmGet$callToAction_fr_FR = object.realmGet$callToAction_fr_FR();
                if (realmGet$callToAction_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToAction_fr_FRColKey, primaryKey, realmGet$callToAction_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callToAction_fr_FRColKey, primaryKey, false);
                }
                String realmGet$callToAction_es_ES = object.realmGet$callToAction_es_ES();
                if (realmGet$callToAction_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callToAction_es_ESColKey, primaryKey, realmGet$callToAction_es_ES, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callToAction_es_ESColKey, primaryKey, false);
                }
                String realmGet$description_en_US = object.realmGet$description_en_US();
                if (realmGet$description_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.description_en_USColKey, primaryKey, realmGet$description_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.description_en_USColKey, primaryKey, false);
                }
                String realmGet$description_fr_FR = object.realmGet$description_fr_FR();
                if (realmGet$description_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.description_fr_FRColKey, primaryKey, realmGet$description_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.description_fr_FRColKey, primaryKey, false);
                }
                String realmGet$description_es_ES = object.realmGet$description_es_ES();
                if (realmGet$description_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.description_es_ESColKey, primaryKey, realmGet$description_es_ES, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.description_es_ESColKey, primaryKey, false);
                }
                String realmGet$name_en_US = object.realmGet$name_en_US();
                if (realmGet$name_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, primaryKey, realmGet$name_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, primaryKey, false);
                }
                String realmGet$name_fr_FR = object.realmGet$name_fr_FR();
                if (realmGet$name_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, primaryKey, realmGet$name_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, primaryKey, false);
                }
                String realmGet$name_es_ES = object.realmGet$name_es_ES();
                if (realmGet$name_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, primaryKey, realmGet$name_es_ES, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, primaryKey, false);
                }
                String realmGet$price_description_en_US = object.realmGet$price_description_en_US();
                if (realmGet$price_description_en_US != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.price_description_en_USColKey, primaryKey, realmGet$price_description_en_US, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_description_en_USColKey, primaryKey, false);
                }
                String realmGet$price_description_fr_FR = object.realmGet$price_description_fr_FR();
                if (realmGet$price_description_fr_FR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.price_description_fr_FRColKey, primaryKey, realmGet$price_description_fr_FR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_description_fr_FRColKey, primaryKey, false);
                }
                String realmGet$price_description_es_ES = object.realmGet$price_description_es_ES();
                if (realmGet$price_description_es_ES != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.price_description_es_ESColKey, primaryKey, realmGet$price_description_es_ES, false);
                } else {
                    // The last column is cleared the same way; after this the loop takes the next
                    // object from the iterator.
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_description_es_ESColKey, primaryKey, false);
                }
            }
        }
    }
}
