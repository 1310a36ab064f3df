/*
 * Maps one persisted Realm object type with ten columns onto a row in Realm's native table, and
 * copies such objects into, out of and between Realm files. The static block declares the expected
 * schema. EPChatInputPictureColumnInfo resolves each property name to a column key, and every
 * getter and setter goes through that key and the row held in proxyState. copyOrUpdate and the two
 * insert methods move data from a plain or foreign object into this Realm, keyed by the string
 * primary key id. createDetachedCopy goes the other way and builds an unmanaged copy. equals and
 * hashCode identify an object by Realm file, table and object key, not by its field values.
 */
package io.realm;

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

/** RealmProxy for realm model {@link co.welneren.bot.model.realm.EPChatInputPicture}. */
public final class co_welneren_bot_model_realm_EPChatInputPictureRealmProxy
    extends co.welneren.bot.model.realm.EPChatInputPicture implements RealmObjectProxy {

  /**
   * Schema this class expects for the "EPChatInputPicture" table, built once when the class loads
   * and shared by every instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys used by every accessor. It is set together with proxyState from the object context
   * and stays null until realm$injectObjectContext has run.
   */
  public EPChatInputPictureColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing row and the construction flags. Every accessor
   * dereferences it, so an accessor called before injection fails with a NullPointerException.
   */
  public ProxyState<co.welneren.bot.model.realm.EPChatInputPicture> proxyState;

  static {
    // The 10 passed here matches the ten addPersistedProperty calls below. The flags mark id as
    // the primary key. In the setters below, updatedAt is the only reference-typed column that
    // rejects null, while contextKey, placeholder, placeholderId and gdpr accept it.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatInputPicture", 10);
    // Changing a name, type or flag here alters the schema the Realm file is checked against, so
    // the column info and every accessor must change with it.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("contextKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("canSkip", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isFront", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("placeholder", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("placeholderId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("maxPictureWidth", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("gdpr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * The constructor body dereferences proxyState, so the field must already be set when it runs.
   * copyOrUpdate arranges this by filling the object context before each construction and clearing
   * it afterwards. Once construction is marked finished, setters write through the row instead of
   * ignoring defaults.
   */
  public co_welneren_bot_model_realm_EPChatInputPictureRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds the proxy to the row and Realm that the caller put into the object context with
   * objectContext.set. The early return makes a second call a no-op, so an already bound proxy is
   * never rebound to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    // Reads whatever the most recent objectContext.set stored. If the context has already been
    // cleared, the values copied below are whatever clear left behind.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (EPChatInputPictureColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<co.welneren.bot.model.realm.EPChatInputPicture>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Validates the owning Realm before reading the row, so a read on an invalid Realm throws
    // instead of returning stale data. Every other getter here follows the same order.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * Only the construction path is allowed to touch the primary key. Any call made after
   * construction validates the Realm and then throws unconditionally, even if the new value equals
   * the current one.
   */
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The id can only be chosen when the row is created, by copyOrUpdate, insert or
    // insertOrUpdate. To change it, a caller must delete the object and create a new one.
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$contextKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contextKeyColKey);
  }

  /**
   * Same two-phase pattern as every other mutable setter. During construction the value is written
   * only if the context accepts default values, and afterwards it goes straight to the row after
   * validation. A null clears the column instead of storing an empty string.
   */
  public void realmSet$contextKey(String value) {
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, copyOrUpdate passes false, values assigned by the model's
      // own initialisers while the proxy is being built are dropped. Without this they would
      // overwrite the data in the existing row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the table, addressed by the row's object key,
      // rather than through the row accessor used after construction.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contextKeyColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.contextKeyColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Past construction a write goes through the row, and only after validation, so a setter on an
    // invalid Realm throws instead of writing.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contextKeyColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.contextKeyColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public java.util.Date realmGet$updatedAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
  }

  /**
   * updatedAt is the one non-nullable reference column. Both phases reject null with
   * IllegalArgumentException before anything is written, so the stored date is never cleared.
   */
  public void realmSet$updatedAt(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // This check runs only when default values are accepted. With acceptDefaultValue false, a
        // null default from the model is skipped by the early return above and never reaches it.
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
      } else {
        row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
    } else {
      proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }
  }

  public boolean realmGet$canSkip() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSkipColKey);
  }

  /**
   * Primitive setters need no null branch. A boolean is written as is, under the same construction
   * rules as the string setters.
   */
  public void realmSet$canSkip(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.canSkipColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.canSkipColKey, value);
  }

  public boolean realmGet$isFront() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFrontColKey);
  }

  public void realmSet$isFront(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isFrontColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isFrontColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$placeholder() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderColKey);
  }

  public void realmSet$placeholder(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.placeholderColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.placeholderColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.placeholderColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.placeholderColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$placeholderId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderIdColKey);
  }

  public void realmSet$placeholderId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.placeholderIdColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.placeholderIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.placeholderIdColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.placeholderIdColKey, value);
    }
  }

  /**
   * The column holds a long, and the cast keeps only its low 32 bits. A value written through
   * realmSet$maxPictureWidth comes from an int, so it round-trips unchanged.
   */
  public int realmGet$maxPictureWidth() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maxPictureWidthColKey);
  }

  /**
   * The int is widened to long for storage. For example, 1080 is stored as 1080L, and the getter
   * narrows it back to 1080.
   */
  public void realmSet$maxPictureWidth(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.maxPictureWidthColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maxPictureWidthColKey, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$gdpr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gdprColKey);
  }

  public void realmSet$gdpr(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.gdprColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.gdprColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.gdprColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.gdprColKey, value);
    }
  }

  public boolean realmGet$deleted() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
  }

  public void realmSet$deleted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
  }

  /**
   * Returns a managed object for the given model object in this Realm. It either returns the input
   * as is, returns a proxy already made during this copy, binds a proxy to the existing row with
   * the same id and overwrites all ten columns (update true), or creates a new row. The cache maps
   * each source object to its result, so an object reached twice in one operation is copied once.
   */
  @SuppressWarnings("cast")
  public static co.welneren.bot.model.realm.EPChatInputPicture copyOrUpdate(Realm realm, EPChatInputPictureColumnInfo columnInfo, co.welneren.bot.model.realm.EPChatInputPicture object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this block and are always copied. Live managed objects are checked for
    // thread affinity and for already living in this Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A live object may only be read on the thread of its own Realm, so copying one across
        // threads is refused before any of its getters run.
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
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source object was already handled earlier in the same operation, and its
    // proxy is returned without a new lookup or write.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (co.welneren.bot.model.realm.EPChatInputPicture) cachedRealmObject;
    }

    co.welneren.bot.model.realm.EPChatInputPicture realmObject = null;
    boolean canUpdate = update;
    // Update mode looks up the row by primary key first. If no row matches, canUpdate falls back
    // to false and the object is created as new instead.
    if (canUpdate) {
      Table table = realm.getTable(co.welneren.bot.model.realm.EPChatInputPicture.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Passing false for acceptDefaultValue keeps the proxy constructor from writing model
          // defaults into the existing row. The finally block clears the context even if
          // construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new co_welneren_bot_model_realm_EPChatInputPictureRealmProxy();
          // The proxy is cached before its columns are overwritten, so a later lookup in the same
          // operation finds this row instead of creating a second one.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Both branches copy the same ten columns in schema order, read through the source object's
    // getters. They differ only in whether the builder overwrites the found row or creates a new
    // one.
    if (canUpdate) {
      Table table = realm.getTable(co.welneren.bot.model.realm.EPChatInputPicture.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addBoolean(columnInfo.canSkipColKey, object.realmGet$canSkip());
      builder.addBoolean(columnInfo.isFrontColKey, object.realmGet$isFront());
      builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
      builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
      builder.addInteger(columnInfo.maxPictureWidthColKey, object.realmGet$maxPictureWidth());
      builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
      // Overwrites the row that matches the id with every value collected above. Columns set to
      // null in the source become null in the row.
      builder.updateExistingTopLevelObject();
    } else {
      // A second cache check before creating. Only if it also misses is a new row built and a
      // proxy bound to it.
      RealmObjectProxy cachedRealmObject1 = cache.get(object);
      if (cachedRealmObject1 != null) {
        realmObject = (co.welneren.bot.model.realm.EPChatInputPicture) cachedRealmObject1;
      } else {
        Table table = realm.getTable(co.welneren.bot.model.realm.EPChatInputPicture.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addBoolean(columnInfo.canSkipColKey, object.realmGet$canSkip());
        builder.addBoolean(columnInfo.isFrontColKey, object.realmGet$isFront());
        builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
        builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
        builder.addInteger(columnInfo.maxPictureWidthColKey, object.realmGet$maxPictureWidth());
        builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
        // The builder creates the row with all collected values at once, including the primary
        // key. A duplicate id here is left to the builder to handle.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext1 = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema rather than from the columnInfo parameter,
        // and defaults are again not accepted, so the new proxy's constructor does not overwrite
        // the values just written.
        objectContext1.set(realm, row, realm.getSchema().getColumnInfo(co.welneren.bot.model.realm.EPChatInputPicture.class), false, Collections.<String> emptyList());
        realmObject = new co_welneren_bot_model_realm_EPChatInputPictureRealmProxy();
        objectContext1.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged copy of a managed object by reading all ten fields. maxDepth bounds how
   * far the copy reaches, and the cache records, for each source, the copy and the shallowest
   * depth at which it was filled.
   */
  public static co.welneren.bot.model.realm.EPChatInputPicture createDetachedCopy(co.welneren.bot.model.realm.EPChatInputPicture realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth or for a null source the result is null. For example, with maxDepth 0 a call
    // at depth 1 returns null, while depth 0 copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    co.welneren.bot.model.realm.EPChatInputPicture unmanagedObject;
    // The first encounter creates the copy and records the current depth as its minimum depth.
    if (cachedObject == null) {
      unmanagedObject = new co.welneren.bot.model.realm.EPChatInputPicture();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (co.welneren.bot.model.realm.EPChatInputPicture) cachedObject.object;
      }
      // The cached copy was filled at a deeper level, for example depth 3, and is now reached at
      // depth 1. It is refilled, and its minimum depth lowered to 1, so a later visit at depth 2
      // reuses it.
      unmanagedObject = (co.welneren.bot.model.realm.EPChatInputPicture) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // These setters run on the plain model object, not on a proxy, so the construction and primary
    // key rules of this class do not apply to them.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$contextKey(realmObject.realmGet$contextKey());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$canSkip(realmObject.realmGet$canSkip());
    unmanagedObject.realmSet$isFront(realmObject.realmGet$isFront());
    unmanagedObject.realmSet$placeholder(realmObject.realmGet$placeholder());
    unmanagedObject.realmSet$placeholderId(realmObject.realmGet$placeholderId());
    unmanagedObject.realmSet$maxPictureWidth(realmObject.realmGet$maxPictureWidth());
    unmanagedObject.realmSet$gdpr(realmObject.realmGet$gdpr());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());

    return unmanagedObject;
  }

  /**
   * Adds the object as a new row through direct native table calls, with no proxy created, and
   * returns the new object key. An existing row with the same id makes it throw instead of
   * updating.
   */
  public static long insert(Realm realm, co.welneren.bot.model.realm.EPChatInputPicture object, HashMap<RealmModel, Long> cache) {
    // An object already managed by this Realm file is not inserted again. Its existing object key
    // is returned and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(co.welneren.bot.model.realm.EPChatInputPicture.class);
    long tableNativePtr = table.getNativePtr();
    EPChatInputPictureColumnInfo columnInfo = (EPChatInputPictureColumnInfo) realm.getSchema().getColumnInfo(co.welneren.bot.model.realm.EPChatInputPicture.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long objKey = Table.NO_MATCH;
    // With a null id the lookup is skipped and objKey stays NO_MATCH, so the duplicate check
    // passes and a row is created with a null primary key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A match means a row with this id already exists. insert refuses it, while insertOrUpdate
    // would reuse it.
    if (objKey != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is created with only its primary key set. Each column below is filled separately.
    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    // Records the source's object key so other code sharing the cache can find rows already
    // inserted in the same batch.
    cache.put(object, objKey);

    String contextKeyValue = object.realmGet$contextKey();
    // Null nullable values are skipped rather than written, so those columns keep whatever the
    // newly created row holds by default. A null updatedAt is likewise left unwritten here.
    if (contextKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
    }
    Date updatedAtValue = object.realmGet$updatedAt();
    if (updatedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, objKey, object.realmGet$canSkip(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontColKey, objKey, object.realmGet$isFront(), false);
    String placeholderValue = object.realmGet$placeholder();
    if (placeholderValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
    }
    String placeholderIdValue = object.realmGet$placeholderId();
    if (placeholderIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.maxPictureWidthColKey, objKey, object.realmGet$maxPictureWidth(), false);
    String gdprValue = object.realmGet$gdpr();
    if (gdprValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
    return objKey;
  }

  /**
   * Like insert, but a row with an existing id is reused and every column is rewritten, so the
   * result reflects the source object exactly, never a mix of old and new values.
   */
  public static long insertOrUpdate(Realm realm, co.welneren.bot.model.realm.EPChatInputPicture object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(co.welneren.bot.model.realm.EPChatInputPicture.class);
    long tableNativePtr = table.getNativePtr();
    EPChatInputPictureColumnInfo columnInfo = (EPChatInputPictureColumnInfo) realm.getSchema().getColumnInfo(co.welneren.bot.model.realm.EPChatInputPicture.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing id creates a row. Otherwise the found key is reused, and duplicates cause no
    // error here.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The key is cached for both found and created rows, so later entries in the same batch
    // resolve to the same object.
    cache.put(object, objKey);

    String contextKeyValue = object.realmGet$contextKey();
    if (contextKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
    } else {
      // Unlike insert, a null is written explicitly. The row may already hold an older value for
      // this column, and it must be cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
    }
    Date updatedAtValue = object.realmGet$updatedAt();
    if (updatedAtValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, objKey, object.realmGet$canSkip(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontColKey, objKey, object.realmGet$isFront(), false);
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
    Table.nativeSetLong(tableNativePtr, columnInfo.maxPictureWidthColKey, objKey, object.realmGet$maxPictureWidth(), false);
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
   * Reads every field through the proxy's getters. For example, a row with id "a1", null
   * contextKey and maxPictureWidth 800 yields "EPChatInputPicture =
   * proxy[{id:a1},{contextKey:null},...,{maxPictureWidth:800},...]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object cannot be read, so a fixed text is returned before any getter could throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EPChatInputPicture = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("contextKey:");
    stringBuilder.append(realmGet$contextKey() != null ? realmGet$contextKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("updatedAt:");
    stringBuilder.append(realmGet$updatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("canSkip:");
    stringBuilder.append(realmGet$canSkip());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isFront:");
    stringBuilder.append(realmGet$isFront());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("placeholder:");
    stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("placeholderId:");
    stringBuilder.append(realmGet$placeholderId() != null ? realmGet$placeholderId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("maxPictureWidth:");
    stringBuilder.append(realmGet$maxPictureWidth());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("gdpr:");
    stringBuilder.append(realmGet$gdpr() != null ? realmGet$gdpr() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("deleted:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines Realm path, table name and object key with the usual 17/31 scheme. equals checks
   * these same three values plus frozen state and version, so equal objects always have equal
   * hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit object key into an int by XOR-ing its high and low halves. For example, key
    // 5 contributes 5 ^ 0 = 5, and key 2^32 contributes 0 ^ 1 = 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point at the same row of the same table, in the same Realm
   * file and at the same snapshot. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact runtime class must match, so an unmanaged model object never equals a proxy, even
    // with identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    co_welneren_bot_model_realm_EPChatInputPictureRealmProxy aEPChatInputPicture = (co_welneren_bot_model_realm_EPChatInputPictureRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aEPChatInputPicture.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen object and a live object are never equal, even when they point at the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from the same file but at different transaction versions, such as two frozen
    // snapshots taken before and after a write, are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aEPChatInputPicture.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key identifies the row within the table. It is compared last, after the cheaper
    // Realm and table checks have passed.
    if (proxyState.getRow$realm().getObjectKey() != aEPChatInputPicture.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Column keys for the ten properties, resolved from the schema the Realm actually opened.
   * Accessors use these numeric keys instead of looking up names on every call.
   */
  public static final class EPChatInputPictureColumnInfo extends ColumnInfo {
    public long idColKey;
    public long contextKeyColKey;
    public long updatedAtColKey;
    public long canSkipColKey;
    public long isFrontColKey;
    public long placeholderColKey;
    public long placeholderIdColKey;
    public long maxPictureWidthColKey;
    public long gdprColKey;
    public long deletedColKey;

    /**
     * Resolves each column by name from the opened schema. Each addColumnDetails call takes the
     * model field name and the stored column name, which are identical here, and returns the key
     * kept in the matching field.
     */
    public EPChatInputPictureColumnInfo(OsSchemaInfo schemaInfo) {
      // The 10 is the column count and must stay equal to the number of addColumnDetails calls
      // below and of properties in the static schema.
      super(10, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatInputPicture");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.contextKeyColKey = addColumnDetails("contextKey", "contextKey", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.canSkipColKey = addColumnDetails("canSkip", "canSkip", objectSchemaInfo);
      this.isFrontColKey = addColumnDetails("isFront", "isFront", objectSchemaInfo);
      this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
      this.placeholderIdColKey = addColumnDetails("placeholderId", "placeholderId", objectSchemaInfo);
      this.maxPictureWidthColKey = addColumnDetails("maxPictureWidth", "maxPictureWidth", objectSchemaInfo);
      this.gdprColKey = addColumnDetails("gdpr", "gdpr", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). It takes the ten keys from src through copy(src,
     * this).
     */
    EPChatInputPictureColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected ColumnInfo copy(boolean mutable) {
      return new EPChatInputPictureColumnInfo(this, mutable);
    }

    /**
     * Copies all ten column keys. Both arguments are cast to this class, so passing column info
     * for any other model throws ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EPChatInputPictureColumnInfo src = (EPChatInputPictureColumnInfo) rawSrc;
      final EPChatInputPictureColumnInfo dst = (EPChatInputPictureColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.contextKeyColKey = src.contextKeyColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.canSkipColKey = src.canSkipColKey;
      dst.isFrontColKey = src.isFrontColKey;
      dst.placeholderColKey = src.placeholderColKey;
      dst.placeholderIdColKey = src.placeholderIdColKey;
      dst.maxPictureWidthColKey = src.maxPictureWidthColKey;
      dst.gdprColKey = src.gdprColKey;
      dst.deletedColKey = src.deletedColKey;
    }
  }
}
