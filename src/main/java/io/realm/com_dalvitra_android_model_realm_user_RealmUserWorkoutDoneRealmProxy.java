package io.realm;

import com.dalvitra.android.model.realm.RealmDistanceDetail;
import com.dalvitra.android.model.realm.RealmLap;
import com.dalvitra.android.model.realm.RealmLatLng;
import com.dalvitra.android.model.realm.user.RealmUserWorkoutDone;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.Set;

/**
 * Subclasses the model so that code typed against RealmUserWorkoutDone reads and writes the
 * database through it; every accessor here is final and overrides the model's own accessor, and
 * RealmObjectProxy exposes proxyState to the copy and insert methods of this and other proxies.
 */
public final class com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy extends RealmUserWorkoutDone
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialized; it describes the table this proxy expects, with
     * its 32 properties, their types and their primary key, index and required flags.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context when the proxy is bound; every
     * accessor indexes the row with them, so they must belong to the same schema as the row in
     * proxyState.
     */
    public RealmUserWorkoutDoneColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flags and the excluded field names; it stays null
     * until realm$injectObjectContext runs, and every accessor, hashCode and equals dereference
     * it.
     */
    public ProxyState<RealmUserWorkoutDone> proxyState;
    /**
     * Wrapper around the mileDistanceDetails link list, created on the first call to
     * realmGet$mileDistanceDetails; later calls return this same instance instead of fetching the
     * OsList again.
     */
    public RealmList<RealmDistanceDetail> mileDistanceDetailsRealmList;
    /**
     * Same lazy wrapper as the mile list, but for the kmDistanceDetails column; the two are kept
     * apart because each is bound to its own column key.
     */
    public RealmList<RealmDistanceDetail> kmDistanceDetailsRealmList;
    /**
     * Lazy wrapper around the laps link list, filled by the first call to realmGet$laps and
     * returned unchanged by later calls.
     */
    public RealmList<RealmLap> lapsRealmList;

    /**
     * Relies on proxyState already being set when this body runs; if realm$injectObjectContext has
     * not filled it by then, this line throws NullPointerException. Marking construction finished
     * ends the phase in which setters skip checkIfValid and may ignore writes.
     */
    public com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns at once on a second call, so a proxy stays bound to the realm and row it
        // received first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context the caller set just before constructing the proxy; copyOrUpdate calls
        // objectContext.set, constructs the proxy and then calls clear, and the proxy depends on
        // that set, construct, clear order to receive the right row and column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RealmUserWorkoutDoneColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RealmUserWorkoutDone>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields shape the setters while construction is unfinished:
        // without acceptDefaultValue they drop every write, and the list and link setters also
        // drop writes to any field named in excludeFields.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.localIdColKey);
    }

    @Override
    public final void realmSet$localId(String value) {
        if (proxyState.underConstruction) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$serverId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.serverIdColKey);
    }

    @Override
    public final void realmSet$serverId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.serverIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serverIdColKey);
        } else {
            proxyState.row.setString(columnInfo.serverIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.deletedColKey);
        } else {
            proxyState.row.setBoolean(columnInfo.deletedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isInSync() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isInSyncColKey);
    }

    @Override
    public final void realmSet$isInSync(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isInSyncColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isInSyncColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.row.setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$polyline() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.polylineColKey);
    }

    @Override
    public final void realmSet$polyline(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.polylineColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.polylineColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.polylineColKey);
        } else {
            proxyState.row.setString(columnInfo.polylineColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<RealmDistanceDetail> realmGet$mileDistanceDetails() {
        proxyState.realm.checkIfValid();
        if (mileDistanceDetailsRealmList != null) {
            return mileDistanceDetailsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.mileDistanceDetailsColKey);
            mileDistanceDetailsRealmList = new RealmList<RealmDistanceDetail>(proxyState.realm, osList, RealmDistanceDetail.class);
            return mileDistanceDetailsRealmList;
        }
    }

    @Override
    public final void realmSet$mileDistanceDetails(RealmList<RealmDistanceDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("mileDistanceDetails")) {
                return;
            }
            // A managed list already holds stored objects, so only an unmanaged list has its items
            // converted; null items and items that are already managed are carried over as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmDistanceDetail> original = value;
                // The converted items go into a new unmanaged list, so the caller's list is only
                // read here and never changed.
                value = new RealmList<RealmDistanceDetail>();
                for (RealmDistanceDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.mileDistanceDetailsColKey);
        // objects is 0 for a null value, so a null never reaches the loops below through
        // value.size().
        int objects = (value != null) ? value.size() : 0;

        // Example: a stored list of 3 links and a value of 3 items overwrite slots 0 to 2 with
        // setRow; a value of 2 items instead empties the list and appends 2 keys. checkValidObject
        // is called on each item before its object key is read through the RealmObjectProxy cast.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we are able to just update the list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // In all other cases we need to recreate the whole list.
            modelList.removeAll();
            // A null value means an empty stored list: removeAll has already run, so returning
            // here leaves the column with no links.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<RealmDistanceDetail> realmGet$kmDistanceDetails() {
        proxyState.realm.checkIfValid();
        if (kmDistanceDetailsRealmList != null) {
            return kmDistanceDetailsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.kmDistanceDetailsColKey);
            kmDistanceDetailsRealmList = new RealmList<RealmDistanceDetail>(proxyState.realm, osList, RealmDistanceDetail.class);
            return kmDistanceDetailsRealmList;
        }
    }

    @Override
    public final void realmSet$kmDistanceDetails(RealmList<RealmDistanceDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("kmDistanceDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmDistanceDetail> original = value;
                value = new RealmList<RealmDistanceDetail>();
                for (RealmDistanceDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.kmDistanceDetailsColKey);
        int objects = (value != null) ? value.size() : 0;

        // Example: a value of 5 items against 5 stored links overwrites all five slots in place; a
        // value of 0 items against 5 stored links takes the else branch, removes all five and adds
        // nothing.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we are able to just update the list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // In all other cases we need to recreate the whole list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$date() {
        proxyState.realm.checkIfValid();
        return (java.util.Date) proxyState.row.getDate(columnInfo.dateColKey);
    }

    @Override
    public final void realmSet$date(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        } else {
            proxyState.row.setDate(columnInfo.dateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$averageSpeed() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.averageSpeedColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.averageSpeedColKey);
    }

    @Override
    public final void realmSet$averageSpeed(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.averageSpeedColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.averageSpeedColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.averageSpeedColKey);
        } else {
            proxyState.row.setDouble(columnInfo.averageSpeedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$calories() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.caloriesColKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.caloriesColKey);
    }

    @Override
    public final void realmSet$calories(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.caloriesColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.caloriesColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.caloriesColKey);
        } else {
            proxyState.row.setLong(columnInfo.caloriesColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$origin() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.originColKey);
    }

    @Override
    public final void realmSet$origin(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.originColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.originColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.originColKey);
        } else {
            proxyState.row.setString(columnInfo.originColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$timerTime() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.timerTimeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.timerTimeColKey);
    }

    @Override
    public final void realmSet$timerTime(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.timerTimeColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.timerTimeColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.timerTimeColKey);
        } else {
            proxyState.row.setDouble(columnInfo.timerTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$city() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.cityColKey);
    }

    @Override
    public final void realmSet$city(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.cityColKey);
        } else {
            proxyState.row.setString(columnInfo.cityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$elapsedTime() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.elapsedTimeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.elapsedTimeColKey);
    }

    @Override
    public final void realmSet$elapsedTime(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.elapsedTimeColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.elapsedTimeColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.elapsedTimeColKey);
        } else {
            proxyState.row.setDouble(columnInfo.elapsedTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$fit() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.fitColKey);
    }

    @Override
    public final void realmSet$fit(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fitColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.fitColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.fitColKey);
        } else {
            proxyState.row.setString(columnInfo.fitColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$averageTemperature() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.averageTemperatureColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.averageTemperatureColKey);
    }

    @Override
    public final void realmSet$averageTemperature(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.averageTemperatureColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.averageTemperatureColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.averageTemperatureColKey);
        } else {
            proxyState.row.setDouble(columnInfo.averageTemperatureColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$averageHr() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.averageHrColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.averageHrColKey);
    }

    @Override
    public final void realmSet$averageHr(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.averageHrColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.averageHrColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.averageHrColKey);
        } else {
            proxyState.row.setDouble(columnInfo.averageHrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmLatLng realmGet$startLocation() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.startLocationColKey)) {
            return null;
        }
        return (RealmLatLng) proxyState.realm.get(RealmLatLng.class, proxyState.row.getLink(columnInfo.startLocationColKey), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$startLocation(RealmLatLng value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // "startLocation" in excludeFields drops the write entirely, before any copy into the
            // realm is made.
            if (proxyState.excludeFields.contains("startLocation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.realm;
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.startLocationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.startLocationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.startLocationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.startLocationColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$totalAscent() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.totalAscentColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.totalAscentColKey);
    }

    @Override
    public final void realmSet$totalAscent(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAscentColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.totalAscentColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.totalAscentColKey);
        } else {
            proxyState.row.setDouble(columnInfo.totalAscentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$totalDescent() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.totalDescentColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.totalDescentColKey);
    }

    @Override
    public final void realmSet$totalDescent(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.totalDescentColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.totalDescentColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.totalDescentColKey);
        } else {
            proxyState.row.setDouble(columnInfo.totalDescentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$distance() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.row.getDouble(columnInfo.distanceColKey);
    }

    @Override
    public final void realmSet$distance(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.distanceColKey);
        } else {
            proxyState.row.setDouble(columnInfo.distanceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<RealmLap> realmGet$laps() {
        proxyState.realm.checkIfValid();
        if (lapsRealmList != null) {
            return lapsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.lapsColKey);
            lapsRealmList = new RealmList<RealmLap>(proxyState.realm, osList, RealmLap.class);
            return lapsRealmList;
        }
    }

    @Override
    public final void realmSet$laps(RealmList<RealmLap> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("laps")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmLap> original = value;
                value = new RealmList<RealmLap>();
                for (RealmLap item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.lapsColKey);
        int objects = (value != null) ? value.size() : 0;

        // Example: 4 stored laps and a 4-item value give four setRow calls; a null value takes the
        // else branch, removes all laps and returns.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths we are able to just update the list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // In all other cases we need to recreate the whole list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.titleColKey);
    }

    @Override
    public final void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColKey);
        } else {
            proxyState.row.setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$gpsWatch() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.gpsWatchColKey);
    }

    @Override
    public final void realmSet$gpsWatch(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsWatchColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.gpsWatchColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.gpsWatchColKey);
        } else {
            proxyState.row.setString(columnInfo.gpsWatchColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$workoutTypeId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.workoutTypeIdColKey);
    }

    @Override
    public final void realmSet$workoutTypeId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutTypeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutTypeIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.workoutTypeIdColKey);
        } else {
            proxyState.row.setString(columnInfo.workoutTypeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$userWorkoutId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.userWorkoutIdColKey);
    }

    @Override
    public final void realmSet$userWorkoutId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.userWorkoutIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.userWorkoutIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userWorkoutIdColKey);
        } else {
            proxyState.row.setString(columnInfo.userWorkoutIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$trimp() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.trimpColKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.trimpColKey);
    }

    @Override
    public final void realmSet$trimp(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.trimpColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.trimpColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.trimpColKey);
        } else {
            proxyState.row.setLong(columnInfo.trimpColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Long realmGet$timestamp() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.row.getLong(columnInfo.timestampColKey);
    }

    @Override
    public final void realmSet$timestamp(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.timestampColKey);
        } else {
            proxyState.row.setLong(columnInfo.timestampColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$finishPhoto() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.finishPhotoColKey);
    }

    @Override
    public final void realmSet$finishPhoto(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.finishPhotoColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.finishPhotoColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.finishPhotoColKey);
        } else {
            proxyState.row.setString(columnInfo.finishPhotoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$rpe() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.rpeColKey)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.rpeColKey);
    }

    @Override
    public final void realmSet$rpe(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.rpeColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.rpeColKey, row.getObjectKey(), value.longValue());
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rpeColKey);
        } else {
            proxyState.row.setLong(columnInfo.rpeColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$workoutAnalysisId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.workoutAnalysisIdColKey);
    }

    @Override
    public final void realmSet$workoutAnalysisId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.workoutAnalysisIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.workoutAnalysisIdColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.workoutAnalysisIdColKey);
        } else {
            proxyState.row.setString(columnInfo.workoutAnalysisIdColKey, value);
        }
    }

    // Arguments of addPersistedProperty: name, type, isPrimaryKey, isIndexed, isRequired.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 32 matches the number of properties added below. localId is the only primary key and,
        // with isInSync and date, one of the three required properties; deleted is the only
        // indexed one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserWorkoutDone", 32);
        builder.addPersistedProperty("localId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, true, false);
        builder.addPersistedProperty("isInSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("polyline", RealmFieldType.STRING, false, false, false);
        // The two link lists and the single link take the target class name instead of flags; both
        // distance-detail lists target RealmDistanceDetail.
        builder.addPersistedLinkProperty("mileDistanceDetails", RealmFieldType.LIST, "RealmDistanceDetail");
        builder.addPersistedLinkProperty("kmDistanceDetails", RealmFieldType.LIST, "RealmDistanceDetail");
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("averageSpeed", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("calories", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("origin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timerTime", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("elapsedTime", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("fit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("averageTemperature", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("averageHr", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("startLocation", RealmFieldType.OBJECT, "RealmLatLng");
        builder.addPersistedProperty("totalAscent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("totalDescent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("laps", RealmFieldType.LIST, "RealmLap");
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gpsWatch", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workoutTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userWorkoutId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trimp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("finishPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rpe", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("workoutAnalysisId", RealmFieldType.STRING, false, false, false);
        // The result is kept in expectedObjectSchemaInfo when the class is initialized.
        return builder.build();
    }

    /**
     * Builds an unmanaged RealmUserWorkoutDone holding the same values, following links down to
     * maxDepth, and returns null for a negative maxDepth. cache maps each managed object to
     * CacheData holding its copy and the smallest depth it was copied at, so an object reached
     * twice shares one copy and link cycles end at the cached copy. This object is always handled
     * at depth 0, and its linked objects are passed depth 1 with the same maxDepth.
     */
    public static RealmUserWorkoutDone createDetachedCopy(RealmUserWorkoutDone realmObject, int maxDepth, HashMap cache) {
        if (maxDepth < 0) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmUserWorkoutDone unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet: create a new unmanaged object at depth 0.
            unmanagedObject = new RealmUserWorkoutDone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it was first met at a greater depth.
            if (cachedObject.minDepth <= 0) {
                return (RealmUserWorkoutDone) cachedObject.object;
            }
            unmanagedObject = (RealmUserWorkoutDone) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Values are read through this object's getters, so each read checks the source realm; the
        // setters called are those of the plain model object, not of this proxy.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$isInSync(realmObject.realmGet$isInSync());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$polyline(realmObject.realmGet$polyline());

        // Example: maxDepth 0 copies only this object's own values, and each of the three lists is
        // set to null rather than to an empty list; with maxDepth 1 each RealmDistanceDetail item
        // is copied at depth 1.
        if (maxDepth == 0) {
            unmanagedObject.realmSet$mileDistanceDetails(null);
        } else {
            RealmList<RealmDistanceDetail> managedmileDistanceDetailsList = realmObject.realmGet$mileDistanceDetails();
            RealmList<RealmDistanceDetail> unmanagedmileDistanceDetailsList = new RealmList<RealmDistanceDetail>();
            unmanagedObject.realmSet$mileDistanceDetails(unmanagedmileDistanceDetailsList);
            int size = managedmileDistanceDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied through the RealmDistanceDetail proxy's createDetachedCopy
                // at depth 1, with the same maxDepth and the same cache as this call.
                RealmDistanceDetail item = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.createDetachedCopy(managedmileDistanceDetailsList.get(i), 1, maxDepth, cache);
                unmanagedmileDistanceDetailsList.add(item);
            }
        }

        if (maxDepth == 0) {
            unmanagedObject.realmSet$kmDistanceDetails(null);
        } else {
            RealmList<RealmDistanceDetail> managedkmDistanceDetailsList = realmObject.realmGet$kmDistanceDetails();
            RealmList<RealmDistanceDetail> unmanagedkmDistanceDetailsList = new RealmList<RealmDistanceDetail>();
            unmanagedObject.realmSet$kmDistanceDetails(unmanagedkmDistanceDetailsList);
            int size = managedkmDistanceDetailsList.size();
            for (int i = 0; i < size; i++) {
                // The km list is rebuilt item by item in source order, just like the mile list
                // above.
                RealmDistanceDetail item = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.createDetachedCopy(managedkmDistanceDetailsList.get(i), 1, maxDepth, cache);
                unmanagedkmDistanceDetailsList.add(item);
            }
        }
        // date is copied as read from the row; the model's setter receives whatever the required
        // column holds.
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$averageSpeed(realmObject.realmGet$averageSpeed());
        unmanagedObject.realmSet$calories(realmObject.realmGet$calories());
        unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
        unmanagedObject.realmSet$timerTime(realmObject.realmGet$timerTime());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$elapsedTime(realmObject.realmGet$elapsedTime());
        unmanagedObject.realmSet$fit(realmObject.realmGet$fit());
        unmanagedObject.realmSet$averageTemperature(realmObject.realmGet$averageTemperature());
        unmanagedObject.realmSet$averageHr(realmObject.realmGet$averageHr());
        // Deep copy of startLocation
        unmanagedObject.realmSet$startLocation(com_dalvitra_android_model_realm_RealmLatLngRealmProxy.createDetachedCopy(realmObject.realmGet$startLocation(), 1, maxDepth, cache));
        // Scalars after the startLocation link are copied without depth checks, since they hold no
        // links.
        unmanagedObject.realmSet$totalAscent(realmObject.realmGet$totalAscent());
        unmanagedObject.realmSet$totalDescent(realmObject.realmGet$totalDescent());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());

        // Laps follow the same rule as the distance lists: null at maxDepth 0, otherwise each
        // RealmLap is copied at depth 1.
        if (maxDepth == 0) {
            unmanagedObject.realmSet$laps(null);
        } else {
            RealmList<RealmLap> managedlapsList = realmObject.realmGet$laps();
            RealmList<RealmLap> unmanagedlapsList = new RealmList<RealmLap>();
            unmanagedObject.realmSet$laps(unmanagedlapsList);
            int size = managedlapsList.size();
            for (int i = 0; i < size; i++) {
                RealmLap item = com_dalvitra_android_model_realm_RealmLapRealmProxy.createDetachedCopy(managedlapsList.get(i), 1, maxDepth, cache);
                unmanagedlapsList.add(item);
            }
        }
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$gpsWatch(realmObject.realmGet$gpsWatch());
        unmanagedObject.realmSet$workoutTypeId(realmObject.realmGet$workoutTypeId());
        unmanagedObject.realmSet$userWorkoutId(realmObject.realmGet$userWorkoutId());
        unmanagedObject.realmSet$trimp(realmObject.realmGet$trimp());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$finishPhoto(realmObject.realmGet$finishPhoto());
        unmanagedObject.realmSet$rpe(realmObject.realmGet$rpe());
        unmanagedObject.realmSet$workoutAnalysisId(realmObject.realmGet$workoutAnalysisId());

        // The returned object is also reachable through cache under the source object, so later
        // calls in the same copy reuse it.
        return unmanagedObject;
    }

    /**
     * Returns a managed RealmUserWorkoutDone for realmObject. An unfrozen proxy already stored in
     * this Realm file, matched by canonical path, is returned unchanged, and one from another
     * thread is rejected. With update set and an existing row whose localId matches, every column
     * of that row is overwritten; otherwise a new row is created. cache maps each source object,
     * this one and every linked one, to its managed copy.
     */
    public static RealmUserWorkoutDone copyOrUpdate(Realm realm, RealmUserWorkoutDoneColumnInfo columnInfo, RealmUserWorkoutDone realmObject, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object whose realm belongs
                // to another thread is rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source reached earlier in the same copy, for example through a cycle of links, gets
        // its earlier managed copy back instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RealmUserWorkoutDone) cachedRealmObject;
        }

        RealmUserWorkoutDone realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserWorkoutDone.class);
            // Lookup by primary key; -1 means no row has this localId, so canUpdate turns false
            // and the object is created as new.
            long objKey = table.findFirstString(columnInfo.localIdColKey, realmObject.realmGet$localId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // try/finally clears the shared object context even if constructing the proxy
                // throws, so a later construction cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy();
                    // Cached before any field is written, so linked objects that point back to
                    // this source resolve to this proxy.
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        RealmSchema schema = realm.schema;
        if (canUpdate) {
            // Overwrite the existing row with all values of the given object.
            Table table = realm.getTable(RealmUserWorkoutDone.class);
            // OsObjectBuilder collects every column value and writes them together in
            // updateExistingTopLevelObject; flags is passed on unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.localIdColKey, realmObject.realmGet$localId());
            builder.addString(columnInfo.serverIdColKey, realmObject.realmGet$serverId());
            builder.addBoolean(columnInfo.deletedColKey, realmObject.realmGet$deleted());
            builder.addBoolean(columnInfo.isInSyncColKey, realmObject.realmGet$isInSync());
            builder.addDate(columnInfo.updatedAtColKey, realmObject.realmGet$updatedAt());
            builder.addString(columnInfo.polylineColKey, realmObject.realmGet$polyline());
            // Each item is taken from the cache or copied with the RealmDistanceDetail proxy's
            // copyOrUpdate. A null source list is written as an empty list, so the stored links
            // are cleared rather than kept.
            RealmList<RealmDistanceDetail> mileDistanceDetailsList = realmObject.realmGet$mileDistanceDetails();
            if (mileDistanceDetailsList != null) {
                RealmList<RealmDistanceDetail> mileDistanceDetailsManagedList = new RealmList<RealmDistanceDetail>();
                for (int i = 0; i < mileDistanceDetailsList.size(); i++) {
                    RealmDistanceDetail mileDistanceDetailsItem = mileDistanceDetailsList.get(i);
                    RealmDistanceDetail cachemileDistanceDetails = (RealmDistanceDetail) cache.get(mileDistanceDetailsItem);
                    if (cachemileDistanceDetails != null) {
                        mileDistanceDetailsManagedList.add(cachemileDistanceDetails);
                    } else {
                        mileDistanceDetailsManagedList.add(com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo) schema.getColumnInfo(RealmDistanceDetail.class), mileDistanceDetailsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.mileDistanceDetailsColKey, mileDistanceDetailsManagedList);
            } else {
                builder.addObjectList(columnInfo.mileDistanceDetailsColKey, new RealmList<RealmDistanceDetail>());
            }
            // The km list is rebuilt the same way as the mile list, in source order.
            RealmList<RealmDistanceDetail> kmDistanceDetailsList = realmObject.realmGet$kmDistanceDetails();
            if (kmDistanceDetailsList != null) {
                RealmList<RealmDistanceDetail> kmDistanceDetailsManagedList = new RealmList<RealmDistanceDetail>();
                for (int i = 0; i < kmDistanceDetailsList.size(); i++) {
                    RealmDistanceDetail kmDistanceDetailsItem = kmDistanceDetailsList.get(i);
                    RealmDistanceDetail cachekmDistanceDetails = (RealmDistanceDetail) cache.get(kmDistanceDetailsItem);
                    if (cachekmDistanceDetails != null) {
                        kmDistanceDetailsManagedList.add(cachekmDistanceDetails);
                    } else {
                        kmDistanceDetailsManagedList.add(com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo) schema.getColumnInfo(RealmDistanceDetail.class), kmDistanceDetailsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.kmDistanceDetailsColKey, kmDistanceDetailsManagedList);
            } else {
                builder.addObjectList(columnInfo.kmDistanceDetailsColKey, new RealmList<RealmDistanceDetail>());
            }
            builder.addDate(columnInfo.dateColKey, realmObject.realmGet$date());
            builder.addDouble(columnInfo.averageSpeedColKey, realmObject.realmGet$averageSpeed());
            builder.addInteger(columnInfo.caloriesColKey, realmObject.realmGet$calories());
            builder.addString(columnInfo.originColKey, realmObject.realmGet$origin());
            builder.addDouble(columnInfo.timerTimeColKey, realmObject.realmGet$timerTime());
            builder.addString(columnInfo.cityColKey, realmObject.realmGet$city());
            builder.addDouble(columnInfo.elapsedTimeColKey, realmObject.realmGet$elapsedTime());
            builder.addString(columnInfo.fitColKey, realmObject.realmGet$fit());
            builder.addDouble(columnInfo.averageTemperatureColKey, realmObject.realmGet$averageTemperature());
            builder.addDouble(columnInfo.averageHrColKey, realmObject.realmGet$averageHr());
            // A null startLocation is written with addNull, so any existing link on the row is
            // removed.
            RealmLatLng startLocationObj = realmObject.realmGet$startLocation();
            if (startLocationObj == null) {
                builder.addNull(columnInfo.startLocationColKey);
            } else {
                RealmLatLng cachestartLocation = (RealmLatLng) cache.get(startLocationObj);
                if (cachestartLocation != null) {
                    builder.addObject(columnInfo.startLocationColKey, cachestartLocation);
                } else {
                    builder.addObject(columnInfo.startLocationColKey, com_dalvitra_android_model_realm_RealmLatLngRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo) schema.getColumnInfo(RealmLatLng.class), startLocationObj, cache, flags));
                }
            }
            builder.addDouble(columnInfo.totalAscentColKey, realmObject.realmGet$totalAscent());
            builder.addDouble(columnInfo.totalDescentColKey, realmObject.realmGet$totalDescent());
            builder.addDouble(columnInfo.distanceColKey, realmObject.realmGet$distance());
            // laps follow the list rule above: cached copies are reused, others go through the
            // RealmLap proxy's copyOrUpdate, and a null list becomes an empty one.
            RealmList<RealmLap> lapsList = realmObject.realmGet$laps();
            if (lapsList != null) {
                RealmList<RealmLap> lapsManagedList = new RealmList<RealmLap>();
                for (int i = 0; i < lapsList.size(); i++) {
                    RealmLap lapsItem = lapsList.get(i);
                    RealmLap cachelaps = (RealmLap) cache.get(lapsItem);
                    if (cachelaps != null) {
                        lapsManagedList.add(cachelaps);
                    } else {
                        lapsManagedList.add(com_dalvitra_android_model_realm_RealmLapRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo) schema.getColumnInfo(RealmLap.class), lapsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.lapsColKey, lapsManagedList);
            } else {
                builder.addObjectList(columnInfo.lapsColKey, new RealmList<RealmLap>());
            }
            builder.addString(columnInfo.titleColKey, realmObject.realmGet$title());
            builder.addString(columnInfo.gpsWatchColKey, realmObject.realmGet$gpsWatch());
            builder.addString(columnInfo.workoutTypeIdColKey, realmObject.realmGet$workoutTypeId());
            builder.addString(columnInfo.userWorkoutIdColKey, realmObject.realmGet$userWorkoutId());
            builder.addInteger(columnInfo.trimpColKey, realmObject.realmGet$trimp());
            builder.addInteger(columnInfo.timestampColKey, realmObject.realmGet$timestamp());
            builder.addString(columnInfo.finishPhotoColKey, realmObject.realmGet$finishPhoto());
            builder.addInteger(columnInfo.rpeColKey, realmObject.realmGet$rpe());
            builder.addString(columnInfo.workoutAnalysisIdColKey, realmObject.realmGet$workoutAnalysisId());
            // Writes every collected value into the row found by localId; realmObjectCopy already
            // points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedCopy != null) {
                realmObjectCopy = (RealmUserWorkoutDone) cachedCopy;
            } else {
                // Create a new row with the plain values, then link the related objects.
                Table table = realm.getTable(RealmUserWorkoutDone.class);
                // Only scalar columns go into the builder here; links need the new row to exist,
                // so they are set afterwards through the managed copy.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.localIdColKey, realmObject.realmGet$localId());
                builder.addString(columnInfo.serverIdColKey, realmObject.realmGet$serverId());
                builder.addBoolean(columnInfo.deletedColKey, realmObject.realmGet$deleted());
                builder.addBoolean(columnInfo.isInSyncColKey, realmObject.realmGet$isInSync());
                builder.addDate(columnInfo.updatedAtColKey, realmObject.realmGet$updatedAt());
                builder.addString(columnInfo.polylineColKey, realmObject.realmGet$polyline());
                builder.addDate(columnInfo.dateColKey, realmObject.realmGet$date());
                builder.addDouble(columnInfo.averageSpeedColKey, realmObject.realmGet$averageSpeed());
                builder.addInteger(columnInfo.caloriesColKey, realmObject.realmGet$calories());
                builder.addString(columnInfo.originColKey, realmObject.realmGet$origin());
                builder.addDouble(columnInfo.timerTimeColKey, realmObject.realmGet$timerTime());
                builder.addString(columnInfo.cityColKey, realmObject.realmGet$city());
                builder.addDouble(columnInfo.elapsedTimeColKey, realmObject.realmGet$elapsedTime());
                builder.addString(columnInfo.fitColKey, realmObject.realmGet$fit());
                builder.addDouble(columnInfo.averageTemperatureColKey, realmObject.realmGet$averageTemperature());
                builder.addDouble(columnInfo.averageHrColKey, realmObject.realmGet$averageHr());
                builder.addDouble(columnInfo.totalAscentColKey, realmObject.realmGet$totalAscent());
                builder.addDouble(columnInfo.totalDescentColKey, realmObject.realmGet$totalDescent());
                builder.addDouble(columnInfo.distanceColKey, realmObject.realmGet$distance());
                builder.addString(columnInfo.titleColKey, realmObject.realmGet$title());
                builder.addString(columnInfo.gpsWatchColKey, realmObject.realmGet$gpsWatch());
                builder.addString(columnInfo.workoutTypeIdColKey, realmObject.realmGet$workoutTypeId());
                builder.addString(columnInfo.userWorkoutIdColKey, realmObject.realmGet$userWorkoutId());
                builder.addInteger(columnInfo.trimpColKey, realmObject.realmGet$trimp());
                builder.addInteger(columnInfo.timestampColKey, realmObject.realmGet$timestamp());
                builder.addString(columnInfo.finishPhotoColKey, realmObject.realmGet$finishPhoto());
                builder.addInteger(columnInfo.rpeColKey, realmObject.realmGet$rpe());
                builder.addString(columnInfo.workoutAnalysisIdColKey, realmObject.realmGet$workoutAnalysisId());
                // createNewObject inserts the row, and the set, construct, clear sequence that
                // follows binds a new proxy to it.
                UncheckedRow row = builder.createNewObject();
                objectContext.set(realm, row, schema.getColumnInfo(RealmUserWorkoutDone.class), false, Collections.<String>emptyList());
                com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy managedCopy = new com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy();
                realmObjectCopy = managedCopy;
                objectContext.clear();
                // Cached before any link is followed, so a linked object that leads back to this
                // source receives managedCopy instead of creating a second row.
                cache.put(realmObject, realmObjectCopy);

                RealmList<RealmDistanceDetail> mileDistanceDetailsList = realmObject.realmGet$mileDistanceDetails();
                if (mileDistanceDetailsList != null) {
                    // The new row's list is cleared before items are added; each item is either
                    // its cached copy or a fresh one from the RealmDistanceDetail proxy's
                    // copyOrUpdate.
                    RealmList<RealmDistanceDetail> mileDistanceDetailsRealmList = managedCopy.realmGet$mileDistanceDetails();
                    mileDistanceDetailsRealmList.clear();
                    for (int i = 0; i < mileDistanceDetailsList.size(); i++) {
                        RealmDistanceDetail mileDistanceDetailsItem = mileDistanceDetailsList.get(i);
                        RealmDistanceDetail cachemileDistanceDetails = (RealmDistanceDetail) cache.get(mileDistanceDetailsItem);
                        if (cachemileDistanceDetails != null) {
                            mileDistanceDetailsRealmList.add(cachemileDistanceDetails);
                        } else {
                            mileDistanceDetailsRealmList.add(com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo) schema.getColumnInfo(RealmDistanceDetail.class), mileDistanceDetailsItem, cache, flags));
                        }
                    }
                }
                RealmList<RealmDistanceDetail> kmDistanceDetailsList = realmObject.realmGet$kmDistanceDetails();
                if (kmDistanceDetailsList != null) {
                    // The km list of the new row is filled the same way, cleared first and then
                    // appended in source order.
                    RealmList<RealmDistanceDetail> kmDistanceDetailsRealmList = managedCopy.realmGet$kmDistanceDetails();
                    kmDistanceDetailsRealmList.clear();
                    for (int i = 0; i < kmDistanceDetailsList.size(); i++) {
                        RealmDistanceDetail kmDistanceDetailsItem = kmDistanceDetailsList.get(i);
                        RealmDistanceDetail cachekmDistanceDetails = (RealmDistanceDetail) cache.get(kmDistanceDetailsItem);
                        if (cachekmDistanceDetails != null) {
                            kmDistanceDetailsRealmList.add(cachekmDistanceDetails);
                        } else {
                            kmDistanceDetailsRealmList.add(com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.RealmDistanceDetailColumnInfo) schema.getColumnInfo(RealmDistanceDetail.class), kmDistanceDetailsItem, cache, flags));
                        }
                    }
                }
                // The link is set through managedCopy after construction has finished, so the
                // realm is checked and the value is either a cached copy or the result of the
                // RealmLatLng proxy's copyOrUpdate.
                RealmLatLng startLocationObj = realmObject.realmGet$startLocation();
                if (startLocationObj == null) {
                    managedCopy.realmSet$startLocation(null);
                } else {
                    RealmLatLng cachestartLocation = (RealmLatLng) cache.get(startLocationObj);
                    if (cachestartLocation != null) {
                        managedCopy.realmSet$startLocation(cachestartLocation);
                    } else {
                        managedCopy.realmSet$startLocation(com_dalvitra_android_model_realm_RealmLatLngRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmLatLngRealmProxy.RealmLatLngColumnInfo) schema.getColumnInfo(RealmLatLng.class), startLocationObj, cache, flags));
                    }
                }
                RealmList<RealmLap> lapsList = realmObject.realmGet$laps();
                if (lapsList != null) {
                    // Laps of the new row are cleared and then filled from the source list, item
                    // by item, through the cache or the RealmLap proxy's copyOrUpdate.
                    RealmList<RealmLap> lapsRealmList = managedCopy.realmGet$laps();
                    lapsRealmList.clear();
                    for (int i = 0; i < lapsList.size(); i++) {
                        RealmLap lapsItem = lapsList.get(i);
                        RealmLap cachelaps = (RealmLap) cache.get(lapsItem);
                        if (cachelaps != null) {
                            lapsRealmList.add(cachelaps);
                        } else {
                            lapsRealmList.add(com_dalvitra_android_model_realm_RealmLapRealmProxy.copyOrUpdate(realm, (com_dalvitra_android_model_realm_RealmLapRealmProxy.RealmLapColumnInfo) schema.getColumnInfo(RealmLap.class), lapsItem, cache, flags));
                        }
                    }
                }
            }
        }
        // Both branches assign realmObjectCopy: the update branch from the proxy built for the
        // existing row, and the create branch from the cache or the new managedCopy.
        return realmObjectCopy;
    }

    /**
     * Writes realmObject as a new row without creating a proxy and returns its object key. An
     * unfrozen proxy already in this file returns its own key and writes nothing. An existing row
     * with the same localId makes throwDuplicatePrimaryKeyException throw. Here cache maps source
     * objects to Long object keys, unlike copyOrUpdate, which maps them to proxies.
     */
    public static long insert(Realm realm, RealmUserWorkoutDone realmObject, HashMap cache) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserWorkoutDone.class);
        // The native table pointer is taken once and used by every static setter below.
        long tableNativePtr = table.nativeTableRefPtr;
        RealmUserWorkoutDoneColumnInfo columnInfo = (RealmUserWorkoutDoneColumnInfo) realm.schema.getColumnInfo(RealmUserWorkoutDone.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = realmObject.realmGet$localId();
        long objKey = -1L;
        // A null localId skips the lookup and leaves objKey at -1, so createRowWithPrimaryKey
        // receives null.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Recorded before any link is followed, so a cycle back to this object finds its key
        // instead of inserting it again.
        cache.put(realmObject, objKey);
        // Insert writes a column only when the source value is non-null; otherwise the new row
        // keeps its initial value for that column.
        String serverId = realmObject.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        }
        Boolean deleted = realmObject.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        }
        // isInSync is primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, realmObject.realmGet$isInSync(), false);
        Date updatedAt = realmObject.realmGet$updatedAt();
        if (updatedAt != null) {
            // Dates are stored as Date.getTime() milliseconds; for example a Date 1500 ms after
            // the epoch writes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        }
        String polyline = realmObject.realmGet$polyline();
        if (polyline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polylineColKey, objKey, polyline, false);
        }
        RealmList<RealmDistanceDetail> mileDistanceDetailsList = realmObject.realmGet$mileDistanceDetails();
        // Items already in the cache reuse their key, others are inserted through the
        // RealmDistanceDetail proxy's insert, and each key is appended in source order; a null
        // list adds nothing.
        if (mileDistanceDetailsList != null) {
            OsList mileDistanceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mileDistanceDetailsColKey);
            for (RealmDistanceDetail mileDistanceDetailsItem : mileDistanceDetailsList) {
                Long cacheItemIndex = (Long) cache.get(mileDistanceDetailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insert(realm, mileDistanceDetailsItem, cache);
                }
                mileDistanceDetailsOsList.addRow(cacheItemIndex);
            }
        }
        RealmList<RealmDistanceDetail> kmDistanceDetailsList = realmObject.realmGet$kmDistanceDetails();
        if (kmDistanceDetailsList != null) {
            // A separate OsList over the same row writes the km list, filled the same way as the
            // mile list.
            OsList kmDistanceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kmDistanceDetailsColKey);
            for (RealmDistanceDetail kmDistanceDetailsItem : kmDistanceDetailsList) {
                Long cacheItemIndex = (Long) cache.get(kmDistanceDetailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insert(realm, kmDistanceDetailsItem, cache);
                }
                kmDistanceDetailsOsList.addRow(cacheItemIndex);
            }
        }
        Date date = realmObject.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
        }
        Double averageSpeed = realmObject.realmGet$averageSpeed();
        if (averageSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageSpeedColKey, objKey, averageSpeed, false);
        }
        Integer calories = realmObject.realmGet$calories();
        if (calories != null) {
            // Integer fields are widened with longValue before nativeSetLong; the same holds for
            // trimp and rpe below.
            Table.nativeSetLong(tableNativePtr, columnInfo.caloriesColKey, objKey, calories.longValue(), false);
        }
        String origin = realmObject.realmGet$origin();
        if (origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, origin, false);
        }
        Double timerTime = realmObject.realmGet$timerTime();
        if (timerTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timerTimeColKey, objKey, timerTime, false);
        }
        String city = realmObject.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
        }
        Double elapsedTime = realmObject.realmGet$elapsedTime();
        if (elapsedTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elapsedTimeColKey, objKey, elapsedTime, false);
        }
        String fit = realmObject.realmGet$fit();
        if (fit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitColKey, objKey, fit, false);
        }
        Double averageTemperature = realmObject.realmGet$averageTemperature();
        if (averageTemperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageTemperatureColKey, objKey, averageTemperature, false);
        }
        Double averageHr = realmObject.realmGet$averageHr();
        if (averageHr != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageHrColKey, objKey, averageHr, false);
        }
        RealmLatLng startLocationObj = realmObject.realmGet$startLocation();
        if (startLocationObj != null) {
            // A RealmLatLng already written in this call reuses its key from the cache; otherwise
            // it is inserted first, so its key exists before the link is set.
            Long cachestartLocation = (Long) cache.get(startLocationObj);
            if (cachestartLocation == null) {
                cachestartLocation = com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insert(realm, startLocationObj, cache);
            }
            // nativeSetLink stores the RealmLatLng object key in the startLocation column of this
            // row.
            Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, objKey, cachestartLocation, false);
        }
        Double totalAscent = realmObject.realmGet$totalAscent();
        if (totalAscent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAscentColKey, objKey, totalAscent, false);
        }
        Double totalDescent = realmObject.realmGet$totalDescent();
        if (totalDescent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDescentColKey, objKey, totalDescent, false);
        }
        Double distance = realmObject.realmGet$distance();
        if (distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distance, false);
        }
        RealmList<RealmLap> lapsList = realmObject.realmGet$laps();
        if (lapsList != null) {
            // Laps are appended in source order, each key taken from the cache or from the
            // RealmLap proxy's insert.
            OsList lapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lapsColKey);
            for (RealmLap lapsItem : lapsList) {
                Long cacheItemIndex = (Long) cache.get(lapsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalvitra_android_model_realm_RealmLapRealmProxy.insert(realm, lapsItem, cache);
                }
                lapsOsList.addRow(cacheItemIndex);
            }
        }
        String title = realmObject.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
        }
        String gpsWatch = realmObject.realmGet$gpsWatch();
        if (gpsWatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gpsWatchColKey, objKey, gpsWatch, false);
        }
        String workoutTypeId = realmObject.realmGet$workoutTypeId();
        if (workoutTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, workoutTypeId, false);
        }
        String userWorkoutId = realmObject.realmGet$userWorkoutId();
        if (userWorkoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, userWorkoutId, false);
        }
        Integer trimp = realmObject.realmGet$trimp();
        if (trimp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trimpColKey, objKey, trimp.longValue(), false);
        }
        Long timestamp = realmObject.realmGet$timestamp();
        if (timestamp != null) {
            // timestamp is passed as its full long value, unlike the int-sized fields.
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
        }
        String finishPhoto = realmObject.realmGet$finishPhoto();
        if (finishPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishPhotoColKey, objKey, finishPhoto, false);
        }
        Integer rpe = realmObject.realmGet$rpe();
        if (rpe != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, objKey, rpe.longValue(), false);
        }
        String workoutAnalysisId = realmObject.realmGet$workoutAnalysisId();
        if (workoutAnalysisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, workoutAnalysisId, false);
        }
        // The same key is also in cache under realmObject.
        return objKey;
    }

    /**
     * Like insert, but a row with the same localId is reused and overwritten instead of raising a
     * duplicate error. Each nullable column is written, so a null in the source sets the stored
     * column to null and no old value survives. Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, RealmUserWorkoutDone realmObject, HashMap cache) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserWorkoutDone.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmUserWorkoutDoneColumnInfo columnInfo = (RealmUserWorkoutDoneColumnInfo) realm.schema.getColumnInfo(RealmUserWorkoutDone.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = realmObject.realmGet$localId();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached whether the row was found or created, so linked objects that lead back to this
        // source reuse objKey.
        cache.put(realmObject, objKey);
        String serverId = realmObject.realmGet$serverId();
        if (serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
        } else {
            // Setting null explicitly matters here because the row may already exist with an old
            // serverId.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
        }
        Boolean deleted = realmObject.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, realmObject.realmGet$isInSync(), false);
        Date updatedAt = realmObject.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        String polyline = realmObject.realmGet$polyline();
        if (polyline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.polylineColKey, objKey, polyline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.polylineColKey, objKey, false);
        }

        // The OsList comes from the row, which may already exist, so its size can be compared with
        // the source list.
        OsList mileDistanceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mileDistanceDetailsColKey);
        RealmList<RealmDistanceDetail> mileDistanceDetailsList = realmObject.realmGet$mileDistanceDetails();
        // Example: 2 stored links and a source of 2 are overwritten slot by slot with setRow; 2
        // stored and a source of 3 clear the list and append 3 keys; a null source clears the list
        // and appends nothing. Items go through the RealmDistanceDetail proxy's insertOrUpdate
        // unless cached.
        if (mileDistanceDetailsList != null && mileDistanceDetailsList.size() == mileDistanceDetailsOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = mileDistanceDetailsList.size();
            for (int i = 0; i < objects; i++) {
                RealmDistanceDetail mileDistanceDetailsItem = mileDistanceDetailsList.get(i);
                Long cacheItemIndex = (Long) cache.get(mileDistanceDetailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, mileDistanceDetailsItem, cache);
                }
                mileDistanceDetailsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // In all other cases we need to recreate the whole list.
            mileDistanceDetailsOsList.removeAll();
            if (mileDistanceDetailsList != null) {
                for (RealmDistanceDetail mileDistanceDetailsItem : mileDistanceDetailsList) {
                    Long cacheItemIndex = (Long) cache.get(mileDistanceDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, mileDistanceDetailsItem, cache);
                    }
                    mileDistanceDetailsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList kmDistanceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kmDistanceDetailsColKey);
        RealmList<RealmDistanceDetail> kmDistanceDetailsList = realmObject.realmGet$kmDistanceDetails();
        // The km list gets the same comparison, so its old links are either overwritten in place
        // or dropped.
        if (kmDistanceDetailsList != null && kmDistanceDetailsList.size() == kmDistanceDetailsOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = kmDistanceDetailsList.size();
            for (int i = 0; i < objects; i++) {
                RealmDistanceDetail kmDistanceDetailsItem = kmDistanceDetailsList.get(i);
                Long cacheItemIndex = (Long) cache.get(kmDistanceDetailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, kmDistanceDetailsItem, cache);
                }
                kmDistanceDetailsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // In all other cases we need to recreate the whole list.
            kmDistanceDetailsOsList.removeAll();
            if (kmDistanceDetailsList != null) {
                for (RealmDistanceDetail kmDistanceDetailsItem : kmDistanceDetailsList) {
                    Long cacheItemIndex = (Long) cache.get(kmDistanceDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, kmDistanceDetailsItem, cache);
                    }
                    kmDistanceDetailsOsList.addRow(cacheItemIndex);
                }
            }
        }

        Date date = realmObject.realmGet$date();
        if (date != null) {
            // Stored as getTime() milliseconds, the same encoding updatedAt uses.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        Double averageSpeed = realmObject.realmGet$averageSpeed();
        if (averageSpeed != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageSpeedColKey, objKey, averageSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averageSpeedColKey, objKey, false);
        }
        Integer calories = realmObject.realmGet$calories();
        if (calories != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.caloriesColKey, objKey, calories.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.caloriesColKey, objKey, false);
        }
        String origin = realmObject.realmGet$origin();
        if (origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
        }
        Double timerTime = realmObject.realmGet$timerTime();
        if (timerTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timerTimeColKey, objKey, timerTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timerTimeColKey, objKey, false);
        }
        String city = realmObject.realmGet$city();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        Double elapsedTime = realmObject.realmGet$elapsedTime();
        if (elapsedTime != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.elapsedTimeColKey, objKey, elapsedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.elapsedTimeColKey, objKey, false);
        }
        String fit = realmObject.realmGet$fit();
        if (fit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fitColKey, objKey, fit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fitColKey, objKey, false);
        }
        Double averageTemperature = realmObject.realmGet$averageTemperature();
        if (averageTemperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageTemperatureColKey, objKey, averageTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averageTemperatureColKey, objKey, false);
        }
        Double averageHr = realmObject.realmGet$averageHr();
        if (averageHr != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.averageHrColKey, objKey, averageHr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.averageHrColKey, objKey, false);
        }
        RealmLatLng startLocationObj = realmObject.realmGet$startLocation();
        if (startLocationObj != null) {
            // A cached key means the RealmLatLng was already written in this call; otherwise its
            // insertOrUpdate writes it and returns the key.
            Long cachestartLocation = (Long) cache.get(startLocationObj);
            if (cachestartLocation == null) {
                cachestartLocation = com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, startLocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, objKey, cachestartLocation, false);
        } else {
            // A null startLocation removes the link with nativeNullifyLink instead of leaving the
            // old target in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startLocationColKey, objKey);
        }
        Double totalAscent = realmObject.realmGet$totalAscent();
        if (totalAscent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAscentColKey, objKey, totalAscent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAscentColKey, objKey, false);
        }
        Double totalDescent = realmObject.realmGet$totalDescent();
        if (totalDescent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDescentColKey, objKey, totalDescent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDescentColKey, objKey, false);
        }
        Double distance = realmObject.realmGet$distance();
        if (distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }

        OsList lapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lapsColKey);
        RealmList<RealmLap> lapsList = realmObject.realmGet$laps();
        // Laps follow the same overwrite-or-rebuild rule, with items passed to the RealmLap
        // proxy's insertOrUpdate.
        if (lapsList != null && lapsList.size() == lapsOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = lapsList.size();
            for (int i = 0; i < objects; i++) {
                RealmLap lapsItem = lapsList.get(i);
                Long cacheItemIndex = (Long) cache.get(lapsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                }
                lapsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // In all other cases we need to recreate the whole list.
            lapsOsList.removeAll();
            if (lapsList != null) {
                for (RealmLap lapsItem : lapsList) {
                    Long cacheItemIndex = (Long) cache.get(lapsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                    }
                    lapsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String title = realmObject.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String gpsWatch = realmObject.realmGet$gpsWatch();
        if (gpsWatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gpsWatchColKey, objKey, gpsWatch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsWatchColKey, objKey, false);
        }
        String workoutTypeId = realmObject.realmGet$workoutTypeId();
        if (workoutTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, workoutTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, false);
        }
        String userWorkoutId = realmObject.realmGet$userWorkoutId();
        if (userWorkoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, userWorkoutId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, false);
        }
        Integer trimp = realmObject.realmGet$trimp();
        if (trimp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trimpColKey, objKey, trimp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trimpColKey, objKey, false);
        }
        Long timestamp = realmObject.realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }
        String finishPhoto = realmObject.realmGet$finishPhoto();
        if (finishPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishPhotoColKey, objKey, finishPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishPhotoColKey, objKey, false);
        }
        Integer rpe = realmObject.realmGet$rpe();
        if (rpe != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, objKey, rpe.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rpeColKey, objKey, false);
        }
        String workoutAnalysisId = realmObject.realmGet$workoutAnalysisId();
        if (workoutAnalysisId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, workoutAnalysisId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, false);
        }
        // Also recorded in cache under realmObject.
        return objKey;
    }

    /**
     * Writes each object from the iterator as the single-object insertOrUpdate would, but looks up
     * the table, native pointer and column info once for the whole batch. The iterator must yield
     * RealmUserWorkoutDone instances or the cast throws ClassCastException. Nothing is returned;
     * each written object's key is left in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmUserWorkoutDone.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmUserWorkoutDoneColumnInfo columnInfo = (RealmUserWorkoutDoneColumnInfo) realm.schema.getColumnInfo(RealmUserWorkoutDone.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            RealmUserWorkoutDone realmObject = (RealmUserWorkoutDone) objects.next();
            // An object already in cache, from an earlier item or from a link of one, is skipped,
            // so a duplicate in the iterator is written once.
            if (cache.containsKey(realmObject)) {
                continue;
            }
            if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A proxy already stored in this file is only recorded with its own key; its
                    // row is not rewritten.
                    cache.put(realmObject, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = realmObject.realmGet$localId();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing rows are created with their localId; found ones are overwritten below, field
            // by field.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached right after the key is known and before links are followed, for the same
            // cycle reason as in the single-object method.
            cache.put(realmObject, objKey);
            String serverId = realmObject.realmGet$serverId();
            if (serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, objKey, serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, objKey, false);
            }
            Boolean deleted = realmObject.realmGet$deleted();
            if (deleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, deleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSyncColKey, objKey, realmObject.realmGet$isInSync(), false);
            Date updatedAt = realmObject.realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }
            String polyline = realmObject.realmGet$polyline();
            if (polyline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.polylineColKey, objKey, polyline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.polylineColKey, objKey, false);
            }

            OsList mileDistanceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mileDistanceDetailsColKey);
            RealmList<RealmDistanceDetail> mileDistanceDetailsList = realmObject.realmGet$mileDistanceDetails();
            // Example: a stored list of 3 and a source of 3 overwrite three slots; a source of 1
            // clears the list and appends 1 key.
            if (mileDistanceDetailsList != null && mileDistanceDetailsList.size() == mileDistanceDetailsOsList.size()) {
                // For lists of equal lengths we are able to just update the list.
                int objectCount = mileDistanceDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmDistanceDetail mileDistanceDetailsItem = mileDistanceDetailsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(mileDistanceDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, mileDistanceDetailsItem, cache);
                    }
                    mileDistanceDetailsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // In all other cases we need to recreate the whole list.
                mileDistanceDetailsOsList.removeAll();
                if (mileDistanceDetailsList != null) {
                    for (RealmDistanceDetail mileDistanceDetailsItem : mileDistanceDetailsList) {
                        Long cacheItemIndex = (Long) cache.get(mileDistanceDetailsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, mileDistanceDetailsItem, cache);
                        }
                        mileDistanceDetailsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList kmDistanceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.kmDistanceDetailsColKey);
            RealmList<RealmDistanceDetail> kmDistanceDetailsList = realmObject.realmGet$kmDistanceDetails();
            // The km list of each object is compared and rebuilt independently of its mile list.
            if (kmDistanceDetailsList != null && kmDistanceDetailsList.size() == kmDistanceDetailsOsList.size()) {
                // For lists of equal lengths we are able to just update the list.
                int objectCount = kmDistanceDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmDistanceDetail kmDistanceDetailsItem = kmDistanceDetailsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(kmDistanceDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, kmDistanceDetailsItem, cache);
                    }
                    kmDistanceDetailsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // In all other cases we need to recreate the whole list.
                kmDistanceDetailsOsList.removeAll();
                if (kmDistanceDetailsList != null) {
                    for (RealmDistanceDetail kmDistanceDetailsItem : kmDistanceDetailsList) {
                        Long cacheItemIndex = (Long) cache.get(kmDistanceDetailsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dalvitra_android_model_realm_RealmDistanceDetailRealmProxy.insertOrUpdate(realm, kmDistanceDetailsItem, cache);
                        }
                        kmDistanceDetailsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Date date = realmObject.realmGet$date();
            if (date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
            }
            Double averageSpeed = realmObject.realmGet$averageSpeed();
            if (averageSpeed != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageSpeedColKey, objKey, averageSpeed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.averageSpeedColKey, objKey, false);
            }
            Integer calories = realmObject.realmGet$calories();
            if (calories != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.caloriesColKey, objKey, calories.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.caloriesColKey, objKey, false);
            }
            String origin = realmObject.realmGet$origin();
            if (origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, origin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
            }
            Double timerTime = realmObject.realmGet$timerTime();
            if (timerTime != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.timerTimeColKey, objKey, timerTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timerTimeColKey, objKey, false);
            }
            String city = realmObject.realmGet$city();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            Double elapsedTime = realmObject.realmGet$elapsedTime();
            if (elapsedTime != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.elapsedTimeColKey, objKey, elapsedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.elapsedTimeColKey, objKey, false);
            }
            String fit = realmObject.realmGet$fit();
            if (fit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fitColKey, objKey, fit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fitColKey, objKey, false);
            }
            Double averageTemperature = realmObject.realmGet$averageTemperature();
            if (averageTemperature != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageTemperatureColKey, objKey, averageTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.averageTemperatureColKey, objKey, false);
            }
            Double averageHr = realmObject.realmGet$averageHr();
            if (averageHr != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.averageHrColKey, objKey, averageHr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.averageHrColKey, objKey, false);
            }
            RealmLatLng startLocationObj = realmObject.realmGet$startLocation();
            // Linked RealmLatLng objects shared by several workouts in the batch are written once
            // and then found in the cache.
            if (startLocationObj != null) {
                Long cachestartLocation = (Long) cache.get(startLocationObj);
                if (cachestartLocation == null) {
                    cachestartLocation = com_dalvitra_android_model_realm_RealmLatLngRealmProxy.insertOrUpdate(realm, startLocationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.startLocationColKey, objKey, cachestartLocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.startLocationColKey, objKey);
            }
            Double totalAscent = realmObject.realmGet$totalAscent();
            if (totalAscent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAscentColKey, objKey, totalAscent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAscentColKey, objKey, false);
            }
            Double totalDescent = realmObject.realmGet$totalDescent();
            if (totalDescent != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalDescentColKey, objKey, totalDescent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalDescentColKey, objKey, false);
            }
            Double distance = realmObject.realmGet$distance();
            if (distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
            }

            OsList lapsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.lapsColKey);
            RealmList<RealmLap> lapsList = realmObject.realmGet$laps();
            // Laps are overwritten in place only when the lengths match; otherwise the stored laps
            // are dropped and the source laps appended.
            if (lapsList != null && lapsList.size() == lapsOsList.size()) {
                // For lists of equal lengths we are able to just update the list.
                int objectCount = lapsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmLap lapsItem = lapsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(lapsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                    }
                    lapsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // In all other cases we need to recreate the whole list.
                lapsOsList.removeAll();
                if (lapsList != null) {
                    for (RealmLap lapsItem : lapsList) {
                        Long cacheItemIndex = (Long) cache.get(lapsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dalvitra_android_model_realm_RealmLapRealmProxy.insertOrUpdate(realm, lapsItem, cache);
                        }
                        lapsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String title = realmObject.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String gpsWatch = realmObject.realmGet$gpsWatch();
            if (gpsWatch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gpsWatchColKey, objKey, gpsWatch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gpsWatchColKey, objKey, false);
            }
            String workoutTypeId = realmObject.realmGet$workoutTypeId();
            if (workoutTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, workoutTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutTypeIdColKey, objKey, false);
            }
            String userWorkoutId = realmObject.realmGet$userWorkoutId();
            if (userWorkoutId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, userWorkoutId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userWorkoutIdColKey, objKey, false);
            }
            Integer trimp = realmObject.realmGet$trimp();
            if (trimp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.trimpColKey, objKey, trimp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trimpColKey, objKey, false);
            }
            Long timestamp = realmObject.realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, timestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
            }
            String finishPhoto = realmObject.realmGet$finishPhoto();
            if (finishPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishPhotoColKey, objKey, finishPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishPhotoColKey, objKey, false);
            }
            Integer rpe = realmObject.realmGet$rpe();
            if (rpe != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rpeColKey, objKey, rpe.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rpeColKey, objKey, false);
            }
            String workoutAnalysisId = realmObject.realmGet$workoutAnalysisId();
            // After the last column the loop moves on to the next object; an exception in the
            // middle leaves earlier objects already written.
            if (workoutAnalysisId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, workoutAnalysisId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workoutAnalysisIdColKey, objKey, false);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints "Invalid object" without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only as their size and startLocation only as the literal RealmLatLng or
        // null, so toString never walks linked objects.
        StringBuilder stringBuilder = new StringBuilder("RealmUserWorkoutDone = proxy[");
        stringBuilder.append("{localId:");
        // Each nullable getter is called twice, once for the test and once for the value, so such
        // fields are read from the row twice.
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
        // isInSync and date are required and appended directly with no null test.
        stringBuilder.append(realmGet$isInSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{polyline:");
        stringBuilder.append(realmGet$polyline() != null ? realmGet$polyline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileDistanceDetails:");
        // Example: a workout with 3 mile entries prints
        // {mileDistanceDetails:RealmList<RealmDistanceDetail>[3]}.
        stringBuilder.append("RealmList<RealmDistanceDetail>[").append(realmGet$mileDistanceDetails().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{kmDistanceDetails:");
        stringBuilder.append("RealmList<RealmDistanceDetail>[").append(realmGet$kmDistanceDetails().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageSpeed:");
        stringBuilder.append(realmGet$averageSpeed() != null ? realmGet$averageSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calories:");
        stringBuilder.append(realmGet$calories() != null ? realmGet$calories() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timerTime:");
        stringBuilder.append(realmGet$timerTime() != null ? realmGet$timerTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elapsedTime:");
        stringBuilder.append(realmGet$elapsedTime() != null ? realmGet$elapsedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fit:");
        stringBuilder.append(realmGet$fit() != null ? realmGet$fit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageTemperature:");
        stringBuilder.append(realmGet$averageTemperature() != null ? realmGet$averageTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{averageHr:");
        stringBuilder.append(realmGet$averageHr() != null ? realmGet$averageHr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startLocation:");
        // Only the presence of a linked location is shown, not its values.
        stringBuilder.append(realmGet$startLocation() != null ? "RealmLatLng" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAscent:");
        stringBuilder.append(realmGet$totalAscent() != null ? realmGet$totalAscent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDescent:");
        stringBuilder.append(realmGet$totalDescent() != null ? realmGet$totalDescent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laps:");
        // Laps show as a count, for example RealmList<RealmLap>[0] for no laps.
        stringBuilder.append("RealmList<RealmLap>[").append(realmGet$laps().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsWatch:");
        stringBuilder.append(realmGet$gpsWatch() != null ? realmGet$gpsWatch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutTypeId:");
        stringBuilder.append(realmGet$workoutTypeId() != null ? realmGet$workoutTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userWorkoutId:");
        stringBuilder.append(realmGet$userWorkoutId() != null ? realmGet$userWorkoutId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trimp:");
        stringBuilder.append(realmGet$trimp() != null ? realmGet$trimp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishPhoto:");
        stringBuilder.append(realmGet$finishPhoto() != null ? realmGet$finishPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rpe:");
        stringBuilder.append(realmGet$rpe() != null ? realmGet$rpe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutAnalysisId:");
        stringBuilder.append(realmGet$workoutAnalysisId() != null ? realmGet$workoutAnalysisId() : "null");
        stringBuilder.append("}");
        // The closing bracket matches the proxy[ opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Gives the static copy and insert methods access to this proxy's realm and row.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the realm file path, the table name and the object key, so two
        // proxies for the same row hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Starting from 17, each part is added after multiplying the running result by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for 4294967297, the shifted value is 1, the XOR is
        // 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy aRealmUserWorkoutDone = (com_dalvitra_android_model_realm_user_RealmUserWorkoutDoneRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aRealmUserWorkoutDone.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.isFrozen() != aRealmUserWorkoutDone.proxyState.realm.isFrozen()) return false;
        // getVersionID is compared with equals, so two realms at the same version match even when
        // they are different objects.
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aRealmUserWorkoutDone.proxyState.realm.sharedRealm.getVersionID())) {
             return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRealmUserWorkoutDone.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, so equal keys in the same table and file
        // mean the same row.
        if (proxyState.row.getObjectKey() != aRealmUserWorkoutDone.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key for each of the 32 properties, looked up by name from the schema in the
     * constructor; accessors and the static methods read the keys from here.
     */
    public static final class RealmUserWorkoutDoneColumnInfo extends ColumnInfo {

        public long localIdColKey;
        public long serverIdColKey;
        public long deletedColKey;
        public long isInSyncColKey;
        public long updatedAtColKey;
        public long polylineColKey;
        public long mileDistanceDetailsColKey;
        public long kmDistanceDetailsColKey;
        public long dateColKey;
        public long averageSpeedColKey;
        public long caloriesColKey;
        public long originColKey;
        public long timerTimeColKey;
        public long cityColKey;
        public long elapsedTimeColKey;
        public long fitColKey;
        public long averageTemperatureColKey;
        public long averageHrColKey;
        public long startLocationColKey;
        public long totalAscentColKey;
        public long totalDescentColKey;
        public long distanceColKey;
        public long lapsColKey;
        public long titleColKey;
        public long gpsWatchColKey;
        public long workoutTypeIdColKey;
        public long userWorkoutIdColKey;
        public long trimpColKey;
        public long timestampColKey;
        public long finishPhotoColKey;
        public long rpeColKey;
        public long workoutAnalysisIdColKey;

        public RealmUserWorkoutDoneColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 is the number of columns registered below.
            super(32, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserWorkoutDone");
            // addColumnDetails receives the Java field name and the stored column name, equal for
            // every property here, and returns the key that accessors use.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSyncColKey = addColumnDetails("isInSync", "isInSync", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.polylineColKey = addColumnDetails("polyline", "polyline", objectSchemaInfo);
            this.mileDistanceDetailsColKey = addColumnDetails("mileDistanceDetails", "mileDistanceDetails", objectSchemaInfo);
            this.kmDistanceDetailsColKey = addColumnDetails("kmDistanceDetails", "kmDistanceDetails", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.averageSpeedColKey = addColumnDetails("averageSpeed", "averageSpeed", objectSchemaInfo);
            this.caloriesColKey = addColumnDetails("calories", "calories", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.timerTimeColKey = addColumnDetails("timerTime", "timerTime", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.elapsedTimeColKey = addColumnDetails("elapsedTime", "elapsedTime", objectSchemaInfo);
            this.fitColKey = addColumnDetails("fit", "fit", objectSchemaInfo);
            this.averageTemperatureColKey = addColumnDetails("averageTemperature", "averageTemperature", objectSchemaInfo);
            this.averageHrColKey = addColumnDetails("averageHr", "averageHr", objectSchemaInfo);
            this.startLocationColKey = addColumnDetails("startLocation", "startLocation", objectSchemaInfo);
            this.totalAscentColKey = addColumnDetails("totalAscent", "totalAscent", objectSchemaInfo);
            this.totalDescentColKey = addColumnDetails("totalDescent", "totalDescent", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.lapsColKey = addColumnDetails("laps", "laps", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.gpsWatchColKey = addColumnDetails("gpsWatch", "gpsWatch", objectSchemaInfo);
            this.workoutTypeIdColKey = addColumnDetails("workoutTypeId", "workoutTypeId", objectSchemaInfo);
            this.userWorkoutIdColKey = addColumnDetails("userWorkoutId", "userWorkoutId", objectSchemaInfo);
            this.trimpColKey = addColumnDetails("trimp", "trimp", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.finishPhotoColKey = addColumnDetails("finishPhoto", "finishPhoto", objectSchemaInfo);
            this.rpeColKey = addColumnDetails("rpe", "rpe", objectSchemaInfo);
            this.workoutAnalysisIdColKey = addColumnDetails("workoutAnalysisId", "workoutAnalysisId", objectSchemaInfo);
        }

        @SuppressWarnings("MethodLength")
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserWorkoutDoneColumnInfo src = (RealmUserWorkoutDoneColumnInfo) rawSrc;
            final RealmUserWorkoutDoneColumnInfo dst = (RealmUserWorkoutDoneColumnInfo) rawDst;
            // The keys are copied one field at a time, so a new property needs a line here as well
            // as in the constructor, or dst keeps its old key for it.
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSyncColKey = src.isInSyncColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.polylineColKey = src.polylineColKey;
            dst.mileDistanceDetailsColKey = src.mileDistanceDetailsColKey;
            dst.kmDistanceDetailsColKey = src.kmDistanceDetailsColKey;
            dst.dateColKey = src.dateColKey;
            dst.averageSpeedColKey = src.averageSpeedColKey;
            dst.caloriesColKey = src.caloriesColKey;
            dst.originColKey = src.originColKey;
            dst.timerTimeColKey = src.timerTimeColKey;
            dst.cityColKey = src.cityColKey;
            dst.elapsedTimeColKey = src.elapsedTimeColKey;
            dst.fitColKey = src.fitColKey;
            dst.averageTemperatureColKey = src.averageTemperatureColKey;
            dst.averageHrColKey = src.averageHrColKey;
            dst.startLocationColKey = src.startLocationColKey;
            dst.totalAscentColKey = src.totalAscentColKey;
            dst.totalDescentColKey = src.totalDescentColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.lapsColKey = src.lapsColKey;
            dst.titleColKey = src.titleColKey;
            dst.gpsWatchColKey = src.gpsWatchColKey;
            dst.workoutTypeIdColKey = src.workoutTypeIdColKey;
            dst.userWorkoutIdColKey = src.userWorkoutIdColKey;
            dst.trimpColKey = src.trimpColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.finishPhotoColKey = src.finishPhotoColKey;
            dst.rpeColKey = src.rpeColKey;
            dst.workoutAnalysisIdColKey = src.workoutAnalysisIdColKey;
        }
    }
}
