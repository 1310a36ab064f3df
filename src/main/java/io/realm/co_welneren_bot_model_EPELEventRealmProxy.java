/*
 * Stores and reads EPELEvent objects as rows of the Realm table named "EPELEvent".
 * EPELEventColumnInfo resolves column keys from the schema, and the realmGet$ and realmSet$
 * accessors use them to read and write the single row that proxyState points at.
 * realm$injectObjectContext must run before the constructor body and before any accessor, because
 * it is what sets proxyState and columnInfo. Setters act in two phases: while
 * proxyState.underConstruction is set they write through the row's table, and afterwards through
 * the row itself. The static insertOrUpdate copies an EPELEvent not yet managed by the same Realm
 * file into a new row, following its device link into EPELDevice through a cache shared with that
 * proxy's insertOrUpdate, while equals and hashCode identify an object by Realm file path, table
 * name and object key.
 */
package io.realm;

import co.welneren.bot.model.EPELDevice;
import co.welneren.bot.model.EPELEvent;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;

/**
 * Subclasses EPELEvent so the same accessors can be served from the database; insertOrUpdate tests
 * for RealmObjectProxy to tell such an object apart from a plain EPELEvent.
 */
public final class co_welneren_bot_model_EPELEventRealmProxy extends EPELEvent
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, resolved once from the live schema so accessors
     * can address cells without looking names up on each call; insertOrUpdate fetches the instance
     * through realm.schema.getColumnInfo, and realm$injectObjectContext takes it from the object
     * context.
     */
    public static final class EPELEventColumnInfo extends ColumnInfo {
        /**
         * The fields are declared in alphabetical order but filled in schema order by the
         * constructor; their values are keys returned by the schema, and nothing here relies on
         * their numeric values.
         */
        public long abTestingColKey;
        public long answerTypeColKey;
        public long botBuildColKey;
        public long botMajorVersionColKey;
        public long botUuidColKey;
        public long conversationIdColKey;
        /**
         * Key of the link column, used with setLink, getLink and nullifyLink rather than the
         * scalar setters; its cell holds the object key of a row in the EPELDevice table.
         */
        public long deviceColKey;
        public long durationElapsedSinceBeginningColKey;
        public long durationElapsedSinceLastMessageColKey;
        public long eventDateColKey;
        public long fromMessageIdColKey;
        public long fromNodeIdColKey;
        public long installationIdColKey;
        public long isFinishedColKey;
        public long toMessageContentColKey;
        public long toMessageIdColKey;
        public long toMessageLocalizedStringIdColKey;
        public long toNodeIdColKey;

        /**
         * Resolves every column key from the "EPELEvent" entry of the supplied schema; each
         * addColumnDetails call registers the column and returns its key, which is stored in the
         * matching field.
         */
        public EPELEventColumnInfo(OsSchemaInfo schemaInfo) {
            // The 18 must equal the number of addColumnDetails calls below and the property count
            // given to the builder in createExpectedObjectSchemaInfo, so adding a property means
            // updating all three places.
            super(18, true);
            // The name looked up here must match the class name given to
            // OsObjectSchemaInfo.Builder for the keys to belong to this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPELEvent");
            // The first argument is the Java field name and the second the stored column name;
            // they are identical for every property of this class, so renaming a field means
            // renaming the column in the builder too.
            this.installationIdColKey = addColumnDetails("installationId", "installationId", objectSchemaInfo);
            this.botUuidColKey = addColumnDetails("botUuid", "botUuid", objectSchemaInfo);
            this.botBuildColKey = addColumnDetails("botBuild", "botBuild", objectSchemaInfo);
            this.botMajorVersionColKey = addColumnDetails("botMajorVersion", "botMajorVersion", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.abTestingColKey = addColumnDetails("abTesting", "abTesting", objectSchemaInfo);
            this.toMessageIdColKey = addColumnDetails("toMessageId", "toMessageId", objectSchemaInfo);
            this.toNodeIdColKey = addColumnDetails("toNodeId", "toNodeId", objectSchemaInfo);
            this.deviceColKey = addColumnDetails("device", "device", objectSchemaInfo);
            this.isFinishedColKey = addColumnDetails("isFinished", "isFinished", objectSchemaInfo);
            this.fromMessageIdColKey = addColumnDetails("fromMessageId", "fromMessageId", objectSchemaInfo);
            this.fromNodeIdColKey = addColumnDetails("fromNodeId", "fromNodeId", objectSchemaInfo);
            this.toMessageContentColKey = addColumnDetails("toMessageContent", "toMessageContent", objectSchemaInfo);
            this.toMessageLocalizedStringIdColKey = addColumnDetails("toMessageLocalizedStringId", "toMessageLocalizedStringId", objectSchemaInfo);
            this.answerTypeColKey = addColumnDetails("answerType", "answerType", objectSchemaInfo);
            this.eventDateColKey = addColumnDetails("eventDate", "eventDate", objectSchemaInfo);
            this.durationElapsedSinceBeginningColKey = addColumnDetails("durationElapsedSinceBeginning", "durationElapsedSinceBeginning", objectSchemaInfo);
            this.durationElapsedSinceLastMessageColKey = addColumnDetails("durationElapsedSinceLastMessage", "durationElapsedSinceLastMessage", objectSchemaInfo);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc in place, so objects that already
         * hold a reference to rawDst see the new keys without being given a new ColumnInfo.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to EPELEventColumnInfo, so passing the ColumnInfo of another
            // model class fails with ClassCastException before any key is copied.
            EPELEventColumnInfo src = (EPELEventColumnInfo) rawSrc;
            EPELEventColumnInfo dst = (EPELEventColumnInfo) rawDst;
            // The copy covers all 18 keys; a new key field left out of this list would keep its
            // old value in rawDst.
            dst.installationIdColKey = src.installationIdColKey;
            dst.botUuidColKey = src.botUuidColKey;
            dst.botBuildColKey = src.botBuildColKey;
            dst.botMajorVersionColKey = src.botMajorVersionColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.abTestingColKey = src.abTestingColKey;
            dst.toMessageIdColKey = src.toMessageIdColKey;
            dst.toNodeIdColKey = src.toNodeIdColKey;
            dst.deviceColKey = src.deviceColKey;
            dst.isFinishedColKey = src.isFinishedColKey;
            dst.fromMessageIdColKey = src.fromMessageIdColKey;
            dst.fromNodeIdColKey = src.fromNodeIdColKey;
            dst.toMessageContentColKey = src.toMessageContentColKey;
            dst.toMessageLocalizedStringIdColKey = src.toMessageLocalizedStringIdColKey;
            dst.answerTypeColKey = src.answerTypeColKey;
            dst.eventDateColKey = src.eventDateColKey;
            dst.durationElapsedSinceBeginningColKey = src.durationElapsedSinceBeginningColKey;
            dst.durationElapsedSinceLastMessageColKey = src.durationElapsedSinceLastMessageColKey;
        }
    }

    /**
     * Built once during class initialisation; it describes the same 18 properties, under the same
     * names, that EPELEventColumnInfo later resolves keys for.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the table layout property by property: name, stored type, then the primary-key,
     * indexed and required flags, in that argument order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 is the expected property count and matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPELEvent", 18);
        // No property is a primary key or indexed. The required flag is true here and for botUuid,
        // conversationId, botBuild, botMajorVersion and isFinished, the columns whose setters take
        // primitives or reject null.
        builder.addPersistedProperty("installationId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("botUuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("botBuild", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("botMajorVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("conversationId", RealmFieldType.STRING, false, false, true);
        // From here the string columns are optional, and their setters store null with setNull
        // instead of throwing.
        builder.addPersistedProperty("abTesting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toMessageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toNodeId", RealmFieldType.STRING, false, false, false);
        // The device link points to rows of the "EPELDevice" table and takes no required flag; an
        // unset link is stored with nullifyLink.
        builder.addPersistedLinkProperty("device", RealmFieldType.OBJECT, "EPELDevice");
        builder.addPersistedProperty("isFinished", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fromMessageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromNodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toMessageContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("toMessageLocalizedStringId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answerType", RealmFieldType.STRING, false, false, false);
        // The three INTEGER columns from here are optional, which is why their accessors use boxed
        // Long and check isNull before reading, while the required botBuild and botMajorVersion
        // map to int.
        builder.addPersistedProperty("eventDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("durationElapsedSinceBeginning", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("durationElapsedSinceLastMessage", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Column keys for this object's table, set by realm$injectObjectContext from the object
     * context; every accessor takes its key from here.
     */
    public EPELEventColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value and excluded-field
     * settings for this object; null until realm$injectObjectContext runs.
     */
    public ProxyState<EPELEvent> proxyState;

    /**
     * proxyState is dereferenced without a check, so realm$injectObjectContext must already have
     * run when this body executes; after setConstructionFinished the setters leave their
     * construction branch.
     */
    public co_welneren_bot_model_EPELEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes object into the given Realm and returns the object key of its row. An object already
     * managed by the same unfrozen Realm file is not copied, and its existing key is returned.
     * Otherwise a new row is created and each property is written with the native setters, with
     * null values becoming null cells. cache maps objects already written with it to their keys
     * and is passed on to EPELDevice's insertOrUpdate, so a device reached twice through the same
     * cache is written once.
     */
    public static long insertOrUpdate(Realm realm, EPELEvent object, HashMap cache) {
        // All four conditions must hold to reuse the row: the object is a proxy, not frozen,
        // attached to a Realm, and that Realm's canonicalPath equals the target's. A frozen proxy
        // or one from another Realm file falls through and is copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPELEvent.class);
        // The raw native pointer is taken once so the static Table.native calls below can write
        // cells without going through Row objects.
        long tableNativePtr = table.nativeTableRefPtr;
        EPELEventColumnInfo columnInfo = (EPELEventColumnInfo) realm.schema.getColumnInfo(EPELEvent.class);
        // A new row is created on every call that gets past the check above; the schema has no
        // primary key and nothing here looks up a row by field values, so passing the same
        // unmanaged object twice yields two rows.
        long key = OsObject.createRow(table);
        // The key is recorded in cache before the fields are written; the same cache is handed on
        // to EPELDevice's insertOrUpdate further down.
        cache.put(object, key);
        // Each string property is written the same way: a non-null value with nativeSetString and
        // null with nativeSetNull.
        String realmGet$installationId = object.realmGet$installationId();
        if (realmGet$installationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.installationIdColKey, key, realmGet$installationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.installationIdColKey, key, false);
        }
        String realmGet$botUuid = object.realmGet$botUuid();
        if (realmGet$botUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botUuidColKey, key, realmGet$botUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.botUuidColKey, key, false);
        }
        // botBuild and botMajorVersion are ints widened to long for the INTEGER column, so they
        // need no null branch; the getters cast back to int.
        Table.nativeSetLong(tableNativePtr, columnInfo.botBuildColKey, key, (long) object.realmGet$botBuild(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.botMajorVersionColKey, key, (long) object.realmGet$botMajorVersion(), false);
        String realmGet$conversationId = object.realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, key, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, key, false);
        }
        String realmGet$abTesting = object.realmGet$abTesting();
        if (realmGet$abTesting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abTestingColKey, key, realmGet$abTesting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abTestingColKey, key, false);
        }
        String realmGet$toMessageId = object.realmGet$toMessageId();
        if (realmGet$toMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toMessageIdColKey, key, realmGet$toMessageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toMessageIdColKey, key, false);
        }
        String realmGet$toNodeId = object.realmGet$toNodeId();
        if (realmGet$toNodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toNodeIdColKey, key, realmGet$toNodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toNodeIdColKey, key, false);
        }
        // The linked device is turned into a row key before linking, taken from cache when it was
        // already written with this cache, otherwise obtained by inserting it through the device
        // proxy's insertOrUpdate.
        EPELDevice realmGet$device = object.realmGet$device();
        if (realmGet$device != null) {
            // cache is a raw HashMap, so the lookup goes through the device's equals and hashCode;
            // a hit is the Long key stored by an earlier insertOrUpdate.
            Long cacheDevice = (Long) cache.get(realmGet$device);
            if (cacheDevice == null) {
                cacheDevice = Long.valueOf(co_welneren_bot_model_EPELDeviceRealmProxy.insertOrUpdate(realm, realmGet$device, cache));
            }
            // nativeSetLink stores the device row's object key in this event's link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceColKey, key, cacheDevice.longValue(), false);
        } else {
            // A null device clears the link instead of writing a key.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceColKey, key);
        }
        // isFinished is a primitive boolean and is written directly with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedColKey, key, object.realmGet$isFinished(), false);
        String realmGet$fromMessageId = object.realmGet$fromMessageId();
        if (realmGet$fromMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromMessageIdColKey, key, realmGet$fromMessageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromMessageIdColKey, key, false);
        }
        String realmGet$fromNodeId = object.realmGet$fromNodeId();
        if (realmGet$fromNodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromNodeIdColKey, key, realmGet$fromNodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromNodeIdColKey, key, false);
        }
        String realmGet$toMessageContent = object.realmGet$toMessageContent();
        if (realmGet$toMessageContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toMessageContentColKey, key, realmGet$toMessageContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toMessageContentColKey, key, false);
        }
        String realmGet$toMessageLocalizedStringId = object.realmGet$toMessageLocalizedStringId();
        if (realmGet$toMessageLocalizedStringId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toMessageLocalizedStringIdColKey, key, realmGet$toMessageLocalizedStringId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toMessageLocalizedStringIdColKey, key, false);
        }
        String realmGet$answerType = object.realmGet$answerType();
        if (realmGet$answerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerTypeColKey, key, realmGet$answerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerTypeColKey, key, false);
        }
        // The nullable Long columns are unboxed only after the null check, since unboxing a null
        // Long would throw NullPointerException.
        Long realmGet$eventDate = object.realmGet$eventDate();
        if (realmGet$eventDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eventDateColKey, key, realmGet$eventDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColKey, key, false);
        }
        Long realmGet$durationElapsedSinceBeginning = object.realmGet$durationElapsedSinceBeginning();
        if (realmGet$durationElapsedSinceBeginning != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationElapsedSinceBeginningColKey, key, realmGet$durationElapsedSinceBeginning.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationElapsedSinceBeginningColKey, key, false);
        }
        Long realmGet$durationElapsedSinceLastMessage = object.realmGet$durationElapsedSinceLastMessage();
        if (realmGet$durationElapsedSinceLastMessage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationElapsedSinceLastMessageColKey, key, realmGet$durationElapsedSinceLastMessage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationElapsedSinceLastMessageColKey, key, false);
        }
        // The returned key is that of the newly created row.
        return key;
    }

    /**
     * Fills proxyState and columnInfo from the context stored in BaseRealm.objectContext; it has
     * to run before the constructor body, which calls proxyState.setConstructionFinished.
     */
    @Override final public void realm$injectObjectContext() {
        // A second call does nothing, so an already initialised proxy keeps its state even if the
        // context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context carries the Realm, the row, the column info and the construction settings
        // prepared for this object; it is only read here, not cleared.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context's column info to belong to EPELEvent.
        this.columnInfo = (EPELEventColumnInfo) context.columnInfo;
        // The constructor later calls setConstructionFinished on this instance, which moves the
        // setters out of their construction branch.
        this.proxyState = new ProxyState<EPELEvent>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields decide whether setter calls made during
        // construction are stored or ignored.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Other instances read this state in insertOrUpdate and equals to reach the Realm, the row and
     * the object key.
     */
    @Override public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Getters validate the Realm before touching the row, then return the string cell as stored.
     */
    @Override public String realmGet$abTesting() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.abTestingColKey);
    }

    /**
     * Setters run in two phases. While proxyState.underConstruction is set, a call is ignored
     * unless acceptDefaultValue is true, and otherwise writes through the row's table by object
     * key. After construction the Realm is validated and the row itself is written, with null
     * stored as a null cell because abTesting is optional.
     */
    @Override public void realmSet$abTesting(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, values assigned during construction are dropped, and
            // the row keeps what it already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // The cell is addressed through the table and the object key, whereas the
                // post-construction branch uses the row directly; both reach the same cell.
                row.getTable().setNull(columnInfo.abTestingColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.abTestingColKey, row.getObjectKey(), value);
            }
            return;
        }
        // The object is fully built from here on, so the Realm is checked before the write.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.abTestingColKey);
            return;
        }
        proxyState.row.setString(columnInfo.abTestingColKey, value);
    }

    @Override public String realmGet$answerType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.answerTypeColKey);
    }

    /**
     * Same two-phase pattern as realmSet$abTesting, with null allowed because answerType is
     * optional.
     */
    @Override public void realmSet$answerType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.answerTypeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.answerTypeColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.answerTypeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.answerTypeColKey, value);
    }

    /**
     * The stored long is cast to int, so a value outside the int range such as 4294967297 held in
     * the column would read back as 1.
     */
    @Override public int realmGet$botBuild() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.botBuildColKey);
    }

    /**
     * During construction this primitive setter still depends on acceptDefaultValue; afterwards it
     * writes as soon as the Realm is validated.
     */
    @Override public void realmSet$botBuild(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // The int is widened to long implicitly by setLong.
            row.getTable().setLong(columnInfo.botBuildColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.botBuildColKey, (long) value);
    }

    /**
     * The same int narrowing as in realmGet$botBuild applies to this required column.
     */
    @Override public int realmGet$botMajorVersion() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.botMajorVersionColKey);
    }

    /**
     * Mirrors realmSet$botBuild for the botMajorVersion column.
     */
    @Override public void realmSet$botMajorVersion(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.botMajorVersionColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.botMajorVersionColKey, (long) value);
    }

    @Override public String realmGet$botUuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.botUuidColKey);
    }

    /**
     * botUuid is required, so null is rejected with IllegalArgumentException in both phases;
     * during construction the check runs only when acceptDefaultValue is true, so a null given
     * with it false is silently ignored.
     */
    @Override public void realmSet$botUuid(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'botUuid' to null.");
            }
            row.getTable().setString(columnInfo.botUuidColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // The Realm is validated before the null check, so if checkIfValid throws, that error is
        // raised instead of the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'botUuid' to null.");
        }
        proxyState.row.setString(columnInfo.botUuidColKey, value);
    }

    @Override public String realmGet$conversationId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.conversationIdColKey);
    }

    /**
     * Same rules as realmSet$botUuid: conversationId is required and null throws
     * IllegalArgumentException.
     */
    @Override public void realmSet$conversationId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
            }
            row.getTable().setString(columnInfo.conversationIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
        }
        proxyState.row.setString(columnInfo.conversationIdColKey, value);
    }

    /**
     * Returns null when the link cell is empty; isNullLink is checked first so getLink is called
     * only for a set link.
     */
    @Override public EPELDevice realmGet$device() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.deviceColKey)) {
            return null;
        }
        // The device is fetched from the same Realm by the object key stored in the link, with an
        // empty list of excluded fields.
        return (EPELDevice) proxyState.realm.get(EPELDevice.class, proxyState.row.getLink(columnInfo.deviceColKey), Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged device is first copied into the Realm so the link can point
     * at a managed row; after construction no copy is made and the value's own row key is linked
     * directly.
     */
    @Override public void realmSet$device(EPELDevice value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A device named in excludeFields is skipped during construction, leaving the link
            // unchanged.
            if (proxyState.excludeFields.contains("device")) {
                return;
            }
            // copyToRealm returns the managed copy, and value is replaced by it so the key read
            // below is the copy's.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm((EPELDevice) value);
            }
            Row row = proxyState.row;
            if (value == null) {
                // A null device clears the link through the row, even in this construction branch.
                row.nullifyLink(columnInfo.deviceColKey);
                return;
            } else {
                // checkValidObject runs on the managed value before its row key is read and
                // linked.
                proxyState.checkValidObject((EPELDevice) value);
                row.getTable().setLink(columnInfo.deviceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        // After construction the value is linked as given; the cast to RealmObjectProxy below
        // assumes a managed proxy.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.deviceColKey);
            return;
        }
        proxyState.checkValidObject((EPELDevice) value);
        proxyState.row.setLink(columnInfo.deviceColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * isNull is checked first so an empty cell comes back as null rather than as a number;
     * otherwise the stored long is boxed on return.
     */
    @Override public Long realmGet$durationElapsedSinceBeginning() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.durationElapsedSinceBeginningColKey)) {
            return null;
        }
        return proxyState.row.getLong(columnInfo.durationElapsedSinceBeginningColKey);
    }

    /**
     * Same two-phase pattern for a nullable Long: null becomes a null cell, and any other value is
     * unboxed and stored.
     */
    @Override public void realmSet$durationElapsedSinceBeginning(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.durationElapsedSinceBeginningColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.durationElapsedSinceBeginningColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.durationElapsedSinceBeginningColKey);
            return;
        }
        proxyState.row.setLong(columnInfo.durationElapsedSinceBeginningColKey, value.longValue());
    }

    /**
     * Same null handling as realmGet$durationElapsedSinceBeginning, for its own column.
     */
    @Override public Long realmGet$durationElapsedSinceLastMessage() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.durationElapsedSinceLastMessageColKey)) {
            return null;
        }
        return proxyState.row.getLong(columnInfo.durationElapsedSinceLastMessageColKey);
    }

    /**
     * Mirrors realmSet$durationElapsedSinceBeginning for the durationElapsedSinceLastMessage
     * column.
     */
    @Override public void realmSet$durationElapsedSinceLastMessage(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.durationElapsedSinceLastMessageColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.durationElapsedSinceLastMessageColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.durationElapsedSinceLastMessageColKey);
            return;
        }
        proxyState.row.setLong(columnInfo.durationElapsedSinceLastMessageColKey, value.longValue());
    }

    /**
     * Because of the isNull check, a stored 0 and an empty eventDate cell stay distinguishable to
     * callers.
     */
    @Override public Long realmGet$eventDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.eventDateColKey)) {
            return null;
        }
        return proxyState.row.getLong(columnInfo.eventDateColKey);
    }

    /**
     * Optional Long setter; null clears the cell in both phases.
     */
    @Override public void realmSet$eventDate(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.eventDateColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.eventDateColKey);
            return;
        }
        proxyState.row.setLong(columnInfo.eventDateColKey, value.longValue());
    }

    @Override public String realmGet$fromMessageId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fromMessageIdColKey);
    }

    /**
     * Optional string, so null is stored as a null cell in both phases.
     */
    @Override public void realmSet$fromMessageId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fromMessageIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.fromMessageIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fromMessageIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.fromMessageIdColKey, value);
    }

    @Override public String realmGet$fromNodeId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.fromNodeIdColKey);
    }

    @Override public void realmSet$fromNodeId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fromNodeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.fromNodeIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fromNodeIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.fromNodeIdColKey, value);
    }

    /**
     * installationId is a required column; the getter returns whatever the row holds.
     */
    @Override public String realmGet$installationId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.installationIdColKey);
    }

    /**
     * Rejects null like the other required string setters; during construction the check comes
     * after the acceptDefaultValue gate.
     */
    @Override public void realmSet$installationId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'installationId' to null.");
            }
            row.getTable().setString(columnInfo.installationIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'installationId' to null.");
        }
        proxyState.row.setString(columnInfo.installationIdColKey, value);
    }

    /**
     * Required boolean column, read directly with no null case.
     */
    @Override public boolean realmGet$isFinished() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isFinishedColKey);
    }

    /**
     * The boolean setter has no null case; its construction branch is gated by acceptDefaultValue
     * like the others.
     */
    @Override public void realmSet$isFinished(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isFinishedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isFinishedColKey, value);
    }

    @Override public String realmGet$toMessageContent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.toMessageContentColKey);
    }

    /**
     * Optional string; follows the realmSet$abTesting pattern.
     */
    @Override public void realmSet$toMessageContent(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.toMessageContentColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toMessageContentColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.toMessageContentColKey);
            return;
        }
        proxyState.row.setString(columnInfo.toMessageContentColKey, value);
    }

    @Override public String realmGet$toMessageId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.toMessageIdColKey);
    }

    /**
     * Optional string; null clears toMessageId in both phases.
     */
    @Override public void realmSet$toMessageId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.toMessageIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toMessageIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.toMessageIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.toMessageIdColKey, value);
    }

    @Override public String realmGet$toMessageLocalizedStringId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.toMessageLocalizedStringIdColKey);
    }

    /**
     * Optional string; null clears toMessageLocalizedStringId in both phases.
     */
    @Override public void realmSet$toMessageLocalizedStringId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.toMessageLocalizedStringIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toMessageLocalizedStringIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.toMessageLocalizedStringIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.toMessageLocalizedStringIdColKey, value);
    }

    @Override public String realmGet$toNodeId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.toNodeIdColKey);
    }

    /**
     * Optional string; null clears toNodeId in both phases.
     */
    @Override public void realmSet$toNodeId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.toNodeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toNodeIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.toNodeIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.toNodeIdColKey, value);
    }

    /**
     * Reads each property through its getter and joins them as "{name:value}" pairs inside
     * "EPELEvent = proxy[...]", for example "EPELEvent =
     * proxy[{installationId:x},{botUuid:y},...]".
     */
    @Override
    public final String toString() {
        // An object for which RealmObject.isValid is false is described without calling any
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EPELEvent = proxy[");
        stringBuilder.append("{installationId:");
        stringBuilder.append(realmGet$installationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botUuid:");
        stringBuilder.append(realmGet$botUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botBuild:");
        // Primitive values are appended directly; the nullable ones further down are replaced by
        // "null" when absent, which calls their getter twice.
        stringBuilder.append(realmGet$botBuild());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botMajorVersion:");
        stringBuilder.append(realmGet$botMajorVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abTesting:");
        stringBuilder.append(realmGet$abTesting() != null ? realmGet$abTesting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toMessageId:");
        stringBuilder.append(realmGet$toMessageId() != null ? realmGet$toMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toNodeId:");
        stringBuilder.append(realmGet$toNodeId() != null ? realmGet$toNodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device:");
        // The link is shown only as the type name or "null", so the device's own fields are not
        // read.
        stringBuilder.append(realmGet$device() != null ? "EPELDevice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinished:");
        stringBuilder.append(realmGet$isFinished());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromMessageId:");
        stringBuilder.append(realmGet$fromMessageId() != null ? realmGet$fromMessageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromNodeId:");
        stringBuilder.append(realmGet$fromNodeId() != null ? realmGet$fromNodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toMessageContent:");
        stringBuilder.append(realmGet$toMessageContent() != null ? realmGet$toMessageContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toMessageLocalizedStringId:");
        stringBuilder.append(realmGet$toMessageLocalizedStringId() != null ? realmGet$toMessageLocalizedStringId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerType:");
        stringBuilder.append(realmGet$answerType() != null ? realmGet$answerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDate:");
        stringBuilder.append(realmGet$eventDate() != null ? realmGet$eventDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationElapsedSinceBeginning:");
        stringBuilder.append(realmGet$durationElapsedSinceBeginning() != null ? realmGet$durationElapsedSinceBeginning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationElapsedSinceLastMessage:");
        stringBuilder.append(realmGet$durationElapsedSinceLastMessage() != null ? realmGet$durationElapsedSinceLastMessage() : "null");
        stringBuilder.append("}");
        // Closes the list opened by "EPELEvent = proxy["; the last pair has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the 17 and 31 multipliers; equals
     * checks those same three values, so equal proxies get equal hash codes.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with matching frozen state and the same version; field values are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain EPELEvent with identical field values is never equal
        // to a proxy.
        if (co_welneren_bot_model_EPELEventRealmProxy.class != o.getClass()) return false;
        co_welneren_bot_model_EPELEventRealmProxy otherEvent = (co_welneren_bot_model_EPELEventRealmProxy) o;

        BaseRealm otherRealm = otherEvent.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live object for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the Realm are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.row.getTable().getName();
        String tableName2 = otherEvent.proxyState.row.getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last check: the object key identifies the row within the table.
        if (proxyState.row.getObjectKey() != otherEvent.proxyState.row.getObjectKey()) {
            return false;
        }

        return true;
    }
}
