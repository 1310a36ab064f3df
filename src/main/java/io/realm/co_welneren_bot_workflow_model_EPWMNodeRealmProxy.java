/*
 * Maps EPWMNode objects onto rows of a Realm table named "EPWMNode" that has eleven persisted
 * columns keyed by the string id. The static block declares the schema the proxy expects.
 * EPWMNodeColumnInfo resolves each column key by name, and every getter and setter reads or writes
 * the backing row through proxyState using those keys. copyOrUpdate, insert and insertOrUpdate
 * turn a node into a row, recording each source object in the caller's map so a node reached twice
 * yields one result; createDetachedCopy builds an unmanaged EPWMNode from a row instead. The
 * constructor needs proxyState already set by realm$injectObjectContext from the thread-local
 * object context, so callers fill that context before creating a proxy and clear it afterwards, as
 * copyOrUpdate does.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMNode;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Managed view of one EPWMNode row: each overridden accessor goes to the row instead of the
 * inherited plain fields.
 */
public final class co_welneren_bot_workflow_model_EPWMNodeRealmProxy extends EPWMNode
        implements RealmObjectProxy {

    /**
     * Schema built once when the class loads, listing the eleven properties in the same order that
     * EPWMNodeColumnInfo later looks them up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the realm this proxy was bound to, taken from the object context in
     * realm$injectObjectContext.
     */
    public EPWMNodeColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    public ProxyState<EPWMNode> proxyState;
    /**
     * Lazily created wrapper for the ruleIds column, cached so repeated realmGet$ruleIds calls
     * return the same live list.
     */
    public RealmList<String> ruleIdsRealmList;

    static {
        // The 11 matches the number of properties added below: ten scalar properties plus the
        // ruleIds list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPWMNode", 11);
        RealmFieldType type = RealmFieldType.STRING;
        // The flags mark id as the primary key and non-nullable; the other string columns pass
        // false for all three, so they may hold null.
        builder.addPersistedProperty("id", type, true, false, true);
        builder.addPersistedProperty("defaultNextNodeId", type, false, false, false);
        builder.addPersistedProperty("messageId", type, false, false, false);
        builder.addPersistedProperty("inputId", type, false, false, false);
        // The string list is created natively and its pointer is pushed into the builder's array
        // by hand, advancing the cursor by one so the next addPersistedProperty fills the
        // following slot; its element type is not required, which is why list writes elsewhere
        // accept null entries.
        long nativeCreatePersistedProperty = Property.nativeCreatePersistedProperty("ruleIds", "", Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false), false, false);
        int persistedPropertyPtrCurPos = builder.persistedPropertyPtrCurPos;
        builder.persistedPropertyPtrArray[persistedPropertyPtrCurPos] = nativeCreatePersistedProperty;
        builder.persistedPropertyPtrCurPos = persistedPropertyPtrCurPos + 1;
        builder.addPersistedProperty("endType", type, false, false, false);
        // The boolean and the double below pass true in the last slot, so these columns never hold
        // null.
        builder.addPersistedProperty("showEndButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("reportingId", type, false, false, false);
        builder.addPersistedProperty("nextBotUuid", type, false, false, false);
        builder.addPersistedProperty("asyncTaskId", type, false, false, false);
        builder.addPersistedProperty("sequence", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Relies on proxyState having been set before this body runs; marking construction finished
     * switches every setter from the construction path to checked row writes.
     */
    public co_welneren_bot_workflow_model_EPWMNodeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed EPWMNode for node, either the node itself, a proxy already made during
     * this call chain (via map), a proxy over the existing row with the same id when update is
     * true, or a proxy over a freshly created row; ignoreFields is handed to OsObjectBuilder to
     * limit which columns it writes.
     */
    public static EPWMNode copyOrUpdate(Realm realm, EPWMNodeColumnInfo info, EPWMNode node, boolean update, HashMap map, Set ignoreFields) {
        // A live proxy already stored in a realm file with the same canonical path needs no copy
        // and is returned unchanged; one from another thread is rejected before any write happens.
        if (node instanceof RealmObjectProxy && !RealmObject.isFrozen(node)) {
            RealmObjectProxy proxy = (RealmObjectProxy) node;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return node;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // map remembers source-to-proxy results, so an object reached twice in one copy yields the
        // same proxy instead of a second row.
        RealmObjectProxy proxy = (RealmObjectProxy) map.get(node);
        if (proxy != null) {
            return (EPWMNode) proxy;
        }
        EPWMNode result = null;
        // With update requested, the id is looked up first; if no row has it (-1), update is
        // turned off and the node falls through to the create branch below.
        if (update) {
            Table table = realm.getTable(EPWMNode.class);
            long findFirstString = table.findFirstString(info.idColKey, node.realmGet$id());
            if (findFirstString == -1) {
                update = false;
            } else {
                try {
                    // The proxy constructor reads the row and column info from this thread-local
                    // context, so it must be set before construction and cleared in finally so the
                    // context does not carry over to a later proxy even if construction throws.
                    context.set(realm, table.getUncheckedRow(findFirstString), info, false, Collections.emptyList());
                    result = new co_welneren_bot_workflow_model_EPWMNodeRealmProxy();
                    map.put(node, result);
                } finally {
                    context.clear();
                }
            }
        }
        // Overwrites all eleven columns of the found row, ruleIds included, from the node's
        // values; result already points at that row from the step above.
        if (update) {
            Table table = realm.getTable(EPWMNode.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);
            builder.addString(info.idColKey, node.realmGet$id());
            builder.addString(info.defaultNextNodeIdColKey, node.realmGet$defaultNextNodeId());
            builder.addString(info.messageIdColKey, node.realmGet$messageId());
            builder.addString(info.inputIdColKey, node.realmGet$inputId());
            builder.addStringList(info.ruleIdsColKey, node.realmGet$ruleIds());
            builder.addString(info.endTypeColKey, node.realmGet$endType());
            builder.addBoolean(info.showEndButtonColKey, node.realmGet$showEndButton());
            builder.addString(info.reportingIdColKey, node.realmGet$reportingId());
            builder.addString(info.nextBotUuidColKey, node.realmGet$nextBotUuid());
            builder.addString(info.asyncTaskIdColKey, node.realmGet$asyncTaskId());
            builder.addDouble(info.sequenceColKey, node.realmGet$sequence());
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because the lookup at the start may have missed before the update
            // branch added an entry for this node.
            RealmObjectProxy existingProxy = (RealmObjectProxy) map.get(node);
            if (existingProxy != null) {
                result = (EPWMNode) existingProxy;
            } else {
                Table table = realm.getTable(EPWMNode.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);
                builder.addString(info.idColKey, node.realmGet$id());
                builder.addString(info.defaultNextNodeIdColKey, node.realmGet$defaultNextNodeId());
                builder.addString(info.messageIdColKey, node.realmGet$messageId());
                builder.addString(info.inputIdColKey, node.realmGet$inputId());
                builder.addStringList(info.ruleIdsColKey, node.realmGet$ruleIds());
                builder.addString(info.endTypeColKey, node.realmGet$endType());
                builder.addBoolean(info.showEndButtonColKey, node.realmGet$showEndButton());
                builder.addString(info.reportingIdColKey, node.realmGet$reportingId());
                builder.addString(info.nextBotUuidColKey, node.realmGet$nextBotUuid());
                builder.addString(info.asyncTaskIdColKey, node.realmGet$asyncTaskId());
                builder.addDouble(info.sequenceColKey, node.realmGet$sequence());
                // Example: a node with id "n1" and no matching row gets one new row here holding
                // all eleven values, and the proxy built next is bound to it.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // Column info is taken from the realm's schema here rather than from the info
                // argument.
                newContext.set(realm, row, realm.schema.getColumnInfo(EPWMNode.class), false, Collections.emptyList());
                result = new co_welneren_bot_workflow_model_EPWMNodeRealmProxy();
                newContext.clear();
                map.put(node, result);
            }
        }
        return result;
    }

    /**
     * Builds or refreshes an unmanaged EPWMNode from the managed node; returns null when node is
     * null or minDepth exceeds maxDepth. Each source node is cached in map with the shallowest
     * depth it was copied at.
     */
    public static EPWMNode createDetachedCopy(EPWMNode node, int minDepth, int maxDepth, HashMap map) {
        if (minDepth <= maxDepth && node != null) {
            RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) map.get(node);
            EPWMNode result;
            if (data == null) {
                result = new EPWMNode();
                map.put(node, new RealmObjectProxy.CacheData<>(minDepth, result));
            } else {
                int minDepth1 = data.minDepth;
                RealmModel object = data.object;
                // Reached again at the same or a greater depth, the earlier copy is returned as
                // is. Example: first copied at depth 2 and met again at depth 1, 1 < 2, so the
                // stored depth drops to 1 and the fields are copied again into the same object.
                if (minDepth >= minDepth1) {
                    return (EPWMNode) object;
                }
                result = (EPWMNode) object;
                data.minDepth = minDepth;
            }
            // The cast expects node to be a managed proxy.
            Realm realm = (Realm) ((RealmObjectProxy) node).realmGet$proxyState().realm;
            result.realmSet$id(node.realmGet$id());
            result.realmSet$defaultNextNodeId(node.realmGet$defaultNextNodeId());
            result.realmSet$messageId(node.realmGet$messageId());
            result.realmSet$inputId(node.realmGet$inputId());
            // A new unmanaged RealmList receives the elements, so the copy's list is not bound to
            // the row's list.
            result.realmSet$ruleIds(new RealmList<>());
            result.realmGet$ruleIds().addAll(node.realmGet$ruleIds());
            result.realmSet$endType(node.realmGet$endType());
            result.realmSet$showEndButton(node.realmGet$showEndButton());
            result.realmSet$reportingId(node.realmGet$reportingId());
            result.realmSet$nextBotUuid(node.realmGet$nextBotUuid());
            result.realmSet$asyncTaskId(node.realmGet$asyncTaskId());
            result.realmSet$sequence(node.realmGet$sequence());
            return result;
        }
        return null;
    }

    /**
     * Writes node as a new row and returns its object key; a live proxy already in a file with the
     * same canonical path just returns its own row key. Unlike copyOrUpdate, map stores row keys
     * (Long), not proxies.
     */
    public static long insert(Realm realm, EPWMNode node, HashMap map) {
        if (node instanceof RealmObjectProxy && !RealmObject.isFrozen(node)) {
            RealmObjectProxy proxy = (RealmObjectProxy) node;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPWMNode.class);
        long nativeTableRefPtr = table.nativeTableRefPtr;
        EPWMNodeColumnInfo columnInfo = (EPWMNodeColumnInfo) realm.schema.getColumnInfo(EPWMNode.class);
        long idColKey = columnInfo.idColKey;
        String primaryKey = node.realmGet$id();
        // A null id skips the lookup; an id that already exists throws a duplicate primary key
        // error, so insert never overwrites a row.
        if ((primaryKey != null ? Table.nativeFindFirstString(nativeTableRefPtr, idColKey, primaryKey) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKey);
            throw null;
        }
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKey);
        map.put(node, Long.valueOf(createRowWithPrimaryKey));
        // Null strings are left unwritten here, so the new row keeps its initial value for that
        // column; insertOrUpdate instead writes null explicitly.
        String defaultNextNodeId = node.realmGet$defaultNextNodeId();
        if (defaultNextNodeId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.defaultNextNodeIdColKey, createRowWithPrimaryKey, defaultNextNodeId, false);
        }
        String messageId = node.realmGet$messageId();
        if (messageId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.messageIdColKey, createRowWithPrimaryKey, messageId, false);
        }
        String inputId = node.realmGet$inputId();
        if (inputId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.inputIdColKey, createRowWithPrimaryKey, inputId, false);
        }
        RealmList ruleIds = node.realmGet$ruleIds();
        // A null list leaves the new row's list empty; null elements are kept as null entries,
        // which the list property allows.
        if (ruleIds != null) {
            OsList ruleIdsList = new OsList(table.getUncheckedRow(createRowWithPrimaryKey), columnInfo.ruleIdsColKey);
            Iterator it = ruleIds.iterator();
            while (it.hasNext()) {
                String ruleId = (String) it.next();
                if (ruleId == null) {
                    ruleIdsList.addNull();
                } else {
                    ruleIdsList.addString(ruleId);
                }
            }
        }
        String endType = node.realmGet$endType();
        if (endType != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.endTypeColKey, createRowWithPrimaryKey, endType, false);
        }
        // Primitive boolean and double have no null case, so they are always written.
        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.showEndButtonColKey, createRowWithPrimaryKey, node.realmGet$showEndButton(), false);
        String reportingId = node.realmGet$reportingId();
        if (reportingId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.reportingIdColKey, createRowWithPrimaryKey, reportingId, false);
        }
        String nextBotUuid = node.realmGet$nextBotUuid();
        if (nextBotUuid != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.nextBotUuidColKey, createRowWithPrimaryKey, nextBotUuid, false);
        }
        String asyncTaskId = node.realmGet$asyncTaskId();
        if (asyncTaskId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.asyncTaskIdColKey, createRowWithPrimaryKey, asyncTaskId, false);
        }
        Table.nativeSetDouble(nativeTableRefPtr, columnInfo.sequenceColKey, createRowWithPrimaryKey, node.realmGet$sequence(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Same as insert except that an existing row with the same id is reused rather than causing an
     * error, and its values are overwritten.
     */
    public static long insertOrUpdate(Realm realm, EPWMNode node, HashMap map) {
        long nativeFindFirstString;
        if (node instanceof RealmObjectProxy && !RealmObject.isFrozen(node)) {
            RealmObjectProxy proxy = (RealmObjectProxy) node;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPWMNode.class);
        long nativeTableRefPtr = table.nativeTableRefPtr;
        EPWMNodeColumnInfo columnInfo = (EPWMNodeColumnInfo) realm.schema.getColumnInfo(EPWMNode.class);
        long idColKey = columnInfo.idColKey;
        String primaryKey = node.realmGet$id();
        if (primaryKey != null) {
            nativeFindFirstString = Table.nativeFindFirstString(nativeTableRefPtr, idColKey, primaryKey);
        } else {
            nativeFindFirstString = -1L;
        }
        // Example: a node whose id "n1" is already stored gets that row's key and no new row; an
        // unknown id creates a row keyed by it.
        long rowKey = nativeFindFirstString == -1 ? OsObject.createRowWithPrimaryKey(table, idColKey, primaryKey) : nativeFindFirstString;
        map.put(node, Long.valueOf(rowKey));
        String defaultNextNodeId = node.realmGet$defaultNextNodeId();
        if (defaultNextNodeId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.defaultNextNodeIdColKey, rowKey, defaultNextNodeId, false);
        } else {
            // Null is written explicitly so an existing row loses its old value; if the row held
            // messageId "m1" and the node has null, the column becomes null.
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.defaultNextNodeIdColKey, rowKey, false);
        }
        String messageId = node.realmGet$messageId();
        if (messageId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.messageIdColKey, rowKey, messageId, false);
        } else {
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.messageIdColKey, rowKey, false);
        }
        String inputId = node.realmGet$inputId();
        if (inputId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.inputIdColKey, rowKey, inputId, false);
        } else {
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.inputIdColKey, rowKey, false);
        }
        OsList ruleIdsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ruleIdsColKey);
        // The list is emptied before refilling, so rule ids from an earlier version of the row do
        // not remain; a null list from the node leaves it empty.
        ruleIdsList.removeAll();
        RealmList ruleIds = node.realmGet$ruleIds();
        if (ruleIds != null) {
            Iterator it = ruleIds.iterator();
            while (it.hasNext()) {
                String ruleId = (String) it.next();
                if (ruleId == null) {
                    ruleIdsList.addNull();
                } else {
                    ruleIdsList.addString(ruleId);
                }
            }
        }
        String endType = node.realmGet$endType();
        if (endType != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.endTypeColKey, rowKey, endType, false);
        } else {
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.endTypeColKey, rowKey, false);
        }
        Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.showEndButtonColKey, rowKey, node.realmGet$showEndButton(), false);
        String reportingId = node.realmGet$reportingId();
        if (reportingId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.reportingIdColKey, rowKey, reportingId, false);
        } else {
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.reportingIdColKey, rowKey, false);
        }
        String nextBotUuid = node.realmGet$nextBotUuid();
        if (nextBotUuid != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.nextBotUuidColKey, rowKey, nextBotUuid, false);
        } else {
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.nextBotUuidColKey, rowKey, false);
        }
        String asyncTaskId = node.realmGet$asyncTaskId();
        if (asyncTaskId != null) {
            Table.nativeSetString(nativeTableRefPtr, columnInfo.asyncTaskIdColKey, rowKey, asyncTaskId, false);
        } else {
            Table.nativeSetNull(nativeTableRefPtr, columnInfo.asyncTaskIdColKey, rowKey, false);
        }
        Table.nativeSetDouble(nativeTableRefPtr, columnInfo.sequenceColKey, rowKey, node.realmGet$sequence(), false);
        return rowKey;
    }

    /**
     * Two proxies are equal only if they are this exact class and share the realm file path,
     * frozen state, realm version, table name and object key, so the same row read at two
     * different versions is not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (co_welneren_bot_workflow_model_EPWMNodeRealmProxy.class == otherClass) {
                co_welneren_bot_workflow_model_EPWMNodeRealmProxy proxy = (co_welneren_bot_workflow_model_EPWMNodeRealmProxy) o;
                BaseRealm realm = this.proxyState.realm;
                BaseRealm otherRealm = proxy.proxyState.realm;
                String canonicalPath = realm.configuration.canonicalPath;
                String otherCanonicalPath = otherRealm.configuration.canonicalPath;
                if (canonicalPath != null ? !canonicalPath.equals(otherCanonicalPath) : otherCanonicalPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.row.getTable().getName();
                String otherTableName = proxy.proxyState.row.getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.row.getObjectKey() == proxy.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines only path, table name and object key; every pair that equals accepts agrees on
     * these three, so equal objects hash alike. Example: with null path and name and key 5, the
     * result is (527 * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState<EPWMNode> proxyState = this.proxyState;
        String canonicalPath = proxyState.realm.configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // The xor with the upper 32 bits folds the whole long key into the int.
        return ((527 + (canonicalPath != null ? canonicalPath.hashCode() : 0)) * 31
                + (name != null ? name.hashCode() : 0)) * 31
                + (int) (objectKey ^ (objectKey >>> 32));
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread-local context; a second call is ignored because proxyState is already set.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EPWMNodeColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$asyncTaskId() {
        // Every row read first checks that the realm is still valid, so a closed realm fails here
        // instead of in native code.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.asyncTaskIdColKey);
    }

    @Override
    public final String realmGet$defaultNextNodeId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.defaultNextNodeIdColKey);
    }

    @Override
    public final String realmGet$endType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.endTypeColKey);
    }

    @Override
    public final String realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.idColKey);
    }

    @Override
    public final String realmGet$inputId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.inputIdColKey);
    }

    @Override
    public final String realmGet$messageId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.messageIdColKey);
    }

    @Override
    public final String realmGet$nextBotUuid() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nextBotUuidColKey);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state without checking the realm, so callers such as copyOrUpdate can
        // inspect which realm owns the object.
        return this.proxyState;
    }

    @Override
    public final String realmGet$reportingId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.reportingIdColKey);
    }

    @Override
    public final RealmList<String> realmGet$ruleIds() {
        // The validity check still runs on every call, even when the cached list is returned.
        this.proxyState.realm.checkIfValid();
        RealmList<String> ruleIdsRealmList = this.ruleIdsRealmList;
        if (ruleIdsRealmList != null) {
            return ruleIdsRealmList;
        }
        // The wrapper is a live view of the row's string list; edits through it change the stored
        // list.
        OsList valueList = this.proxyState.row.getValueList(this.columnInfo.ruleIdsColKey, RealmFieldType.STRING_LIST);
        RealmList<String> realmList = new RealmList<>(this.proxyState.realm, valueList, String.class);
        this.ruleIdsRealmList = realmList;
        return realmList;
    }

    @Override
    public final double realmGet$sequence() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDouble(this.columnInfo.sequenceColKey);
    }

    @Override
    public final boolean realmGet$showEndButton() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.showEndButtonColKey);
    }

    @Override
    public final void realmSet$asyncTaskId(String value) {
        // While under construction, the value is written through the table by object key only when
        // acceptDefaultValue is set and is otherwise dropped; after construction the realm is
        // checked and the row's setter is used. A null value becomes a null cell.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.asyncTaskIdColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.asyncTaskIdColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.asyncTaskIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.asyncTaskIdColKey, value);
        }
    }

    @Override
    public final void realmSet$defaultNextNodeId(String value) {
        // Follows the same two-phase pattern as realmSet$asyncTaskId, here for the
        // defaultNextNodeId column.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.defaultNextNodeIdColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.defaultNextNodeIdColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.defaultNextNodeIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.defaultNextNodeIdColKey, value);
        }
    }

    @Override
    public final void realmSet$endType(String value) {
        // Same two-phase write, for endType; a null value clears the cell.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endTypeColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.endTypeColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.endTypeColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.endTypeColKey, value);
        }
    }

    /**
     * During construction the call does nothing, since the id was fixed when the row was created;
     * afterwards the value built from the realm and message is thrown, so the primary key cannot
     * change.
     */
    @Override
    public final void realmSet$id(String id) {
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw co_welneren_bot_model_realm_EPChatConversationRealmProxy$$ExternalSyntheticOutline0.m(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$inputId(String value) {
        // Same two-phase write, for inputId.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.inputIdColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.inputIdColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.inputIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.inputIdColKey, value);
        }
    }

    @Override
    public final void realmSet$messageId(String value) {
        // Same two-phase write, for messageId.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.messageIdColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.messageIdColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.messageIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.messageIdColKey, value);
        }
    }

    @Override
    public final void realmSet$nextBotUuid(String value) {
        // Same two-phase write, for nextBotUuid.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nextBotUuidColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.nextBotUuidColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.nextBotUuidColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.nextBotUuidColKey, value);
        }
    }

    @Override
    public final void realmSet$reportingId(String value) {
        // Same two-phase write, for reportingId.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.reportingIdColKey, row.getObjectKey());
                return;
            } else {
                row.getTable().setString(this.columnInfo.reportingIdColKey, row.getObjectKey(), value);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.reportingIdColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.reportingIdColKey, value);
        }
    }

    @Override
    public final void realmSet$ruleIds(RealmList<String> ruleIds) {
        // During construction the list is skipped when defaults are not accepted or ruleIds is in
        // excludeFields; otherwise control falls through to the same write used after
        // construction.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("ruleIds")) {
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        OsList valueList = this.proxyState.row.getValueList(this.columnInfo.ruleIdsColKey, RealmFieldType.STRING_LIST);
        // The stored list is always cleared first, so the call replaces rather than appends.
        // Example: setting ["r1", null] leaves two entries, the second null; passing null leaves
        // the list empty.
        valueList.removeAll();
        if (ruleIds == null) {
            return;
        }
        Iterator it = ruleIds.iterator();
        while (it.hasNext()) {
            String ruleId = (String) it.next();
            if (ruleId == null) {
                valueList.addNull();
            } else {
                valueList.addString(ruleId);
            }
        }
    }

    @Override
    public final void realmSet$sequence(double sequence) {
        // Primitive double, so no null branch; the two-phase rule is the same as for the string
        // setters.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(this.columnInfo.sequenceColKey, row.getObjectKey(), sequence);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setDouble(this.columnInfo.sequenceColKey, sequence);
    }

    @Override
    public final void realmSet$showEndButton(boolean showEndButton) {
        // Primitive boolean, written by the same two-phase rule as realmSet$sequence.
        ProxyState<EPWMNode> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(this.columnInfo.showEndButtonColKey, row.getObjectKey(), showEndButton);
            return;
        }
        proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(this.columnInfo.showEndButtonColKey, showEndButton);
    }

    @Override
    public final String toString() {
        // A deleted object or one from a closed realm yields "Invalid object" instead of reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as "null" and ruleIds shows only its size. Example: id "n1" with two
        // rule ids prints "EPWMNode = proxy[{id:n1},...,{ruleIds:RealmList<String>[2]},...]".
        return "EPWMNode = proxy[{id:" + realmGet$id() + "}"
                + ",{defaultNextNodeId:" + (realmGet$defaultNextNodeId() != null ? realmGet$defaultNextNodeId() : "null") + "}"
                + ",{messageId:" + (realmGet$messageId() != null ? realmGet$messageId() : "null") + "}"
                + ",{inputId:" + (realmGet$inputId() != null ? realmGet$inputId() : "null") + "}"
                + ",{ruleIds:RealmList<String>[" + realmGet$ruleIds().size() + "]}"
                + ",{endType:" + (realmGet$endType() != null ? realmGet$endType() : "null") + "}"
                + ",{showEndButton:" + realmGet$showEndButton() + "}"
                + ",{reportingId:" + (realmGet$reportingId() != null ? realmGet$reportingId() : "null") + "}"
                + ",{nextBotUuid:" + (realmGet$nextBotUuid() != null ? realmGet$nextBotUuid() : "null") + "}"
                + ",{asyncTaskId:" + (realmGet$asyncTaskId() != null ? realmGet$asyncTaskId() : "null") + "}"
                + ",{sequence:" + realmGet$sequence() + "}"
                + "]";
    }

    /**
     * Holds one column key per persisted property, resolved by name from the realm's schema, so
     * accessors can address columns without name lookups.
     */
    public static final class EPWMNodeColumnInfo extends ColumnInfo {
        public long asyncTaskIdColKey;
        public long defaultNextNodeIdColKey;
        public long endTypeColKey;
        public long idColKey;
        public long inputIdColKey;
        public long messageIdColKey;
        public long nextBotUuidColKey;
        public long reportingIdColKey;
        public long ruleIdsColKey;
        public long sequenceColKey;
        public long showEndButtonColKey;

        public EPWMNodeColumnInfo(OsSchemaInfo info) {
            // Room for the eleven columns looked up below.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = info.getObjectSchemaInfo("EPWMNode");
            // Each key is found by the property name in the object schema "EPWMNode"; the names
            // match those declared in the static block.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.defaultNextNodeIdColKey = addColumnDetails("defaultNextNodeId", "defaultNextNodeId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.inputIdColKey = addColumnDetails("inputId", "inputId", objectSchemaInfo);
            this.ruleIdsColKey = addColumnDetails("ruleIds", "ruleIds", objectSchemaInfo);
            this.endTypeColKey = addColumnDetails("endType", "endType", objectSchemaInfo);
            this.showEndButtonColKey = addColumnDetails("showEndButton", "showEndButton", objectSchemaInfo);
            this.reportingIdColKey = addColumnDetails("reportingId", "reportingId", objectSchemaInfo);
            this.nextBotUuidColKey = addColumnDetails("nextBotUuid", "nextBotUuid", objectSchemaInfo);
            this.asyncTaskIdColKey = addColumnDetails("asyncTaskId", "asyncTaskId", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            EPWMNodeColumnInfo sourceInfo = (EPWMNodeColumnInfo) source;
            EPWMNodeColumnInfo targetInfo = (EPWMNodeColumnInfo) target;
            targetInfo.idColKey = sourceInfo.idColKey;
            targetInfo.defaultNextNodeIdColKey = sourceInfo.defaultNextNodeIdColKey;
            targetInfo.messageIdColKey = sourceInfo.messageIdColKey;
            targetInfo.inputIdColKey = sourceInfo.inputIdColKey;
            targetInfo.ruleIdsColKey = sourceInfo.ruleIdsColKey;
            targetInfo.endTypeColKey = sourceInfo.endTypeColKey;
            targetInfo.showEndButtonColKey = sourceInfo.showEndButtonColKey;
            targetInfo.reportingIdColKey = sourceInfo.reportingIdColKey;
            targetInfo.nextBotUuidColKey = sourceInfo.nextBotUuidColKey;
            targetInfo.asyncTaskIdColKey = sourceInfo.asyncTaskIdColKey;
            targetInfo.sequenceColKey = sourceInfo.sequenceColKey;
        }
    }
}
