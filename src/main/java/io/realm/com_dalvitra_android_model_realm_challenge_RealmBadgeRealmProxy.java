/*
 * Binds the RealmBadge model to a stored table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column through the row held in proxyState, using column keys resolved once into
 * RealmBadgeColumnInfo for the schema declared in expectedObjectSchemaInfo. createDetachedCopy
 * reads a managed badge into a plain RealmBadge. copyOrUpdate builds or updates a row through
 * OsObjectBuilder and returns a proxy over it, while insert and both insertOrUpdate overloads
 * write fields straight into native table columns and return only row keys. New proxies take their
 * realm, row and column info from the thread-local BaseRealm.objectContext, so that context must
 * be set just before a proxy is constructed and cleared after. localId is the primary key: it is
 * fixed when a row is created, and the update and insert paths look rows up by it.
 */
package io.realm;

import com.dalvitra.android.model.realm.challenge.RealmBadge;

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
 * Subclasses RealmBadge so a managed instance can be handed out wherever a RealmBadge is expected,
 * with every overridden accessor going to the bound row rather than to fields held in the object.
 */
public final class com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy
        extends RealmBadge implements RealmObjectProxy {

  /**
   * Schema this proxy expects for the RealmBadge table, built once when the class loads; its
   * property names must stay in step with the names RealmBadgeColumnInfo resolves.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 8 is the number of persisted properties added below; keep it in step when a property is
    // added or removed.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmBadge", 8);
    // The three flags are primary key, indexed and required: localId is the required primary key,
    // which is why realmSet$localId refuses changes and the import methods look rows up by this
    // column.
    builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
    // deleted is indexed and not required, so it may hold null, which realmGet$deleted checks with
    // isNull before reading a boolean.
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
    // isInSync is required, matching its primitive boolean accessors, which never read or write
    // null.
    builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("backgroundImage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("centerImage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("foregroundImage", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Holds the column key of each RealmBadge property so accessors address columns by key instead
   * of looking them up by name on every call.
   */
  public static final class RealmBadgeColumnInfo extends ColumnInfo {
    public long localIdColKey;
    public long serverIdColKey;
    public long deletedColKey;
    public long isInSyncColKey;
    public long updatedAtColKey;
    public long backgroundImageColKey;
    public long centerImageColKey;
    public long foregroundImageColKey;

    public RealmBadgeColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight keys assigned in this constructor.
      super(8, true);
      // Keys come from the RealmBadge entry of the schema passed in, not from
      // expectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBadge");
      this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
      this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.backgroundImageColKey = addColumnDetails("backgroundImage", "backgroundImage", objectSchemaInfo);
      this.centerImageColKey = addColumnDetails("centerImage", "centerImage", objectSchemaInfo);
      this.foregroundImageColKey = addColumnDetails("foregroundImage", "foregroundImage", objectSchemaInfo);
    }

    /**
     * Overwrites every key in the destination with the source's, so a holder can be refreshed in
     * place; the casts require both arguments to be RealmBadgeColumnInfo, otherwise a
     * ClassCastException is thrown.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      RealmBadgeColumnInfo src = (RealmBadgeColumnInfo) rawSrc;
      RealmBadgeColumnInfo dst = (RealmBadgeColumnInfo) rawDst;
      dst.localIdColKey = src.localIdColKey;
      dst.serverIdColKey = src.serverIdColKey;
      dst.deletedColKey = src.deletedColKey;
      dst.isInSyncColKey = src.isInSyncColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.backgroundImageColKey = src.backgroundImageColKey;
      dst.centerImageColKey = src.centerImageColKey;
      dst.foregroundImageColKey = src.foregroundImageColKey;
    }
  }

  /**
   * Column keys for this row's table; set by realm$injectObjectContext from the object context and
   * read by every accessor.
   */
  public RealmBadgeColumnInfo columnInfo;
  /**
   * Links this proxy to its realm and row and tracks whether construction is still under way; null
   * until realm$injectObjectContext runs.
   */
  public ProxyState<RealmBadge> proxyState;

  /**
   * proxyState is dereferenced here without a check, so it must already be populated when this
   * body runs; copyOrUpdate fills BaseRealm.objectContext right before each construction, and that
   * context is what realm$injectObjectContext reads.
   */
  public com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies realm, row, column info, the default-value flag and the excluded fields from the
   * thread-local context the caller set; it returns at once if already injected, so a second call
   * cannot rebind the proxy to another row.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmBadgeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmBadge>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$localId() {
    // The validity check runs first so an unusable realm is reported before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
  }

  @Override
  public final void realmSet$localId(String value) {
    // While under construction, any initial value the model assigns to the key is dropped, so the
    // key comes only from the row the proxy was bound to.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }
    // Outside construction every assignment fails, even one with the current value, but only after
    // the realm check has passed.
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$serverId() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
  }

  @Override
  public final void realmSet$serverId(String value) {
    // During construction a value is either dropped, when the context does not accept defaults, or
    // written through the Table with the trailing true flag; the row-level setters below are used
    // only once construction has finished.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null clears the column, which the schema allows because serverId is not required.
      if (value == null) {
        row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGet$deleted() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty column yields null instead of being read by getBoolean; the cast below boxes the
    // primitive for the Boolean return type.
    if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
  }

  @Override
  public final void realmSet$deleted(Boolean value) {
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
      proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$isInSync() {
    proxyState.getRealm$realm().checkIfValid();
    // No null check here, because isInSync is a required column.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
  }

  @Override
  public final void realmSet$isInSync(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // There is no null branch, as a primitive cannot be null.
      row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Date realmGet$updatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null guard as realmGet$deleted, since updatedAt is not required.
    if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
  }

  @Override
  public final void realmSet$updatedAt(Date value) {
    // Dates follow the same construction rules as realmSet$serverId; null clears the column.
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
      proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$backgroundImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.backgroundImageColKey);
  }

  @Override
  public final void realmSet$backgroundImage(String value) {
    // The three image setters repeat the serverId pattern for their own columns.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.backgroundImageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.backgroundImageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.backgroundImageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.backgroundImageColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$centerImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.centerImageColKey);
  }

  @Override
  public final void realmSet$centerImage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.centerImageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.centerImageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.centerImageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.centerImageColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$foregroundImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.foregroundImageColKey);
  }

  @Override
  public final void realmSet$foregroundImage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.foregroundImageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.foregroundImageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.foregroundImageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.foregroundImageColKey, value);
    }
  }

  /**
   * Builds an unmanaged RealmBadge holding the managed object's current values. It returns null
   * when maxDepth is negative, so -1 gives nothing, while 0 still copies every field because a
   * badge has no link fields to descend into.
   */
  public static RealmBadge createDetachedCopy(RealmBadge realmObject, int maxDepth,
      HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (0 > maxDepth) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmBadge unmanagedObject;
    // cache maps each managed object to its copy and the shallowest depth it was copied at; a
    // badge is always copied at depth 0 here.
    if (cachedObject == null) {
      unmanagedObject = new RealmBadge();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (0 >= cachedObject.minDepth) {
        // An entry already made at depth 0 is returned without copying again.
        return (RealmBadge)cachedObject.object;
      }
      // An entry recorded deeper is reused: its fields are overwritten below and its minDepth is
      // lowered to 0.
      unmanagedObject = (RealmBadge)cachedObject.object;
      cachedObject.minDepth = 0;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The copy is a plain RealmBadge, not this proxy, so assigning localId here does not reach the
    // primary-key guard in realmSet$localId.
    unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
    unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
    unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$backgroundImage(realmObject.realmGet$backgroundImage());
    unmanagedObject.realmSet$centerImage(realmObject.realmGet$centerImage());
    unmanagedObject.realmSet$foregroundImage(realmObject.realmGet$foregroundImage());
    return unmanagedObject;
  }

  /**
   * Returns a managed badge in realm for object. A live managed object from another thread is
   * refused, and one already in a realm with the same path comes back unchanged. Otherwise, when
   * update is true, an existing row with the same localId is overwritten; in every other case a
   * new row is created.
   */
  public static RealmBadge copyOrUpdate(Realm realm, RealmBadgeColumnInfo columnInfo,
      RealmBadge object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects and objects from a realm with another path fall through and are copied like
    // unmanaged ones.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Keys are the source objects, so an input met twice during one copy maps to one managed
    // object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmBadge) cachedRealmObject;
    }

    RealmBadge realmObject = null;
    if (update) {
      Table table = realm.getTable(RealmBadge.class);
      long pkColumnKey = columnInfo.localIdColKey;
      // The row is looked up by primary key: a stored localId of "a" yields its row key, while
      // NO_MATCH switches to the create branch below.
      long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$localId());
      if (rowIndex == Table.NO_MATCH) {
        update = false;
      } else {
        try {
          // The context is set just before construction so the proxy binds to the found row; the
          // finally block clears it even if construction throws, so no later construction on this
          // thread picks up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (update) {
      Table table = realm.getTable(RealmBadge.class);
      // All eight fields are passed to the builder, null ones included, and
      // updateExistingTopLevelObject writes them into the existing row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all fields
      builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
      builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
      builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addString(columnInfo.backgroundImageColKey, object.realmGet$backgroundImage());
      builder.addString(columnInfo.centerImageColKey, object.realmGet$centerImage());
      builder.addString(columnInfo.foregroundImageColKey, object.realmGet$foregroundImage());

      // Update the underlying object with the new values.
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy existingObject = cache.get(object);
      if (existingObject != null) {
        realmObject = (RealmBadge) existingObject;
      } else {
        Table table = realm.getTable(RealmBadge.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addString(columnInfo.backgroundImageColKey, object.realmGet$backgroundImage());
        builder.addString(columnInfo.centerImageColKey, object.realmGet$centerImage());
        builder.addString(columnInfo.foregroundImageColKey, object.realmGet$foregroundImage());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The new proxy's column info is read from the realm's schema rather than taken from the
        // columnInfo argument.
        com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy.RealmBadgeColumnInfo newObjectColumnInfo = (RealmBadgeColumnInfo) realm.getSchema().getColumnInfo(RealmBadge.class);
        // The context is set before construction so the new proxy binds to the row just created,
        // then cleared right after.
        objectContext.set(realm, row, newObjectColumnInfo, false, Collections.<String>emptyList());
        realmObject = new io.realm.com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy();
        cache.put(object, (RealmObjectProxy) realmObject);
        objectContext.clear();
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid object, such as a deleted one, prints as fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like RealmBadge = proxy[{localId:a},{serverId:null},{deleted:false},...], with
    // fields in schema order and nulls printed as null.
    StringBuilder stringBuilder = new StringBuilder("RealmBadge = proxy[");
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
    stringBuilder.append("{backgroundImage:");
    stringBuilder.append(realmGet$backgroundImage() != null ? realmGet$backgroundImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{centerImage:");
    stringBuilder.append(realmGet$centerImage() != null ? realmGet$centerImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foregroundImage:");
    stringBuilder.append(realmGet$foregroundImage() != null ? realmGet$foregroundImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash is identity-based: it combines realm path, table name and object key, not field
   * values, so it stays fixed while fields change.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xor-ing its halves: key 5 gives 5, while key 4294967297
    // (high and low halves both 1) gives 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Proxies are equal only when they point at the same object key in the same table of a realm
   * with the same path, frozen state and version. Field values are never compared, so frozen
   * snapshots of one row taken at different versions are unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Because classes are compared exactly, a plain RealmBadge never equals a proxy, even with
    // identical values.
    if (this.getClass() != o.getClass()) return false;

    com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy aRealmBadge = (com_dalvitra_android_model_realm_challenge_RealmBadgeRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmBadge.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.getRealm$realm().isFrozen() != aRealmBadge.proxyState.getRealm$realm().isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmBadge.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmBadge.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRealmBadge.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Writes object as a new row and returns its key without building a proxy. A live object already
   * in this realm returns its own key, and a localId already stored goes to
   * throwDuplicatePrimaryKeyException instead of being overwritten.
   */
  public static long insert(Realm realm, RealmBadge object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmBadge.class);
    long tableNativePtr = table.getNativePtr();
    RealmBadgeColumnInfo columnInfo = (RealmBadgeColumnInfo) realm.getSchema().getColumnInfo(RealmBadge.class);
    long pkColumnKey = columnInfo.localIdColKey;
    String primaryKeyValue = object.realmGet$localId();
    long rowIndex = Table.NO_MATCH;
    // A null localId skips the lookup and leaves NO_MATCH, so createRowWithPrimaryKey receives
    // null as the key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records which row each source object went to, keyed by object.
    cache.put(object, rowIndex);
    // Null fields are skipped rather than written, because the row was just created and holds no
    // earlier values.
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
      // Dates are stored through nativeSetTimestamp as the milliseconds returned by getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    }
    String realmGet$backgroundImage = object.realmGet$backgroundImage();
    if (realmGet$backgroundImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, realmGet$backgroundImage, false);
    }
    String realmGet$centerImage = object.realmGet$centerImage();
    if (realmGet$centerImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.centerImageColKey, rowIndex, realmGet$centerImage, false);
    }
    String realmGet$foregroundImage = object.realmGet$foregroundImage();
    if (realmGet$foregroundImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.foregroundImageColKey, rowIndex, realmGet$foregroundImage, false);
    }
    return rowIndex;
  }

  /**
   * Works like insert, except that an existing row with the same localId is reused and overwritten
   * instead of being refused.
   */
  public static long insertOrUpdate(Realm realm, RealmBadge object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmBadge.class);
    long tableNativePtr = table.getNativePtr();
    RealmBadgeColumnInfo columnInfo = (RealmBadgeColumnInfo) realm.getSchema().getColumnInfo(RealmBadge.class);
    long pkColumnKey = columnInfo.localIdColKey;
    String primaryKeyValue = object.realmGet$localId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$serverId = object.realmGet$serverId();
    if (realmGet$serverId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
    } else {
      // Unlike insert, null fields are written as explicit nulls, because a reused row may still
      // hold earlier values that skipping would leave in place.
      Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
    }
    Boolean realmGet$deleted = object.realmGet$deleted();
    if (realmGet$deleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
    java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
    }
    String realmGet$backgroundImage = object.realmGet$backgroundImage();
    if (realmGet$backgroundImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, realmGet$backgroundImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, false);
    }
    String realmGet$centerImage = object.realmGet$centerImage();
    if (realmGet$centerImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.centerImageColKey, rowIndex, realmGet$centerImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.centerImageColKey, rowIndex, false);
    }
    String realmGet$foregroundImage = object.realmGet$foregroundImage();
    if (realmGet$foregroundImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.foregroundImageColKey, rowIndex, realmGet$foregroundImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.foregroundImageColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Upserts a batch of badges, resolving the table, its native pointer and the column info once
   * for all items; each remaining object then gets the same writes as the single-object
   * insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmBadge.class);
    long tableNativePtr = table.getNativePtr();
    RealmBadgeColumnInfo columnInfo = (RealmBadgeColumnInfo) realm.getSchema().getColumnInfo(RealmBadge.class);
    long pkColumnKey = columnInfo.localIdColKey;
    RealmBadge object = null;
    while (objects.hasNext()) {
      // Every element must be a RealmBadge, or this cast throws ClassCastException.
      object = (RealmBadge) objects.next();
      // Objects already in cache, such as an instance repeated in the iterator, are skipped, so
      // each is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live object already in this realm is not rewritten; its own key is recorded so later
      // repeats hit the check above.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$localId();
      long rowIndex = Table.NO_MATCH;
      // Same null-key rule as insert: a null localId skips the lookup and creates a row.
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$serverId = object.realmGet$serverId();
      if (realmGet$serverId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
      } else {
        // Explicit nulls clear values left on a reused row.
        Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
      }
      Boolean realmGet$deleted = object.realmGet$deleted();
      if (realmGet$deleted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
      java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
      if (realmGet$updatedAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
      }
      String realmGet$backgroundImage = object.realmGet$backgroundImage();
      if (realmGet$backgroundImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, realmGet$backgroundImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageColKey, rowIndex, false);
      }
      String realmGet$centerImage = object.realmGet$centerImage();
      if (realmGet$centerImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.centerImageColKey, rowIndex, realmGet$centerImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.centerImageColKey, rowIndex, false);
      }
      String realmGet$foregroundImage = object.realmGet$foregroundImage();
      if (realmGet$foregroundImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.foregroundImageColKey, rowIndex, realmGet$foregroundImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.foregroundImageColKey, rowIndex, false);
      }
    }
  }
}
