/*
 * Binds the EPWMLocalizedString model to a Realm table row that has a string primary key "id" and
 * a list of strings "stringTranslationIds". A proxy gets its realm, row and column keys from the
 * thread-local object context in realm$injectObjectContext. Its getters and setters then read and
 * write that row directly. The static helpers copyOrUpdate, insert and insertOrUpdate move plain
 * objects into a Realm, keyed by id and recorded in a caller-supplied cache, while
 * createDetachedCopy copies the other way into a plain object. Equality compares Realm path,
 * frozen state, version, table and object key, hashing uses path, table and key, and neither looks
 * at field values.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMLocalizedString;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy extends EPWMLocalizedString
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the
     * EPWMLocalizedString table schema; the getters, setters and copy helpers all address row
     * cells through these keys.
     */
    public static final class EPWMLocalizedStringColumnInfo extends ColumnInfo {
        public long idColKey;
        public long stringTranslationIdsColKey;

        public EPWMLocalizedStringColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are registered, one per persisted field below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPWMLocalizedString");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.stringTranslationIdsColKey = this.addColumnDetails("stringTranslationIds", "stringTranslationIds", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EPWMLocalizedStringColumnInfo src = (EPWMLocalizedStringColumnInfo) rawSrc;
            EPWMLocalizedStringColumnInfo dst = (EPWMLocalizedStringColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.stringTranslationIdsColKey = src.stringTranslationIdsColKey;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout this proxy expects the
     * stored schema to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Builds the native schema description: a required primary key "id" and a string list.
    static {
        long[] persistedPropertyPtrs = new long[2];
        long[] computedPropertyPtrs = new long[0];
        persistedPropertyPtrs[0] = Property.nativeCreatePersistedProperty("id", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, true), true, false);
        persistedPropertyPtrs[1] = Property.nativeCreatePersistedProperty("stringTranslationIds", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "EPWMLocalizedString", false);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedPropertyPtrs, computedPropertyPtrs);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Filled by realm$injectObjectContext and null until then, yet every accessor below
     * dereferences it.
     */
    public EPWMLocalizedStringColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there makes injection happen at
     * most once per instance.
     */
    public ProxyState<EPWMLocalizedString> proxyState;
    /**
     * Created lazily by realmGet$stringTranslationIds and then returned on every later call, so
     * callers share one list over the row.
     */
    public RealmList<String> stringTranslationIdsRealmList;

    public co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy() {
        // Ends the construction phase that the setters check through underConstruction; proxyState
        // must already be set here or this throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Later calls return here, so a proxy stays tied to the row it was first given.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that copyOrUpdate fills with objectContext.set just
        // before constructing a proxy and clears right after, so its values must be read here,
        // during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EPWMLocalizedStringColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<EPWMLocalizedString>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$id() {
        // Validity of the owning Realm is checked before the native row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(String value) {
        // While the proxy is being built the id already comes from the row, so a value assigned
        // during construction is dropped rather than rejected.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.realm.checkIfValid();
        // Any id assignment after construction ends here, even one equal to the current value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final RealmList<String> realmGet$stringTranslationIds() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (stringTranslationIdsRealmList != null) {
            return stringTranslationIdsRealmList;
        } else {
            // The list wraps the row's own list cell, and the wrapper is kept so later calls skip
            // this lookup.
            OsList osList = proxyState.row.getValueList(columnInfo.stringTranslationIdsColKey, RealmFieldType.STRING_LIST);
            stringTranslationIdsRealmList = new RealmList<String>(proxyState.realm, osList, java.lang.String.class);
            return stringTranslationIdsRealmList;
        }
    }

    @Override
    public final void realmSet$stringTranslationIds(RealmList<String> value) {
        // During construction a list is written only when default values are accepted and the
        // field is not excluded; both proxy constructions in copyOrUpdate pass false for
        // acceptance, so they skip it.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("stringTranslationIds")) {
                return;
            }
        }
        proxyState.realm.checkIfValid();

        OsList osList = proxyState.row.getValueList(columnInfo.stringTranslationIdsColKey, RealmFieldType.STRING_LIST);
        // Replace semantics: stored items are cleared first. A null value then leaves the list
        // empty.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Items are added in iteration order and null entries are kept as null cells, e.g. ["a",
        // null] stores two elements.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns a managed EPWMLocalizedString for object. An unfrozen proxy already in a Realm with
     * the same canonical path is returned as is, and one from another thread is rejected. With
     * update true, a row with the same id gets object's fields; otherwise, or when no row has that
     * id, a new row is created. cache maps each source to its managed result, so a source met
     * twice yields one proxy.
     */
    public static EPWMLocalizedString copyOrUpdate(Realm realm, EPWMLocalizedStringColumnInfo columnInfo, EPWMLocalizedString object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns its earlier result rather than producing a
        // second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (EPWMLocalizedString) cachedProxy;
        }
        EPWMLocalizedString realmObject = null;
        if (update) {
            Table table = realm.getTable(EPWMLocalizedString.class);
            // colKey here receives the matching row's object key, or Table.NO_MATCH when no row
            // has this id.
            long colKey = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
            if (colKey == Table.NO_MATCH) {
                // No row has this id, so control falls through to the create path below instead of
                // updating.
                update = false;
            } else {
                try {
                    // The context is cleared in finally so a failing proxy constructor cannot
                    // leave it set for the next object built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (update) {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EPWMLocalizedString.class), flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addStringList(columnInfo.stringTranslationIdsColKey, object.realmGet$stringTranslationIds());
            // Writes id and the list onto the existing row with that id; realmObject is the proxy
            // made above for that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (EPWMLocalizedString) cachedRealmObject;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EPWMLocalizedString.class), flags);
                builder.addString(columnInfo.idColKey, object.realmGet$id());
                builder.addStringList(columnInfo.stringTranslationIdsColKey, object.realmGet$stringTranslationIds());

                // Create the underlying object and cache it.
                UncheckedRow row = builder.createNewObject();
                // The proxy is wired to the new row through the thread-local context, using the
                // schema's column info rather than the columnInfo argument.
                objectContext.set(realm, row, realm.schema.getColumnInfo(EPWMLocalizedString.class), false, Collections.<String> emptyList());
                realmObject = new co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy();
                objectContext.clear();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its object key. An unfrozen proxy from the same Realm
     * path just returns its existing key. An existing row with the same id throws a duplicate
     * primary key exception, and a null id skips the lookup and goes straight to row creation.
     */
    public static long insert(Realm realm, EPWMLocalizedString object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPWMLocalizedString.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPWMLocalizedStringColumnInfo columnInfo = (EPWMLocalizedStringColumnInfo) realm.schema.getColumnInfo(EPWMLocalizedString.class);
        long pkColumnKey = columnInfo.idColKey;
        long colKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // This cache maps the source object to its row key, not to a proxy as in copyOrUpdate.
        cache.put(object, colKey);

        RealmList<java.lang.String> stringTranslationIdsList = object.realmGet$stringTranslationIds();
        // A null list leaves the new row's list as created; nulls inside the list are stored as
        // null entries.
        if (stringTranslationIdsList != null) {
            OsList stringTranslationIdsOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.stringTranslationIdsColKey);
            for (java.lang.String str : stringTranslationIdsList) {
                if (str == null) {
                    stringTranslationIdsOsList.addNull();
                } else {
                    stringTranslationIdsOsList.addString(str);
                }
            }
        }

        return colKey;
    }

    /**
     * Like insert, but a row that already has the id is reused instead of rejected, and its list
     * is replaced by object's list.
     */
    public static long insertOrUpdate(Realm realm, EPWMLocalizedString object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPWMLocalizedString.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPWMLocalizedStringColumnInfo columnInfo = (EPWMLocalizedStringColumnInfo) realm.schema.getColumnInfo(EPWMLocalizedString.class);
        long pkColumnKey = columnInfo.idColKey;
        long colKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, colKey);

        OsList stringTranslationIdsOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.stringTranslationIdsColKey);
        // Cleared first so the stored list ends up equal to the source list rather than appended
        // to, e.g. stored ["a"] with source ["b"] becomes ["b"]; a null source list leaves it
        // empty.
        stringTranslationIdsOsList.removeAll();

        RealmList<java.lang.String> stringTranslationIdsList = object.realmGet$stringTranslationIds();
        if (stringTranslationIdsList != null) {
            for (java.lang.String str : stringTranslationIdsList) {
                if (str == null) {
                    stringTranslationIdsOsList.addNull();
                } else {
                    stringTranslationIdsOsList.addString(str);
                }
            }
        }

        return colKey;
    }

    /**
     * Copies a managed object into a new plain EPWMLocalizedString, returning null for a null
     * input or when currentDepth exceeds maxDepth. cache maps each managed object to its copy and
     * the smallest depth it was copied at, so shared references map to one copy.
     */
    public static EPWMLocalizedString createDetachedCopy(EPWMLocalizedString realmObject, int currentDepth, int maxDepth, HashMap cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        EPWMLocalizedString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EPWMLocalizedString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EPWMLocalizedString) cachedObject.object;
            }
            // Met at a smaller depth than before, the same copy is refilled and minDepth lowered,
            // e.g. cached at 2 and met at 1 gives minDepth 1, while met at 3 it was returned
            // above.
            unmanagedObject = (EPWMLocalizedString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of stringTranslationIds
        unmanagedObject.realmSet$stringTranslationIds(new RealmList<java.lang.String>());
        // The copy gets its own new RealmList holding the same strings, so changes to it do not go
        // through the managed row.
        unmanagedObject.realmGet$stringTranslationIds().addAll(realmObject.realmGet$stringTranslationIds());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // A deleted object or closed Realm yields this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EPWMLocalizedString = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringTranslationIds:");
        // Only the list size is printed, e.g. "RealmList<String>[3]" for three ids.
        stringBuilder.append("RealmList<String>[").append(realmGet$stringTranslationIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part; field values are not used, so
        // editing id or the list never changes the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // A proxy of another class, including a plain EPWMLocalizedString, is never equal here.
        if (this.getClass() != o.getClass()) return false;

        co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy aEPWMLocalizedString = (co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aEPWMLocalizedString.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.isFrozen() != aEPWMLocalizedString.proxyState.realm.isFrozen()) return false;
        // Differing versions make the same row unequal, e.g. a frozen snapshot compared with a
        // later one.
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aEPWMLocalizedString.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEPWMLocalizedString.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aEPWMLocalizedString.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
