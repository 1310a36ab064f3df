/*
 * Binds the RealmWorkoutType model to a 14-column Realm table. The static block declares the
 * schema this class expects, RealmWorkoutTypeColumnInfo resolves each property name to a column
 * key, and the proxy subclass overrides every realmGet$/realmSet$ accessor so it reads and writes
 * the current row instead of Java fields. A proxy works only after realm$injectObjectContext has
 * copied the realm, row and column keys from the thread-local object context, which copyOrUpdate
 * sets just before it constructs a proxy and clears right after. The static copyOrUpdate, insert
 * and insertOrUpdate methods move plain RealmWorkoutType objects into a Realm, keyed by the
 * localId primary key, and share a cache map so an object met twice in one operation is written
 * once. createDetachedCopy goes the other way, and equals and hashCode identify a proxy by realm
 * path, table name and object key rather than by field values.
 */
package io.realm;

import com.dalvitra.android.model.realm.RealmWorkoutType;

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
 * Declared final, so every managed RealmWorkoutType proxy has exactly this runtime class, which
 * equals relies on when it compares getClass() results.
 */
public final class com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy extends RealmWorkoutType implements RealmObjectProxy {

    /**
     * Holds the numeric column key of each persisted property. Keys are resolved once per schema,
     * so each accessor indexes the row by key rather than by property name.
     */
    public static final class RealmWorkoutTypeColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. insert, both insertOrUpdate forms and the update path of
         * copyOrUpdate all search this column to find an existing row.
         */
        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long iconNameColKey;
        public long iconPathColKey;
        public long codeColKey;
        public long typeColKey;
        public long title_fr_FRColKey;
        public long title_en_USColKey;
        public long title_es_ESColKey;
        public long isPremiumColKey;
        public long sportInProfileColKey;

        /**
         * Resolves every key from the live schema's RealmWorkoutType entry. The names passed here
         * are the same names the static block registers, one call per property.
         */
        public RealmWorkoutTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 equals the number of addColumnDetails calls that follow, one per persisted
            // property.
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkoutType");
            localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            iconNameColKey = addColumnDetails("iconName", "iconName", objectSchemaInfo);
            iconPathColKey = addColumnDetails("iconPath", "iconPath", objectSchemaInfo);
            codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            title_fr_FRColKey = addColumnDetails("title_fr_FR", "title_fr_FR", objectSchemaInfo);
            title_en_USColKey = addColumnDetails("title_en_US", "title_en_US", objectSchemaInfo);
            title_es_ESColKey = addColumnDetails("title_es_ES", "title_es_ES", objectSchemaInfo);
            isPremiumColKey = addColumnDetails("isPremium", "isPremium", objectSchemaInfo);
            sportInProfileColKey = addColumnDetails("sportInProfile", "sportInProfile", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, so a ColumnInfo instance
         * that proxies already hold can take new keys in place. Both arguments must be
         * RealmWorkoutTypeColumnInfo, or the casts throw ClassCastException. A new property needs
         * a line here as well as in the constructor, or dst keeps its old key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmWorkoutTypeColumnInfo src = (RealmWorkoutTypeColumnInfo) rawSrc;
            final RealmWorkoutTypeColumnInfo dst = (RealmWorkoutTypeColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.iconNameColKey = src.iconNameColKey;
            dst.iconPathColKey = src.iconPathColKey;
            dst.codeColKey = src.codeColKey;
            dst.typeColKey = src.typeColKey;
            dst.title_fr_FRColKey = src.title_fr_FRColKey;
            dst.title_en_USColKey = src.title_en_USColKey;
            dst.title_es_ESColKey = src.title_es_ESColKey;
            dst.isPremiumColKey = src.isPremiumColKey;
            dst.sportInProfileColKey = src.sportInProfileColKey;
        }
    }

    /**
     * Column keys for the row this proxy wraps. Only realm$injectObjectContext assigns it, and
     * every accessor reads through it.
     */
    @SuppressWarnings("hiding")
    public RealmWorkoutTypeColumnInfo columnInfo;
    /**
     * Tracks the owning realm, the row, the construction flag, the default-value flag and the
     * excluded fields. It stays null until realm$injectObjectContext runs.
     */
    @SuppressWarnings("hiding")
    public ProxyState<RealmWorkoutType> proxyState;

    static {
        // Declares the expected schema of 14 properties. The three flags after each type are, in
        // order, primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkoutType", 14);
        // localId is the only property flagged as primary key, and it is also required.
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        // deleted is indexed and nullable. This is why realmGet$deleted returns a boxed Boolean
        // that can be null.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        // isInSync is required, which matches its primitive boolean accessor that never checks for
        // null. isPremium below follows the same rule.
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("iconName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title_fr_FR", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title_en_US", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title_es_ES", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isPremium", RealmFieldType.BOOLEAN, false, false, true);
        // sportInProfile is a nullable boolean, so its getter and setter carry the same null
        // handling as deleted.
        builder.addPersistedProperty("sportInProfile", RealmFieldType.BOOLEAN, false, false, false);
        // Built once when the class loads. The public static expectedObjectSchemaInfo field
        // exposes the result.
        expectedObjectSchemaInfo = builder.build();
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Marks construction as finished. From then on, setters write straight to the row instead of
     * following the default-value rule. proxyState must already be non-null when this body runs,
     * so the object context has to be injected during construction, as in copyOrUpdate's set,
     * construct, clear sequence.
     */
    public com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a new ProxyState. The caller must have set that context on
     * the current thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless. Once proxyState exists, the proxy is already bound to its
        // row, and going on would rebind it to whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWorkoutTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWorkoutType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning realm and only then reads the column by
     * its key from the row. A maintainer adding a getter should keep that order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serverIdColKey);
    }

    /**
     * deleted is nullable, so isNull is checked first. getBoolean yields a primitive, which cannot
     * represent a missing value.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * isInSync is a required column, so there is no null check and getBoolean's primitive result
     * is returned as it is.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isInSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInSyncColKey);
    }

    /**
     * updatedAt is nullable, so a null cell is reported as null before getDate is tried.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconPathColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title_fr_FR() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_fr_FRColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title_en_US() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_en_USColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title_es_ES() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_es_ESColKey);
    }

    /**
     * isPremium is required like isInSync, so its primitive value is read directly.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isPremium() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPremiumColKey);
    }

    /**
     * Same null-first read as deleted, for the nullable sportInProfile column.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$sportInProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sportInProfileColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sportInProfileColKey);
    }

    /**
     * The primary key is write-once. While the proxy is under construction, any value is dropped.
     * After that, every call checks the realm and then ends in a RealmException, so changing a
     * localId means making a new object.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed through setter methods.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Setters have two paths. While the proxy is under construction, a value is written only if
     * acceptDefaultValue is set, and it goes through the table using the row's object key.
     * Otherwise it is dropped and the stored cell keeps its value. After construction, the realm
     * is checked and the value goes straight to the row.
     */
    @Override
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument becomes a null cell through setNull, not an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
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

    /**
     * Boxed Boolean parameter, so null clears the column. Unboxing happens only on the non-null
     * branch, so a null argument never raises a NullPointerException here.
     */
    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Primitive parameter, so there is no null branch, and false is stored as a real value just
     * like true.
     */
    @Override
    public void realmSet$isInSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInSyncColKey, value);
    }

    /**
     * Same two-path rule as the other setters. The Date goes through setDate, and null empties the
     * column.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * The string setters for iconName, iconPath, code and type differ only in their column key.
     * Each column is nullable, so passing null clears it.
     */
    @Override
    public void realmSet$iconName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.iconNameColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconNameColKey, value);
        }
    }

    @Override
    public void realmSet$iconPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconPathColKey, value);
        }
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * The three title setters each write their own nullable locale column. Clearing one title
     * leaves the other two untouched.
     */
    @Override
    public void realmSet$title_fr_FR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_fr_FRColKey, value);
        }
    }

    @Override
    public void realmSet$title_en_US(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_en_USColKey, value);
        }
    }

    @Override
    public void realmSet$title_es_ES(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_es_ESColKey, value);
        }
    }

    /**
     * Required like isInSync. While the proxy is under construction with default values rejected,
     * the requested value is ignored and the column keeps its current content.
     */
    @Override
    public void realmSet$isPremium(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPremiumColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPremiumColKey, value);
    }

    /**
     * Boxed like deleted, so null is stored as a null cell and true or false is stored as is.
     */
    @Override
    public void realmSet$sportInProfile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sportInProfileColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.sportInProfileColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportInProfileColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.sportInProfileColKey, value);
        }
    }

    /**
     * Lets the static helpers reach the realm and row of any proxy through the RealmObjectProxy
     * interface. Before injection it returns null.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed RealmWorkoutType for object. That is the object itself if it already lives
     * in this realm, or a cached result if the same object was handled earlier in this operation.
     * Otherwise it is a proxy over a newly created row or, when update is true and a row with the
     * same localId exists, over that row after its columns are overwritten. cache maps source
     * objects to managed results, and flags is passed to OsObjectBuilder.
     */
    public static RealmWorkoutType copyOrUpdate(Realm realm, RealmWorkoutTypeColumnInfo columnInfo, RealmWorkoutType object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this branch, so even a frozen object from this very realm is copied
        // rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Thread confinement: a live object belonging to another thread's realm instance
                // is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the same realm file, so the object is already managed
                // here and nothing needs copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Already managed by this Realm
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache keeps one source object mapped to one managed object when it appears several
        // times in the same copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWorkoutType) cachedRealmObject;
        }

        RealmWorkoutType realmObject = null;
        // Upsert lookup by primary key. If nothing matches, update is cleared and the method falls
        // through to the create path below.
        if (update) {
            Table table = realm.getTable(RealmWorkoutType.class);
            long objKey = table.findFirstString(columnInfo.localIdColKey, object.realmGet$localId());
            // -1 is the not-found key from findFirstString. A localId absent from the table
            // therefore leads to a fresh row instead of an update.
            if (objKey == -1L) {
                update = false;
            } else {
                // The context is set only while the proxy constructor runs, which reads it through
                // realm$injectObjectContext. finally clears it even if construction throws, so no
                // later proxy on this thread picks up this row.
                try {
                    // false rejects default values, so setters called during construction do not
                    // write into the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy();
                    // Cached before the columns are written, so a later lookup of the same source
                    // object in this operation returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every column is passed to the builder, including null values from nullable getters.
        // updateExistingTopLevelObject then writes them onto the row that holds this localId.
        if (update) {
            Table table = realm.getTable(RealmWorkoutType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addString(columnInfo.iconNameColKey, object.realmGet$iconName());
            builder.addString(columnInfo.iconPathColKey, object.realmGet$iconPath());
            builder.addString(columnInfo.codeColKey, object.realmGet$code());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.title_fr_FRColKey, object.realmGet$title_fr_FR());
            builder.addString(columnInfo.title_en_USColKey, object.realmGet$title_en_US());
            builder.addString(columnInfo.title_es_ESColKey, object.realmGet$title_es_ES());
            builder.addBoolean(columnInfo.isPremiumColKey, object.realmGet$isPremium());
            builder.addBoolean(columnInfo.sportInProfileColKey, object.realmGet$sportInProfile());

            // realmObject already wraps the matched row, so after this call it reads the values
            // just written.
            builder.updateExistingTopLevelObject();
        } else {
            // The cache is checked before building, so a source object copied earlier in this call
            // returns its existing proxy instead of a second row.
            RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(object);
            if (cachedNewObject != null) {
                realmObject = (RealmWorkoutType) cachedNewObject;
            } else {
                Table table = realm.getTable(RealmWorkoutType.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.localIdColKey, object.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, object.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, object.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
                builder.addString(columnInfo.iconNameColKey, object.realmGet$iconName());
                builder.addString(columnInfo.iconPathColKey, object.realmGet$iconPath());
                builder.addString(columnInfo.codeColKey, object.realmGet$code());
                builder.addString(columnInfo.typeColKey, object.realmGet$type());
                builder.addString(columnInfo.title_fr_FRColKey, object.realmGet$title_fr_FR());
                builder.addString(columnInfo.title_en_USColKey, object.realmGet$title_en_US());
                builder.addString(columnInfo.title_es_ESColKey, object.realmGet$title_es_ES());
                builder.addBoolean(columnInfo.isPremiumColKey, object.realmGet$isPremium());
                builder.addBoolean(columnInfo.sportInProfileColKey, object.realmGet$sportInProfile());

                // Create the underlying object and wrap it in a proxy
                UncheckedRow row = builder.createNewObject();
                // Set the context, construct the proxy, then clear it: realm$injectObjectContext
                // depends on this order. The column info comes from the realm's schema rather than
                // from the columnInfo argument.
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // Default values are rejected here too, so the new row keeps exactly what the
                // builder wrote.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmWorkoutType.class), false, Collections.emptyList());
                realmObject = new com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy();
                newObjectContext.clear();
                cache.put(object, realmObject);
            }
        }
        // Not null on these paths. A found row or a newly built row both assign realmObject, and
        // every other case has already returned.
        return realmObject;
    }

    /**
     * Makes an unmanaged RealmWorkoutType that holds the current column values of a managed one.
     * maxDepth matters only for the negative check, because this type has no link columns. cache
     * maps each managed object to CacheData, which records the unmanaged copy and the depth it was
     * made at.
     */
    public static RealmWorkoutType createDetachedCopy(RealmWorkoutType realmObject, int maxDepth, HashMap cache) {
        // A negative depth means the caller has gone past its limit, so no copy is made and null
        // is returned.
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmWorkoutType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWorkoutType();
            // Registered at depth 0, the shallowest level, before any field is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (cachedObject.minDepth <= 0) {
                // A copy already made at depth 0 is as complete as this call would make it, so it
                // is returned without being refilled.
                return (RealmWorkoutType) cachedObject.object;
            }
            // A copy recorded at a deeper level, for example minDepth 2, is kept as the same
            // instance but refilled below and re-marked as depth 0.
            unmanagedObject = (RealmWorkoutType) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Each value is read through this proxy's getters, so every read repeats the validity
        // check. localId is copied too, so the detached object still names the row it came from.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$iconName(realmObject.realmGet$iconName());
        unmanagedObject.realmSet$iconPath(realmObject.realmGet$iconPath());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title_fr_FR(realmObject.realmGet$title_fr_FR());
        unmanagedObject.realmSet$title_en_US(realmObject.realmGet$title_en_US());
        unmanagedObject.realmSet$title_es_ES(realmObject.realmGet$title_es_ES());
        unmanagedObject.realmSet$isPremium(realmObject.realmGet$isPremium());
        unmanagedObject.realmSet$sportInProfile(realmObject.realmGet$sportInProfile());

        return unmanagedObject;
    }

    /**
     * Writes object as a new row without creating a proxy and returns its object key. An object
     * already managed by this realm is left untouched and its existing key is returned. A localId
     * already present in the table makes throwDuplicatePrimaryKeyException throw. The cache maps
     * object to the new key.
     */
    public static long insert(Realm realm, RealmWorkoutType object, HashMap cache) {
        // As in copyOrUpdate, frozen objects are not treated as already managed and are written as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWorkoutType.class);
        // The raw native table pointer is what the static native setters below take, so no Row
        // object is built for these writes.
        long tableNativePtr = table.nativeTableRefPtr;
        RealmWorkoutTypeColumnInfo columnInfo = (RealmWorkoutTypeColumnInfo) realm.schema.getColumnInfo(RealmWorkoutType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = -1L;
        // A null localId skips the search and leaves objKey at -1, so the duplicate check below
        // never fires for it.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey != -1L) {
            // Duplicate keys are an error here. insertOrUpdate is the variant that reuses the
            // existing row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The object-to-key mapping is recorded as soon as the row exists, before any other column
        // is filled.
        cache.put(object, objKey);
        // Nullable values are written only when non-null. A null leaves the new row's initial cell
        // in place rather than writing it explicitly.
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        }
        // isInSync is primitive, so it is always written, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            // Dates are stored from their getTime() milliseconds, so new Date(0) is written as
            // timestamp 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        }
        String iconName = object.realmGet$iconName();
        if (iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameColKey, objKey, iconName, false);
        }
        String iconPath = object.realmGet$iconPath();
        if (iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, iconPath, false);
        }
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, code, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
        }
        String titleFr = object.realmGet$title_fr_FR();
        if (titleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_fr_FRColKey, objKey, titleFr, false);
        }
        String titleEn = object.realmGet$title_en_US();
        if (titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_en_USColKey, objKey, titleEn, false);
        }
        String titleEs = object.realmGet$title_es_ES();
        if (titleEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_es_ESColKey, objKey, titleEs, false);
        }
        // isPremium is written unconditionally for the same reason as isInSync.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumColKey, objKey, object.realmGet$isPremium(), false);
        Boolean sportInProfile = object.realmGet$sportInProfile();
        if (sportInProfile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sportInProfileColKey, objKey, sportInProfile, false);
        }
        // Callers get the key of the row just created, the same value that was put in the cache.
        return objKey;
    }

    /**
     * Upsert without a proxy: finds the row by localId or creates one, then writes every column.
     * Unlike insert, nulls are written explicitly with nativeSetNull. For example, an existing row
     * whose iconName is "a" ends up with a null iconName when the source's is null.
     */
    public static long insertOrUpdate(Realm realm, RealmWorkoutType object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWorkoutType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmWorkoutTypeColumnInfo columnInfo = (RealmWorkoutTypeColumnInfo) realm.schema.getColumnInfo(RealmWorkoutType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A match is overwritten in place rather than rejected.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row was found or created, so callers can resolve object to
        // its row either way.
        cache.put(object, objKey);
        String serverId = object.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        } else {
            // The explicit null clears any value left over from the row's earlier state. The same
            // pattern repeats for each nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        // Primitive columns need no null branch and are written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
        Date updatedAt = object.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String iconName = object.realmGet$iconName();
        if (iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameColKey, objKey, iconName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconNameColKey, objKey, false);
        }
        String iconPath = object.realmGet$iconPath();
        if (iconPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, iconPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
        }
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String type = object.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String titleFr = object.realmGet$title_fr_FR();
        if (titleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_fr_FRColKey, objKey, titleFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_fr_FRColKey, objKey, false);
        }
        String titleEn = object.realmGet$title_en_US();
        if (titleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_en_USColKey, objKey, titleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_en_USColKey, objKey, false);
        }
        String titleEs = object.realmGet$title_es_ES();
        if (titleEs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_es_ESColKey, objKey, titleEs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_es_ESColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumColKey, objKey, object.realmGet$isPremium(), false);
        Boolean sportInProfile = object.realmGet$sportInProfile();
        if (sportInProfile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sportInProfileColKey, objKey, sportInProfile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportInProfileColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, raw pointer and column keys are looked up once for
     * the whole iterator, then each element is upserted the same way the single-object form does
     * it. Every element must be a RealmWorkoutType, or the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmWorkoutType.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmWorkoutTypeColumnInfo columnInfo = (RealmWorkoutTypeColumnInfo) realm.schema.getColumnInfo(RealmWorkoutType.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmWorkoutType object = (RealmWorkoutType) objects.next();
            // Skips any object already in the cache, whether it was seen earlier in this batch or
            // by a previous call sharing the map. For the sequence a, b, a, only two upserts run.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm is not rewritten. Only its existing key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            // From here each element follows the single-object path: find by localId, create a row
            // on -1, cache the key, then write all columns with nulls made explicit.
            String primaryKeyValue = object.realmGet$localId();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String serverId = object.realmGet$serverId();
            if (serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }
            Boolean deleted = object.realmGet$deleted();
            if (deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, object.realmGet$isInSync(), false);
            Date updatedAt = object.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String iconName = object.realmGet$iconName();
            if (iconName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconNameColKey, objKey, iconName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconNameColKey, objKey, false);
            }
            String iconPath = object.realmGet$iconPath();
            if (iconPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconPathColKey, objKey, iconPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconPathColKey, objKey, false);
            }
            String code = object.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String type = object.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String titleFr = object.realmGet$title_fr_FR();
            if (titleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_fr_FRColKey, objKey, titleFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_fr_FRColKey, objKey, false);
            }
            String titleEn = object.realmGet$title_en_US();
            if (titleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_en_USColKey, objKey, titleEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_en_USColKey, objKey, false);
            }
            String titleEs = object.realmGet$title_es_ES();
            if (titleEs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.title_es_ESColKey, objKey, titleEs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.title_es_ESColKey, objKey, false);
            }
            // isPremium is primitive and written for every element, so an existing row always
            // takes the source's value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumColKey, objKey, object.realmGet$isPremium(), false);
            Boolean sportInProfile = object.realmGet$sportInProfile();
            if (sportInProfile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sportInProfileColKey, objKey, sportInProfile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sportInProfileColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a one-line dump of all 14 columns in schema order, such as RealmWorkoutType =
     * proxy[{localId:a},{serverId:null},...]. Every value is read through its getter, so each read
     * repeats the realm validity check.
     */
    @Override
    public String toString() {
        // An invalid proxy, for instance one whose row was deleted or whose realm was closed,
        // would fail inside the getters, so a fixed string is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmWorkoutType = proxy[");
        stringBuilder.append("{localId:");
        // localId is appended directly, while the nullable columns below fall back to the literal
        // text null.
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
        // Primitive booleans print as true or false.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconPath:");
        stringBuilder.append(realmGet$iconPath() != null ? realmGet$iconPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_fr_FR:");
        stringBuilder.append(realmGet$title_fr_FR() != null ? realmGet$title_fr_FR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_en_US:");
        stringBuilder.append(realmGet$title_en_US() != null ? realmGet$title_en_US() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_es_ES:");
        stringBuilder.append(realmGet$title_es_ES() != null ? realmGet$title_es_ES() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPremium:");
        stringBuilder.append(realmGet$isPremium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportInProfile:");
        stringBuilder.append(realmGet$sportInProfile() != null ? realmGet$sportInProfile() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same identity that equals compares: realm path, table name and object key,
     * combined with the usual 17/31 scheme. Field values are not used, so editing a column leaves
     * the hash unchanged. The key is folded from 64 to 32 bits: key 5 contributes 5, and key
     * 4294967297 (2^32+1) XOR 1 gives 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key of the same table in the
     * same realm file, with the same frozen state and version. Values are never compared, so two
     * rows with identical fields are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, an unmanaged RealmWorkoutType is never equal to a
        // proxy, even when all its values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy aRealmWorkoutType = (com_dalvitra_android_model_realm_RealmWorkoutTypeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmWorkoutType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs make proxies of the same row unequal, for example two frozen
        // snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmWorkoutType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last test: with realm, version and table matching, only the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWorkoutType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
