/*
 * Maps the RealmSport model onto a Realm database table, so that each property access on a managed
 * instance reads or writes one column of a native row. Accessors find their column through numeric
 * keys held in a column-info object, and a static schema description lists the eight stored
 * columns with their type, key, index and required flags. Static helpers copy an unmanaged object
 * into a realm (copyOrUpdate), copy a managed object back out (createDetachedCopy), or write
 * objects straight to the table by primary key (insert, insertOrUpdate). Each helper takes a
 * caller-supplied cache map, so a source object is handled at most once per operation. Proxies are
 * constructed only while the thread's object context points at the target row, and
 * realm$injectObjectContext reads that same context into proxyState.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmSport;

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
 * Proxy class for the realm model {@link RealmSport}.
 */
@SuppressWarnings("all")
public final class com_dalvitra_android_model_realm_RealmSportRealmProxy extends RealmSport
    implements RealmObjectProxy {

  /**
   * Holds the numeric column keys for the eight RealmSport columns, resolved by name from the
   * schema. Accessors then reach a column through a stored long instead of looking up a name on
   * every access.
   */
  public static final class RealmSportColumnInfo extends ColumnInfo {
    /**
     * Each key is valid only for the schema it was resolved from; copy replaces all eight
     * together, so the keys never come from two different schemas.
     */
    public long localIdColKey;
    public long serverIdColKey;
    public long deletedColKey;
    public long isInSyncColKey;
    public long updatedAtColKey;
    public long name_en_USColKey;
    public long name_fr_FRColKey;
    public long name_es_ESColKey;

    public RealmSportColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 matches the number of columns registered below. Each addColumnDetails call resolves
      // a key from the RealmSport object schema, with the same string given as both the Java name
      // and the stored column name.
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSport");
      this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
      this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.name_en_USColKey = addColumnDetails("name_en_US", "name_en_US", objectSchemaInfo);
      this.name_fr_FRColKey = addColumnDetails("name_fr_FR", "name_fr_FR", objectSchemaInfo);
      this.name_es_ESColKey = addColumnDetails("name_es_ES", "name_es_ES", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be RealmSportColumnInfo; any other ColumnInfo subtype fails this cast
      // with a ClassCastException. All eight keys are overwritten, so dst then resolves exactly
      // the columns src does.
      final RealmSportColumnInfo src = (RealmSportColumnInfo) rawSrc;
      final RealmSportColumnInfo dst = (RealmSportColumnInfo) rawDst;
      dst.localIdColKey = src.localIdColKey;
      dst.serverIdColKey = src.serverIdColKey;
      dst.deletedColKey = src.deletedColKey;
      dst.isInSyncColKey = src.isInSyncColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.name_en_USColKey = src.name_en_USColKey;
      dst.name_fr_FRColKey = src.name_fr_FRColKey;
      dst.name_es_ESColKey = src.name_es_ESColKey;
    }
  }

  /**
   * The table layout this proxy expects for RealmSport; it is built once, when the class is
   * loaded.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 8 equals the number of properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSport", 8);
    // flags: isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
    // deleted is the only indexed column. Like every column here except localId and isInSync, it
    // is not required and may hold null, which is why its accessors use Boolean.
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
    // isInSync is required, matching its primitive boolean accessors, so the insert paths always
    // write it and have no null branch for it.
    builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("name_en_US", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name_fr_FR", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name_es_ES", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Set by realm$injectObjectContext. Every getter and setter dereferences both fields, so they
   * must be set before any accessor runs.
   */
  public RealmSportColumnInfo columnInfo;
  public ProxyState<RealmSport> proxyState;

  public com_dalvitra_android_model_realm_RealmSportRealmProxy() {
    // Ends construction, so from here on setters take the live-row branch that validates the
    // realm, instead of the default-value branch. proxyState must already be set when this body
    // runs.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Repeat calls change nothing: a proxy that already has state keeps its row and is never
    // rebound.
    if (this.proxyState != null) {
      return;
    }

    // Takes the realm, row, column info, default-value flag and excluded fields from the
    // thread-local object context. Callers such as copyOrUpdate set that context just before
    // building a proxy and clear it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmSportColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmSport>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$localId() {
    // Each getter checks the realm's validity before it touches the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
  }

  @Override
  public void realmSet$localId(String value) {
    // While under construction the call is ignored, because the row already exists with its key.
    // After construction any assignment throws, so a row's primary key can never change through
    // this proxy.
    if (proxyState.isUnderConstruction()) {
        return;
    }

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
    // Values set during construction, such as field initializers, reach the row only when the
    // context accepts default values; otherwise they are dropped and the stored value stays. They
    // are written through the table by object key.
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // A null value goes to setNull and anything else to setString, so a nullable column can be
        // cleared.
        if (value == null) {
            row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
        } else {
            row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
        }
        return;
    }

    // An assignment after construction validates the realm first and then writes through the row
    // accessor.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
    } else {
        proxyState.getRow$realm().setString(columnInfo.serverIdColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Boolean realmGet$deleted() {
    proxyState.getRealm$realm().checkIfValid();
    // deleted is nullable, so the null test has to come before getBoolean, which returns a
    // primitive and cannot express a missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
  }

  @Override
  public void realmSet$deleted(Boolean value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
        } else {
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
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
  @Override
  public boolean realmGet$isInSync() {
    proxyState.getRealm$realm().checkIfValid();
    // There is no null check because isInSync is a required column in the schema above.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
  }

  @Override
  public void realmSet$isInSync(boolean value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // A primitive boolean cannot be null, so this setter has no setNull branch in either path.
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
    // updatedAt is nullable; a stored null comes back as null rather than going through getDate.
    if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
  }

  @Override
  public void realmSet$updatedAt(Date value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
        } else {
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
        }
        return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
    } else {
        // The Date is handed to the row as is; a stored value is read back through getDate.
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name_en_US() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_en_USColKey);
  }

  @Override
  public void realmSet$name_en_US(String value) {
    // Same default-value and null handling as realmSet$serverId, applied to the English name
    // column; the French and Spanish setters below follow the same pattern.
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.name_en_USColKey, row.getObjectKey());
        } else {
            row.getTable().setString(columnInfo.name_en_USColKey, row.getObjectKey(), value);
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

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name_fr_FR() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_fr_FRColKey);
  }

  @Override
  public void realmSet$name_fr_FR(String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.name_fr_FRColKey, row.getObjectKey());
        } else {
            row.getTable().setString(columnInfo.name_fr_FRColKey, row.getObjectKey(), value);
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

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name_es_ES() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.name_es_ESColKey);
  }

  @Override
  public void realmSet$name_es_ES(String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the field is used
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.name_es_ESColKey, row.getObjectKey());
        } else {
            row.getTable().setString(columnInfo.name_es_ESColKey, row.getObjectKey(), value);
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
   * Copies an object into realm and returns the managed version. The source itself comes back if
   * it is already live in a realm with the same path. The cached proxy comes back if this source
   * was handled earlier in the same operation. Otherwise the result is a new proxy bound to either
   * the row found by primary key (when update is set) or a freshly created row. A source owned by
   * a realm on another thread throws IllegalArgumentException.
   */
  public static RealmSport copyOrUpdate(Realm realm, RealmSportColumnInfo columnInfo, RealmSport object,
      boolean update, HashMap cache, Set flags) {
    // Frozen objects skip this block, so they are always copied as plain data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread ownership is checked before the path comparison, so a proxy from another thread
        // fails even when it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object is already managed here, so it is returned
        // without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to the proxy created for it during this operation, so repeated
    // references to one source yield a single proxy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmSport) cachedRealmObject;
    }

    RealmSport realmObject = null;
    // With update on, localId is looked up first. A result of -1 means no row has that key, so
    // update is switched off and the create path below runs; for example, a localId that is absent
    // gives -1 and a new row is made.
    if (update) {
      Table table = realm.getTable(RealmSport.class);
      long objKey = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
      if (objKey == -1L) {
        // nothing to update, a new object is created below
        update = false;
      } else {
        try {
          // The context is set only around the proxy constructor and cleared in finally, so a
          // constructor that throws does not leave this row in the thread's context for the next
          // proxy.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new com_dalvitra_android_model_realm_RealmSportRealmProxy();
          // The proxy is cached before the field values are written, so a later reference to the
          // same source during this operation gets this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Every column, null values included, is passed to the builder and then applied to the
    // existing row with the same primary key. A source value of null therefore clears the stored
    // value.
    if (update) {
      Table table = realm.getTable(RealmSport.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
      builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
      builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
      builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
      builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (RealmSport) cachedCopy;
      } else {
        Table table = realm.getTable(RealmSport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addString(columnInfo.name_en_USColKey, object.realmGet$name_en_US());
        builder.addString(columnInfo.name_fr_FRColKey, object.realmGet$name_fr_FR());
        builder.addString(columnInfo.name_es_ESColKey, object.realmGet$name_es_ES());
        // createNewObject inserts one row holding all the values. The proxy is bound to that row
        // through a freshly set context, which takes its column info from the realm's schema
        // rather than from the columnInfo argument.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmSport.class), false, Collections.emptyList());
        realmObject = new com_dalvitra_android_model_realm_RealmSportRealmProxy();
        newObjectContext.clear();
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Returns a plain RealmSport holding the values of the managed realmObject, or null when
   * currentDepth is negative. cache maps each managed object to a CacheData that pairs its
   * detached copy with a depth.
   */
  public static RealmSport createDetachedCopy(RealmSport realmObject, int currentDepth, HashMap cache) {
    if (currentDepth < 0) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    RealmSport unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmSport();
      // Entries are stored with minDepth 0, so a later lookup of the same object in this operation
      // takes the early return below and reuses the copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
    } else {
      // already detached at a depth that is not deeper than this one
      if (cachedObject.minDepth <= 0) {
        return (RealmSport) cachedObject.object;
      }
      unmanagedObject = (RealmSport) cachedObject.object;
      cachedObject.minDepth = 0;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // localId is copied too, because the target is a plain model object rather than a proxy bound
    // to an existing row. Each value is read through this proxy's getters, so each read validates
    // the realm.
    unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
    unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
    unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$name_en_US(realmObject.realmGet$name_en_US());
    unmanagedObject.realmSet$name_fr_FR(realmObject.realmGet$name_fr_FR());
    unmanagedObject.realmSet$name_es_ES(realmObject.realmGet$name_es_ES());
    return unmanagedObject;
  }

  /**
   * Writes one object straight into the table through native calls without creating a proxy, and
   * returns the row's object key. An object already live in a realm with this path is not written
   * again; its existing key is returned.
   */
  public static long insert(Realm realm, RealmSport object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmSport.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSportColumnInfo columnInfo = (RealmSportColumnInfo) realm.schema.getColumnInfo(RealmSport.class);
    long pkColumnKey = columnInfo.localIdColKey;
    String primaryKeyValue = object.realmGet$localId();
    long objKey = -1L;
    if (primaryKeyValue != null) {
      // A null key skips the search, leaving objKey at -1.
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (objKey != -1L) {
      // A row that already holds this localId stops the insert before anything is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new row is created with its key, and the cache maps the object to the Long row key, not
    // to a proxy.
    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    cache.put(object, objKey);
    String serverId = object.realmGet$serverId();
    // Only non-null values are written; a null leaves the new row's column untouched.
    if (serverId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
    }
    Boolean deleted = object.realmGet$deleted();
    if (deleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
    Date updatedAt = object.realmGet$updatedAt();
    if (updatedAt != null) {
      // Dates are stored as milliseconds since the epoch, taken from getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
    }
    String nameEnUs = object.realmGet$name_en_US();
    if (nameEnUs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, nameEnUs, false);
    }
    String nameFrFr = object.realmGet$name_fr_FR();
    if (nameFrFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, nameFrFr, false);
    }
    String nameEsEs = object.realmGet$name_es_ES();
    if (nameEsEs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, nameEsEs, false);
    }
    return objKey;
  }

  /**
   * Same as insert except that a row with a matching localId is reused instead of rejected.
   * setAllColumns then overwrites every non-key column, so nulls in the object clear the old
   * values.
   */
  public static long insertOrUpdate(Realm realm, RealmSport object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmSport.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSportColumnInfo columnInfo = (RealmSportColumnInfo) realm.schema.getColumnInfo(RealmSport.class);
    long pkColumnKey = columnInfo.localIdColKey;
    String primaryKeyValue = object.realmGet$localId();
    long objKey = -1L;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, objKey);
    setAllColumns(tableNativePtr, columnInfo, objKey, object);
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate. The table, native pointer and column info are looked up once for
   * the whole iterator.
   */
  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.getTable(RealmSport.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSportColumnInfo columnInfo = (RealmSportColumnInfo) realm.schema.getColumnInfo(RealmSport.class);
    long pkColumnKey = columnInfo.localIdColKey;
    while (objects.hasNext()) {
      RealmSport object = (RealmSport) objects.next();
      // An object already in cache is skipped, so duplicates are written once; for example, the
      // sequence a, b, a writes a and b one time each.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live object of this realm is recorded under its existing key and nothing is written
          // for it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$localId();
      long objKey = -1L;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      setAllColumns(tableNativePtr, columnInfo, objKey, object);
    }
  }

  // Writes every non-key column of the row, storing null where the object's value is null.
  private static void setAllColumns(long tableNativePtr, RealmSportColumnInfo columnInfo, long objKey,
      RealmSport object) {
    String serverId = object.realmGet$serverId();
    if (serverId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
    } else {
      // This explicit setNull is what lets insertOrUpdate clear a value that an earlier write left
      // on a reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
    }
    Boolean deleted = object.realmGet$deleted();
    if (deleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
    }
    // A primitive boolean has no null case, so isInSync is always written.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
    Date updatedAt = object.realmGet$updatedAt();
    if (updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
    }
    String nameEnUs = object.realmGet$name_en_US();
    if (nameEnUs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.name_en_USColKey, objKey, nameEnUs, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.name_en_USColKey, objKey, false);
    }
    String nameFrFr = object.realmGet$name_fr_FR();
    if (nameFrFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, nameFrFr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.name_fr_FRColKey, objKey, false);
    }
    String nameEsEs = object.realmGet$name_es_ES();
    if (nameEsEs != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.name_es_ESColKey, objKey, nameEsEs, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.name_es_ESColKey, objKey, false);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that fails RealmObject.isValid prints as a fixed string, so no getter runs against
    // a row that can no longer be used.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, a row might print as RealmSport =
    // proxy[{localId:a1},{serverId:null},{deleted:false},{isInSync:true},{updatedAt:null},{name_en_US:Run},{name_fr_FR:null},{name_es_ES:null}].
    // Each non-null value is read twice, once for the test and once to append it.
    StringBuilder stringBuilder = new StringBuilder("RealmSport = proxy[");
    {
      stringBuilder.append("{localId:");
      stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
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
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines the realm path, table name and object key, which equals also compares, so
    // any two equal proxies hash the same. Frozen state and version are left out, so proxies for
    // one row from different versions share a hash while not being equal.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR-ing its high and low halves. For example, key 5
    // contributes 5, and key 0x100000002 contributes 1 ^ 2 = 3.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is row identity, not field values. Two proxies are equal only when they have the
    // same class, realm path, frozen state, realm version, table name and object key.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_dalvitra_android_model_realm_RealmSportRealmProxy aRealmSport = (com_dalvitra_android_model_realm_RealmSportRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aRealmSport.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from two versions of the same file compare unequal even when they refer to the same
    // row, such as a frozen snapshot and a live object.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmSport.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Rows are compared by object key; two proxies for different rows holding identical values are
    // still unequal.
    if (proxyState.getRow$realm().getObjectKey() != aRealmSport.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
