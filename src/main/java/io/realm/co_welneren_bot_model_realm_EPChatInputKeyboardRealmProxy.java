/*
 * Maps one persisted record type, with a string primary key plus text, date and boolean fields,
 * onto a row of a Realm table, and copies such records between plain Java objects and that table.
 * The nested column-info class resolves each field's column key once from the schema, and every
 * getter and setter reads or writes the bound row through those keys. The static methods copy an
 * object into a Realm (copyOrUpdate), write it straight to the native table (insert,
 * insertOrUpdate), or copy a managed row back out to a plain object (createDetachedCopy). A shared
 * cache map passed into these methods lets one source object be written or copied only once per
 * call tree. The static block builds the schema that the column info and the write paths expect.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatInputKeyboard;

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
import java.util.Set;

/**
 * Proxy subclass whose accessors bypass the model's own fields and go to the database row held in
 * proxyState, so every read reflects the stored value rather than a Java field.
 */
@SuppressWarnings("all")
public final class co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy extends EPChatInputKeyboard
  implements RealmObjectProxy {

  /**
   * Holds the column key for each of the nine persisted fields; the proxy and the static write
   * methods use these keys to address cells, so a key here must stay consistent with the property
   * names in the static schema block.
   */
  public static final class EPChatInputKeyboardColumnInfo extends ColumnInfo {
    public long idColKey;
    public long contextKeyColKey;
    public long updatedAtColKey;
    public long typeColKey;
    public long usePredictionColKey;
    public long placeholderColKey;
    public long placeholderIdColKey;
    public long gdprColKey;
    public long deletedColKey;

    public EPChatInputKeyboardColumnInfo(OsSchemaInfo schemaInfo) {
      // Nine is the number of column keys added below.
      super(9, true);
      // The lookup name must equal the name given to the schema builder in the static block, or no
      // schema info is found for this type.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatInputKeyboard");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.contextKeyColKey = addColumnDetails("contextKey", "contextKey", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.usePredictionColKey = addColumnDetails("usePrediction", "usePrediction", objectSchemaInfo);
      this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
      this.placeholderIdColKey = addColumnDetails("placeholderId", "placeholderId", objectSchemaInfo);
      this.gdprColKey = addColumnDetails("gdpr", "gdpr", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    /**
     * Copies every column key from one column-info instance to another of the same type; both
     * casts throw ClassCastException if either argument is another ColumnInfo subclass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EPChatInputKeyboardColumnInfo src = (EPChatInputKeyboardColumnInfo) rawSrc;
      final EPChatInputKeyboardColumnInfo dst = (EPChatInputKeyboardColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.contextKeyColKey = src.contextKeyColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.typeColKey = src.typeColKey;
      dst.usePredictionColKey = src.usePredictionColKey;
      dst.placeholderColKey = src.placeholderColKey;
      dst.placeholderIdColKey = src.placeholderIdColKey;
      dst.gdprColKey = src.gdprColKey;
      dst.deletedColKey = src.deletedColKey;
    }
  }

  /**
   * Column keys for this type, taken from the object context when the proxy is bound to a row.
   */
  public EPChatInputKeyboardColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this instance; every accessor dereferences it, so it
   * must be set before any getter or setter runs.
   */
  public ProxyState<EPChatInputKeyboard> proxyState;

  public co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy() {
    // proxyState has no initializer, so it still holds whatever realm$injectObjectContext stored
    // before this body ran; if it were null here this line would throw NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // A second call leaves the existing binding untouched, so the proxy cannot be re-pointed at
    // another row.
    if (this.proxyState != null) {
      return;
    }

    // The realm, row and column info come from a per-thread context that the caller fills just
    // before constructing the proxy and clears right after, as copyOrUpdate does.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (EPChatInputKeyboardColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<EPChatInputKeyboard>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // checkIfValid throws if this Realm instance can no longer be used on the current thread, so a
    // stale proxy fails here instead of reading freed native memory.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
  }

  /**
   * During construction any value is dropped; on a managed object the primary key cannot change,
   * so after the validity check the call always throws, whatever the value.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to changed for managed objects.
    proxyState.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$contextKey() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.contextKeyColKey);
  }

  /**
   * While the object is still being built, assignments are kept only when acceptDefaultValue is
   * true and are written through the Table using the row's object key; afterwards they go through
   * the row itself, with null stored as a null cell since this column is optional.
   */
  @Override
  public void realmSet$contextKey(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.contextKeyColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.contextKeyColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.contextKeyColKey);
    } else {
      proxyState.row.setString(columnInfo.contextKeyColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$updatedAt() {
    proxyState.realm.checkIfValid();
    return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
  }

  /**
   * updatedAt is a required column, so null is refused with IllegalArgumentException both during
   * construction and later; a non-null Date is stored as a timestamp.
   */
  @Override
  public void realmSet$updatedAt(java.util.Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
      } else {
        row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
    } else {
      proxyState.row.setDate(columnInfo.updatedAtColKey, (java.util.Date) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
  }

  /**
   * type is a required string column, so null throws IllegalArgumentException in both phases,
   * unlike contextKey where null becomes a null cell.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    } else {
      proxyState.row.setString(columnInfo.typeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$usePrediction() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.usePredictionColKey);
  }

  /**
   * A primitive boolean cannot be null, so there is no null branch; the same two-phase rule as the
   * other setters applies.
   */
  @Override
  public void realmSet$usePrediction(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.usePredictionColKey, row.getObjectKey(), value);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.usePredictionColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$placeholder() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderColKey);
  }

  /**
   * Optional column: null is stored as a null cell, with the same construction-phase rules as
   * contextKey.
   */
  @Override
  public void realmSet$placeholder(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.placeholderColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.placeholderColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeholderColKey);
    } else {
      proxyState.row.setString(columnInfo.placeholderColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$placeholderId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderIdColKey);
  }

  /**
   * Optional column, handled exactly like placeholder.
   */
  @Override
  public void realmSet$placeholderId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.placeholderIdColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.placeholderIdColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeholderIdColKey);
    } else {
      proxyState.row.setString(columnInfo.placeholderIdColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$gdpr() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.gdprColKey);
  }

  /**
   * Optional column, handled exactly like placeholder.
   */
  @Override
  public void realmSet$gdpr(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.gdprColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.gdprColKey, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.gdprColKey);
    } else {
      proxyState.row.setString(columnInfo.gdprColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$deleted() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
  }

  /**
   * Same two-phase write as usePrediction, on the deleted column.
   */
  @Override
  public void realmSet$deleted(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.deletedColKey, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the stored row (file path, table name, object key) rather than field
   * values, so a proxy's hash stays the same when its fields are changed.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit object key into 32 bits: for key 5 the term is 5, and for key 0x100000002
    // the high word 1 is XORed with the low word 2, giving 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, with the same frozen state and the same snapshot version; field values are never
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy aEPChatInputKeyboard = (co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy)o;

    final BaseRealm realm = proxyState.realm;
    final BaseRealm otherRealm = aEPChatInputKeyboard.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy for the same row are treated as different, as are two
    // proxies seen at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aEPChatInputKeyboard.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aEPChatInputKeyboard.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Returns a managed object for the given one: objects already managed by this Realm file come
   * back as they are, objects already handled in this call come from the cache, and others are
   * either written over an existing row with the same id (when update is true) or inserted as a
   * new row.
   */
  public static EPChatInputKeyboard copyOrUpdate(Realm realm, EPChatInputKeyboardColumnInfo columnInfo,
      EPChatInputKeyboard object, boolean update, HashMap cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied as data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
        // A managed object from a Realm instance on another thread is rejected outright instead of
        // being read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this Realm, so no copy is made.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already produced in this copy, so an object reached
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (EPChatInputKeyboard) cachedRealmObject;
    }

    EPChatInputKeyboard realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EPChatInputKeyboard.class);
      long pkColumnKey = columnInfo.idColKey;
      // Update mode looks up the row by the id value; if none matches, the method falls back to
      // inserting a new row.
      long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must be filled before the proxy constructor runs, because construction
          // reads it to bind the new proxy to the found row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy();
          // The proxy goes into the cache before the field values are written, so a repeat visit
          // of the same source object returns it.
          cache.put(object, realmObject);
        } finally {
          // Clearing in finally keeps a failed construction from leaving a stale row in the
          // thread's context.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EPChatInputKeyboard.class), flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addString(columnInfo.typeColKey, object.realmGet$type());
      builder.addBoolean(columnInfo.usePredictionColKey, object.realmGet$usePrediction());
      builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
      builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
      builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());

      // Overwrites the row whose id matches the id just added; the proxy created above is already
      // bound to that row.
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (EPChatInputKeyboard) cachedCopy;
      } else {
        // The flags passed in are handed on to the builder, which performs the actual write.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EPChatInputKeyboard.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addBoolean(columnInfo.usePredictionColKey, object.realmGet$usePrediction());
        builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
        builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
        builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());

        // Creates the row with all nine values in one step, so the required columns are filled
        // when the row appears.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Binds the next proxy to the new row; column info is taken from the Realm's schema here
        // rather than from the parameter.
        newObjectContext.set(realm, row, realm.schema.getColumnInfo(EPChatInputKeyboard.class), false, Collections.<String> emptyList());
        realmObject = new co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy();
        newObjectContext.clear();
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds a plain unmanaged copy of a managed object, or returns null when the object is null or
   * currentDepth exceeds maxDepth; copies of the same object within one call share one instance
   * through the cache.
   */
  public static EPChatInputKeyboard createDetachedCopy(EPChatInputKeyboard realmObject, int currentDepth,
      int maxDepth, HashMap cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    EPChatInputKeyboard unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EPChatInputKeyboard();
      // Records the depth at which this copy was made, so a later visit can tell whether it needs
      // filling again.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a deeper level than this one.
      if (currentDepth >= cachedObject.minDepth) {
        return (EPChatInputKeyboard) cachedObject.object;
      }
      // Reached when the cached copy was made deeper than now, for example minDepth 3 and
      // currentDepth 1; the same instance is refilled and minDepth is lowered to 1 so later visits
      // at depth 1 or more reuse it.
      unmanagedObject = (EPChatInputKeyboard) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // On a plain model object these setters assign fields directly, so the id and every other
    // field are copied as they are.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$contextKey(realmObject.realmGet$contextKey());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$usePrediction(realmObject.realmGet$usePrediction());
    unmanagedObject.realmSet$placeholder(realmObject.realmGet$placeholder());
    unmanagedObject.realmSet$placeholderId(realmObject.realmGet$placeholderId());
    unmanagedObject.realmSet$gdpr(realmObject.realmGet$gdpr());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
    return unmanagedObject;
  }

  /**
   * Writes the object as a new row straight through the native table and returns its object key;
   * an object already managed by this Realm file returns its own key and nothing is written.
   */
  public static long insert(Realm realm, EPChatInputKeyboard object, HashMap cache) {
    // Frozen objects are not returned by key even if they belong to this file; they are written as
    // a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null
          && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPChatInputKeyboard.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EPChatInputKeyboardColumnInfo columnInfo = (EPChatInputKeyboardColumnInfo) realm.schema.getColumnInfo(EPChatInputKeyboard.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    // With a null id no lookup is made, so no duplicate check happens before the row is created.
    long existingKey = primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L;
    if (existingKey != -1L) {
      // An existing row with this id makes insert fail with a duplicate primary key error instead
      // of overwriting it.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is created with its primary key already set; the other columns are filled one by one
    // below.
    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    // The cache stores the object key itself (a Long), not a proxy as copyOrUpdate does.
    cache.put(object, objKey);
    // Null values are skipped here, so those cells keep whatever value a freshly created row has.
    String contextKeyValue = object.realmGet$contextKey();
    if (contextKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
    }
    Date updatedAtValue = object.realmGet$updatedAt();
    if (updatedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
    }
    // Primitive booleans are always written, since they cannot be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.usePredictionColKey, objKey, object.realmGet$usePrediction(), false);
    String placeholderValue = object.realmGet$placeholder();
    if (placeholderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
    }
    String placeholderIdValue = object.realmGet$placeholderId();
    if (placeholderIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
    }
    String gdprValue = object.realmGet$gdpr();
    if (gdprValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
    return objKey;
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten rather than causing an
   * error; returns the key of the row written.
   */
  public static long insertOrUpdate(Realm realm, EPChatInputKeyboard object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null
          && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPChatInputKeyboard.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EPChatInputKeyboardColumnInfo columnInfo = (EPChatInputKeyboardColumnInfo) realm.schema.getColumnInfo(EPChatInputKeyboard.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long existingKey;
    if (primaryKeyValue != null) {
      existingKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    } else {
      existingKey = -1L;
    }
    // A missing row is created with the id; otherwise the found key is kept, so later writes go to
    // the existing row.
    long objKey = existingKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : existingKey;
    cache.put(object, objKey);
    String contextKeyValue = object.realmGet$contextKey();
    if (contextKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
    } else {
      // Unlike insert, null is written explicitly, because the target may be an existing row whose
      // old value would otherwise stay.
      Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
    }
    Date updatedAtValue = object.realmGet$updatedAt();
    if (updatedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
    } else {
      // The explicit null write is applied here too, though the schema marks updatedAt as
      // required.
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.usePredictionColKey, objKey, object.realmGet$usePrediction(), false);
    String placeholderValue = object.realmGet$placeholder();
    if (placeholderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
    }
    String placeholderIdValue = object.realmGet$placeholderId();
    if (placeholderIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
    }
    String gdprValue = object.realmGet$gdpr();
    if (gdprValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
    return objKey;
  }

  /**
   * Prints every field in declaration order inside "EPChatInputKeyboard = proxy[...]", or "Invalid
   * object" when the proxy can no longer be read.
   */
  @Override
  public String toString() {
    // Without this check the getters below would throw from checkIfValid on a deleted row or
    // closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EPChatInputKeyboard = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextKey:");
    // Optional text fields print "null" for a missing value.
    stringBuilder.append(realmGet$contextKey() != null ? realmGet$contextKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usePrediction:");
    stringBuilder.append(realmGet$usePrediction());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeholder:");
    stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeholderId:");
    stringBuilder.append(realmGet$placeholderId() != null ? realmGet$placeholderId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gdpr:");
    stringBuilder.append(realmGet$gdpr() != null ? realmGet$gdpr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deleted:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  static {
    // Declares the expected schema for the table named "EPChatInputKeyboard" with nine persisted
    // properties; the column-info constructor looks up the same name.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatInputKeyboard", 9);
    // The flags give primary key, indexed and required in that order: id is a required primary
    // key, while contextKey, placeholder, placeholderId and gdpr are optional, which matches the
    // setters that accept null for those fields only.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("contextKey", RealmFieldType.STRING, false, false, false);
    // updatedAt, type and both booleans are marked required, matching the setters that refuse null
    // for updatedAt and type.
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("usePrediction", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("placeholder", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("placeholderId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("gdpr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Final and assigned only in the static block, so it is set once per class load and is ready
   * before any instance or static method uses it.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
}
