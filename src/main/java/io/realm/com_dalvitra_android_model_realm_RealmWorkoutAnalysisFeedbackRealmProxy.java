/*
 * Maps the RealmWorkoutAnalysisFeedback model onto a Realm table of eleven columns whose primary
 * key is the string localId. The static block declares the schema this proxy expects, and the
 * nested column-info class turns each property name into a column key. Each proxy attaches itself,
 * through realm$injectObjectContext, to the row held in the thread-local object context, and its
 * getters and setters read and write that row by those keys. The static copyOrUpdate, insert,
 * insertOrUpdate and createDetachedCopy move data between plain model instances and the table:
 * copyOrUpdate returns a managed proxy, the insert methods write through native table calls and
 * return object keys, and createDetachedCopy builds an unmanaged copy. Setters take a separate
 * path while proxyState reports the object is still under construction.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback;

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

public final class com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy extends com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback
    implements RealmObjectProxy {

    /**
     * Schema built once in the static block: the class name plus eleven persisted properties with
     * their types and flags, which the column-info constructor later looks up by the same class
     * name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext, so accessors
     * cannot work before that call has run.
     */
    public RealmWorkoutAnalysisFeedbackColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the accept-default-value flag and the excluded
     * fields; null until realm$injectObjectContext fills it.
     */
    public ProxyState<com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback> proxyState;

    static {
        // The 11 passed to the builder is the property count; adding or removing a property below
        // means changing it, and the 11 in the column-info constructor, in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkoutAnalysisFeedback", 11);
        // Realm's flag order is primary key, indexed, required, so localId is the required primary
        // key; this is why its setter refuses changes once construction is finished.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is indexed and nullable, so it maps to a boxed Boolean and its getter must test
        // for null before reading a primitive.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, which matches its primitive boolean accessors that have no null
        // branch.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        // The three chatbot strings are required; their setters throw IllegalArgumentException on
        // null instead of writing a null.
        builder.addPersistedProperty("authoritarianChatbot", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("wiseChatbot", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("positiveChatbot", RealmFieldType.STRING, false, false, true);
        // The three text columns are nullable, so their setters write a null cell when given null.
        builder.addPersistedProperty("authoritarianText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("wiseText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positiveText", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState is read here, so it must already be set when this body runs; in this file only
     * realm$injectObjectContext assigns it, and the callers below fill the thread-local object
     * context just before calling this constructor. After this call the setters stop treating
     * writes as construction-time defaults.
     */
    public com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call cannot swap in whatever row
        // the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context holds the values that copyOrUpdate placed there with objectContext.set
        // immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWorkoutAnalysisFeedbackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, as copyOrUpdate passes, every setter called during
        // construction returns without writing, so default values from the model class cannot
        // overwrite the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the native column key of each of the eleven properties, resolved against the live
     * schema so accessors never search by column name.
     */
    public static final class RealmWorkoutAnalysisFeedbackColumnInfo extends ColumnInfo {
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

        public RealmWorkoutAnalysisFeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of addColumnDetails calls below.
            super(11, true);
            // The lookup name must match the name given to the schema builder in the static block,
            // or no object schema is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkoutAnalysisFeedback");
            // addColumnDetails returns the column key for the property; the Java field name and
            // the stored column name are the same for every property here.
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
            final RealmWorkoutAnalysisFeedbackColumnInfo src = (RealmWorkoutAnalysisFeedbackColumnInfo) rawSrc;
            final RealmWorkoutAnalysisFeedbackColumnInfo dst = (RealmWorkoutAnalysisFeedbackColumnInfo) rawDst;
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key with the usual 17/31 scheme;
     * the frozen state and version that equals also checks are left out, which still gives equal
     * proxies equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 gives 5 ^ 0 = 5, while
        // key 4294967297 (high half 1, low half 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWorkoutAnalysisFeedback = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        // Nullable fields go through a null test that prints "null"; the required fields (localId,
        // isInSync and the chatbot strings) are appended directly.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing exact classes instead of instanceof keeps a plain model instance from ever
        // equalling a proxy.
        if (this.getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy aRealmWorkoutAnalysisFeedback = (com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy)o;

        BaseRealm otherRealm = aRealmWorkoutAnalysisFeedback.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean thisIsFrozen = thisRealm.isFrozen();
        if (otherIsFrozen != thisIsFrozen) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWorkoutAnalysisFeedback.proxyState.getRow$realm().getTable().getName();
        if (otherTableName == null ? tableName != null : !otherTableName.equals(tableName)) return false;

        long objKey = proxyState.getRow$realm().getObjectKey();
        long otherObjKey = aRealmWorkoutAnalysisFeedback.proxyState.getRow$realm().getObjectKey();
        //noinspection RedundantIfStatement
        if (objKey != otherObjKey) return false;

        return true;
    }

    @Override
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields are not allowed to be changed once set
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    @Override
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
    }

    @Override
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    @Override
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public void realmSet$isInSync(boolean value) {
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

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    public String realmGet$authoritarianChatbot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authoritarianChatbotColKey);
    }

    @Override
    public void realmSet$authoritarianChatbot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null here is rejected before any write, so the row keeps its previous value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'authoritarianChatbot' to null.");
            }
            row.getTable().setString(columnInfo.authoritarianChatbotColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'authoritarianChatbot' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.authoritarianChatbotColKey, value);
    }

    @Override
    public String realmGet$wiseChatbot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wiseChatbotColKey);
    }

    @Override
    public void realmSet$wiseChatbot(String value) {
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

    @Override
    public String realmGet$positiveChatbot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positiveChatbotColKey);
    }

    @Override
    public void realmSet$positiveChatbot(String value) {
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

    @Override
    public String realmGet$authoritarianText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authoritarianTextColKey);
    }

    @Override
    public void realmSet$authoritarianText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authoritarianTextColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.authoritarianTextColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authoritarianTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authoritarianTextColKey, value);
    }

    @Override
    public String realmGet$wiseText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wiseTextColKey);
    }

    @Override
    public void realmSet$wiseText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wiseTextColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.wiseTextColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wiseTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wiseTextColKey, value);
    }

    @Override
    public String realmGet$positiveText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positiveTextColKey);
    }

    @Override
    public void realmSet$positiveText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positiveTextColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.positiveTextColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positiveTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positiveTextColKey, value);
    }

    /**
     * Returns a managed object for the given model. An object already managed by a Realm with the
     * same path is returned unchanged; otherwise the cache is consulted, then either the row with
     * the same localId is overwritten (when update is true and such a row exists) or a new row is
     * created. The cache maps each source object to its proxy so one object is copied only once.
     */
    public static com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback copyOrUpdate(Realm realm, RealmWorkoutAnalysisFeedbackColumnInfo columnInfo, com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, plain instances and objects with no Realm skip this block and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread is refused rather than read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already turned into a proxy during the current call
        // tree.
        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) obj;
        }

        if (update) {
            Table table = realm.getTable(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = object.realmGet$localId();
            // Looks up the existing row by primary key; NO_MATCH means there is nothing to update.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false keeps construction-time setter calls from writing
                    // defaults into the existing row; the finally clears the context even if
                    // construction throws, so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    obj = new io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy();
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Without a matching row an update becomes a plain insert, handled by the else
                // branch below.
                update = false;
            }
        }

        if (update) {
            // Overwrite the existing row with all values of the given object
            Table table = realm.getTable(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
            // Every column is written, including nulls, so the stored row ends up matching the
            // source object exactly; flags are passed on to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.authoritarianChatbotColKey, object.realmGet$authoritarianChatbot());
            builder.addString(columnInfo.wiseChatbotColKey, object.realmGet$wiseChatbot());
            builder.addString(columnInfo.positiveChatbotColKey, object.realmGet$positiveChatbot());
            builder.addString(columnInfo.authoritarianTextColKey, object.realmGet$authoritarianText());
            builder.addString(columnInfo.wiseTextColKey, object.realmGet$wiseText());
            builder.addString(columnInfo.positiveTextColKey, object.realmGet$positiveText());
            // Writes onto the row the builder matches by the primary key; the proxy created above
            // already points at that row, so obj is what is returned.
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because the update branch may have set obj only when a row was found;
            // on this path it is still null unless the cache already held the object.
            obj = cache.get(object);
            if (obj == null) {
                Table table = realm.getTable(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.authoritarianChatbotColKey, object.realmGet$authoritarianChatbot());
                builder.addString(columnInfo.wiseChatbotColKey, object.realmGet$wiseChatbot());
                builder.addString(columnInfo.positiveChatbotColKey, object.realmGet$positiveChatbot());
                builder.addString(columnInfo.authoritarianTextColKey, object.realmGet$authoritarianText());
                builder.addString(columnInfo.wiseTextColKey, object.realmGet$wiseText());
                builder.addString(columnInfo.positiveTextColKey, object.realmGet$positiveText());
                // Creates the row from all eleven values in a single builder call and returns it
                // for the new proxy.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                // The column info is taken from the Realm's schema here instead of the columnInfo
                // parameter; the context must be set before the constructor runs, because
                // injection reads it.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class), false, Collections.emptyList());
                obj = new io.realm.com_dalvitra_android_model_realm_RealmWorkoutAnalysisFeedbackRealmProxy();
                newObjectContext.clear();
                // Caching after construction lets later references to the same source object reuse
                // this proxy.
                cache.put(object, obj);
            }
        }
        return (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) obj;
    }

    /**
     * Inserts without overwriting and returns the new row's object key. A managed object from the
     * same Realm path is not written again; only its key is returned. An existing row with the
     * same localId makes Table.throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutAnalysisFeedbackColumnInfo columnInfo = (RealmWorkoutAnalysisFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the caller can map the source object
        // to its row.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves the freshly created cell as the
        // row was created.
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        }
        // isInSync is primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // The Date is stored as its getTime() milliseconds, for example a Date of 1000 ms is
            // passed as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$authoritarianChatbot = object.realmGet$authoritarianChatbot();
        if (realmGet$authoritarianChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianChatbotColKey, rowIndex, realmGet$authoritarianChatbot, false);
        }
        String realmGet$wiseChatbot = object.realmGet$wiseChatbot();
        if (realmGet$wiseChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseChatbotColKey, rowIndex, realmGet$wiseChatbot, false);
        }
        String realmGet$positiveChatbot = object.realmGet$positiveChatbot();
        if (realmGet$positiveChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveChatbotColKey, rowIndex, realmGet$positiveChatbot, false);
        }
        String realmGet$authoritarianText = object.realmGet$authoritarianText();
        if (realmGet$authoritarianText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianTextColKey, rowIndex, realmGet$authoritarianText, false);
        }
        String realmGet$wiseText = object.realmGet$wiseText();
        if (realmGet$wiseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseTextColKey, rowIndex, realmGet$wiseText, false);
        }
        String realmGet$positiveText = object.realmGet$positiveText();
        if (realmGet$positiveText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveTextColKey, rowIndex, realmGet$positiveText, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same localId is reused instead of rejected, and every column
     * is written; null values are written with nativeSetNull, so the row ends up fully replaced by
     * the source object's state.
     */
    public static long insertOrUpdate(Realm realm, com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutAnalysisFeedbackColumnInfo columnInfo = (RealmWorkoutAnalysisFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing primary key leads to a new row; a found row keeps its object key, and
        // that key is returned.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$serverId = object.realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
        } else {
            // Clearing explicitly is what separates this from insert: a value that is now null
            // must erase the old one in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        // Primitive, so written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$authoritarianChatbot = object.realmGet$authoritarianChatbot();
        if (realmGet$authoritarianChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianChatbotColKey, rowIndex, realmGet$authoritarianChatbot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianChatbotColKey, rowIndex, false);
        }
        String realmGet$wiseChatbot = object.realmGet$wiseChatbot();
        if (realmGet$wiseChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseChatbotColKey, rowIndex, realmGet$wiseChatbot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wiseChatbotColKey, rowIndex, false);
        }
        String realmGet$positiveChatbot = object.realmGet$positiveChatbot();
        if (realmGet$positiveChatbot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveChatbotColKey, rowIndex, realmGet$positiveChatbot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positiveChatbotColKey, rowIndex, false);
        }
        String realmGet$authoritarianText = object.realmGet$authoritarianText();
        if (realmGet$authoritarianText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authoritarianTextColKey, rowIndex, realmGet$authoritarianText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianTextColKey, rowIndex, false);
        }
        String realmGet$wiseText = object.realmGet$wiseText();
        if (realmGet$wiseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wiseTextColKey, rowIndex, realmGet$wiseText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wiseTextColKey, rowIndex, false);
        }
        String realmGet$positiveText = object.realmGet$positiveText();
        if (realmGet$positiveText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positiveTextColKey, rowIndex, realmGet$positiveText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positiveTextColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each element, resolving the table, native
     * pointer and column info once for the whole batch. Nothing is returned; the object key of
     * each element is recorded in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkoutAnalysisFeedbackColumnInfo columnInfo = (RealmWorkoutAnalysisFeedbackColumnInfo) realm.getSchema().getColumnInfo(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback.class);
        long pkColumnKey = columnInfo.localIdColKey;
        com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback object = null;
        while (objects.hasNext()) {
            // Every element must be this model type, or the cast throws ClassCastException.
            object = (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) objects.next();
            // An object already in the cache is skipped, so an object appearing twice in the
            // iterator, or handled earlier in the same operation, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is recorded by its existing key
                    // without writing any column.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row for an unknown or null primary key; otherwise the found row is
                    // overwritten below.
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
                // The primitive isInSync is written for every element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
                java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$authoritarianChatbot = object.realmGet$authoritarianChatbot();
                if (realmGet$authoritarianChatbot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authoritarianChatbotColKey, rowIndex, realmGet$authoritarianChatbot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianChatbotColKey, rowIndex, false);
                }
                String realmGet$wiseChatbot = object.realmGet$wiseChatbot();
                if (realmGet$wiseChatbot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wiseChatbotColKey, rowIndex, realmGet$wiseChatbot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wiseChatbotColKey, rowIndex, false);
                }
                String realmGet$positiveChatbot = object.realmGet$positiveChatbot();
                if (realmGet$positiveChatbot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positiveChatbotColKey, rowIndex, realmGet$positiveChatbot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positiveChatbotColKey, rowIndex, false);
                }
                String realmGet$authoritarianText = object.realmGet$authoritarianText();
                if (realmGet$authoritarianText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authoritarianTextColKey, rowIndex, realmGet$authoritarianText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authoritarianTextColKey, rowIndex, false);
                }
                String realmGet$wiseText = object.realmGet$wiseText();
                if (realmGet$wiseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wiseTextColKey, rowIndex, realmGet$wiseText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wiseTextColKey, rowIndex, false);
                }
                String realmGet$positiveText = object.realmGet$positiveText();
                if (realmGet$positiveText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positiveTextColKey, rowIndex, realmGet$positiveText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positiveTextColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. A negative maxDepth gives null; maxDepth 0
     * still copies, because 0 > 0 is false. The cache maps source objects to copies together with
     * the smallest depth at which each was made.
     */
    public static com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback createDetachedCopy(com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback realmObject, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The copy always starts at depth 0
        if (0 > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A copy already made at depth 0 is complete and is returned as is; one recorded
            // deeper is reused, marked depth 0 and filled again below.
            if (cachedObject.minDepth <= 0) {
                return (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) cachedObject.object;
            }
            unmanagedObject = (com.dalvitra.android.model.realm.RealmWorkoutAnalysisFeedback) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model instance, so this is the model class's own setter, not the
        // primary-key guard in this proxy.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        // Each value is read through the managed object's getters, so the source Realm must still
        // be valid and on this thread for these reads.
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

        // Every one of the eleven columns has been copied; the model has no link fields, so
        // maxDepth only decides between a copy and null.
        return unmanagedObject;
    }
}
