/*
 * Backs a managed EPChatInputChoice with a row in the EPChatInputChoice table, so each of its
 * twelve persisted properties is read and written through column keys instead of plain Java
 * fields. Column keys are looked up once per schema into EPChatInputChoiceColumnInfo.
 * realm$injectObjectContext then copies the realm, row and column info from the thread's object
 * context into a proxy, so that context has to be set before a proxy is constructed. The static
 * helpers move data in the other direction: copyOrUpdate, insert and insertOrUpdate write an
 * unmanaged object's fields into the table and recurse into the options list through the option
 * proxy, while createDetachedCopy builds an unmanaged copy down to a chosen depth. Each helper
 * takes a cache map, so a source object reached twice in one operation is handled only once.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatInputChoice;
import co.welneren.bot.model.realm.EPChatInputOption;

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
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Each instance wraps one row. Every accessor checks that the owning realm is still valid before
 * it touches the row, so using a proxy whose realm can no longer be used fails at that check.
 */
@SuppressWarnings("all")
public final class co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy extends EPChatInputChoice
    implements RealmObjectProxy {

  /**
   * The schema this class expects to find, built once when the class loads. It lists the same
   * twelve properties, in the same order, that the column info looks up.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext; every getter and setter indexes the row through these keys.
   */
  public EPChatInputChoiceColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags. It stays null until
   * realm$injectObjectContext runs, and that method uses the null test so it sets the state only
   * once.
   */
  public ProxyState<EPChatInputChoice> proxyState;
  /**
   * Wrapper over the row's options list, built on first read and kept so that repeated calls to
   * realmGet$options return the same RealmList instance.
   */
  public RealmList<EPChatInputOption> optionsRealmList;

  /**
   * Maps each property name to the column key found in the current schema, so accessors index by a
   * plain long instead of looking up a column by name on every access.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class EPChatInputChoiceColumnInfo extends ColumnInfo {
    /**
     * Each field below holds the key of the column with the matching property name; the values
     * come from the schema passed to the constructor, or from another instance through copy.
     */
    public long idColKey;
    public long contextKeyColKey;
    public long updatedAtColKey;
    public long isWithDynamicOptionsColKey;
    public long sortOptionsAlphabeticallyColKey;
    public long isListWithSearchFieldColKey;
    public long typeColKey;
    public long placeholderColKey;
    public long placeholderIdColKey;
    public long optionsColKey;
    public long gdprColKey;
    public long deletedColKey;

    /**
     * Looks up all twelve columns of the EPChatInputChoice object schema; the count passed to
     * super matches that number.
     */
    public EPChatInputChoiceColumnInfo(OsSchemaInfo schemaInfo) {
      super(12, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatInputChoice");
      // Both name arguments are identical because every Java field name here matches its stored
      // column name.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.contextKeyColKey = addColumnDetails("contextKey", "contextKey", objectSchemaInfo);
      this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
      this.isWithDynamicOptionsColKey = addColumnDetails("isWithDynamicOptions", "isWithDynamicOptions", objectSchemaInfo);
      this.sortOptionsAlphabeticallyColKey = addColumnDetails("sortOptionsAlphabetically", "sortOptionsAlphabetically", objectSchemaInfo);
      this.isListWithSearchFieldColKey = addColumnDetails("isListWithSearchField", "isListWithSearchField", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
      this.placeholderIdColKey = addColumnDetails("placeholderId", "placeholderId", objectSchemaInfo);
      // This key names a column holding a list of links to EPChatInputOption rows, not a scalar
      // value.
      this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
      this.gdprColKey = addColumnDetails("gdpr", "gdpr", objectSchemaInfo);
      this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
    }

    /**
     * Overwrites every column key of dst with the one from src, so an existing info object can be
     * refreshed in place. Both arguments must be EPChatInputChoiceColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EPChatInputChoiceColumnInfo src = (EPChatInputChoiceColumnInfo) rawSrc;
      final EPChatInputChoiceColumnInfo dst = (EPChatInputChoiceColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.contextKeyColKey = src.contextKeyColKey;
      dst.updatedAtColKey = src.updatedAtColKey;
      dst.isWithDynamicOptionsColKey = src.isWithDynamicOptionsColKey;
      dst.sortOptionsAlphabeticallyColKey = src.sortOptionsAlphabeticallyColKey;
      dst.isListWithSearchFieldColKey = src.isListWithSearchFieldColKey;
      dst.typeColKey = src.typeColKey;
      dst.placeholderColKey = src.placeholderColKey;
      dst.placeholderIdColKey = src.placeholderIdColKey;
      dst.optionsColKey = src.optionsColKey;
      dst.gdprColKey = src.gdprColKey;
      dst.deletedColKey = src.deletedColKey;
    }
  }

  /**
   * The body dereferences proxyState without a null check, so realm$injectObjectContext must
   * already have filled it in. Marking construction finished moves every setter off its
   * construction branch and onto the normal write path.
   */
  public co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column info and default-value settings from the thread's object
   * context, which copyOrUpdate sets just before it constructs a proxy and clears just after. The
   * early return stops a second call from replacing state that is already there.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EPChatInputChoiceColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<EPChatInputChoice>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // Decides whether setters called during construction write to the row or return without
    // writing; both callers in this class pass false.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    // Names properties whose setters must skip writing during construction; realmSet$options is
    // the only setter that consults it.
    proxyState.excludeFields = context.excludeFields;
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$id() {
    // The validity check comes before the read, so a getter on an unusable realm fails there
    // instead of reaching the row.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
  }

  /**
   * While the object is under construction the call does nothing. Afterwards any call throws
   * RealmException after the validity check, because the primary key cannot change once the object
   * exists.
   */
  @Override
  public final void realmSet$id(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$contextKey() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.contextKeyColKey);
  }

  /**
   * Pattern shared by the nullable string setters. Under construction, the setter writes through
   * the table by object key only when default values are accepted, and otherwise returns without
   * writing. After construction, it checks the realm, then writes to the row and stores null as a
   * real null.
   */
  @Override
  public final void realmSet$contextKey(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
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

  @SuppressWarnings("cast")
  @Override
  public final Date realmGet$updatedAt() {
    // The stored timestamp comes back as a java.util.Date; the column is required, so a row
    // written through these setters never holds null here.
    proxyState.realm.checkIfValid();
    return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
  }

  /**
   * updatedAt is a required column, so null is rejected with IllegalArgumentException on both
   * paths instead of being stored. During construction with acceptDefaultValue false, even a null
   * passes without error because the method returns before the check.
   */
  @Override
  public final void realmSet$updatedAt(Date value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
      }
      row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
    } else {
      proxyState.row.setDate(columnInfo.updatedAtColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final boolean realmGet$isWithDynamicOptions() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isWithDynamicOptionsColKey);
  }

  /**
   * A primitive boolean cannot be null, so this setter has only the construction and normal
   * branches; the other boolean properties repeat the same shape.
   */
  @Override
  public final void realmSet$isWithDynamicOptions(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isWithDynamicOptionsColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isWithDynamicOptionsColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final boolean realmGet$sortOptionsAlphabetically() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.sortOptionsAlphabeticallyColKey);
  }

  @Override
  public final void realmSet$sortOptionsAlphabetically(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.sortOptionsAlphabeticallyColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.sortOptionsAlphabeticallyColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final boolean realmGet$isListWithSearchField() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isListWithSearchFieldColKey);
  }

  @Override
  public final void realmSet$isListWithSearchField(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isListWithSearchFieldColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isListWithSearchFieldColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$type() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.typeColKey);
  }

  /**
   * type is required, like updatedAt. A null value throws before any write, both after
   * construction and during construction when default values are accepted.
   */
  @Override
  public final void realmSet$type(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      }
      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    proxyState.row.setString(columnInfo.typeColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$placeholder() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderColKey);
  }

  /**
   * Nullable string setter that follows the same construction rules as realmSet$contextKey.
   */
  @Override
  public final void realmSet$placeholder(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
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

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$placeholderId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.placeholderIdColKey);
  }

  /**
   * Same nullable handling as placeholder: null clears the column instead of throwing.
   */
  @Override
  public final void realmSet$placeholderId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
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

  /**
   * Builds the RealmList wrapper on the first call and reuses it afterwards. The wrapper reads
   * through the underlying OsList, so caching it does not freeze its contents.
   */
  @Override
  public final RealmList<EPChatInputOption> realmGet$options() {
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (optionsRealmList != null) {
      return optionsRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.optionsColKey);
      optionsRealmList = new RealmList<EPChatInputOption>(proxyState.realm, osList, EPChatInputOption.class);
      return optionsRealmList;
    }
  }

  /**
   * Replaces the stored link list with the objects in value. Each element has to be a managed
   * object valid for this realm, and checkValidObject enforces that one element at a time.
   */
  @Override
  public final void realmSet$options(RealmList<EPChatInputOption> value) {
    // During construction, an unmanaged list is first rebuilt so that each unmanaged element is
    // copied in with copyToRealmOrUpdate. Unlike the scalar setters, this branch does not return,
    // so the list write below still runs.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // A property listed in excludeFields keeps whatever list the row already holds.
      if (proxyState.excludeFields.contains("options")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<EPChatInputOption> original = value;
        value = new RealmList<EPChatInputOption>();
        for (EPChatInputOption item : original) {
          // Null entries and objects that are already managed are kept as they are; only unmanaged
          // elements are copied into the realm.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.optionsColKey);

    // Lists of equal size are updated row by row instead of being cleared and refilled.
    if (value != null && value.size() == osList.size()) {
      // For example, replacing a stored list of three with a new list of three calls setRow for
      // indexes 0, 1 and 2 and never clears the list. A list of two against a stored three goes to
      // the else branch instead.
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        EPChatInputOption linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    } else {
      // The list is cleared before the null test, so a null value leaves the stored list empty
      // rather than unchanged.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        EPChatInputOption linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final String realmGet$gdpr() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.gdprColKey);
  }

  /**
   * Nullable string setter following the same construction and null rules as the other optional
   * strings.
   */
  @Override
  public final void realmSet$gdpr(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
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

  @SuppressWarnings("cast")
  @Override
  public final boolean realmGet$deleted() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
  }

  /**
   * Boolean setter with the same two branches as realmSet$isWithDynamicOptions.
   */
  @Override
  public final void realmSet$deleted(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.deletedColKey, value);
  }

  /**
   * Declares the expected layout. id is the required string primary key. contextKey, placeholder,
   * placeholderId and gdpr are optional strings. updatedAt, type and the four booleans are
   * required. The required flags match the setters that reject null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatInputChoice", 12);
    // arguments: name, type, isPrimaryKey, isIndexed, isRequired
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("contextKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
    builder.addPersistedProperty("isWithDynamicOptions", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("sortOptionsAlphabetically", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isListWithSearchField", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("placeholder", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("placeholderId", RealmFieldType.STRING, false, false, false);
    // A link list is declared with the name of its target class instead of with required or index
    // flags.
    builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "EPChatInputOption");
    builder.addPersistedProperty("gdpr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns a managed EPChatInputChoice for object: either object itself, a proxy already made in
   * this operation, or a proxy over a row written from its fields. With update true, an existing
   * row with the same id is overwritten in place; with update false, or when no row matches, a new
   * row is created.
   */
  public static EPChatInputChoice copyOrUpdate(Realm realm, EPChatInputChoiceColumnInfo columnInfo, EPChatInputChoice object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and go to the copy path. A live proxy from a realm on another
    // thread is refused with IllegalArgumentException.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal canonical paths mean the same realm file, so the object is already stored here and
        // is returned unchanged.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already produced for it in this operation, so
    // an object reached twice, for example through a cycle of links, is written only once.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (EPChatInputChoice) cachedProxy;
    }
    co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(EPChatInputChoice.class);
      long pkColumnKey = columnInfo.idColKey;
      // Looks up the id in the primary key column; NO_MATCH turns the update into the create path
      // below.
      long realmObjectKey = table.findFirstString(pkColumnKey, object.realmGet$id());
      if (realmObjectKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The proxy is created over the existing row while the object context is set, and it is
          // cached before any field is written, so nested copies that link back to this object
          // resolve to it. The finally block clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(realmObjectKey), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = realm.getTable(EPChatInputChoice.class);
      // All fields, including the options list, are staged in the builder and applied together by
      // updateExistingTopLevelObject, which overwrites the matched row.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.idColKey, object.realmGet$id());
      builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
      builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
      builder.addBoolean(columnInfo.isWithDynamicOptionsColKey, object.realmGet$isWithDynamicOptions());
      builder.addBoolean(columnInfo.sortOptionsAlphabeticallyColKey, object.realmGet$sortOptionsAlphabetically());
      builder.addBoolean(columnInfo.isListWithSearchFieldColKey, object.realmGet$isListWithSearchField());
      builder.addString(columnInfo.typeColKey, object.realmGet$type());
      builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
      builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());

      RealmList<EPChatInputOption> optionsList = object.realmGet$options();
      // Each element is taken from the cache or copied recursively with update set to true, so
      // linked options that already exist are overwritten as well.
      if (optionsList != null) {
        RealmList<EPChatInputOption> optionsManagedCopy = new RealmList<EPChatInputOption>();
        for (int i = 0; i < optionsList.size(); i++) {
          EPChatInputOption optionsItem = optionsList.get(i);
          EPChatInputOption cacheoptions = (EPChatInputOption) cache.get(optionsItem);
          if (cacheoptions != null) {
            optionsManagedCopy.add(cacheoptions);
          } else {
            optionsManagedCopy.add(co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.copyOrUpdate(realm, (co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.EPChatInputOptionColumnInfo) realm.schema.getColumnInfo(EPChatInputOption.class), optionsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.optionsColKey, optionsManagedCopy);
      } else {
        // A null source list is written as an empty list, so the update clears any options the row
        // had.
        builder.addObjectList(columnInfo.optionsColKey, new RealmList<EPChatInputOption>());
      }

      builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
      builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());

      builder.updateExistingTopLevelObject();
      return realmObjectCopy;
    } else {
      RealmObjectProxy cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        return (EPChatInputChoice) cachedRealmObject;
      } else {
        // The row is created with every scalar property in one step. The options list is left out
        // here and filled only after the new proxy has been placed in the cache.
        Table table = realm.getTable(EPChatInputChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.contextKeyColKey, object.realmGet$contextKey());
        builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
        builder.addBoolean(columnInfo.isWithDynamicOptionsColKey, object.realmGet$isWithDynamicOptions());
        builder.addBoolean(columnInfo.sortOptionsAlphabeticallyColKey, object.realmGet$sortOptionsAlphabetically());
        builder.addBoolean(columnInfo.isListWithSearchFieldColKey, object.realmGet$isListWithSearchField());
        builder.addString(columnInfo.typeColKey, object.realmGet$type());
        builder.addString(columnInfo.placeholderColKey, object.realmGet$placeholder());
        builder.addString(columnInfo.placeholderIdColKey, object.realmGet$placeholderId());
        builder.addString(columnInfo.gdprColKey, object.realmGet$gdpr());
        builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
        UncheckedRow row = builder.createNewObject();

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        RealmSchema schema = realm.schema;
        objectContext.set(realm, row, schema.getColumnInfo(EPChatInputChoice.class), false, Collections.<String> emptyList());
        co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy realmObject = new co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy();
        // Clearing right after construction keeps this context from being picked up by later
        // proxies created on the same thread.
        objectContext.clear();
        // Cached before options are copied, so recursion into EPChatInputOption that leads back to
        // this object reuses this proxy instead of creating a second row.
        cache.put(object, realmObject);

        RealmList<EPChatInputOption> optionsList = object.realmGet$options();
        if (optionsList != null) {
          RealmList<EPChatInputOption> optionsRealmList = realmObject.realmGet$options();
          // Clearing the new row's list before appending makes it hold exactly the source
          // elements, in source order.
          optionsRealmList.clear();
          for (int i = 0; i < optionsList.size(); i++) {
            EPChatInputOption optionsItem = optionsList.get(i);
            EPChatInputOption cacheoptions = (EPChatInputOption) cache.get(optionsItem);
            if (cacheoptions != null) {
              optionsRealmList.add(cacheoptions);
            } else {
              // Nested options follow the caller's update flag here, while the update branch above
              // always passes true.
              optionsRealmList.add(co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.copyOrUpdate(realm, (co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.EPChatInputOptionColumnInfo) schema.getColumnInfo(EPChatInputOption.class), optionsItem, update, cache, flags));
            }
          }
        }
        return realmObject;
      }
    }
  }

  /**
   * Returns a fixed marker for an invalid object, because reading its fields would fail the
   * validity check. Otherwise it prints each property in schema order and shows options only by
   * size, for example RealmList<EPChatInputOption>[3].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EPChatInputChoice = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contextKey:");
    stringBuilder.append(realmGet$contextKey() != null ? realmGet$contextKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updatedAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isWithDynamicOptions:");
    stringBuilder.append(realmGet$isWithDynamicOptions());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortOptionsAlphabetically:");
    stringBuilder.append(realmGet$sortOptionsAlphabetically());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isListWithSearchField:");
    stringBuilder.append(realmGet$isListWithSearchField());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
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
    stringBuilder.append("{options:");
    stringBuilder.append("RealmList<EPChatInputOption>[").append(realmGet$options().size()).append("]");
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

  /**
   * Exposes this proxy's realm and row, which the static helpers here read when they test whether
   * an object is already stored.
   */
  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Built only from the realm path, table name and object key, so two proxies of the same row hash
   * alike whatever their field values. The key is folded into an int by xoring its high half into
   * its low half: a key of 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, whose low 32
   * bits are 4.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same realm file, with the same frozen state and the same snapshot version. A frozen proxy and
   * a live proxy of one row are therefore not equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Because classes are compared exactly, an unmanaged EPChatInputChoice never equals a proxy.
    if (getClass() != o.getClass()) return false;

    co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy aEPChatInputChoice = (co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aEPChatInputChoice.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (proxyState.realm.isFrozen() != aEPChatInputChoice.proxyState.realm.isFrozen()) return false;
    if (!proxyState.realm.sharedRealm.getVersionID().equals(aEPChatInputChoice.proxyState.realm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aEPChatInputChoice.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aEPChatInputChoice.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Builds an unmanaged copy of realmObject and follows the options links until currentDepth
   * reaches maxDepth. It returns null when given null or when currentDepth is already past
   * maxDepth.
   */
  public static EPChatInputChoice createDetachedCopy(EPChatInputChoice realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EPChatInputChoice unmanagedObject;
    // The cache records the shallowest depth at which each object was copied. Meeting the object
    // again at the same or a deeper level returns the existing copy. Meeting it at a shallower
    // level refills the same instance, because more of its links now fit under maxDepth. For
    // example, an object first seen at depth 2 and later at depth 1 has its minDepth lowered to 1,
    // and its fields are copied again.
    if (cachedObject == null) {
      unmanagedObject = new EPChatInputChoice();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (EPChatInputChoice) cachedObject.object;
      }
      unmanagedObject = (EPChatInputChoice) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
    // Scalar values are read through the managed getters, so each read passes the realm validity
    // check before the value reaches the unmanaged copy.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$contextKey(realmObject.realmGet$contextKey());
    unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
    unmanagedObject.realmSet$isWithDynamicOptions(realmObject.realmGet$isWithDynamicOptions());
    unmanagedObject.realmSet$sortOptionsAlphabetically(realmObject.realmGet$sortOptionsAlphabetically());
    unmanagedObject.realmSet$isListWithSearchField(realmObject.realmGet$isListWithSearchField());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$placeholder(realmObject.realmGet$placeholder());
    unmanagedObject.realmSet$placeholderId(realmObject.realmGet$placeholderId());

    // Deep copy of options
    if (currentDepth == maxDepth) {
      // At the depth limit the list is not followed and options becomes null, not an empty list;
      // with maxDepth 0 the copy holds scalars only.
      unmanagedObject.realmSet$options(null);
    } else {
      RealmList<EPChatInputOption> managedoptionsList = realmObject.realmGet$options();
      RealmList<EPChatInputOption> unmanagedoptionsList = new RealmList<EPChatInputOption>();
      // The new list is attached before it is filled. Each element is copied at nextDepth, using
      // the same maxDepth and cache, so shared options map to a single unmanaged instance.
      unmanagedObject.realmSet$options(unmanagedoptionsList);
      int nextDepth = currentDepth + 1;
      int size = managedoptionsList.size();
      for (int i = 0; i < size; i++) {
        EPChatInputOption item = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedoptionsList.add(item);
      }
    }

    unmanagedObject.realmSet$gdpr(realmObject.realmGet$gdpr());
    unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());

    return unmanagedObject;
  }

  /**
   * Writes object as a new row and returns its object key without creating any proxy; an object
   * already stored under the same path just returns its existing key. If a row with the same id
   * exists, a duplicate primary key exception is raised instead.
   */
  public static long insert(Realm realm, EPChatInputChoice object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPChatInputChoice.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EPChatInputChoiceColumnInfo columnInfo = (EPChatInputChoiceColumnInfo) realm.schema.getColumnInfo(EPChatInputChoice.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // With a null id the lookup is skipped, and the row is created with a null primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before linked objects are inserted, so a link that leads back here reuses
    // this row instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$contextKey = object.realmGet$contextKey();
    // Null values are skipped rather than written, because the row was just created and has no
    // earlier value to clear.
    if (realmGet$contextKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, rowIndex, realmGet$contextKey, false);
    }
    Date realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithDynamicOptionsColKey, rowIndex, object.realmGet$isWithDynamicOptions(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.sortOptionsAlphabeticallyColKey, rowIndex, object.realmGet$sortOptionsAlphabetically(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isListWithSearchFieldColKey, rowIndex, object.realmGet$isListWithSearchField(), false);
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    String realmGet$placeholder = object.realmGet$placeholder();
    if (realmGet$placeholder != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
    }
    String realmGet$placeholderId = object.realmGet$placeholderId();
    if (realmGet$placeholderId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, rowIndex, realmGet$placeholderId, false);
    }

    RealmList<EPChatInputOption> optionsList = object.realmGet$options();
    if (optionsList != null) {
      // Elements are appended in source order. An element found in the cache reuses its row key,
      // and each other element is inserted recursively through the option proxy.
      OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
      for (EPChatInputOption optionsItem : optionsList) {
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          cacheItemIndexoptions = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insert(realm, optionsItem, cache);
        }
        optionsOsList.addRow(cacheItemIndexoptions);
      }
    }

    String realmGet$gdpr = object.realmGet$gdpr();
    if (realmGet$gdpr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, rowIndex, realmGet$gdpr, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
    return rowIndex;
  }

  /**
   * Works like insert, except that an existing row with the same id is reused and overwritten
   * instead of raising a duplicate key error.
   */
  public static long insertOrUpdate(Realm realm, EPChatInputChoice object,
      HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.getTable(EPChatInputChoice.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EPChatInputChoiceColumnInfo columnInfo = (EPChatInputChoiceColumnInfo) realm.schema.getColumnInfo(EPChatInputChoice.class);
    long pkColumnKey = columnInfo.idColKey;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Unlike insert, null values are written explicitly, so an overwritten row does not keep its
    // old contents.
    String realmGet$contextKey = object.realmGet$contextKey();
    if (realmGet$contextKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, rowIndex, realmGet$contextKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, rowIndex, false);
    }
    Date realmGet$updatedAt = object.realmGet$updatedAt();
    if (realmGet$updatedAt != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithDynamicOptionsColKey, rowIndex, object.realmGet$isWithDynamicOptions(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.sortOptionsAlphabeticallyColKey, rowIndex, object.realmGet$sortOptionsAlphabetically(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isListWithSearchFieldColKey, rowIndex, object.realmGet$isListWithSearchField(), false);
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    String realmGet$placeholder = object.realmGet$placeholder();
    if (realmGet$placeholder != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, rowIndex, false);
    }
    String realmGet$placeholderId = object.realmGet$placeholderId();
    if (realmGet$placeholderId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, rowIndex, realmGet$placeholderId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, rowIndex, false);
    }

    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
    RealmList<EPChatInputOption> optionsList = object.realmGet$options();
    // Equal sizes take the row-by-row path, for example two stored links replaced by two new ones.
    // Otherwise the list is cleared and rebuilt, and a null source leaves it empty.
    if (optionsList != null && optionsList.size() == optionsOsList.size()) {
      // Lists of equal size are updated row by row.
      int objectCount = optionsList.size();
      for (int i = 0; i < objectCount; i++) {
        EPChatInputOption optionsItem = optionsList.get(i);
        Long cacheItemIndexoptions = cache.get(optionsItem);
        if (cacheItemIndexoptions == null) {
          // Linked options also go through insertOrUpdate, so options that already exist are
          // overwritten rather than added again.
          cacheItemIndexoptions = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
        }
        optionsOsList.setRow(i, cacheItemIndexoptions);
      }
    } else {
      optionsOsList.removeAll();
      if (optionsList != null) {
        for (EPChatInputOption optionsItem : optionsList) {
          Long cacheItemIndexoptions = cache.get(optionsItem);
          if (cacheItemIndexoptions == null) {
            cacheItemIndexoptions = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
          }
          optionsOsList.addRow(cacheItemIndexoptions);
        }
      }
    }

    String realmGet$gdpr = object.realmGet$gdpr();
    if (realmGet$gdpr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, rowIndex, realmGet$gdpr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, object.realmGet$deleted(), false);
    // Returns the key of the row that was written, whether it was created here or already existed.
    return rowIndex;
  }
}
