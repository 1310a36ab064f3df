/*
 * Maps the RealmWorkoutIntroduction model onto one Realm table row per object. It declares the
 * eleven-column schema the table must have and keeps the column keys in the nested ColumnInfo
 * class. It overrides every field accessor so that reads and writes go straight to the row held in
 * proxyState. A proxy takes its realm, row and column keys from the shared object context, which
 * copyOrUpdate fills with set just before constructing one and empties with clear right after. The
 * static helpers move data in both directions: insert and the two insertOrUpdate overloads write
 * plain objects into the table keyed by localId, copyOrUpdate returns a managed proxy, and
 * createDetachedCopy copies a managed row back into a plain object, each recording in a cache map
 * which row or copy every source object became.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmWorkoutIntroduction;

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
 * Subclasses the model so that a managed object can be used wherever a RealmWorkoutIntroduction is
 * expected, and implements RealmObjectProxy so library code can reach its proxyState.
 */
public final class com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy
        extends RealmWorkoutIntroduction implements RealmObjectProxy {

    /**
     * Column layout this class expects the RealmWorkoutIntroduction table to have. It is built
     * once, when the class loads, from the builder calls below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Arguments: name, type, isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkoutIntroduction", 11);
        // localId is the primary key and is required. insert, both insertOrUpdate overloads and
        // copyOrUpdate all find rows by this column.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is the only indexed column and is nullable, so it can hold true, false or null;
        // its accessors use Boolean rather than boolean for that reason.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, which matches its primitive boolean getter and setter; it has no
        // null state to represent.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        // The three Chatbot columns are required, so their setters reject null. The three Text
        // columns further down are nullable, so their setters clear the column instead.
        builder.addPersistedProperty("authoritarianChatbot", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wiseChatbot", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("positiveChatbot", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("authoritarianText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wiseText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positiveText", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for this table in the realm the proxy belongs to. The field stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public RealmWorkoutIntroductionColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether it is still under construction.
     * Every accessor goes through it.
     */
    public ProxyState<RealmWorkoutIntroduction> proxyState;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * run with a filled object context. Once construction is marked finished, the setters stop
     * taking their under-construction branch.
     */
    public com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound once; a second call keeps the first realm and row rather than rebinding
        // to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Copies the realm, row, column keys, default-value flag and excluded fields that a caller
        // such as copyOrUpdate placed in the object context with set just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWorkoutIntroductionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWorkoutIntroduction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or silently drop the value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$localId() {
        // Each getter and each post-construction setter calls checkIfValid first, so using a proxy
        // whose realm can no longer be used fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public void realmSet$localId(String value) {
        // Rows in this file are created with their primary key already in place, through
        // createRowWithPrimaryKey or the object builder. A value assigned during construction is
        // therefore dropped.
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being created.
            return;
        }
        // After construction, any call ends in RealmException, even one that passes the current
        // value. The validity check still runs first, so an unusable realm reports that error
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public void realmSet$serverId(String value) {
        // Shared pattern for the nullable setters. During construction a value is kept only if the
        // context accepts defaults; it is written through the Table with the row's object key, and
        // the method returns before the checkIfValid call further down. After construction the
        // method validates the realm and writes to the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // serverId is nullable, so null is stored as a real null in the column instead of
            // being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Returns right after clearing, so setString below only runs with a non-null value.
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
    }

    @SuppressWarnings("cast")
    /* deleted */
    @Override
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns a primitive, so the null test has to come first. Without it an unset
        // column would read back as false instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }

        return proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(Boolean value) {
        // Same construction-time rule as serverId; when defaults are not accepted, the whole
        // branch is skipped and the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
                } else {
                    row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
                }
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

    @SuppressWarnings("cast")
    /* isInSync */
    @Override
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        // No null check is needed because the column is required; the cast only unboxes nothing
        // and reads the primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public void realmSet$isInSync(boolean value) {
        // The primitive parameter means there is no null case; the only decision is the
        // accept-default flag during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        // Like deleted, the column is nullable, so isNull is checked before getDate and an unset
        // timestamp comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }

        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
                } else {
                    // Stores the Date as a date value. The insert helpers below instead pass
                    // getTime() milliseconds to nativeSetTimestamp for the same column.
                    row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
                }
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$authoritarianChatbot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authoritarianChatbotColKey);
    }

    @Override
    public void realmSet$authoritarianChatbot(String value) {
        // Shared pattern for the required Chatbot setters. Null throws IllegalArgumentException in
        // both phases, but during construction only after the accept-default check passes. For
        // example, with acceptDefaultValue false a null value returns at the next line without any
        // exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'authoritarianChatbot' to null.");
            }
            row.getTable().setString(columnInfo.authoritarianChatbotColKey, row.getObjectKey(), value);
            return;
        }

        // Unlike the nullable setters, validity is checked before the null test. On an unusable
        // realm, a null argument therefore reports the realm error rather than
        // IllegalArgumentException.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'authoritarianChatbot' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.authoritarianChatbotColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$wiseChatbot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wiseChatbotColKey);
    }

    @Override
    public void realmSet$wiseChatbot(String value) {
        // Same rule as authoritarianChatbot: null is rejected unless construction is under way and
        // defaults are off, in which case the value is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wiseChatbot' to null.");
            }
            row.getTable().setString(columnInfo.wiseChatbotColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wiseChatbot' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wiseChatbotColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$positiveChatbot() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positiveChatbotColKey);
    }

    @Override
    public void realmSet$positiveChatbot(String value) {
        // Same required-string rule as the other two Chatbot setters, applied to
        // positiveChatbotColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positiveChatbot' to null.");
            }
            row.getTable().setString(columnInfo.positiveChatbotColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'positiveChatbot' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.positiveChatbotColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$authoritarianText() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column read with getString directly; unlike the Boolean and Date getters there
        // is no separate isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authoritarianTextColKey);
    }

    @Override
    public void realmSet$authoritarianText(String value) {
        // Follows the nullable pattern of serverId: null clears the column in both phases, and
        // nothing is written during construction when defaults are off.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authoritarianTextColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.authoritarianTextColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authoritarianTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authoritarianTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$wiseText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wiseTextColKey);
    }

    @Override
    public void realmSet$wiseText(String value) {
        // Same nullable handling as authoritarianText, using wiseTextColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wiseTextColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.wiseTextColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wiseTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wiseTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$positiveText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positiveTextColKey);
    }

    @Override
    public void realmSet$positiveText(String value) {
        // Same nullable handling as authoritarianText, using positiveTextColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positiveTextColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.positiveTextColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positiveTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positiveTextColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets library code that only knows the RealmObjectProxy interface reach this object's
        // realm and row.
        return proxyState;
    }

    /**
     * Adds one new row for an object and returns its object key. It throws if a row with the same
     * localId already exists. Null fields are skipped instead of written as null, because the row
     * has just been created; insertOrUpdate cannot skip them because it may reuse an old row.
     */
    public static long insert(Realm realm, RealmWorkoutIntroduction object, HashMap cache) {
        // A proxy that is not frozen and already lives in a realm with the same path is not
        // copied; its existing key is returned and nothing is cached. A frozen proxy, or one from
        // another realm file, is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWorkoutIntroduction.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutIntroductionColumnInfo columnInfo = (RealmWorkoutIntroductionColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutIntroduction.class);
        long localIdColKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        // A null localId skips the lookup, so objKey stays NO_MATCH and row creation is attempted
        // with a null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, localIdColKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, localIdColKey, primaryKeyValue);
        } else {
            // Any match is an error here, whereas the insertOrUpdate overloads reuse the matched
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object-to-key mapping is recorded before the fields are written, so it is in the
        // cache even if a later field write fails.
        cache.put(object, objKey);

        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        }

        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
        }

        // Written unconditionally because isInSync is a primitive and always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);

        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // The timestamp is stored as epoch milliseconds; for example new Date(1500) is written
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        }

        String realmGet$authoritarianChatbot = object.realmGet$authoritarianChatbot();
        if (realmGet$authoritarianChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianChatbotColKey, objKey, realmGet$authoritarianChatbot, false);
        }

        String realmGet$wiseChatbot = object.realmGet$wiseChatbot();
        if (realmGet$wiseChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseChatbotColKey, objKey, realmGet$wiseChatbot, false);
        }

        String realmGet$positiveChatbot = object.realmGet$positiveChatbot();
        if (realmGet$positiveChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveChatbotColKey, objKey, realmGet$positiveChatbot, false);
        }

        String realmGet$authoritarianText = object.realmGet$authoritarianText();
        if (realmGet$authoritarianText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianTextColKey, objKey, realmGet$authoritarianText, false);
        }

        String realmGet$wiseText = object.realmGet$wiseText();
        if (realmGet$wiseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseTextColKey, objKey, realmGet$wiseText, false);
        }

        String realmGet$positiveText = object.realmGet$positiveText();
        if (realmGet$positiveText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveTextColKey, objKey, realmGet$positiveText, false);
        }
        return objKey;
    }

    /**
     * Writes every object from the iterator, creating a row for each new localId or overwriting
     * the row that already has it. The table pointer and column keys are looked up once for the
     * whole batch. Objects already present in cache are skipped, so the same instance appearing
     * twice in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmWorkoutIntroduction.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutIntroductionColumnInfo columnInfo = (RealmWorkoutIntroductionColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutIntroduction.class);
        long localIdColKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmWorkoutIntroduction object = (RealmWorkoutIntroduction) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed, non-frozen object from the same realm file is only recorded in the cache
            // with its existing key; none of its fields are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$localId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, localIdColKey, primaryKeyValue);
            }
            // A found row is reused here, with no duplicate-key error as in insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, localIdColKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            String realmGet$serverId = object.realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
            } else {
                // Null is written explicitly because a reused row may still hold an earlier value.
                // Skipping the write, as insert does, would leave that old serverId in place.
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }

            Boolean realmGet$deleted = object.realmGet$deleted();
            if (realmGet$deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, realmGet$deleted, false);
            } else {
                // Same reason as serverId: an existing row could still hold true or false from an
                // earlier write, and this replaces it with null.
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }

            // isInSync is overwritten on every pass, since the primitive getter always supplies a
            // value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);

            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                // Clears any earlier timestamp when the object's updatedAt is null.
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }

            String realmGet$authoritarianChatbot = object.realmGet$authoritarianChatbot();
            if (realmGet$authoritarianChatbot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authoritarianChatbotColKey, objKey, realmGet$authoritarianChatbot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianChatbotColKey, objKey, false);
            }

            String realmGet$wiseChatbot = object.realmGet$wiseChatbot();
            if (realmGet$wiseChatbot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wiseChatbotColKey, objKey, realmGet$wiseChatbot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wiseChatbotColKey, objKey, false);
            }

            String realmGet$positiveChatbot = object.realmGet$positiveChatbot();
            if (realmGet$positiveChatbot != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positiveChatbotColKey, objKey, realmGet$positiveChatbot, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positiveChatbotColKey, objKey, false);
            }

            // From here to the end of the loop, each remaining string column follows the same
            // rule: a value is written, and null clears whatever the reused row held.
            String realmGet$authoritarianText = object.realmGet$authoritarianText();
            if (realmGet$authoritarianText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authoritarianTextColKey, objKey, realmGet$authoritarianText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianTextColKey, objKey, false);
            }

            String realmGet$wiseText = object.realmGet$wiseText();
            if (realmGet$wiseText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wiseTextColKey, objKey, realmGet$wiseText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wiseTextColKey, objKey, false);
            }

            String realmGet$positiveText = object.realmGet$positiveText();
            if (realmGet$positiveText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positiveTextColKey, objKey, realmGet$positiveText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positiveTextColKey, objKey, false);
            }
        }
    }
    /**
     * Single-object form of the batch method above, with the same find-or-create-by-localId and
     * null-clearing writes. It returns the row key and, unlike the batch loop, does not check the
     * cache before writing.
     */
    public static long insertOrUpdate(Realm realm, RealmWorkoutIntroduction object, HashMap cache) {
        // Same short-cut as insert: an object already managed by this realm file keeps its row and
        // returns its key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmWorkoutIntroduction.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutIntroductionColumnInfo columnInfo = (RealmWorkoutIntroductionColumnInfo) realm.getSchema().getColumnInfo(RealmWorkoutIntroduction.class);
        long localIdColKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, localIdColKey, primaryKeyValue);
        }
        // A missing row is created with the object's localId; an existing one is overwritten field
        // by field below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, localIdColKey, primaryKeyValue);
        }
        // Recorded in the cache before the field writes begin.
        cache.put(object, objKey);

        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, realmGet$serverId, false);
        } else {
            // Explicit null so that a reused row does not keep an earlier serverId.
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

        String realmGet$authoritarianChatbot = object.realmGet$authoritarianChatbot();
        if (realmGet$authoritarianChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianChatbotColKey, objKey, realmGet$authoritarianChatbot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianChatbotColKey, objKey, false);
        }

        String realmGet$wiseChatbot = object.realmGet$wiseChatbot();
        if (realmGet$wiseChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseChatbotColKey, objKey, realmGet$wiseChatbot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wiseChatbotColKey, objKey, false);
        }

        String realmGet$positiveChatbot = object.realmGet$positiveChatbot();
        if (realmGet$positiveChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveChatbotColKey, objKey, realmGet$positiveChatbot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positiveChatbotColKey, objKey, false);
        }

        String realmGet$authoritarianText = object.realmGet$authoritarianText();
        if (realmGet$authoritarianText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianTextColKey, objKey, realmGet$authoritarianText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianTextColKey, objKey, false);
        }

        String realmGet$wiseText = object.realmGet$wiseText();
        if (realmGet$wiseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseTextColKey, objKey, realmGet$wiseText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wiseTextColKey, objKey, false);
        }

        String realmGet$positiveText = object.realmGet$positiveText();
        if (realmGet$positiveText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveTextColKey, objKey, realmGet$positiveText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positiveTextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Builds an unmanaged RealmWorkoutIntroduction holding the managed object's eleven field
     * values. A negative maxDepth returns null. The cache maps each source object to a CacheData
     * pairing the copy with the smallest depth it was copied at.
     */
    @SuppressWarnings("unchecked")
    public static RealmWorkoutIntroduction createDetachedCopy(RealmWorkoutIntroduction realmObject, int maxDepth, HashMap cache) {
        if (maxDepth < 0) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        RealmWorkoutIntroduction unmanagedObject;
        if (cachedObject == null) {
            // Create a standalone object and add it to the cache
            unmanagedObject = new RealmWorkoutIntroduction();
            // A new copy is registered at depth 0 before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse the cached object, refreshing it if it was cached at a greater depth.
            if (cachedObject.minDepth <= 0) {
                return (RealmWorkoutIntroduction) cachedObject.object;
            } else {
                unmanagedObject = (RealmWorkoutIntroduction) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        }
        // The cast requires realmObject to be a proxy; passing a plain unmanaged object here would
        // throw ClassCastException.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters are called on a plain RealmWorkoutIntroduction, not a proxy, so the
        // primary-key rule in realmSet$localId above does not apply to them.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$authoritarianChatbot(realmObject.realmGet$authoritarianChatbot());
        unmanagedObject.realmSet$wiseChatbot(realmObject.realmGet$wiseChatbot());
        unmanagedObject.realmSet$positiveChatbot(realmObject.realmGet$positiveChatbot());
        unmanagedObject.realmSet$authoritarianText(realmObject.realmGet$authoritarianText());
        unmanagedObject.realmSet$wiseText(realmObject.realmGet$wiseText());
        unmanagedObject.realmSet$positiveText(realmObject.realmGet$positiveText());
        return unmanagedObject;
    }
    /**
     * Returns a managed proxy for realmObject. With update set, the row whose localId matches is
     * overwritten; otherwise a new row is created from the object's fields. Every proxy it creates
     * is cached against the source object.
     */
    @SuppressWarnings("unchecked")
    public static RealmWorkoutIntroduction copyOrUpdate(Realm realm, RealmWorkoutIntroductionColumnInfo columnInfo, RealmWorkoutIntroduction realmObject, boolean update, HashMap cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) realmObject;
            if (!RealmObject.isFrozen(existingRealmObject) && existingRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().getRealm$realm();
                // Copying a live object that belongs to a realm on another thread is refused. This
                // check runs before the same-path check, so an object on another thread is
                // rejected even when it comes from the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this realm file is returned unchanged, without a
                // copy. Frozen proxies and proxies from other files fall through and get copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier for this source object, so one source maps to
        // a single managed copy within a call.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RealmWorkoutIntroduction) cachedRealmObject;
        }
        RealmWorkoutIntroduction realmObj = null;
        if (update) {
            Table table = realm.getTable(RealmWorkoutIntroduction.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, realmObject.realmGet$localId());
            // No row with this localId exists, so the method falls back to creating a new one as
            // if update had been false.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The context points the new proxy at the found row while its constructor
                    // runs; the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObj = new io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy();
                    // The proxy is cached before the builder writes the new values into its row.
                    cache.put(realmObject, realmObj);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (update) {
            // Write the new values into the existing object
            Table table = realm.getTable(RealmWorkoutIntroduction.class);
            // In the update branch the builder writes all eleven fields, including the unchanged
            // localId, into the existing row, using the import flags the caller passed in.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, realmObject.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, realmObject.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, realmObject.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, realmObject.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, realmObject.realmGet$updatedAt());
            builder.addString(columnInfo.authoritarianChatbotColKey, realmObject.realmGet$authoritarianChatbot());
            builder.addString(columnInfo.wiseChatbotColKey, realmObject.realmGet$wiseChatbot());
            builder.addString(columnInfo.positiveChatbotColKey, realmObject.realmGet$positiveChatbot());
            builder.addString(columnInfo.authoritarianTextColKey, realmObject.realmGet$authoritarianText());
            builder.addString(columnInfo.wiseTextColKey, realmObject.realmGet$wiseText());
            builder.addString(columnInfo.positiveTextColKey, realmObject.realmGet$positiveText());

            // Applies the collected values to the row that has this localId; realmObj already
            // wraps that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedCopy != null) {
                // Reuses a proxy cached for this source object instead of creating a second row.
                realmObj = (RealmWorkoutIntroduction) cachedCopy;
            } else {
                Table table = realm.getTable(RealmWorkoutIntroduction.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.localIdColKey, realmObject.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, realmObject.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, realmObject.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, realmObject.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, realmObject.realmGet$updatedAt());
                builder.addString(columnInfo.authoritarianChatbotColKey, realmObject.realmGet$authoritarianChatbot());
                builder.addString(columnInfo.wiseChatbotColKey, realmObject.realmGet$wiseChatbot());
                builder.addString(columnInfo.positiveChatbotColKey, realmObject.realmGet$positiveChatbot());
                builder.addString(columnInfo.authoritarianTextColKey, realmObject.realmGet$authoritarianText());
                builder.addString(columnInfo.wiseTextColKey, realmObject.realmGet$wiseText());
                builder.addString(columnInfo.positiveTextColKey, realmObject.realmGet$positiveText());
                // createNewObject creates the row with every collected value at once, localId
                // included, before any proxy exists for it.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                // Binds the next proxy to the new row using this realm's column keys, with
                // defaults not accepted and no excluded fields. The context is cleared right after
                // the constructor returns.
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWorkoutIntroduction.class), false, Collections.<String> emptyList());
                realmObj = new io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy();
                copyContext.clear();
                cache.put(realmObject, realmObj);
            }
        }
        return realmObj;
    }

    @Override
    public String toString() {
        // A proxy for which RealmObject.isValid is false prints as the fixed string Invalid
        // object, and none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like RealmWorkoutIntroduction = proxy[{localId:a},{serverId:null},...]
        // with every field in schema order. Nullable fields print null when unset.
        StringBuilder stringBuilder = new StringBuilder("RealmWorkoutIntroduction = proxy[");
        stringBuilder.append("{localId:");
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
        stringBuilder.append("{authoritarianChatbot:");
        stringBuilder.append(realmGet$authoritarianChatbot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiseChatbot:");
        stringBuilder.append(realmGet$wiseChatbot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positiveChatbot:");
        stringBuilder.append(realmGet$positiveChatbot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authoritarianText:");
        stringBuilder.append(realmGet$authoritarianText() != null ? realmGet$authoritarianText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiseText:");
        stringBuilder.append(realmGet$wiseText() != null ? realmGet$wiseText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positiveText:");
        stringBuilder.append(realmGet$positiveText() != null ? realmGet$positiveText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and row object key. The same row seen through two realm versions therefore
     * compares unequal. Objects of any other class, including plain RealmWorkoutIntroduction
     * instances, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy aRealmWorkoutIntroduction = (com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmWorkoutIntroduction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, while null against non-null does
        // not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of each realm's shared state, so a frozen snapshot and a live realm
        // at another version do not match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWorkoutIntroduction.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final check is the row's object key within the already matched table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWorkoutIntroduction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and object key. Equal proxies agree on all three, so
        // leaving out frozen state and version keeps hashCode consistent with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining: each part multiplies the running result by 31 before adding
        // its own hash. Null path or table name contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5 gives 5,
        // and a key of 2^32 + 1 gives (2^32 + 1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    /**
     * Holds the column key of each of the eleven properties, looked up by name in the realm's
     * schema. The accessors, insert helpers and copyOrUpdate pass these keys to the row, the table
     * and the object builder.
     */
    public static final class RealmWorkoutIntroductionColumnInfo extends ColumnInfo {

        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long authoritarianChatbotColKey;
        public long wiseChatbotColKey;
        public long positiveChatbotColKey;
        public long authoritarianTextColKey;
        public long wiseTextColKey;
        public long positiveTextColKey;

        public RealmWorkoutIntroductionColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns this info tracks and must match the schema built in the
            // static block.
            super(11, true);
            // Looks up this class's table by its schema name, which must match the name given to
            // OsObjectSchemaInfo.Builder above.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkoutIntroduction");
            // Each addColumnDetails call links a field name to a column name in the schema and
            // returns that column's key; here the two names are always identical.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.authoritarianChatbotColKey = addColumnDetails("authoritarianChatbot", "authoritarianChatbot", objectSchemaInfo);
            this.wiseChatbotColKey = addColumnDetails("wiseChatbot", "wiseChatbot", objectSchemaInfo);
            this.positiveChatbotColKey = addColumnDetails("positiveChatbot", "positiveChatbot", objectSchemaInfo);
            this.authoritarianTextColKey = addColumnDetails("authoritarianText", "authoritarianText", objectSchemaInfo);
            this.wiseTextColKey = addColumnDetails("wiseText", "wiseText", objectSchemaInfo);
            this.positiveTextColKey = addColumnDetails("positiveText", "positiveText", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo src = (io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo) rawSrc;
            final io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo dst = (io.realm.com_dalvitra_android_model_realm_RealmWorkoutIntroductionRealmProxy.RealmWorkoutIntroductionColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.authoritarianChatbotColKey = src.authoritarianChatbotColKey;
            dst.wiseChatbotColKey = src.wiseChatbotColKey;
            dst.positiveChatbotColKey = src.positiveChatbotColKey;
            dst.authoritarianTextColKey = src.authoritarianTextColKey;
            dst.wiseTextColKey = src.wiseTextColKey;
            dst.positiveTextColKey = src.positiveTextColKey;
        }
    }
}
