/*
 * Maps the RealmLap model onto rows of a Realm table: the proxy subclass overrides the
 * realmGet$/realmSet$ accessors to read and write the columns of the row it is bound to.
 * RealmLapColumnInfo resolves the seven property names to column keys, and
 * expectedObjectSchemaInfo describes the table layout the class expects. A proxy takes its Realm,
 * row and column info from the thread-local BaseRealm.objectContext, which must be set just before
 * construction and cleared after, as copyOrUpdate does. The static helpers move the seven values
 * between plain RealmLap objects and rows, and all of them use a caller-supplied cache keyed by
 * the source object.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmLap;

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
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings("all")
public final class com_dalvitra_android_model_realm_RealmLapRealmProxy extends RealmLap
    implements RealmObjectProxy {

  /**
   * Holds the column key of each RealmLap property as found in an open Realm's schema, so
   * accessors address columns by key rather than by name.
   */
  public static final class RealmLapColumnInfo extends ColumnInfo {
    public long elapsedTimeSecColKey;
    public long timerTimeSecColKey;
    public long distanceMColKey;
    public long totalAscentColKey;
    public long averageSpeedColKey;
    public long equivSpeedColKey;
    public long averageHrColKey;

    public RealmLapColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 matches the number of addColumnDetails calls below; adding a column means changing
      // both.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLap");
      // Each call looks the column up under its stored name in the RealmLap object schema and
      // returns the key kept in the matching field; the Java name and the stored name are the same
      // for all seven properties.
      this.elapsedTimeSecColKey = addColumnDetails("elapsedTimeSec", "elapsedTimeSec", objectSchemaInfo);
      this.timerTimeSecColKey = addColumnDetails("timerTimeSec", "timerTimeSec", objectSchemaInfo);
      this.distanceMColKey = addColumnDetails("distanceM", "distanceM", objectSchemaInfo);
      this.totalAscentColKey = addColumnDetails("totalAscent", "totalAscent", objectSchemaInfo);
      this.averageSpeedColKey = addColumnDetails("averageSpeed", "averageSpeed", objectSchemaInfo);
      this.equivSpeedColKey = addColumnDetails("equivSpeed", "equivSpeed", objectSchemaInfo);
      this.averageHrColKey = addColumnDetails("averageHr", "averageHr", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmLapColumnInfo src = (RealmLapColumnInfo) rawSrc;
      final RealmLapColumnInfo dst = (RealmLapColumnInfo) rawDst;
      dst.elapsedTimeSecColKey = src.elapsedTimeSecColKey;
      dst.timerTimeSecColKey = src.timerTimeSecColKey;
      dst.distanceMColKey = src.distanceMColKey;
      dst.totalAscentColKey = src.totalAscentColKey;
      dst.averageSpeedColKey = src.averageSpeedColKey;
      dst.equivSpeedColKey = src.equivSpeedColKey;
      dst.averageHrColKey = src.averageHrColKey;
    }
  }

  /**
   * Table layout this class expects: seven persisted properties whose names and types match the
   * accessors.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmLap", 7);
    // The flags mark each property as not a primary key, not indexed and required, so no column
    // holds null; INTEGER columns back the long accessors and DOUBLE columns the double ones.
    builder.addPersistedProperty("elapsedTimeSec", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("timerTimeSec", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("distanceM", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("totalAscent", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("averageSpeed", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("equivSpeed", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("averageHr", RealmFieldType.DOUBLE, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Both fields stay null until realm$injectObjectContext fills them, and every accessor,
   * toString, hashCode and equals dereferences them.
   */
  public RealmLapColumnInfo columnInfo;
  public ProxyState<RealmLap> proxyState;

  /**
   * proxyState must already be assigned when this body runs, since realm$injectObjectContext is
   * the only place in this class that sets it; marking construction finished moves the setters off
   * their default-value path and onto writing through to the row.
   */
  public com_dalvitra_android_model_realm_RealmLapRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmLapColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmLap>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public long realmGet$elapsedTimeSec() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.elapsedTimeSecColKey);
  }

  @Override
  public void realmSet$elapsedTimeSec(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.elapsedTimeSecColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.elapsedTimeSecColKey, value);
  }

  @Override
  public long realmGet$timerTimeSec() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.timerTimeSecColKey);
  }

  @Override
  public void realmSet$timerTimeSec(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.timerTimeSecColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.timerTimeSecColKey, value);
  }

  @Override
  public double realmGet$distanceM() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.distanceMColKey);
  }

  @Override
  public void realmSet$distanceM(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.distanceMColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.distanceMColKey, value);
  }

  @Override
  public long realmGet$totalAscent() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.totalAscentColKey);
  }

  @Override
  public void realmSet$totalAscent(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.totalAscentColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.totalAscentColKey, value);
  }

  @Override
  public double realmGet$averageSpeed() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.averageSpeedColKey);
  }

  @Override
  public void realmSet$averageSpeed(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.averageSpeedColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.averageSpeedColKey, value);
  }

  @Override
  public double realmGet$equivSpeed() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.equivSpeedColKey);
  }

  @Override
  public void realmSet$equivSpeed(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.equivSpeedColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.equivSpeedColKey, value);
  }

  @Override
  public double realmGet$averageHr() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.averageHrColKey);
  }

  @Override
  public void realmSet$averageHr(double value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.averageHrColKey, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.averageHrColKey, value);
  }

  @SuppressWarnings("cast")
  public static RealmLap createDetachedCopy(RealmLap realmObject, int currentDepth,
      int maxDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final RealmLap unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmLap();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmLap) cachedObject.object;
      }
      unmanagedObject = (RealmLap) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read through the proxy getter, so the source Realm is checked on every read,
    // and stored through the plain object's setter.
    unmanagedObject.realmSet$elapsedTimeSec(realmObject.realmGet$elapsedTimeSec());
    unmanagedObject.realmSet$timerTimeSec(realmObject.realmGet$timerTimeSec());
    unmanagedObject.realmSet$distanceM(realmObject.realmGet$distanceM());
    unmanagedObject.realmSet$totalAscent(realmObject.realmGet$totalAscent());
    unmanagedObject.realmSet$averageSpeed(realmObject.realmGet$averageSpeed());
    unmanagedObject.realmSet$equivSpeed(realmObject.realmGet$equivSpeed());
    unmanagedObject.realmSet$averageHr(realmObject.realmGet$averageHr());
    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  public static RealmLap copyOrUpdate(Realm realm, RealmLapColumnInfo columnInfo, RealmLap newObject,
                                      HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Already managed by this Realm
      if (otherRealm.getPath().equals(realm.getPath())) {
        return newObject;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmLap) cachedRealmObject;
    }

    cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmLap) cachedRealmObject;
    }
    Table table = realm.getTable(RealmLap.class);
    // The import flags go to the builder unchanged; values are collected column by column and
    // written together when createNewObject runs.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.elapsedTimeSecColKey, newObject.realmGet$elapsedTimeSec());
    builder.addInteger(columnInfo.timerTimeSecColKey, newObject.realmGet$timerTimeSec());
    builder.addDouble(columnInfo.distanceMColKey, newObject.realmGet$distanceM());
    builder.addInteger(columnInfo.totalAscentColKey, newObject.realmGet$totalAscent());
    builder.addDouble(columnInfo.averageSpeedColKey, newObject.realmGet$averageSpeed());
    builder.addDouble(columnInfo.equivSpeedColKey, newObject.realmGet$equivSpeed());
    builder.addDouble(columnInfo.averageHrColKey, newObject.realmGet$averageHr());
    UncheckedRow row = builder.createNewObject();

    // The new proxy picks up its row and column info from the thread-local object context.
    final BaseRealm.RealmObjectContext proxyContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false and no fields are excluded, so setters called while the new
    // proxy is being built leave the freshly written row intact.
    proxyContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLap.class), false, Collections.<String>emptyList());
    com_dalvitra_android_model_realm_RealmLapRealmProxy realmObject = new com_dalvitra_android_model_realm_RealmLapRealmProxy();
    // Clearing the context keeps a proxy built later on this thread from binding to this row.
    proxyContext.clear();
    // Caching the proxy makes later references to the same source object resolve to this row
    // instead of creating another.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its object key. A live proxy already in a Realm with
   * the same path is not written; its own key is returned and nothing is cached. The cache is
   * filled here but not consulted, so inserting the same plain object twice creates two rows.
   */
  public static long insert(Realm realm, RealmLap object, HashMap<RealmModel, Long> cache) {
    // Unlike copyOrUpdate, this check compares no threads; a frozen proxy or one from another
    // Realm file falls through and is copied as a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmLap.class);
    long tableNativePtr = table.getNativePtr();
    RealmLapColumnInfo columnInfo = (RealmLapColumnInfo) realm.getSchema().getColumnInfo(RealmLap.class);
    // The row is created empty and its key cached before any value is set; each native setter then
    // writes one column by key, taking the value from object's getter.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    long elapsedTimeSecColKey = ((RealmLapColumnInfo) columnInfo).elapsedTimeSecColKey;
    long timerTimeSecColKey = ((RealmLapColumnInfo) columnInfo).timerTimeSecColKey;
    long distanceMColKey = ((RealmLapColumnInfo) columnInfo).distanceMColKey;
    long totalAscentColKey = ((RealmLapColumnInfo) columnInfo).totalAscentColKey;
    long averageSpeedColKey = ((RealmLapColumnInfo) columnInfo).averageSpeedColKey;
    long equivSpeedColKey = ((RealmLapColumnInfo) columnInfo).equivSpeedColKey;
    long averageHrColKey = ((RealmLapColumnInfo) columnInfo).averageHrColKey;
    Table.nativeSetLong(tableNativePtr, elapsedTimeSecColKey, objKey, object.realmGet$elapsedTimeSec(), false);
    Table.nativeSetLong(tableNativePtr, timerTimeSecColKey, objKey, object.realmGet$timerTimeSec(), false);
    Table.nativeSetDouble(tableNativePtr, distanceMColKey, objKey, object.realmGet$distanceM(), false);
    Table.nativeSetLong(tableNativePtr, totalAscentColKey, objKey, object.realmGet$totalAscent(), false);
    Table.nativeSetDouble(tableNativePtr, averageSpeedColKey, objKey, object.realmGet$averageSpeed(), false);
    Table.nativeSetDouble(tableNativePtr, equivSpeedColKey, objKey, object.realmGet$equivSpeed(), false);
    Table.nativeSetDouble(tableNativePtr, averageHrColKey, objKey, object.realmGet$averageHr(), false);
    return objKey;
  }

  /**
   * Runs the same steps as insert: no existing row is matched, so every object that is not a live
   * proxy of this Realm gets a new row and key.
   */
  public static long insertOrUpdate(Realm realm, RealmLap object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(RealmLap.class);
    long tableNativePtr = table.getNativePtr();
    RealmLapColumnInfo columnInfo = (RealmLapColumnInfo) realm.getSchema().getColumnInfo(RealmLap.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    long elapsedTimeSecColKey = ((RealmLapColumnInfo) columnInfo).elapsedTimeSecColKey;
    long timerTimeSecColKey = ((RealmLapColumnInfo) columnInfo).timerTimeSecColKey;
    long distanceMColKey = ((RealmLapColumnInfo) columnInfo).distanceMColKey;
    long totalAscentColKey = ((RealmLapColumnInfo) columnInfo).totalAscentColKey;
    long averageSpeedColKey = ((RealmLapColumnInfo) columnInfo).averageSpeedColKey;
    long equivSpeedColKey = ((RealmLapColumnInfo) columnInfo).equivSpeedColKey;
    long averageHrColKey = ((RealmLapColumnInfo) columnInfo).averageHrColKey;
    Table.nativeSetLong(tableNativePtr, elapsedTimeSecColKey, objKey, object.realmGet$elapsedTimeSec(), false);
    Table.nativeSetLong(tableNativePtr, timerTimeSecColKey, objKey, object.realmGet$timerTimeSec(), false);
    Table.nativeSetDouble(tableNativePtr, distanceMColKey, objKey, object.realmGet$distanceM(), false);
    Table.nativeSetLong(tableNativePtr, totalAscentColKey, objKey, object.realmGet$totalAscent(), false);
    Table.nativeSetDouble(tableNativePtr, averageSpeedColKey, objKey, object.realmGet$averageSpeed(), false);
    Table.nativeSetDouble(tableNativePtr, equivSpeedColKey, objKey, object.realmGet$equivSpeed(), false);
    Table.nativeSetDouble(tableNativePtr, averageHrColKey, objKey, object.realmGet$averageHr(), false);
    return objKey;
  }

  /**
   * Bulk form: the table, its native pointer and the column info are fetched once for the whole
   * batch. Every element must be a RealmLap or the cast throws ClassCastException.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmLap.class);
    long tableNativePtr = table.getNativePtr();
    RealmLapColumnInfo columnInfo = (RealmLapColumnInfo) realm.getSchema().getColumnInfo(RealmLap.class);
    RealmLap object = null;
    while (objects.hasNext()) {
      object = (RealmLap) objects.next();
      // Cached objects are skipped, so an object appearing twice in the iterator, or handled
      // earlier with the same cache, yields only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live proxy of this same Realm file is recorded under its existing key and not rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      long elapsedTimeSecColKey = ((RealmLapColumnInfo) columnInfo).elapsedTimeSecColKey;
      long timerTimeSecColKey = ((RealmLapColumnInfo) columnInfo).timerTimeSecColKey;
      long distanceMColKey = ((RealmLapColumnInfo) columnInfo).distanceMColKey;
      long totalAscentColKey = ((RealmLapColumnInfo) columnInfo).totalAscentColKey;
      long averageSpeedColKey = ((RealmLapColumnInfo) columnInfo).averageSpeedColKey;
      long equivSpeedColKey = ((RealmLapColumnInfo) columnInfo).equivSpeedColKey;
      long averageHrColKey = ((RealmLapColumnInfo) columnInfo).averageHrColKey;
      Table.nativeSetLong(tableNativePtr, elapsedTimeSecColKey, objKey, object.realmGet$elapsedTimeSec(), false);
      Table.nativeSetLong(tableNativePtr, timerTimeSecColKey, objKey, object.realmGet$timerTimeSec(), false);
      Table.nativeSetDouble(tableNativePtr, distanceMColKey, objKey, object.realmGet$distanceM(), false);
      Table.nativeSetLong(tableNativePtr, totalAscentColKey, objKey, object.realmGet$totalAscent(), false);
      Table.nativeSetDouble(tableNativePtr, averageSpeedColKey, objKey, object.realmGet$averageSpeed(), false);
      Table.nativeSetDouble(tableNativePtr, equivSpeedColKey, objKey, object.realmGet$equivSpeed(), false);
      Table.nativeSetDouble(tableNativePtr, averageHrColKey, objKey, object.realmGet$averageHr(), false);
    }
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmLap = proxy[");
    stringBuilder.append("{elapsedTimeSec:");
    stringBuilder.append(realmGet$elapsedTimeSec());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timerTimeSec:");
    stringBuilder.append(realmGet$timerTimeSec());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{distanceM:");
    stringBuilder.append(realmGet$distanceM());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalAscent:");
    stringBuilder.append(realmGet$totalAscent());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{averageSpeed:");
    stringBuilder.append(realmGet$averageSpeed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{equivSpeed:");
    stringBuilder.append(realmGet$equivSpeed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{averageHr:");
    stringBuilder.append(realmGet$averageHr());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XORs the high 32 bits of the key into the low 32 before the cast; for key 5 the high half is
    // 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_dalvitra_android_model_realm_RealmLapRealmProxy aRealmLap = (com_dalvitra_android_model_realm_RealmLapRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aRealmLap.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Frozen state and version both count, so a frozen snapshot and the live object, or snapshots
    // at different versions, differ even for the same row.
    if (proxyState.getRealm$realm().isFrozen() != aRealmLap.proxyState.getRealm$realm().isFrozen()) return false;
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmLap.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmLap.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRealmLap.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
