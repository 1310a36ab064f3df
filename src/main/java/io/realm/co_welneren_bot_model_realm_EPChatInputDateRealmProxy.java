/*
 * Maps the EPChatInputDate model onto an eleven-column Realm table. A static schema declares the
 * columns, and a column-info holder looks up each column key by field name. Each proxy instance
 * reads and writes a single row through those keys. A proxy takes its realm, row and column info
 * from the thread-local BaseRealm.objectContext, so code that builds a proxy sets that context
 * first and clears it afterwards. copyOrUpdate and the two insert methods move plain objects into
 * the realm, and createDetachedCopy copies a managed row back out into a plain EPChatInputDate.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatInputDate;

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
import java.util.Set;

/**
 * Proxy subclass of EPChatInputDate whose accessors go to the stored row instead of Java fields.
 * The string column "id" is the primary key and cannot be changed once the row exists.
 */
@SuppressWarnings("all")
public final class co_welneren_bot_model_realm_EPChatInputDateRealmProxy extends EPChatInputDate
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, read by name from the "EPChatInputDate" object
     * schema. Accessors and the insert paths use these keys, so a field renamed in the schema must
     * also be renamed in these lookups.
     */
    public static final class EPChatInputDateColumnInfo extends ColumnInfo {
        public long idColKey;
        public long contextKeyColKey;
        public long updatedAtColKey;
        public long typeColKey;
        public long placeholderColKey;
        public long placeholderIdColKey;
        public long allowPastDatesColKey;
        public long allowFutureDatesColKey;
        public long startDateOffsetInDaysColKey;
        public long gdprColKey;
        public long deletedColKey;

        /**
         * Fills every key from the given schema, so the keys stay valid only for the realm schema
         * they were read from. The superclass is sized for the eleven columns added below.
         */
        public EPChatInputDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatInputDate");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contextKeyColKey = addColumnDetails("contextKey", "contextKey", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
            this.placeholderIdColKey = addColumnDetails("placeholderId", "placeholderId", objectSchemaInfo);
            this.allowPastDatesColKey = addColumnDetails("allowPastDates", "allowPastDates", objectSchemaInfo);
            this.allowFutureDatesColKey = addColumnDetails("allowFutureDates", "allowFutureDates", objectSchemaInfo);
            this.startDateOffsetInDaysColKey = addColumnDetails("startDateOffsetInDays", "startDateOffsetInDays", objectSchemaInfo);
            this.gdprColKey = addColumnDetails("gdpr", "gdpr", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        }

        /**
         * Overwrites each of the eleven keys in the destination with the source's keys. Both
         * arguments must be EPChatInputDateColumnInfo, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EPChatInputDateColumnInfo src = (EPChatInputDateColumnInfo) rawSrc;
            final EPChatInputDateColumnInfo dst = (EPChatInputDateColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.contextKeyColKey = src.contextKeyColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.typeColKey = src.typeColKey;
            dst.placeholderColKey = src.placeholderColKey;
            dst.placeholderIdColKey = src.placeholderIdColKey;
            dst.allowPastDatesColKey = src.allowPastDatesColKey;
            dst.allowFutureDatesColKey = src.allowFutureDatesColKey;
            dst.startDateOffsetInDaysColKey = src.startDateOffsetInDaysColKey;
            dst.gdprColKey = src.gdprColKey;
            dst.deletedColKey = src.deletedColKey;
        }
    }

    /**
     * Schema this proxy expects, built once when the class loads and compared against the realm's
     * stored schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatInputDate", 11);
        // id is the only primary key. contextKey, placeholder, placeholderId and gdpr are the only
        // columns not marked required, and they match the setters below that accept null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("contextKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("placeholderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowPastDates", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("allowFutureDates", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("startDateOffsetInDays", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gdpr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this proxy's realm, taken from the object context at injection time.
     */
    public EPChatInputDateColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether construction is still in progress.
     * Every accessor dereferences it, so it must be injected before any get or set.
     */
    public ProxyState<EPChatInputDate> proxyState;

    public co_welneren_bot_model_realm_EPChatInputDateRealmProxy() {
        // proxyState is dereferenced here, so the object context must already have been injected
        // when this constructor body runs. Marking construction finished makes later setter calls
        // write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and default-value flag from the thread-local context that
     * the caller set up.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state rather than rebinding the proxy to whatever the
        // context currently holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context, so this must run on the thread that called
        // objectContext.set and before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EPChatInputDateColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<EPChatInputDate>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the realm is still usable before touching the row. Every getter and every
        // post-construction setter in this class starts with the same check.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
    }

    /**
     * Setter for the primary key. It only accepts calls made while the proxy is being constructed,
     * and it ignores them.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.realm.checkIfValid();
        // After construction, any call reaches this throw, even one that passes the current id
        // value.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contextKey() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.contextKeyColKey);
    }

    /**
     * Setter for the nullable contextKey column. While the proxy is under construction, values are
     * written only when the context accepts defaults. Otherwise a null clears the column and a
     * string replaces it.
     */
    @Override
    public void realmSet$contextKey(String value) {
        // During construction, a field initializer in EPChatInputDate may call this setter. With
        // acceptDefaultValue false, as copyOrUpdate passes, the call is dropped so the row's
        // stored value survives.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Under construction the write goes through the table with the row's object key rather
            // than through the row accessor used after construction.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contextKeyColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.contextKeyColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contextKeyColKey);
        } else {
            proxyState.row.setString(columnInfo.contextKeyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Setter for the required updatedAt column. A null value throws IllegalArgumentException,
     * except during construction when defaults are not accepted, because in that case the method
     * returns before checking.
     */
    @Override
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        } else {
            // The date is written as a timestamp. The getter returns a new Date read from the row,
            // not the instance passed in here.
            proxyState.row.setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
    }

    /**
     * Setter for the required type column, with the same null rule as updatedAt: a null throws
     * unless construction is ignoring defaults.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
            proxyState.row.setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeholder() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.placeholderColKey);
    }

    /**
     * Setter for placeholder. It follows the contextKey pattern, so null is stored as a real null.
     */
    @Override
    public void realmSet$placeholder(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.placeholderColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.placeholderColKey);
        } else {
            proxyState.row.setString(columnInfo.placeholderColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeholderId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.placeholderIdColKey);
    }

    /**
     * Setter for placeholderId, which is nullable like placeholder and follows the same two paths.
     */
    @Override
    public void realmSet$placeholderId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.placeholderIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.placeholderIdColKey);
        } else {
            proxyState.row.setString(columnInfo.placeholderIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowPastDates() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.allowPastDatesColKey);
    }

    /**
     * Primitive setter, so there is no null case. It has only the construction check and the
     * write.
     */
    @Override
    public void realmSet$allowPastDates(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowPastDatesColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        // Writes within the caller's transaction. The realm itself decides what happens outside a
        // write transaction.
        proxyState.row.setBoolean(columnInfo.allowPastDatesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowFutureDates() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.allowFutureDatesColKey);
    }

    @Override
    public void realmSet$allowFutureDates(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowFutureDatesColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowFutureDatesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$startDateOffsetInDays() {
        proxyState.realm.checkIfValid();
        // The column is a 64-bit integer. The int cast keeps only the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) reads back as 5, and only values written through the int setter
        // come back unchanged.
        return (int) proxyState.row.getLong(columnInfo.startDateOffsetInDaysColKey);
    }

    /**
     * The int widens to long on write, so every int value, negatives included, is stored exactly.
     */
    @Override
    public void realmSet$startDateOffsetInDays(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.startDateOffsetInDaysColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.startDateOffsetInDaysColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gdpr() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.gdprColKey);
    }

    /**
     * Setter for gdpr, nullable and handled like contextKey.
     */
    @Override
    public void realmSet$gdpr(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.gdprColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.gdprColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.gdprColKey);
        } else {
            proxyState.row.setString(columnInfo.gdprColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Setter for the deleted flag. It only changes the stored boolean and does not remove the row.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * Lets the static helpers read the realm and row of any proxy through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed EPChatInputDate for the given object. When update is true and a row with
     * the same id exists, that row receives every field. Otherwise a new row is created. The cache
     * maps each source object to its managed result within one copy operation.
     */
    public static EPChatInputDate copyOrUpdate(Realm realm, EPChatInputDateColumnInfo columnInfo, EPChatInputDate object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm is not copied. Frozen proxies and plain
        // objects continue to the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Proxies bound to another thread's realm are rejected outright instead of being
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same database file means the object is already stored there, so the proxy itself
                // is returned unchanged.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        // Per-thread context that the proxy constructor reads. It is filled just before each new
        // proxy and cleared right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this source object was already copied in the current operation, the earlier managed
        // object is reused and no second row is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EPChatInputDate) cachedRealmObject;
        }

        EPChatInputDate realmObject = null;
        // Update happens only when requested and when a row with this id already exists. Otherwise
        // the code falls through to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EPChatInputDate.class);
            long rowIndex = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
            // NO_MATCH means no row has this id, so the call behaves like a plain create.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false so that field initializers running in the proxy
                    // constructor cannot overwrite the existing row. The empty list excludes no
                    // fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_welneren_bot_model_realm_EPChatInputDateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        // All eleven columns are written, including the unchanged id, so the stored row ends up
        // matching the source object field for field.
        if (canUpdate) {
            // Write all values onto the existing row
            Table table = realm.getTable(EPChatInputDate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
            builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
            builder.addBoolean(columnInfo.allowPastDatesColKey, object.realmGet$allowPastDates());
            builder.addBoolean(columnInfo.allowFutureDatesColKey, object.realmGet$allowFutureDates());
            builder.addInteger(columnInfo.startDateOffsetInDaysColKey, Integer.valueOf(object.realmGet$startDateOffsetInDays()));
            builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            // Applies the collected values to the row whose id matches, not to a new row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EPChatInputDate) cachedCopy;
            } else {
                // Create a new managed object holding all values
                Table table = realm.getTable(EPChatInputDate.class);
                // Collects every field value, then creates the row with those values in one step.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idColKey, object.realmGet$id());
                builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
                builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
                builder.addBoolean(columnInfo.allowPastDatesColKey, object.realmGet$allowPastDates());
                builder.addBoolean(columnInfo.allowFutureDatesColKey, object.realmGet$allowFutureDates());
                builder.addInteger(columnInfo.startDateOffsetInDaysColKey, Integer.valueOf(object.realmGet$startDateOffsetInDays()));
                builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // The proxy is bound to the new row using the realm schema's column info rather
                // than the columnInfo argument.
                copyContext.set(realm, row, realm.schema.getColumnInfo(EPChatInputDate.class), false, Collections.<String> emptyList());
                realmObject = new co_welneren_bot_model_realm_EPChatInputDateRealmProxy();
                copyContext.clear();
                // Recorded so that later references to the same source object within this
                // operation resolve to this managed copy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Either branch leaves realmObject set to a managed proxy: the existing row on update, or
        // the newly created one.
        return realmObject;
    }

    /**
     * Writes the object as a new row using direct native table calls and returns its object key.
     * The cache records source object to key. A second object with an id already stored throws a
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, EPChatInputDate object, HashMap<RealmModel, Long> cache) {
        // A live proxy already stored in this same file is not written again. Its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPChatInputDate.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPChatInputDateColumnInfo columnInfo = (EPChatInputDateColumnInfo) realm.schema.getColumnInfo(EPChatInputDate.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id the lookup is skipped, and the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set first. The other columns are filled in
            // afterwards, one call each.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is an error here, unlike in insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the remaining columns are written, so callers can map this
        // source object to its row.
        cache.put(object, rowIndex);
        String realmGet$contextKey = object.realmGet$contextKey();
        // Null reference fields are skipped on this insert path, so the new row keeps the column's
        // initial value for them.
        if (realmGet$contextKey!= null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, rowIndex, realmGet$contextKey, false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type!= null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$placeholder = object.realmGet$placeholder();
        if (realmGet$placeholder!= null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
        }
        String realmGet$placeholderId = object.realmGet$placeholderId();
        if (realmGet$placeholderId!= null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, rowIndex, realmGet$placeholderId, false);
        }
        // Primitive fields are always written because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPastDatesColKey, rowIndex, object.realmGet$allowPastDates(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowFutureDatesColKey, rowIndex, object.realmGet$allowFutureDates(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateOffsetInDaysColKey, rowIndex, object.realmGet$startDateOffsetInDays(), false);
        String realmGet$gdpr = object.realmGet$gdpr();
        if (realmGet$gdpr!= null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, rowIndex, realmGet$gdpr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
        // The returned value is the row's object key, which the caller uses as the cache value.
        return rowIndex;
    }

    /**
     * Same as insert, except that a row with the same id is reused instead of rejected, and every
     * column is rewritten, including nulls.
     */
    public static long insertOrUpdate(Realm realm, EPChatInputDate object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPChatInputDate.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPChatInputDateColumnInfo columnInfo = (EPChatInputDateColumnInfo) realm.schema.getColumnInfo(EPChatInputDate.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. An existing id silently takes the update path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row was new or reused.
        cache.put(object, rowIndex);
        String realmGet$contextKey = object.realmGet$contextKey();
        if (realmGet$contextKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, rowIndex, realmGet$contextKey, false);
        } else {
            // An explicit null is written here, unlike in insert. Example: if the stored
            // contextKey is "a" and the object's contextKey is null, the column ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$placeholder = object.realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, rowIndex, false);
        }
        String realmGet$placeholderId = object.realmGet$placeholderId();
        if (realmGet$placeholderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, rowIndex, realmGet$placeholderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPastDatesColKey, rowIndex, object.realmGet$allowPastDates(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowFutureDatesColKey, rowIndex, object.realmGet$allowFutureDates(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startDateOffsetInDaysColKey, rowIndex, object.realmGet$startDateOffsetInDays(), false);
        String realmGet$gdpr = object.realmGet$gdpr();
        if (realmGet$gdpr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, rowIndex, realmGet$gdpr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged EPChatInputDate holding the managed object's field values. Depth counts
     * how far this object sits from the root of the copy. This model has no links, so depth only
     * decides the cutoff and cache reuse.
     */
    public static EPChatInputDate createDetachedCopy(EPChatInputDate realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EPChatInputDate unmanagedObject;
        // The first time an object is seen, it is cached with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new EPChatInputDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: if the object was cached at minDepth 2, a visit at depth 3 returns the
                // cached copy, while a visit at depth 1 refills it below and lowers minDepth to 1.
                return (EPChatInputDate)cachedObject.object;
            }
            unmanagedObject = (EPChatInputDate)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy. A plain EPChatInputDate would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each value is read through the proxy's getters, so the source realm must still be open
        // and on this thread.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$contextKey(realmObject.realmGet$contextKey());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$placeholder(realmObject.realmGet$placeholder());
        unmanagedObject.realmSet$placeholderId(realmObject.realmGet$placeholderId());
        unmanagedObject.realmSet$allowPastDates(realmObject.realmGet$allowPastDates());
        unmanagedObject.realmSet$allowFutureDates(realmObject.realmGet$allowFutureDates());
        unmanagedObject.realmSet$startDateOffsetInDays(realmObject.realmGet$startDateOffsetInDays());
        unmanagedObject.realmSet$gdpr(realmObject.realmGet$gdpr());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());

        return unmanagedObject;
    }

    /**
     * Returns a one-line dump of every field, or "Invalid object" when the row or realm is no
     * longer valid.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EPChatInputDate = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contextKey:");
        // Nullable columns print the literal "null" when empty. The output looks like
        // "EPChatInputDate = proxy[{id:x},{contextKey:null},...]".
        stringBuilder.append(realmGet$contextKey() != null ? realmGet$contextKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholder:");
        stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholderId:");
        stringBuilder.append(realmGet$placeholderId() != null ? realmGet$placeholderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowPastDates:");
        stringBuilder.append(realmGet$allowPastDates());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowFutureDates:");
        stringBuilder.append(realmGet$allowFutureDates());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateOffsetInDays:");
        stringBuilder.append(realmGet$startDateOffsetInDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gdpr:");
        stringBuilder.append(realmGet$gdpr() != null ? realmGet$gdpr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity rather than content: realm file path, table name and object key. Changing a
     * field therefore does not change the hash.
     */
    @Override
    public int hashCode() {
        // proxyState must be injected, otherwise this dereference throws NullPointerException.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key below 2^32, such as 5, contributes just 5, so
        // the result is ((527 + pathHash) * 31 + tableHash) * 31 + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file, in the same
     * frozen state and at the same realm version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain EPChatInputDate never equals a proxy even when it has the
        // same values.
        if (getClass() != o.getClass()) return false;
        co_welneren_bot_model_realm_EPChatInputDateRealmProxy otherProxy = (co_welneren_bot_model_realm_EPChatInputDateRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherProxy.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are unequal.
        if (proxyState.realm.isFrozen() != otherProxy.proxyState.realm.isFrozen()) return false;
        // Proxies read at different versions of the file are unequal, even for the same row.
        if (!proxyState.realm.sharedRealm.getVersionID().equals(otherProxy.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherProxy.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version and table, so the object key alone decides whether the rows match.
        if (proxyState.row.getObjectKey() != otherProxy.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
