/*
 * Maps the EPChatInputNumber model onto one row of a Realm table, so that each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys resolved
 * once in EPChatInputNumberColumnInfo. A proxy gets its realm, row and column info in
 * realm$injectObjectContext, which reads them from the thread-local BaseRealm.objectContext;
 * copyOrUpdate sets that context just before calling the constructor and clears it afterward. The
 * static helpers copy plain objects into the database, matched on the string primary key id:
 * copyOrUpdate returns proxies, while insert and insertOrUpdate return object keys.
 * createDetachedCopy goes the other way and fills a plain EPChatInputNumber from a stored row. The
 * 14-property schema from createExpectedObjectSchemaInfo marks which columns are required, and the
 * null checks in the setters follow those flags.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatInputNumber;

import io.realm.exceptions.RealmException;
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
 * Subclass of the model whose accessors are overridden so that field access goes to the database
 * row instead of Java fields.
 */
public final class co_welneren_bot_model_realm_EPChatInputNumberRealmProxy extends EPChatInputNumber implements io.realm.internal.RealmObjectProxy {

  /**
   * Built once when the class loads and describes the table layout this proxy expects: names,
   * types, primary key and required flags.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the key of each of the 14 columns in the current schema, so accessors can address a
   * column by a stored long instead of looking up its name on every call.
   */
  public static final class EPChatInputNumberColumnInfo extends ColumnInfo {
    public long idColKey;
    public long contextKeyColKey;
    public long updatedAtColKey;
    public long typeColKey;
    public long placeholderColKey;
    public long placeholderIdColKey;
    public long minColKey;
    public long maxColKey;
    public long stepColKey;
    public long unitColKey;
    public long showSecondsColKey;
    public long useKeyboardColKey;
    public long gdprColKey;
    public long deletedColKey;

    public EPChatInputNumberColumnInfo(OsSchemaInfo schemaInfo) {
      // 14 matches the number of addColumnDetails calls below and the property count passed to the
      // schema builder.
      super(14, true);
      // Columns are found by the class name "EPChatInputNumber"; each addColumnDetails pairs a
      // Java field name with a column name, identical here, and returns the key stored in the
      // matching field.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatInputNumber");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.contextKeyColKey = addColumnDetails("contextKey", "contextKey", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
      this.placeholderIdColKey = addColumnDetails("placeholderId", "placeholderId", objectSchemaInfo);
      this.minColKey = addColumnDetails("min", "min", objectSchemaInfo);
      this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
      this.stepColKey = addColumnDetails("step", "step", objectSchemaInfo);
      this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
      this.showSecondsColKey = addColumnDetails("showSeconds", "showSeconds", objectSchemaInfo);
      this.useKeyboardColKey = addColumnDetails("useKeyboard", "useKeyboard", objectSchemaInfo);
      this.gdprColKey = addColumnDetails("gdpr", "gdpr", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be EPChatInputNumberColumnInfo; any other ColumnInfo subtype makes
      // these casts throw ClassCastException.
      final EPChatInputNumberColumnInfo src1 = (EPChatInputNumberColumnInfo) src;
      final EPChatInputNumberColumnInfo dst1 = (EPChatInputNumberColumnInfo) dst;
      // Every one of the 14 keys is copied, so dst ends up addressing exactly the same columns as
      // src.
      dst1.idColKey = src1.idColKey;
      dst1.contextKeyColKey = src1.contextKeyColKey;
      dst1.updatedAtColKey = src1.updatedAtColKey;
      dst1.typeColKey = src1.typeColKey;
      dst1.placeholderColKey = src1.placeholderColKey;
      dst1.placeholderIdColKey = src1.placeholderIdColKey;
      dst1.minColKey = src1.minColKey;
      dst1.maxColKey = src1.maxColKey;
      dst1.stepColKey = src1.stepColKey;
      dst1.unitColKey = src1.unitColKey;
      dst1.showSecondsColKey = src1.showSecondsColKey;
      dst1.useKeyboardColKey = src1.useKeyboardColKey;
      dst1.gdprColKey = src1.gdprColKey;
      dst1.deletedColKey = src1.deletedColKey;
    }
  }

  /**
   * Column keys used by every accessor; set together with proxyState in realm$injectObjectContext.
   */
  public EPChatInputNumberColumnInfo columnInfo;
  /**
   * Carries the realm, row and construction flags that every accessor consults; null until
   * realm$injectObjectContext runs.
   */
  public ProxyState<EPChatInputNumber> proxyState;

  public co_welneren_bot_model_realm_EPChatInputNumberRealmProxy() {
    // proxyState must already be non-null here, which requires realm$injectObjectContext to have
    // run with a context in place, as copyOrUpdate arranges.
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // A second call returns early, so a proxy bound to a row is never rebound to whatever context
    // happens to be current later.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread and holds the values set by the caller that is building this
    // proxy, so it must be read before that caller clears it.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (EPChatInputNumberColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<EPChatInputNumber>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // acceptDefaultValue decides whether setter calls made while the object is under construction
    // are written to the row; excludeFields is passed along unchanged.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$id() {
    // Each getter validates the realm before reading, so a read through a realm instance that can
    // no longer be used throws instead of touching the row.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
  }

  @Override
  public final void realmSet$id(String value) {
    // During construction the call does nothing, because the primary key is written when the row
    // is created; afterwards any call throws, even if the value matches the current id.
    if (!proxyState.underConstruction) {
      // the primary key cannot be changed on a managed object
      proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$contextKey() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.contextKeyColKey);
  }

  @Override
  public final void realmSet$contextKey(String value) {
    // Construction-time writes go through the Table with the row's object key and are skipped
    // entirely when acceptDefaultValue is false, so values assigned while constructing cannot
    // overwrite the stored row.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.contextKeyColKey;
      // contextKey is nullable in the schema, so null is stored as a null cell rather than
      // rejected.
      if (value == null) {
        table.setNull(columnKey, row.getObjectKey());
      } else {
        table.setString(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    // After construction, writes go through the row itself once the realm has been validated.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.contextKeyColKey);
      return;
    }
    proxyState.row.setString(columnInfo.contextKeyColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final java.util.Date realmGet$updatedAt() {
    proxyState.realm.checkIfValid();
    return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
  }

  @Override
  public final void realmSet$updatedAt(java.util.Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.updatedAtColKey;
      // updatedAt is required, so null is rejected in both the construction path and the normal
      // path.
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
      } else {
        table.setDate(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
    }
    proxyState.row.setDate(columnInfo.updatedAtColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$type() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
  }

  @Override
  public final void realmSet$type(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.typeColKey;
      // type is required like updatedAt; an empty string is accepted, only null throws.
      if (value == null) {
        throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        table.setString(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    proxyState.row.setString(columnInfo.typeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$placeholder() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderColKey);
  }

  @Override
  public final void realmSet$placeholder(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.placeholderColKey;
      // placeholder is nullable, so null clears the cell.
      if (value == null) {
        table.setNull(columnKey, row.getObjectKey());
      } else {
        table.setString(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeholderColKey);
      return;
    }
    proxyState.row.setString(columnInfo.placeholderColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$placeholderId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderIdColKey);
  }

  @Override
  public final void realmSet$placeholderId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.placeholderIdColKey;
      // placeholderId is nullable, so null clears the cell.
      if (value == null) {
        table.setNull(columnKey, row.getObjectKey());
      } else {
        table.setString(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.placeholderIdColKey);
      return;
    }
    proxyState.row.setString(columnInfo.placeholderIdColKey, value);
  }

  @Override
  public final int realmGet$min() {
    proxyState.realm.checkIfValid();
    // The column stores 64-bit integers; the cast keeps only the low 32 bits, so values written
    // through realmSet$min read back exactly, but a larger value stored by other means would wrap.
    return (int) proxyState.row.getLong(columnInfo.minColKey);
  }

  @Override
  public final void realmSet$min(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.minColKey;
      // Primitive int fields have no null case, so the value is widened to long and written
      // directly.
      table.setLong(columnKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.minColKey, value);
  }

  @Override
  public final int realmGet$max() {
    proxyState.realm.checkIfValid();
    // Same narrowing as realmGet$min applies to max.
    return (int) proxyState.row.getLong(columnInfo.maxColKey);
  }

  @Override
  public final void realmSet$max(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.maxColKey;
      // No check relates max to min or step; any int is stored as given.
      table.setLong(columnKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.maxColKey, value);
  }

  @Override
  public final int realmGet$step() {
    proxyState.realm.checkIfValid();
    // Same narrowing as realmGet$min applies to step.
    return (int) proxyState.row.getLong(columnInfo.stepColKey);
  }

  @Override
  public final void realmSet$step(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.stepColKey;
      // Zero and negative steps are stored without checks.
      table.setLong(columnKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.stepColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$unit() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.unitColKey);
  }

  @Override
  public final void realmSet$unit(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.unitColKey;
      // unit is nullable, so null clears the cell.
      if (value == null) {
        table.setNull(columnKey, row.getObjectKey());
      } else {
        table.setString(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.unitColKey);
      return;
    }
    proxyState.row.setString(columnInfo.unitColKey, value);
  }

  @Override
  public final boolean realmGet$showSeconds() {
    proxyState.realm.checkIfValid();
    // Boolean columns are required in the schema, so a row always holds true or false here.
    return (boolean) proxyState.row.getBoolean(columnInfo.showSecondsColKey);
  }

  @Override
  public final void realmSet$showSeconds(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.showSecondsColKey;
      // Primitive boolean, so there is no null branch.
      table.setBoolean(columnKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.showSecondsColKey, value);
  }

  @Override
  public final boolean realmGet$useKeyboard() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.useKeyboardColKey);
  }

  @Override
  public final void realmSet$useKeyboard(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.useKeyboardColKey;
      // Primitive boolean, so there is no null branch.
      table.setBoolean(columnKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.useKeyboardColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$gdpr() {
    proxyState.realm.checkIfValid();
    // gdpr is read as a plain string column, and null comes back when the cell is null.
    return (java.lang.String) proxyState.row.getString(columnInfo.gdprColKey);
  }

  @Override
  public final void realmSet$gdpr(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.gdprColKey;
      // gdpr is nullable, so null clears the cell.
      if (value == null) {
        table.setNull(columnKey, row.getObjectKey());
      } else {
        table.setString(columnKey, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.gdprColKey);
      return;
    }
    proxyState.row.setString(columnInfo.gdprColKey, value);
  }

  @Override
  public final boolean realmGet$deleted() {
    proxyState.realm.checkIfValid();
    // deleted is an ordinary boolean column; reading it does not filter or remove the row.
    return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
  }

  @Override
  public final void realmSet$deleted(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      Table table = row.getTable();
      long columnKey = columnInfo.deletedColKey;
      // Setting deleted only changes the flag column; the row itself stays in the table.
      table.setBoolean(columnKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.deletedColKey, value);
  }

  // arguments after the type: isPrimaryKey, isIndexed, isRequired
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 14 passed here must equal the number of properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatInputNumber", 14);
    // id is the only primary key, required and not marked indexed; copyOrUpdate, insert and
    // insertOrUpdate all look rows up by this column.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
    // contextKey, placeholder, placeholderId, unit and gdpr are the nullable columns; every other
    // property is required, matching the null checks in the setters.
    builder.addPersistedProperty("contextKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("placeholder", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("placeholderId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("min", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("max", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("step", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("unit", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("showSeconds", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("useKeyboard", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("gdpr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static EPChatInputNumber copyOrUpdate(Realm realm, EPChatInputNumberColumnInfo columnInfo,
      EPChatInputNumber object, boolean update, HashMap cache, Set flags) {
    // An object that already belongs to a live realm is returned unchanged if that realm uses the
    // same file, and rejected if it lives on another thread; frozen objects skip this check and
    // are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.objectContext;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // The cache maps each source object to its copy for the duration of one call, so an object
    // reached twice yields the same proxy instead of a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (EPChatInputNumber) cachedRealmObject;
    }
    EPChatInputNumber realmObject = null;
    // With update set, the row is looked up by id; for example, id "a" with no matching row gives
    // objKey -1, update turns false and the method falls through to creating a new row.
    if (update) {
      Table table = realm.getTable(EPChatInputNumber.class);
      long objKey = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
      if (objKey == -1L) {
        update = false;
      } else {
        try {
          // The context is filled just before construction so that realm$injectObjectContext binds
          // the new proxy to the existing row, and the finally clause clears it even if
          // construction throws, so no later proxy on this thread picks up a stale row.
          context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObject = new co_welneren_bot_model_realm_EPChatInputNumberRealmProxy();
          cache.put(object, realmObject);
        } finally {
          context.clear();
        }
      }
    }
    // Reached only when a row with this id exists; every column, including the unchanged id, is
    // overwritten with the source object's values, and the proxy created above is returned.
    if (update) {
      // overwrite the existing row with the values of the given object
      Table table = realm.getTable(EPChatInputNumber.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addString(columnInfo.typeColKey, object.realmGet$type());
      builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
      builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
      builder.addInteger(columnInfo.minColKey, object.realmGet$min());
      builder.addInteger(columnInfo.maxColKey, object.realmGet$max());
      builder.addInteger(columnInfo.stepColKey, object.realmGet$step());
      builder.addString(columnInfo.unitColKey, object.realmGet$unit());
      builder.addBoolean(columnInfo.showSecondsColKey, object.realmGet$showSeconds());
      builder.addBoolean(columnInfo.useKeyboardColKey, object.realmGet$useKeyboard());
      builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
      builder.updateExistingTopLevelObject();
    } else {
      // If the copy is already cached, it is reused; otherwise a fresh row is built from all 14
      // values.
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (EPChatInputNumber) cachedCopy;
      } else {
        Table table = realm.getTable(EPChatInputNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
        builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
        builder.addInteger(columnInfo.minColKey, object.realmGet$min());
        builder.addInteger(columnInfo.maxColKey, object.realmGet$max());
        builder.addInteger(columnInfo.stepColKey, object.realmGet$step());
        builder.addString(columnInfo.unitColKey, object.realmGet$unit());
        builder.addBoolean(columnInfo.showSecondsColKey, object.realmGet$showSeconds());
        builder.addBoolean(columnInfo.useKeyboardColKey, object.realmGet$useKeyboard());
        builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
        // The row is created with every column already filled, so no partially written row is
        // visible between steps.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The column info here comes from the realm's schema rather than the columnInfo parameter,
        // and the context is cleared right after the proxy is constructed.
        newContext.set(realm, row, realm.schema.getColumnInfo(EPChatInputNumber.class), false,
            Collections.emptyList());
        realmObject = new co_welneren_bot_model_realm_EPChatInputNumberRealmProxy();
        newContext.clear();
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  public static EPChatInputNumber createDetachedCopy(EPChatInputNumber realmObject, int currentDepth, int maxDepth, HashMap cache) {
    // Returns null when the object is null or currentDepth exceeds maxDepth.
    if (currentDepth <= maxDepth && realmObject != null) {
      // The cache records the shallowest depth at which each object was copied; for example, a
      // copy made at depth 2 and reached again at depth 3 is returned as is, while reaching it at
      // depth 1 refills the same instance and lowers minDepth to 1.
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      EPChatInputNumber unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new EPChatInputNumber();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        int cachedDepth = cachedObject.minDepth;
        RealmModel cachedModel = cachedObject.object;
        if (currentDepth >= cachedDepth) {
          return (EPChatInputNumber) cachedModel;
        }
        unmanagedObject = (EPChatInputNumber) cachedModel;
        cachedObject.minDepth = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
      // All 14 fields are read from the managed row and written to the unmanaged instance, so the
      // result no longer depends on the realm being open.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$contextKey(realmObject.realmGet$contextKey());
      unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
      unmanagedObject.realmSet$type(realmObject.realmGet$type());
      unmanagedObject.realmSet$placeholder(realmObject.realmGet$placeholder());
      unmanagedObject.realmSet$placeholderId(realmObject.realmGet$placeholderId());
      unmanagedObject.realmSet$min(realmObject.realmGet$min());
      unmanagedObject.realmSet$max(realmObject.realmGet$max());
      unmanagedObject.realmSet$step(realmObject.realmGet$step());
      unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
      unmanagedObject.realmSet$showSeconds(realmObject.realmGet$showSeconds());
      unmanagedObject.realmSet$useKeyboard(realmObject.realmGet$useKeyboard());
      unmanagedObject.realmSet$gdpr(realmObject.realmGet$gdpr());
      unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
      return unmanagedObject;
    }
    return null;
  }

  public static long insert(Realm realm, EPChatInputNumber object, HashMap cache) {
    // An object already stored in a realm with the same file is not written again; its existing
    // object key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null
          && proxy.realmGet$proxyState().realm.configuration.canonicalPath
          .equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPChatInputNumber.class);
    long nativeTableRefPtr = table.nativeTableRefPtr;
    EPChatInputNumberColumnInfo columnInfo = (EPChatInputNumberColumnInfo) realm.schema.getColumnInfo(EPChatInputNumber.class);
    long idColKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    // An id that already exists raises the duplicate primary key exception before anything is
    // written; a null id skips the search and goes straight to row creation.
    if ((primaryKeyValue != null ? Table.nativeFindFirstString(nativeTableRefPtr, idColKey, primaryKeyValue) : -1L) != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new row is created with its primary key set, and the key is cached so callers can map
    // the source object to its row.
    long objKey = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
    cache.put(object, objKey);
    String contextKey = object.realmGet$contextKey();
    // Null values for nullable fields are skipped, leaving whatever the freshly created row holds
    // in that column.
    if (contextKey != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.contextKeyColKey, objKey, contextKey, false);
    }
    Date updatedAt = object.realmGet$updatedAt();
    if (updatedAt != null) {
      // Dates are stored as milliseconds from Date.getTime(); a null updatedAt is skipped rather
      // than rejected here.
      Table.nativeSetTimestamp(nativeTableRefPtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
    }
    String type = object.realmGet$type();
    if (type != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.typeColKey, objKey, type, false);
    }
    String placeholder = object.realmGet$placeholder();
    if (placeholder != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.placeholderColKey, objKey, placeholder, false);
    }
    String placeholderId = object.realmGet$placeholderId();
    if (placeholderId != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.placeholderIdColKey, objKey, placeholderId, false);
    }
    // Primitive columns are always written, because they have no null case to skip.
    Table.nativeSetLong(nativeTableRefPtr, columnInfo.minColKey, objKey, object.realmGet$min(), false);
    Table.nativeSetLong(nativeTableRefPtr, columnInfo.maxColKey, objKey, object.realmGet$max(), false);
    Table.nativeSetLong(nativeTableRefPtr, columnInfo.stepColKey, objKey, object.realmGet$step(), false);
    String unit = object.realmGet$unit();
    if (unit != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.unitColKey, objKey, unit, false);
    }
    Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.showSecondsColKey, objKey, object.realmGet$showSeconds(), false);
    Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.useKeyboardColKey, objKey, object.realmGet$useKeyboard(), false);
    String gdpr = object.realmGet$gdpr();
    if (gdpr != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.gdprColKey, objKey, gdpr, false);
    }
    Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
    return objKey;
  }

  /**
   * Works like insert, but an existing row with the same id is reused instead of causing an error.
   */
  public static long insertOrUpdate(Realm realm, EPChatInputNumber object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null
          && proxy.realmGet$proxyState().realm.configuration.canonicalPath
          .equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPChatInputNumber.class);
    long nativeTableRefPtr = table.nativeTableRefPtr;
    EPChatInputNumberColumnInfo columnInfo = (EPChatInputNumberColumnInfo) realm.schema.getColumnInfo(EPChatInputNumber.class);
    long idColKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long existingKey;
    if (primaryKeyValue != null) {
      existingKey = Table.nativeFindFirstString(nativeTableRefPtr, idColKey, primaryKeyValue);
    } else {
      existingKey = -1L;
    }
    // For example, a stored row with id "a" gives its key back and is overwritten; an unknown or
    // null id gives -1 and a new row is created.
    long objKey = existingKey == -1L ? OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue)
        : existingKey;
    cache.put(object, objKey);
    String contextKey = object.realmGet$contextKey();
    if (contextKey != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.contextKeyColKey, objKey, contextKey, false);
    } else {
      // Unlike insert, null values are written explicitly, so a field that is null on the source
      // clears any old value left on a reused row; for example, a stored unit "kg" becomes null.
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.contextKeyColKey, objKey, false);
    }
    Date updatedAt = object.realmGet$updatedAt();
    if (updatedAt != null) {
      Table.nativeSetTimestamp(nativeTableRefPtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
    } else {
      // updatedAt and type also take this null path here, while the setters reject null for those
      // fields.
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.updatedAtColKey, objKey, false);
    }
    String type = object.realmGet$type();
    if (type != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.typeColKey, objKey, type, false);
    } else {
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.typeColKey, objKey, false);
    }
    String placeholder = object.realmGet$placeholder();
    if (placeholder != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.placeholderColKey, objKey, placeholder, false);
    } else {
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.placeholderColKey, objKey, false);
    }
    String placeholderId = object.realmGet$placeholderId();
    if (placeholderId != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.placeholderIdColKey, objKey, placeholderId, false);
    } else {
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.placeholderIdColKey, objKey, false);
    }
    Table.nativeSetLong(nativeTableRefPtr, columnInfo.minColKey, objKey, object.realmGet$min(), false);
    Table.nativeSetLong(nativeTableRefPtr, columnInfo.maxColKey, objKey, object.realmGet$max(), false);
    Table.nativeSetLong(nativeTableRefPtr, columnInfo.stepColKey, objKey, object.realmGet$step(), false);
    String unit = object.realmGet$unit();
    if (unit != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.unitColKey, objKey, unit, false);
    } else {
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.unitColKey, objKey, false);
    }
    Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.showSecondsColKey, objKey, object.realmGet$showSeconds(), false);
    Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.useKeyboardColKey, objKey, object.realmGet$useKeyboard(), false);
    String gdpr = object.realmGet$gdpr();
    if (gdpr != null) {
      Table.nativeSetString(nativeTableRefPtr, columnInfo.gdprColKey, objKey, gdpr, false);
    } else {
      Table.nativeSetNull(nativeTableRefPtr, columnInfo.gdprColKey, objKey, false);
    }
    Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
    return objKey;
  }

  @Override
  public final String toString() {
    // A deleted row or a closed realm gives "Invalid object" instead of throwing from the getters
    // below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Nullable strings are printed as the text null when empty of a value; required fields are
    // appended directly, and every getter call reads the row again.
    return new StringBuilder("EPChatInputNumber = proxy[{id:").append(realmGet$id()).append("},{contextKey:")
        .append(realmGet$contextKey() != null ? realmGet$contextKey() : "null").append("},{updatedAt:")
        .append(realmGet$updatedAt()).append("},{type:").append(realmGet$type()).append("},{placeholder:")
        .append(realmGet$placeholder() != null ? realmGet$placeholder() : "null").append("},{placeholderId:")
        .append(realmGet$placeholderId() != null ? realmGet$placeholderId() : "null").append("},{min:")
        .append(realmGet$min()).append("},{max:").append(realmGet$max()).append("},{step:")
        .append(realmGet$step()).append("},{unit:").append(realmGet$unit() != null ? realmGet$unit() : "null")
        .append("},{showSeconds:").append(realmGet$showSeconds()).append("},{useKeyboard:")
        .append(realmGet$useKeyboard()).append("},{gdpr:")
        .append(realmGet$gdpr() != null ? realmGet$gdpr() : "null").append("},{deleted:")
        .append(realmGet$deleted()).append("}]").toString();
  }

  /**
   * Static helpers call this to reach the realm and row of any proxy through the RealmObjectProxy
   * interface.
   */
  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public final int hashCode() {
    // The hash uses only the file path, the table name and the object key, so it does not change
    // when the object's column values change.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; for example, key 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, whose low 32 bits are 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can be equal, so a plain EPChatInputNumber never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    co_welneren_bot_model_realm_EPChatInputNumberRealmProxy aEPChatInputNumber = (co_welneren_bot_model_realm_EPChatInputNumberRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aEPChatInputNumber.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    // Two proxies for the same row differ if one is frozen and the other is not, or if they come
    // from different database versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version check is absent from hashCode, which is allowed because hashCode uses a subset
    // of these checks and so equal objects still hash alike.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aEPChatInputNumber.proxyState.row.getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // After file, state, version and table match, identity rests on the object key alone; column
    // values are never compared.
    if (proxyState.row.getObjectKey() != aEPChatInputNumber.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
