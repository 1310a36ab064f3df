/*
 * Binds the RealmUserObjectiveType model to a Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one of ten columns of the row held in proxyState, using native column keys
 * cached in the nested column-info class. Static helpers move unmanaged objects into a Realm and
 * match rows by the localId primary key, either through OsObjectBuilder (copyOrUpdate) or through
 * direct native table calls (insert, insertOrUpdate). A proxy can only be built after a
 * thread-local object context has been set, because construction pulls the realm, row and column
 * keys from it; copyOrUpdate sets that context, constructs the proxy, then clears it.
 * createDetachedCopy goes the other way and copies row values into a plain model object.
 */
package io.realm;

import com.dalvitra.android.model.realm.user.objective.RealmUserObjectiveType;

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
 * Proxy subclass that stands in for a managed RealmUserObjectiveType, replacing field storage with
 * reads and writes on a table row.
 */
public final class com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy extends RealmUserObjectiveType implements RealmObjectProxy {
  /**
   * Schema this class expects for the RealmUserObjectiveType table, built once when the class
   * loads; its property list must stay in step with the column keys resolved in
   * RealmUserObjectiveTypeColumnInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy; every accessor
   * goes through it, so it must be set before any getter or setter runs.
   */
  public ProxyState<RealmUserObjectiveType> proxyState;

  public com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy() {
    // Relies on proxyState having been filled by realm$injectObjectContext before this body runs;
    // the field has no initializer, so a value set during superclass construction is kept. Marking
    // construction finished moves the setters from their under-construction branch to the checked
    // write path.
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // Returning early keeps the first injected state, so a second call cannot move this proxy onto
    // another row.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that copyOrUpdate fills with objectContext.set just before
    // constructing a proxy; without that call the context would not describe the intended row.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmUserObjectiveTypeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmUserObjectiveType>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    // The accept-default flag and excluded fields are copied so the setters' under-construction
    // branch can consult them.
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Native column keys for this table, taken from the injected context; every accessor indexes the
   * row with these keys.
   */
  public RealmUserObjectiveTypeColumnInfo columnInfo;

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$localId() {
    // Checks that the realm is still usable before the row is read, so a closed or wrong-thread
    // realm fails here rather than inside the native read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
  }

  @Override
  public void realmSet$localId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key can't be changed once the object exists.
    proxyState.getRealm$realm().checkIfValid();
    // Any call after construction throws, even one passing the current value, because copyOrUpdate
    // and insert locate rows by localId.
    throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$serverId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
  }

  @Override
  public void realmSet$serverId(String value) {
    // While the proxy is being built, writes go straight to the table by object key, and only when
    // the context accepts default values; copyOrUpdate sets that flag to false, so assignments
    // made during its construction leave the row unchanged.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
      }
      return;
    }

    // After construction the write is validated and goes through the row; null becomes an explicit
    // null, since serverId is nullable in the schema.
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
    // deleted is a nullable boolean column, so isNull is checked first; getBoolean alone yields a
    // primitive and could not report a missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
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
      } else {
        // value auto-unboxes here; the null branch above keeps that from throwing.
        row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
      }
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
    // isInSync is required in the schema, so the row always holds a boolean and no null check is
    // needed.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
  }

  @Override
  public void realmSet$isInSync(boolean value) {
    // No null branch: the primitive parameter cannot be null, matching the required column.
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
    // updatedAt is nullable; the isNull check returns null rather than asking getDate for a
    // missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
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
      } else {
        row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
      }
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
  public String realmGet$iconPath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconPathColKey);
  }

  @Override
  public void realmSet$iconPath(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.iconPathColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.iconPathColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.iconPathColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.iconPathColKey, value);
  }

  /**
   * The three title_ columns and code follow the same nullable string handling as serverId and
   * iconPath.
   */
  @Override
  public String realmGet$title_en_US() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_en_USColKey);
  }

  @Override
  public void realmSet$title_en_US(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.title_en_USColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.title_en_USColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.title_en_USColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.title_en_USColKey, value);
  }

  @Override
  public String realmGet$title_fr_FR() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_fr_FRColKey);
  }

  @Override
  public void realmSet$title_fr_FR(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.title_fr_FRColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.title_fr_FRColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.title_fr_FRColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.title_fr_FRColKey, value);
  }

  @Override
  public String realmGet$title_es_ES() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.title_es_ESColKey);
  }

  @Override
  public void realmSet$title_es_ES(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.title_es_ESColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.title_es_ESColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.title_es_ESColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.title_es_ESColKey, value);
  }

  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  @Override
  public void realmSet$code(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
  }

  /**
   * Declares ten properties, matching the count passed to the builder: localId is the required
   * primary key, deleted is indexed, isInSync is required, and the other seven are nullable.
   * Adding or removing a property means changing this count, the column-info class, every accessor
   * and every copy and insert path.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserObjectiveType", 10);
    // arguments: name, type, isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
    builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("iconPath", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("title_en_US", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("title_fr_FR", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("title_es_ES", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns a managed RealmUserObjectiveType for object inside realm. A managed object of the same
   * realm file comes back unchanged, an object already copied in this call comes back from cache,
   * and otherwise the row with the same localId is overwritten when update is true, or a new row
   * is created. Example: with update true and localId "a" absent from the table, canUpdate turns
   * false and a new row is created.
   */
  public static RealmUserObjectiveType copyOrUpdate(Realm realm,
      RealmUserObjectiveTypeColumnInfo columnInfo, RealmUserObjectiveType object,
      boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object from another thread's Realm is rejected; frozen objects skip this
    // check and the next one, so they fall through to the copy below.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Same file path means the object already lives in this realm, so no copy is made and the same
    // instance is returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
      return object;
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to proxies already made during the current copy, so an object met
    // twice yields one managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmUserObjectiveType) cachedRealmObject;
    }

    RealmUserObjectiveType realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmUserObjectiveType.class);
      // Looks up the existing row by the localId primary key; NO_MATCH drops back to the branch
      // that creates a row.
      long rowIndex = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must be set before the proxy constructor runs, because construction reads
          // realm, row and column info from it; the finally block clears it even if construction
          // throws, so the thread-local does not carry over to later proxies.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.getTable(RealmUserObjectiveType.class);
      // All ten columns, primary key included, are staged from the source and then applied to the
      // row found above by updateExistingTopLevelObject; flags pass the caller's import options to
      // the builder.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
      builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
      builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addString(columnInfo.iconPathColKey, object.realmGet$iconPath());
      builder.addString(columnInfo.title_en_USColKey, object.realmGet$title_en_US());
      builder.addString(columnInfo.title_fr_FRColKey, object.realmGet$title_fr_FR());
      builder.addString(columnInfo.title_es_ESColKey, object.realmGet$title_es_ES());
      builder.addString(columnInfo.codeColKey, object.realmGet$code());
      builder.updateExistingTopLevelObject();
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (RealmUserObjectiveType) cachedRealmObject;
      } else {
        Table table = realm.getTable(RealmUserObjectiveType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addString(columnInfo.iconPathColKey, object.realmGet$iconPath());
        builder.addString(columnInfo.title_en_USColKey, object.realmGet$title_en_US());
        builder.addString(columnInfo.title_fr_FRColKey, object.realmGet$title_fr_FR());
        builder.addString(columnInfo.title_es_ESColKey, object.realmGet$title_es_ES());
        builder.addString(columnInfo.codeColKey, object.realmGet$code());
        // Creates the row from the staged values; the proxy is then wrapped around it using column
        // info fetched from the schema rather than the columnInfo argument.
        UncheckedRow row = builder.createNewObject();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserObjectiveType.class), false, Collections.<String> emptyList());
        realmObject = new io.realm.com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy();
        objectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Adds object as a new row through direct native calls and returns its object key without
   * building a proxy. A row with the same non-null localId causes
   * throwDuplicatePrimaryKeyException; a managed object from the same file just returns its
   * current key. cache records each source object with its row key.
   */
  public static long insert(Realm realm, RealmUserObjectiveType object,
      HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmUserObjectiveType.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserObjectiveTypeColumnInfo columnInfo = (RealmUserObjectiveTypeColumnInfo) realm.getSchema().getColumnInfo(RealmUserObjectiveType.class);
    long pkColumnKey = columnInfo.localIdColKey;
    String primaryKeyValue = object.realmGet$localId();
    long rowIndex = Table.NO_MATCH;
    // A null localId skips the lookup and leaves rowIndex at NO_MATCH, so no duplicate check is
    // made and null is passed on to createRowWithPrimaryKey.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    cache.put(object, rowIndex);
    // Null values are skipped rather than written, so those columns keep whatever the new row was
    // created with; insertOrUpdate instead writes explicit nulls.
    String realmGet$serverId = object.realmGet$serverId();
    if (realmGet$serverId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
    }
    Boolean realmGet$deleted = object.realmGet$deleted();
    if (realmGet$deleted != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
    }
    // isInSync has no null check because the getter returns a primitive and the column is
    // required.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
    java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      // Dates are stored as epoch milliseconds from Date.getTime; a Date one second after the
      // epoch is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    }
    String realmGet$iconPath = object.realmGet$iconPath();
    if (realmGet$iconPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, rowIndex, realmGet$iconPath, false);
    }
    String realmGet$title_en_US = object.realmGet$title_en_US();
    if (realmGet$title_en_US != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_en_USColKey, rowIndex, realmGet$title_en_US, false);
    }
    String realmGet$title_fr_FR = object.realmGet$title_fr_FR();
    if (realmGet$title_fr_FR != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_fr_FRColKey, rowIndex, realmGet$title_fr_FR, false);
    }
    String realmGet$title_es_ES = object.realmGet$title_es_ES();
    if (realmGet$title_es_ES != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_es_ESColKey, rowIndex, realmGet$title_es_ES, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    return rowIndex;
  }

  /**
   * Like insert, but an existing row with the same localId is reused instead of raising an error,
   * and every column is rewritten. Returns the row key, or the current key for a managed object
   * from the same file.
   */
  public static long insertOrUpdate(Realm realm, RealmUserObjectiveType object,
      HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmUserObjectiveType.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserObjectiveTypeColumnInfo columnInfo = (RealmUserObjectiveTypeColumnInfo) realm.getSchema().getColumnInfo(RealmUserObjectiveType.class);
    long pkColumnKey = columnInfo.localIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = object.realmGet$localId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing row, or a null localId, leads to creating one here.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$serverId = object.realmGet$serverId();
    if (realmGet$serverId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId, false);
    } else {
      // Nulls are written explicitly so a reused row loses old values: a row holding serverId "x",
      // updated from an object whose serverId is null, ends with null, where insert would have
      // left the column untouched.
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
    String realmGet$iconPath = object.realmGet$iconPath();
    if (realmGet$iconPath != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, rowIndex, realmGet$iconPath, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, rowIndex, false);
    }
    String realmGet$title_en_US = object.realmGet$title_en_US();
    if (realmGet$title_en_US != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_en_USColKey, rowIndex, realmGet$title_en_US, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.title_en_USColKey, rowIndex, false);
    }
    String realmGet$title_fr_FR = object.realmGet$title_fr_FR();
    if (realmGet$title_fr_FR != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_fr_FRColKey, rowIndex, realmGet$title_fr_FR, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.title_fr_FRColKey, rowIndex, false);
    }
    String realmGet$title_es_ES = object.realmGet$title_es_ES();
    if (realmGet$title_es_ES != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.title_es_ESColKey, rowIndex, realmGet$title_es_ES, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.title_es_ESColKey, rowIndex, false);
    }
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: the table, native pointer and column keys are looked up once and
   * reused for every element. Each element must be a RealmUserObjectiveType or the cast throws
   * ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmUserObjectiveType.class);
    long tableNativePtr = table.getNativePtr();
    RealmUserObjectiveTypeColumnInfo columnInfo = (RealmUserObjectiveTypeColumnInfo) realm.getSchema().getColumnInfo(RealmUserObjectiveType.class);
    long pkColumnKey = columnInfo.localIdColKey;
    RealmUserObjectiveType object = null;
    while (objects.hasNext()) {
      object = (RealmUserObjectiveType) objects.next();
      // Objects already in cache, including repeats within this iterator, are skipped, so each
      // source object is written once per cache.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
          // A managed object from the same file only has its existing key recorded; its row is not
          // rewritten.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Same match-or-create rule as the single-object version, so no duplicate-key error is
        // raised here either.
        if (rowIndex == Table.NO_MATCH) {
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, rowIndex, object.realmGet$isInSync(), false);
        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$iconPath = object.realmGet$iconPath();
        if (realmGet$iconPath != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, rowIndex, realmGet$iconPath, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, rowIndex, false);
        }
        String realmGet$title_en_US = object.realmGet$title_en_US();
        if (realmGet$title_en_US != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.title_en_USColKey, rowIndex, realmGet$title_en_US, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.title_en_USColKey, rowIndex, false);
        }
        String realmGet$title_fr_FR = object.realmGet$title_fr_FR();
        if (realmGet$title_fr_FR != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.title_fr_FRColKey, rowIndex, realmGet$title_fr_FR, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.title_fr_FRColKey, rowIndex, false);
        }
        String realmGet$title_es_ES = object.realmGet$title_es_ES();
        if (realmGet$title_es_ES != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.title_es_ESColKey, rowIndex, realmGet$title_es_ES, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.title_es_ESColKey, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged RealmUserObjectiveType holding the current row values, or returns null
   * when maxDepth is below zero. cache maps each managed source to its copy and the shallowest
   * depth it was copied at; this type has no link fields, so depth 0 is recorded and nothing
   * recurses.
   */
  public static RealmUserObjectiveType createDetachedCopy(RealmUserObjectiveType realmObject,
      int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (maxDepth < 0) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmUserObjectiveType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmUserObjectiveType();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made deeper in the object graph
      if (cachedObject.minDepth <= 0) {
        return (RealmUserObjectiveType) cachedObject.object;
      }
      unmanagedObject = (RealmUserObjectiveType) cachedObject.object;
      // Setting minDepth to 0 marks the copy as made at the top level, so later lookups take the
      // early return above.
      cachedObject.minDepth = 0;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
    unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
    unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$iconPath(realmObject.realmGet$iconPath());
    unmanagedObject.realmSet$title_en_US(realmObject.realmGet$title_en_US());
    unmanagedObject.realmSet$title_fr_FR(realmObject.realmGet$title_fr_FR());
    unmanagedObject.realmSet$title_es_ES(realmObject.realmGet$title_es_ES());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy, such as one whose row was deleted, returns fixed text instead of reading
    // columns, which would fail checkIfValid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as RealmUserObjectiveType =
    // proxy[{localId:a},{serverId:null},...,{code:c}]; each nullable getter runs twice, once for
    // the check and once for the value.
    StringBuilder stringBuilder = new StringBuilder("RealmUserObjectiveType = proxy[");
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
    stringBuilder.append("{iconPath:");
    stringBuilder.append(realmGet$iconPath() != null ? realmGet$iconPath() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title_en_US:");
    stringBuilder.append(realmGet$title_en_US() != null ? realmGet$title_en_US() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title_fr_FR:");
    stringBuilder.append(realmGet$title_fr_FR() != null ? realmGet$title_fr_FR() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title_es_ES:");
    stringBuilder.append(realmGet$title_es_ES() != null ? realmGet$title_es_ES() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses realm path, table name and object key rather than column values, so it stays
    // stable when fields change and agrees with equals, which compares the same identity data.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its halves; for objectKey 5 this gives 5, so the
    // result is 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of this exact class can be equal; an unmanaged RealmUserObjectiveType
    // never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy aRealmUserObjectiveType = (com_dalvitra_android_model_realm_user_objective_RealmUserObjectiveTypeRealmProxy)o;

    BaseRealm otherRealm = aRealmUserObjectiveType.proxyState.getRealm$realm();
    BaseRealm realm = proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Same file path, same frozen state and same version are all required, so two frozen snapshots
    // of one row taken at different versions are unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // getVersionID ties equality to the transaction version each realm currently reads.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmUserObjectiveType.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Finally the object key must match, so equal proxies point at the same row of the same table.
    if (proxyState.getRow$realm().getObjectKey() != aRealmUserObjectiveType.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Native column keys of the RealmUserObjectiveType table, one per persisted property, used by
   * the accessors and the static insert paths.
   */
  public static final class RealmUserObjectiveTypeColumnInfo extends ColumnInfo {
    public long localIdColKey;
    public long serverIdColKey;
    public long deletedColKey;
    public long isInSyncColKey;
    public long updatedAtColKey;
    public long iconPathColKey;
    public long title_en_USColKey;
    public long title_fr_FRColKey;
    public long title_es_ESColKey;
    public long codeColKey;

    public RealmUserObjectiveTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // 10 is the column count and must match the number of keys resolved below.
      super(10, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserObjectiveType");
      // Each key is resolved by property name from the schema passed in, not by its position in
      // this list.
      this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
      this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
      this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.iconPathColKey = addColumnDetails("iconPath", "iconPath", objectSchemaInfo);
      this.title_en_USColKey = addColumnDetails("title_en_US", "title_en_US", objectSchemaInfo);
      this.title_fr_FRColKey = addColumnDetails("title_fr_FR", "title_fr_FR", objectSchemaInfo);
      this.title_es_ESColKey = addColumnDetails("title_es_ES", "title_es_ES", objectSchemaInfo);
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmUserObjectiveTypeColumnInfo src = (RealmUserObjectiveTypeColumnInfo) rawSrc;
      final RealmUserObjectiveTypeColumnInfo dst = (RealmUserObjectiveTypeColumnInfo) rawDst;
      dst.localIdColKey = src.localIdColKey;
      dst.serverIdColKey = src.serverIdColKey;
      dst.deletedColKey = src.deletedColKey;
      dst.isInSyncColKey = src.isInSyncColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.iconPathColKey = src.iconPathColKey;
      dst.title_en_USColKey = src.title_en_USColKey;
      dst.title_fr_FRColKey = src.title_fr_FRColKey;
      dst.title_es_ESColKey = src.title_es_ESColKey;
      dst.codeColKey = src.codeColKey;
    }
  }
}
