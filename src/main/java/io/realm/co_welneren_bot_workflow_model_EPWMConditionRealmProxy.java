/*
 * Binds EPWMCondition's four string fields to one row of a Realm table, so each getter and setter
 * reads or writes the database directly. EPWMConditionColumnInfo finds the column keys by property
 * name. realm$injectObjectContext then takes those keys, the realm and the row from a thread-local
 * context, which copyOrUpdate fills just before it constructs a proxy and clears just after. The
 * static helpers copy plain objects into a Realm (copyOrUpdate, insert, insertOrUpdate) or back
 * out of one (createDetachedCopy). Each helper uses a cache so that an object met twice maps to
 * one row or one copy. Hashing uses realm path, table name and object key, and equality also
 * compares version and frozen state.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMCondition;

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

public final class co_welneren_bot_workflow_model_EPWMConditionRealmProxy extends EPWMCondition
        implements RealmObjectProxy {

    /**
     * Holds the numeric column keys for the EPWMCondition table. They are looked up once by
     * property name, so the accessors do no name lookup per call.
     */
    public static final class EPWMConditionColumnInfo extends ColumnInfo {
        public long attributeColKey;
        public long operatorColKey;
        public long valueColKey;
        public long comparedAttributeColKey;

        public EPWMConditionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four columns added below and the four properties
            // declared in expectedObjectSchemaInfo.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPWMCondition");
            this.attributeColKey = addColumnDetails("attribute", "attribute", objectSchemaInfo);
            this.operatorColKey = addColumnDetails("operator", "operator", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.comparedAttributeColKey = addColumnDetails("comparedAttribute", "comparedAttribute", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key in src. Both arguments must be
         * EPWMConditionColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EPWMConditionColumnInfo src2 = (EPWMConditionColumnInfo) src;
            final EPWMConditionColumnInfo dst2 = (EPWMConditionColumnInfo) dst;
            dst2.attributeColKey = src2.attributeColKey;
            dst2.operatorColKey = src2.operatorColKey;
            dst2.valueColKey = src2.valueColKey;
            dst2.comparedAttributeColKey = src2.comparedAttributeColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereference them.
     */
    public EPWMConditionColumnInfo columnInfo;
    public ProxyState<EPWMCondition> proxyState;

    public co_welneren_bot_workflow_model_EPWMConditionRealmProxy() {
        // proxyState must already be set when this body runs. From here on, the setters skip the
        // construction branch and take the checked row path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means only the first call does anything, so later calls cannot swap the
        // row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context must already be populated, as copyOrUpdate does before constructing a proxy,
        // or the realm, row and flags copied below are whatever that thread last set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EPWMConditionColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<EPWMCondition>(this);

        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$attribute() {
        // Fails fast when the realm can no longer be used, instead of touching the row.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.attributeColKey);
    }

    @Override
    public void realmSet$attribute(String value) {
        // While under construction, writes are dropped unless acceptDefaultValue is set. Accepted
        // writes go through the table by object key, without the realm validity check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            // A null value becomes a null cell rather than being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.attributeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.attributeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.attributeColKey);
        } else {
            proxyState.row.setString(columnInfo.attributeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$operator() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.operatorColKey);
    }

    @Override
    public void realmSet$operator(String value) {
        // Follows the same construction rule and null handling as realmSet$attribute, applied to
        // the operator column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.operatorColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.operatorColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.operatorColKey);
        } else {
            proxyState.row.setString(columnInfo.operatorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$value() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Follows the same construction rule and null handling as realmSet$attribute, applied to
        // the value column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.valueColKey);
        } else {
            proxyState.row.setString(columnInfo.valueColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$comparedAttribute() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.comparedAttributeColKey);
    }

    @Override
    public void realmSet$comparedAttribute(String value) {
        // Follows the same construction rule and null handling as realmSet$attribute, applied to
        // the comparedAttribute column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.comparedAttributeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.comparedAttributeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.comparedAttributeColKey);
        } else {
            proxyState.row.setString(columnInfo.comparedAttributeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: one class name and four properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares four string properties with identical flags. Their names must match those
        // looked up in EPWMConditionColumnInfo, or the column keys cannot be resolved.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPWMCondition", 4);
        builder.addPersistedProperty("attribute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("operator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comparedAttribute", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed EPWMCondition for object in realm. A live proxy whose realm has the same
     * canonical path comes back unchanged, and one owned by a realm on another thread is rejected.
     * Otherwise a new row is built from the four getters and wrapped in a new proxy.
     */
    public static EPWMCondition copyOrUpdate(Realm realm, EPWMConditionColumnInfo columnInfo, EPWMCondition object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and unmanaged objects skip this shortcut and are copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied during this operation returns its existing proxy, so a repeated
        // reference creates no second row.
        if (cachedRealmObject != null) {
            return (EPWMCondition) cachedRealmObject;
        }

        EPWMCondition realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (EPWMCondition) cachedCopy;
        } else {
            Table table = realm.getTable(EPWMCondition.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.attributeColKey, object.realmGet$attribute());
            builder.addString(columnInfo.operatorColKey, object.realmGet$operator());
            builder.addString(columnInfo.valueColKey, object.realmGet$value());
            builder.addString(columnInfo.comparedAttributeColKey, object.realmGet$comparedAttribute());

            UncheckedRow row = builder.createNewObject();
            // The context must be set before the constructor runs, because
            // realm$injectObjectContext reads it. It is cleared after, so a later proxy on this
            // thread does not pick up this row.
            objectContext.set(realm, row, realm.schema.getColumnInfo(EPWMCondition.class), false, Collections.<String>emptyList());
            realmObject = new co_welneren_bot_workflow_model_EPWMConditionRealmProxy();
            objectContext.clear();
            // Keyed by the source object, which lets later lookups in the same operation find this
            // proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged EPWMCondition holding the four current values. It returns null for null
     * input or when currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2.
     */
    public static EPWMCondition createDetachedCopy(EPWMCondition realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedCopy = cache.get(realmObject);
        EPWMCondition unmanagedCopy;
        if (cachedCopy == null) {
            unmanagedCopy = new EPWMCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Example: a copy cached at minDepth 3 and met again at depth 4 is returned as is. Met
            // at depth 1, it is reused, minDepth drops to 1, and its fields are filled again
            // below.
            if (currentDepth >= cachedCopy.minDepth) {
                return (EPWMCondition)cachedCopy.object;
            }
            unmanagedCopy = (EPWMCondition)cachedCopy.object;
            cachedCopy.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedCopy.realmSet$attribute(realmObject.realmGet$attribute());
        unmanagedCopy.realmSet$operator(realmObject.realmGet$operator());
        unmanagedCopy.realmSet$value(realmObject.realmGet$value());
        unmanagedCopy.realmSet$comparedAttribute(realmObject.realmGet$comparedAttribute());

        return unmanagedCopy;
    }

    /**
     * Writes object as a new row through native calls, creating no proxy, and returns the row key.
     * A live proxy of this same realm file just returns its existing key.
     */
    public static long insert(Realm realm, EPWMCondition object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPWMCondition.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPWMConditionColumnInfo columnInfo = (EPWMConditionColumnInfo) realm.schema.getColumnInfo(EPWMCondition.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached against its row key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$attribute = object.realmGet$attribute();
        // Null fields are skipped, so the new row is left with whatever that cell holds on
        // creation.
        if (realmGet$attribute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeColKey, rowIndex, realmGet$attribute, false);
        }
        String realmGet$operator = object.realmGet$operator();
        if (realmGet$operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex, realmGet$operator, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$comparedAttribute = object.realmGet$comparedAttribute();
        if (realmGet$comparedAttribute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comparedAttributeColKey, rowIndex, realmGet$comparedAttribute, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, except that null fields are written as explicit nulls, so
     * all four columns are set.
     */
    public static long insertOrUpdate(Realm realm, EPWMCondition object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPWMCondition.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPWMConditionColumnInfo columnInfo = (EPWMConditionColumnInfo) realm.schema.getColumnInfo(EPWMCondition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$attribute = object.realmGet$attribute();
        if (realmGet$attribute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributeColKey, rowIndex, realmGet$attribute, false);
        } else {
            // An explicit null is written here, where insert writes nothing for a null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.attributeColKey, rowIndex, false);
        }
        String realmGet$operator = object.realmGet$operator();
        if (realmGet$operator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowIndex, realmGet$operator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorColKey, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$comparedAttribute = object.realmGet$comparedAttribute();
        if (realmGet$comparedAttribute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comparedAttributeColKey, rowIndex, realmGet$comparedAttribute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comparedAttributeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // Checks validity before any getter runs, because the getters would fail on an unusable
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EPWMCondition = proxy[");
        stringBuilder.append("{attribute:");
        // Nulls print as the text null. For example: EPWMCondition =
        // proxy[{attribute:a},{operator:null},{value:5},{comparedAttribute:null}].
        stringBuilder.append(realmGet$attribute() != null ? realmGet$attribute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operator:");
        stringBuilder.append(realmGet$operator() != null ? realmGet$operator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comparedAttribute:");
        stringBuilder.append(realmGet$comparedAttribute() != null ? realmGet$comparedAttribute() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 multipliers. It ignores
     * version and frozen state, so any two proxies that equals accepts share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 XOR 1 is 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row key in the same table, realm
     * file, frozen state and version. The same row read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared exactly, a plain EPWMCondition never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        co_welneren_bot_workflow_model_EPWMConditionRealmProxy otherCondition = (co_welneren_bot_workflow_model_EPWMConditionRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherCondition.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.isFrozen() != otherCondition.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(otherCondition.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherCondition.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != otherCondition.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
