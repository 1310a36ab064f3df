/*
 * Maps the EPWMMessage model onto a Realm table of five string columns, and once an object is
 * managed it reads and writes each field straight through a row handle. The static block declares
 * the expected schema, and EPWMMessageColumnInfo turns each property name into a column key.
 * realm$injectObjectContext takes the realm, row and column keys from a thread-local context,
 * which copyOrUpdate fills just before calling the constructor and clears right after.
 * copyOrUpdate, insert and insertOrUpdate write an object into the realm keyed by id, and
 * createDetachedCopy builds an unmanaged copy. equals and hashCode identify an object by realm
 * path, table name and row key.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMMessage;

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
import java.util.HashMap;
import java.util.Set;

public final class co_welneren_bot_workflow_model_EPWMMessageRealmProxy extends EPWMMessage implements RealmObjectProxy {

    /**
     * Schema this proxy expects for EPWMMessage, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the realm this object belongs to, set only by realm$injectObjectContext.
     */
    public EPWMMessageColumnInfo columnInfo;
    /**
     * Links this object to its realm and row; null until realm$injectObjectContext runs.
     */
    public ProxyState<EPWMMessage> proxyState;

    static {
        // The 5 is the property count and must match the five addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPWMMessage", 5);
        // id is the only property flagged as primary key and required, so every row needs a
        // non-null id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // This column and the three after it are optional strings and may hold null.
        builder.addPersistedProperty("textId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attachmentUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundAnimation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("foregroundAnimation", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    @SuppressWarnings("all")
    public static final class EPWMMessageColumnInfo extends ColumnInfo {
        public long idColKey;
        public long textIdColKey;
        public long attachmentUrlColKey;
        public long backgroundAnimationColKey;
        public long foregroundAnimationColKey;

        public EPWMMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPWMMessage");
            // The Java field name and the stored column name are the same here, so renaming one
            // without the other breaks the lookup.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.textIdColKey = addColumnDetails("textId", "textId", objectSchemaInfo);
            this.attachmentUrlColKey = addColumnDetails("attachmentUrl", "attachmentUrl", objectSchemaInfo);
            this.backgroundAnimationColKey = addColumnDetails("backgroundAnimation", "backgroundAnimation", objectSchemaInfo);
            this.foregroundAnimationColKey = addColumnDetails("foregroundAnimation", "foregroundAnimation", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EPWMMessageColumnInfo src = (EPWMMessageColumnInfo) rawSrc;
            final EPWMMessageColumnInfo dst = (EPWMMessageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.textIdColKey = src.textIdColKey;
            dst.attachmentUrlColKey = src.attachmentUrlColKey;
            dst.backgroundAnimationColKey = src.backgroundAnimationColKey;
            dst.foregroundAnimationColKey = src.foregroundAnimationColKey;
        }
    }

    public co_welneren_bot_workflow_model_EPWMMessageRealmProxy() {
        // Needs proxyState to be set before this line runs, or it throws NullPointerException;
        // afterwards the setters stop treating writes as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller put on this thread; copyOrUpdate sets it just before the
        // constructor and clears it right after.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EPWMMessageColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read, so a closed or invalid realm fails here and no
        // stale row is read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the write is dropped, because the id was already stored when the row
        // was created.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call throws, even with the current value, so a managed
        // object's id cannot change.
        proxyState.realm.checkIfValid();
        // This is a primary key property. We cannot set the property of an object managed by Realm.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$textId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.textIdColKey);
    }

    @Override
    public void realmSet$textId(String value) {
        // While under construction, writes count as field defaults and are only stored when
        // acceptDefaultValue is true; copyOrUpdate passes false, so initializer values never
        // overwrite copied data.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // During construction the write goes through the table using the row's object key
                // instead of the row setter.
                row.getTable().setNull(columnInfo.textIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.textIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        // A null value clears the column, which is allowed because textId is optional.
        if (value == null) {
            proxyState.row.setNull(columnInfo.textIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.textIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachmentUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.attachmentUrlColKey);
    }

    @Override
    public void realmSet$attachmentUrl(String value) {
        // Same rules as realmSet$textId: defaults only when acceptDefaultValue is true, and null
        // clears the column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentUrlColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.attachmentUrlColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.attachmentUrlColKey);
            return;
        }
        proxyState.row.setString(columnInfo.attachmentUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backgroundAnimation() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.backgroundAnimationColKey);
    }

    @Override
    public void realmSet$backgroundAnimation(String value) {
        // Same rules as realmSet$textId, applied to the backgroundAnimation column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundAnimationColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.backgroundAnimationColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.backgroundAnimationColKey);
            return;
        }
        proxyState.row.setString(columnInfo.backgroundAnimationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$foregroundAnimation() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.foregroundAnimationColKey);
    }

    @Override
    public void realmSet$foregroundAnimation(String value) {
        // Same rules as realmSet$textId, applied to the foregroundAnimation column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.foregroundAnimationColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.foregroundAnimationColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.foregroundAnimationColKey);
            return;
        }
        proxyState.row.setString(columnInfo.foregroundAnimationColKey, value);
    }

    /**
     * Returns a managed EPWMMessage for object in realm, either a new row or, when update is true,
     * the existing row with the same id overwritten. cache maps each source object to the proxy
     * made for it, so a source seen twice yields one row.
     */
    public static EPWMMessage copyOrUpdate(Realm realm, EPWMMessageColumnInfo columnInfo, EPWMMessage object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected before any table access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EPWMMessage) cachedRealmObject;
        }

        EPWMMessage realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and id "a", a row keyed "a" is reused; if none exists,
        // canUpdate becomes false and a new row is created below.
        if (canUpdate) {
            Table table = realm.getTable(EPWMMessage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so no defaults are written while the proxy is
                    // constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_welneren_bot_workflow_model_EPWMMessageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the thread context even if the constructor throws,
                    // so a later construction cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface realmObjectSource = (co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object;
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.getTable(EPWMMessage.class);
            // All five columns are written from the source, id included, then applied to the row
            // that matches id.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.textIdColKey, realmObjectSource.realmGet$textId());
            builder.addString(columnInfo.attachmentUrlColKey, realmObjectSource.realmGet$attachmentUrl());
            builder.addString(columnInfo.backgroundAnimationColKey, realmObjectSource.realmGet$backgroundAnimation());
            builder.addString(columnInfo.foregroundAnimationColKey, realmObjectSource.realmGet$foregroundAnimation());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EPWMMessage) cachedCopy;
            } else {
                Table table = realm.getTable(EPWMMessage.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
                builder.addString(columnInfo.textIdColKey, realmObjectSource.realmGet$textId());
                builder.addString(columnInfo.attachmentUrlColKey, realmObjectSource.realmGet$attachmentUrl());
                builder.addString(columnInfo.backgroundAnimationColKey, realmObjectSource.realmGet$backgroundAnimation());
                builder.addString(columnInfo.foregroundAnimationColKey, realmObjectSource.realmGet$foregroundAnimation());
                // The new row gets the id and the four optional strings in one step.
                UncheckedRow row = builder.createNewObject();
                // Column info here comes from realm.schema, not from the columnInfo argument; the
                // context must be set before the constructor reads it.
                objectContext.set(realm, row, realm.schema.getColumnInfo(EPWMMessage.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.co_welneren_bot_workflow_model_EPWMMessageRealmProxy();
                objectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's object key. An
     * object already managed by a realm at the same path just returns its own key.
     */
    public static long insert(Realm realm, EPWMMessage object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPWMMessage.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPWMMessageColumnInfo columnInfo = (EPWMMessageColumnInfo) realm.schema.getColumnInfo(EPWMMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so the row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes insert throw instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row key before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$textId = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$textId();
        // Null fields are skipped, so those columns keep whatever a new row holds by default.
        if (realmGet$textId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIdColKey, rowIndex, realmGet$textId, false);
        }
        String realmGet$attachmentUrl = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$attachmentUrl();
        if (realmGet$attachmentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColKey, rowIndex, realmGet$attachmentUrl, false);
        }
        String realmGet$backgroundAnimation = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$backgroundAnimation();
        if (realmGet$backgroundAnimation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAnimationColKey, rowIndex, realmGet$backgroundAnimation, false);
        }
        String realmGet$foregroundAnimation = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$foregroundAnimation();
        if (realmGet$foregroundAnimation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundAnimationColKey, rowIndex, realmGet$foregroundAnimation, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of raising a
     * duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, EPWMMessage object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPWMMessage.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPWMMessageColumnInfo columnInfo = (EPWMMessageColumnInfo) realm.schema.getColumnInfo(EPWMMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source object to its row key, whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$textId = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$textId();
        if (realmGet$textId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIdColKey, rowIndex, realmGet$textId, false);
        } else {
            // Nulls are written explicitly here because the row may exist; e.g. a stored textId
            // "x" with a null source value becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.textIdColKey, rowIndex, false);
        }
        String realmGet$attachmentUrl = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$attachmentUrl();
        if (realmGet$attachmentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColKey, rowIndex, realmGet$attachmentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlColKey, rowIndex, false);
        }
        String realmGet$backgroundAnimation = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$backgroundAnimation();
        if (realmGet$backgroundAnimation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAnimationColKey, rowIndex, realmGet$backgroundAnimation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundAnimationColKey, rowIndex, false);
        }
        String realmGet$foregroundAnimation = ((co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) object).realmGet$foregroundAnimation();
        if (realmGet$foregroundAnimation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundAnimationColKey, rowIndex, realmGet$foregroundAnimation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foregroundAnimationColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies a managed object into a new unmanaged EPWMMessage; it returns null when currentDepth
     * exceeds maxDepth or the object is null.
     */
    public static EPWMMessage createDetachedCopy(EPWMMessage realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EPWMMessage unmanagedObject;
        // Example: first seen at depth 2, the copy is cached with minDepth 2; a later visit at
        // depth 3 returns it unchanged, while a visit at depth 1 refills it and lowers minDepth to
        // 1.
        if (cachedObject == null) {
            unmanagedObject = new EPWMMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EPWMMessage) cachedObject.object;
            }
            unmanagedObject = (EPWMMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface unmanagedCopy = (co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) unmanagedObject;
        co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface realmSource = (co_welneren_bot_workflow_model_EPWMMessageRealmProxyInterface) realmObject;
        // Every field is copied, id included, because the target is unmanaged and its id setter
        // has no primary-key restriction.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$textId(realmSource.realmGet$textId());
        unmanagedCopy.realmSet$attachmentUrl(realmSource.realmGet$attachmentUrl());
        unmanagedCopy.realmSet$backgroundAnimation(realmSource.realmGet$backgroundAnimation());
        unmanagedCopy.realmSet$foregroundAnimation(realmSource.realmGet$foregroundAnimation());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of throwing on the first
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like EPWMMessage = proxy[{id:a},{textId:null},...] with one brace group per
        // field, in schema order.
        StringBuilder stringBuilder = new StringBuilder("EPWMMessage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textId:");
        stringBuilder.append(realmGet$textId() != null ? realmGet$textId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentUrl:");
        stringBuilder.append(realmGet$attachmentUrl() != null ? realmGet$attachmentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundAnimation:");
        stringBuilder.append(realmGet$backgroundAnimation() != null ? realmGet$backgroundAnimation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foregroundAnimation:");
        stringBuilder.append(realmGet$foregroundAnimation() != null ? realmGet$foregroundAnimation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass must match exactly, so an unmanaged EPWMMessage never equals a proxy.
        if (getClass() != o.getClass()) return false;

        co_welneren_bot_workflow_model_EPWMMessageRealmProxy aEPWMMessage = (co_welneren_bot_workflow_model_EPWMMessageRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aEPWMMessage.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different realm versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEPWMMessage.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aEPWMMessage.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
