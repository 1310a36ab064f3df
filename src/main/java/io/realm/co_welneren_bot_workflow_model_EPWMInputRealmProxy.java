/*
 * Backs the EPWMInput model with a row in a Realm table: each field accessor reads or writes one
 * column of proxyState.row through the column keys held in EPWMInputColumnInfo, checking first
 * that the owning Realm can still be used once construction has finished. The static helpers move
 * objects into a Realm: copyOrUpdate builds managed proxies through OsObjectBuilder and a
 * thread-local object context, insert and insertOrUpdate write rows directly through native table
 * calls and return object keys, and createDetachedCopy turns a managed object back into plain
 * EPWMInput instances up to a depth limit. The options column links to EPWMInputOption rows, so
 * each of these helpers recurses into the matching EPWMInputOption proxy method and passes along
 * one cache keyed by source object, so that the same object is not written twice in one call.
 * equals and hashCode identify a proxy by Realm path, table name and object key, not by field
 * values.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMInput;
import co.welneren.bot.workflow.model.EPWMInputOption;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public final class co_welneren_bot_workflow_model_EPWMInputRealmProxy extends EPWMInput implements
    RealmObjectProxy {

  /**
   * Schema this proxy expects for the EPWMInput table, built once when the class loads by
   * createExpectedObjectSchemaInfo and holding nine persisted properties.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Maps each persisted property of EPWMInput to its column key in the table schema, so accessors
   * address columns by key instead of by name.
   */
  public static final class EPWMInputColumnInfo extends ColumnInfo {
    /**
     * Column keys, one per persisted property, filled in by the constructor or overwritten by
     * copy.
     */
    public long idColKey;
    public long typeColKey;
    public long canSkipColKey;
    public long usePredictionColKey;
    public long contextKeyColKey;
    public long placeholderIdColKey;
    public long optionsColKey;
    public long paramsColKey;
    public long gdprIdColKey;

    public EPWMInputColumnInfo(OsSchemaInfo schemaInfo) {
      // Nine is the number of columns registered below and has to change with it if a property is
      // added or removed.
      super(9, true);
      // Looks up the EPWMInput object schema by table name, so the keys below come from the schema
      // actually passed in.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPWMInput");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.canSkipColKey = addColumnDetails("canSkip", "canSkip", objectSchemaInfo);
      this.usePredictionColKey = addColumnDetails("usePrediction", "usePrediction", objectSchemaInfo);
      this.contextKeyColKey = addColumnDetails("contextKey", "contextKey", objectSchemaInfo);
      this.placeholderIdColKey = addColumnDetails("placeholderId", "placeholderId", objectSchemaInfo);
      this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
      this.paramsColKey = addColumnDetails("params", "params", objectSchemaInfo);
      this.gdprIdColKey = addColumnDetails("gdprId", "gdprId", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EPWMInputColumnInfo src = (EPWMInputColumnInfo) rawSrc;
      final EPWMInputColumnInfo dst = (EPWMInputColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.typeColKey = src.typeColKey;
      dst.canSkipColKey = src.canSkipColKey;
      dst.usePredictionColKey = src.usePredictionColKey;
      dst.contextKeyColKey = src.contextKeyColKey;
      dst.placeholderIdColKey = src.placeholderIdColKey;
      dst.optionsColKey = src.optionsColKey;
      dst.paramsColKey = src.paramsColKey;
      dst.gdprIdColKey = src.gdprIdColKey;
    }
  }

  /**
   * Column keys used by every field accessor; taken from the thread-local context in
   * realm$injectObjectContext.
   */
  public EPWMInputColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs, and most
   * methods dereference it without a check.
   */
  public ProxyState<EPWMInput> proxyState;
  /**
   * Wrapper around the native options list, built on the first realmGet$options call and handed
   * back by later ones.
   */
  public RealmList<EPWMInputOption> optionsRealmList;

  public co_welneren_bot_workflow_model_EPWMInputRealmProxy() {
    // proxyState must already be set when this body runs, since it is dereferenced here; ending
    // construction switches every setter from the underConstruction branch to the checked path and
    // makes realmSet$id throw.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Binding happens once per proxy; a later call keeps the existing state instead of rebinding
    // to whatever the thread-local context holds at that moment.
    if (this.proxyState != null) {
      return;
    }
    // The context is a thread-local that callers such as copyOrUpdate fill with set just before
    // constructing a proxy and clear afterwards, so the Realm, row and flags read here belong to
    // the proxy being built on this thread.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (EPWMInputColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<EPWMInput>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // The same checkIfValid call guards every getter and every setter after construction, so use
    // of a Realm that can no longer be accessed throws here before the row is touched.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(String value) {
    // The id value is handed to the row builder when the row is created, so during construction
    // this setter has nothing to write.
    if (proxyState.underConstruction) {
      // The primary key is set when the row is created.
      return;
    }
    proxyState.realm.checkIfValid();
    // After construction any change to id is refused, even one to the same value.
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.underConstruction) {
      // During construction, assignments are dropped unless acceptDefaultValue is true;
      // copyOrUpdate passes false, so setter calls made while its proxies are constructed leave
      // the freshly written row untouched.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // type is a required column, so null is rejected with IllegalArgumentException in both
      // phases instead of being passed to the row.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    } else {
      proxyState.row.setString(columnInfo.typeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$canSkip() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.canSkipColKey);
  }

  @Override
  public void realmSet$canSkip(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // A primitive boolean cannot be null, so both phases write the value without any check.
      row.getTable().setBoolean(columnInfo.canSkipColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.canSkipColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$usePrediction() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.usePredictionColKey);
  }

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
  public String realmGet$contextKey() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.contextKeyColKey);
  }

  @Override
  public void realmSet$contextKey(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // contextKey is also required, so null is rejected in both phases as for type.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'contextKey' to null.");
      } else {
        row.getTable().setString(columnInfo.contextKeyColKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'contextKey' to null.");
    } else {
      proxyState.row.setString(columnInfo.contextKeyColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$placeholderId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderIdColKey);
  }

  @Override
  public void realmSet$placeholderId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // placeholderId is nullable in the schema, so null clears the cell with setNull instead of
      // throwing.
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
  public RealmList<EPWMInputOption> realmGet$options() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (optionsRealmList != null) {
      return optionsRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.optionsColKey);
      optionsRealmList = new RealmList<EPWMInputOption>(proxyState.realm, osList, EPWMInputOption.class);
      return optionsRealmList;
    }
  }

  @Override
  public void realmSet$options(RealmList<EPWMInputOption> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // A field named in excludeFields is left untouched during construction.
      if (proxyState.excludeFields.contains("options")) {
        return;
      }
      // An unmanaged list cannot be linked as it is: each unmanaged element is copied into the
      // Realm with copyToRealm, while nulls and already managed elements are kept, giving a new
      // list in the same order whose non-null elements are all managed.
      if (value != null && !value.isManaged()) {
        // The cast requires proxyState.realm to be a Realm instance, since copyToRealm is called
        // on it.
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<EPWMInputOption> original = value;
        value = new RealmList<EPWMInputOption>();
        for (EPWMInputOption item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both phases meet here, so a value passed during construction is linked through the same code
    // as a later assignment.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.optionsColKey);
    // Equal sizes let the native list be rewritten slot by slot with setRow; otherwise it is
    // emptied and refilled. Example: a stored list of 3 and a new value of 3 give three setRow
    // calls, a new value of 2 gives removeAll then two addRow calls, and null just empties the
    // list.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element in place.
      int size = value.size();
      for (int i = 0; i < size; i++) {
        EPWMInputOption linkedObject = value.get(i);
        // Each element goes through checkValidObject before it is cast to RealmObjectProxy and its
        // object key read, so every element must be a managed proxy.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value != null) {
        int size = value.size();
        for (int i = 0; i < size; i++) {
          EPWMInputOption linkedObject = value.get(i);
          proxyState.checkValidObject(linkedObject);
          osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$params() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.paramsColKey);
  }

  @Override
  public void realmSet$params(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // params is nullable, so null clears the cell instead of throwing.
      if (value == null) {
        row.getTable().setNull(columnInfo.paramsColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.paramsColKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.paramsColKey);
    } else {
      proxyState.row.setString(columnInfo.paramsColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$gdprId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.gdprIdColKey);
  }

  @Override
  public void realmSet$gdprId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      // gdprId is nullable as well and follows the same null handling as params.
      if (value == null) {
        row.getTable().setNull(columnInfo.gdprIdColKey, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.gdprIdColKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.gdprIdColKey);
    } else {
      proxyState.row.setString(columnInfo.gdprIdColKey, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 9 given to the builder is the property count and matches the nine properties added below
    // and the size passed in EPWMInputColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPWMInput", 9);
    // flags: primary key, indexed, required
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
    // Only id is the primary key; type, canSkip, usePrediction and contextKey are required, while
    // placeholderId, params and gdprId are nullable, which is why only their setters accept null.
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("canSkip", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("usePrediction", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("contextKey", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("placeholderId", RealmFieldType.STRING, false, false, false);
    // options is a list of links to the EPWMInputOption table, so that class must also be part of
    // the schema.
    builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "EPWMInputOption");
    builder.addPersistedProperty("params", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("gdprId", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns a managed EPWMInput for object: the object itself if it already lives in a Realm file
   * with the same path, the updated existing row when update is set and a row with the same id
   * exists, and otherwise a newly created row. cache maps source objects to their managed proxies
   * for the whole call tree, so an object reached twice ends up as one copy.
   */
  public static EPWMInput copyOrUpdate(Realm realm, EPWMInputColumnInfo columnInfo, EPWMInput object,
      boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object from another thread is refused, and one already in a Realm with the
    // same canonical path is returned unchanged; frozen objects skip both checks and are copied
    // like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // An object already copied earlier in this call tree comes back from the cache instead of
    // being copied again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EPWMInput) cachedRealmObject;
    }

    EPWMInput realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EPWMInput.class);
      // Looks up the row by primary key; -1 means no match, so the method falls through to
      // creating a new row even though update was requested.
      long objKey = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is set only around the proxy constructor and cleared in finally, so an
          // exception thrown during construction still leaves it empty for the next proxy built on
          // this thread.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          co_welneren_bot_workflow_model_EPWMInputRealmProxy proxy = new co_welneren_bot_workflow_model_EPWMInputRealmProxy();
          // The proxy is cached before the options are copied, so any nested copy that reaches
          // this source object again gets this proxy.
          cache.put(object, proxy);
          realmObject = proxy;
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object
      Table table = realm.getTable(EPWMInput.class);
      // Every field, options included, is gathered into the builder and written to the existing
      // row by one updateExistingTopLevelObject call; flags are handed to the builder unchanged.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.typeColKey, object.realmGet$type());
      builder.addBoolean(columnInfo.canSkipColKey, object.realmGet$canSkip());
      builder.addBoolean(columnInfo.usePredictionColKey, object.realmGet$usePrediction());
      builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
      builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
      RealmList<EPWMInputOption> optionsList = object.realmGet$options();
      // A null options list is written as an empty list, which removes every link the existing row
      // had.
      if (optionsList != null) {
        RealmList<EPWMInputOption> managedOptionsList = new RealmList<EPWMInputOption>();
        for (int i = 0; i < optionsList.size(); i++) {
          EPWMInputOption optionsItem = optionsList.get(i);
          // Each option is taken from the cache if present, otherwise EPWMInputOption's
          // copyOrUpdate makes it managed in this Realm, so the list holds managed objects only.
          EPWMInputOption cacheoptions = (EPWMInputOption) cache.get(optionsItem);
          if (cacheoptions != null) {
            managedOptionsList.add(cacheoptions);
          } else {
            managedOptionsList.add(co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo) realm.schema.getColumnInfo(EPWMInputOption.class), optionsItem, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.optionsColKey, managedOptionsList);
      } else {
        builder.addObjectList(columnInfo.optionsColKey, new RealmList<EPWMInputOption>());
      }
      builder.addString(columnInfo.paramsColKey, object.realmGet$params());
      builder.addString(columnInfo.gdprIdColKey, object.realmGet$gdprId());
      builder.updateExistingTopLevelObject();
      return realmObject;
    }

    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EPWMInput) cachedRealmObject;
    }

    // Create a new row and copy the values of the given object into it
    Table table = realm.getTable(EPWMInput.class);
    // Only scalar fields go into the builder; options are linked after createNewObject, once the
    // row exists. The primary key is written with the other fields at creation, which is why
    // realmSet$id ignores calls during construction.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.idColKey, object.realmGet$id());
    builder.addString(columnInfo.typeColKey, object.realmGet$type());
    builder.addBoolean(columnInfo.canSkipColKey, object.realmGet$canSkip());
    builder.addBoolean(columnInfo.usePredictionColKey, object.realmGet$usePrediction());
    builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
    builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
    builder.addString(columnInfo.paramsColKey, object.realmGet$params());
    builder.addString(columnInfo.gdprIdColKey, object.realmGet$gdprId());
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema schema = realm.schema;
    newObjectContext.set(realm, row, schema.getColumnInfo(EPWMInput.class), false, Collections.<String>emptyList());
    co_welneren_bot_workflow_model_EPWMInputRealmProxy managedCopy = new co_welneren_bot_workflow_model_EPWMInputRealmProxy();
    newObjectContext.clear();
    // Cached before the options loop, so nested copies that reach this source object again reuse
    // managedCopy.
    cache.put(object, managedCopy);

    RealmList<EPWMInputOption> optionsList = object.realmGet$options();
    if (optionsList != null) {
      RealmList<EPWMInputOption> optionsRealmList = managedCopy.realmGet$options();
      // The new row's list is cleared, then each option is resolved through the cache or
      // EPWMInputOption's copyOrUpdate and appended in source order; a null source list leaves it
      // as it is.
      optionsRealmList.clear();
      for (int i = 0; i < optionsList.size(); i++) {
        EPWMInputOption optionsItem = optionsList.get(i);
        EPWMInputOption cacheoptions = (EPWMInputOption) cache.get(optionsItem);
        if (cacheoptions != null) {
          optionsRealmList.add(cacheoptions);
        } else {
          optionsRealmList.add(co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo) schema.getColumnInfo(EPWMInputOption.class), optionsItem, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  /**
   * Writes object as a new row through native table calls without building a proxy and returns its
   * object key. An object already managed by a Realm with the same canonical path is not written
   * again; its existing key is returned. cache maps source objects to row keys so nested options
   * reuse rows already written in this pass.
   */
  public static long insert(Realm realm, EPWMInput object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null
          && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPWMInput.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EPWMInputColumnInfo columnInfo = (EPWMInputColumnInfo) realm.schema.getColumnInfo(EPWMInput.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long objKey = -1L;
    // A null id skips the lookup, so objKey stays -1 and null is passed on to
    // createRowWithPrimaryKey.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (objKey != -1L) {
      // An existing row with the same id ends the insert through throwDuplicatePrimaryKeyException
      // before anything is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    cache.put(object, objKey);

    String typeValue = object.realmGet$type();
    // Null strings are not written, so the new row keeps its initial cell value; unlike the
    // setters, insert raises no error for a null type or contextKey.
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, objKey, object.realmGet$canSkip(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.usePredictionColKey, objKey, object.realmGet$usePrediction(), false);
    String contextKeyValue = object.realmGet$contextKey();
    if (contextKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
    }
    String placeholderIdValue = object.realmGet$placeholderId();
    if (placeholderIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
    }

    RealmList<EPWMInputOption> optionsList = object.realmGet$options();
    if (optionsList != null) {
      // Options are appended in source order; each is taken from the cache or written with
      // EPWMInputOption's insert, whose returned key becomes the link. A null options list leaves
      // the new list empty.
      OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
      for (EPWMInputOption optionsItem : optionsList) {
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          cacheItemIndexoptions = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insert(realm, optionsItem, cache);
        }
        optionsOsList.addRow(cacheItemIndexoptions);
      }
    }

    String paramsValue = object.realmGet$params();
    if (paramsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paramsColKey, objKey, paramsValue, false);
    }
    String gdprIdValue = object.realmGet$gdprId();
    if (gdprIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprIdColKey, objKey, gdprIdValue, false);
    }
    return objKey;
  }

  /**
   * Like insert, but a row with the same id is reused instead of raising an error, and every field
   * is written, so a null in the source replaces the stored value with null.
   */
  public static long insertOrUpdate(Realm realm, EPWMInput object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null
          && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPWMInput.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EPWMInputColumnInfo columnInfo = (EPWMInputColumnInfo) realm.schema.getColumnInfo(EPWMInput.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long objKey = -1L;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Without a matching row, or with a null id, a new row is created; otherwise the existing key
    // is kept and its cells are overwritten below.
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before the options are written, so any nested cache lookup of this source object
    // finds this key instead of writing the row a second time.
    cache.put(object, objKey);

    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
    } else {
      // Unlike insert, a null string is written as null here rather than skipped, so a previous
      // value does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, objKey, object.realmGet$canSkip(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.usePredictionColKey, objKey, object.realmGet$usePrediction(), false);
    String contextKeyValue = object.realmGet$contextKey();
    if (contextKeyValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
    }
    String placeholderIdValue = object.realmGet$placeholderId();
    if (placeholderIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
    }

    // Same strategy as realmSet$options: equal sizes replace each slot with setRow, while
    // different sizes or a null source clear the list and append. Example: a stored list of 2 and
    // a source list of 3 give removeAll then three addRow calls; a null source leaves the list
    // empty.
    OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
    RealmList<EPWMInputOption> optionsList = object.realmGet$options();
    if (optionsList != null && optionsList.size() == optionsOsList.size()) {
      // Same size: replace each row in place
      int objectCount = optionsList.size();
      for (int i = 0; i < objectCount; i++) {
        EPWMInputOption optionsItem = optionsList.get(i);
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          // Options not yet in the cache are written with EPWMInputOption's insertOrUpdate, whose
          // returned key is the link stored in this slot.
          cacheItemIndexoptions = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
        }
        optionsOsList.setRow(i, cacheItemIndexoptions);
      }
    } else {
      optionsOsList.removeAll();
      if (optionsList != null) {
        for (EPWMInputOption optionsItem : optionsList) {
          Long cacheItemIndexoptions = cache.get(optionsItem);
          if (cacheItemIndexoptions == null) {
            cacheItemIndexoptions = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
          }
          optionsOsList.addRow(cacheItemIndexoptions);
        }
      }
    }

    String paramsValue = object.realmGet$params();
    if (paramsValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.paramsColKey, objKey, paramsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paramsColKey, objKey, false);
    }
    String gdprIdValue = object.realmGet$gdprId();
    if (gdprIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprIdColKey, objKey, gdprIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gdprIdColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Builds an unmanaged EPWMInput holding the values of a managed one. currentDepth counts link
   * levels from the starting object, options are passed on at currentDepth + 1, and at maxDepth
   * the options list is set to null. Example: maxDepth 0 copies the scalar fields and leaves
   * options null; maxDepth 1 also hands each option to EPWMInputOption's createDetachedCopy at
   * depth 1.
   */
  public static EPWMInput createDetachedCopy(EPWMInput realmObject, int currentDepth,
      int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source, or a depth past the limit, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final EPWMInput unmanagedCopy;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        final EPWMInput unmanagedObject = (EPWMInput) cachedObject.object;
        return unmanagedObject;
      }
      unmanagedCopy = (EPWMInput) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedCopy = new EPWMInput();
      // The copy is cached before its fields are filled, so a path through options that reaches
      // this object again gets this instance instead of recursing without end.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // unmanagedCopy is a plain EPWMInput, so this calls the model's own setter, not the proxy
    // override that refuses to change id.
    unmanagedCopy.realmSet$id(realmObject.realmGet$id());
    unmanagedCopy.realmSet$type(realmObject.realmGet$type());
    unmanagedCopy.realmSet$canSkip(realmObject.realmGet$canSkip());
    unmanagedCopy.realmSet$usePrediction(realmObject.realmGet$usePrediction());
    unmanagedCopy.realmSet$contextKey(realmObject.realmGet$contextKey());
    unmanagedCopy.realmSet$placeholderId(realmObject.realmGet$placeholderId());

    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$options(null);
    } else {
      final RealmList<EPWMInputOption> managedoptionsList = realmObject.realmGet$options();
      final RealmList<EPWMInputOption> unmanagedoptionsList = new RealmList<EPWMInputOption>();
      // The new list is attached first and then filled in source order, with shared options
      // resolved through the same cache.
      unmanagedCopy.realmSet$options(unmanagedoptionsList);
      int nextDepth = currentDepth + 1;
      int size = managedoptionsList.size();
      for (int i = 0; i < size; i++) {
        EPWMInputOption item = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedoptionsList.add(item);
      }
    }

    unmanagedCopy.realmSet$params(realmObject.realmGet$params());
    unmanagedCopy.realmSet$gdprId(realmObject.realmGet$gdprId());

    return unmanagedCopy;
  }

  @Override
  public String toString() {
    // An object that is no longer valid prints a fixed text instead of letting the getters below
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EPWMInput = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canSkip:");
    stringBuilder.append(realmGet$canSkip());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usePrediction:");
    stringBuilder.append(realmGet$usePrediction());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextKey:");
    stringBuilder.append(realmGet$contextKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeholderId:");
    stringBuilder.append(realmGet$placeholderId() != null ? realmGet$placeholderId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{options:");
    // Only the size of the options list is printed, not its elements; three options print as
    // RealmList<EPWMInputOption>[3].
    stringBuilder.append("RealmList<EPWMInputOption>[").append(realmGet$options().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{params:");
    stringBuilder.append(realmGet$params() != null ? realmGet$params() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gdprId:");
    stringBuilder.append(realmGet$gdprId() != null ? realmGet$gdprId() : "null");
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
    // Combines the Realm's canonical path, the table name and the object key, which equals also
    // compares, so two proxies for the same row in the same file hash alike. The key is folded as
    // in Long.hashCode, high 32 bits XOR low 32 bits; key 5 contributes 5.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only another proxy of exactly this class can be equal; a plain EPWMInput with the same
    // values is not.
    if (getClass() != o.getClass()) return false;

    co_welneren_bot_workflow_model_EPWMInputRealmProxy aEPWMInput = (co_welneren_bot_workflow_model_EPWMInputRealmProxy)o;

    final BaseRealm realm = proxyState.realm;
    final BaseRealm otherRealm = aEPWMInput.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // Equality needs the same file, the same frozen state, the same version, the same table and
    // the same object key; field values are never compared.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies of the same row read at different versions compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aEPWMInput.proxyState.row.getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.row.getObjectKey() != aEPWMInput.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
