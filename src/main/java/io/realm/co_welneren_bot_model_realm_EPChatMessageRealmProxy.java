/*
 * Keeps an EPChatMessage's fields in a row of a Realm table instead of in Java fields: each
 * realmGet$/realmSet$ override reads or writes the row through a column key held in
 * EPChatMessageColumnInfo. A proxy gets its Realm, row, column keys and construction flags from a
 * thread-local object context, so callers fill that context, create the proxy, then clear it. The
 * static copyOrUpdate, createDetachedCopy, insert and insertOrUpdate methods move data between
 * plain EPChatMessage objects and rows. They recurse into the six linked input objects through
 * those types' own proxies and share a cache map, so a source object met twice is written once and
 * cycles stop. expectedObjectSchemaInfo declares the 22 stored properties, with the string id as
 * primary key.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatInputChoice;
import co.welneren.bot.model.realm.EPChatInputCustomController;
import co.welneren.bot.model.realm.EPChatInputDate;
import co.welneren.bot.model.realm.EPChatInputKeyboard;
import co.welneren.bot.model.realm.EPChatInputNumber;
import co.welneren.bot.model.realm.EPChatInputPicture;
import co.welneren.bot.model.realm.EPChatMessage;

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

public final class co_welneren_bot_model_realm_EPChatMessageRealmProxy extends EPChatMessage
    implements RealmObjectProxy {

    /**
     * Maps each of the 22 EPChatMessage properties to the column key the open Realm file uses for
     * it. The keys are fixed once this object is built from a schema, and every accessor reads
     * them, so an accessor and its column key must refer to the same property.
     */
    public static final class EPChatMessageColumnInfo extends ColumnInfo {
        /**
         * Every field below holds the opaque column key returned by addColumnDetails. Accessors
         * pass it unchanged to Row or Table calls and never interpret it.
         */
        public long idColKey;
        public long localizedStringIdColKey;
        public long isFromServerColKey;
        public long asyncTaskIdColKey;
        public long nodeIdColKey;
        public long updatedAtColKey;
        public long sendingDateColKey;
        public long backgroundAnimationColKey;
        public long foregroundAnimationColKey;
        public long inputKeyboardColKey;
        public long inputPictureColKey;
        public long inputDateColKey;
        public long inputNumberColKey;
        public long inputChoiceColKey;
        public long inputCustomControllerColKey;
        public long contentColKey;
        public long answeredValueColKey;
        public long statusColKey;
        public long errorMessageColKey;
        public long endTypeColKey;
        public long showEndButtonColKey;
        public long deletedColKey;

        /**
         * Resolves every column key against the "EPChatMessage" object schema of the supplied
         * schema info. It has to be built from the schema of the Realm the rows live in, because
         * the keys belong to that file.
         */
        public EPChatMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 here matches the number of addColumnDetails calls below and the count passed
            // to the schema builder in the static block. A property added or removed must change
            // all three.
            super(22, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatMessage");
            // Each call is given the Java field name and the stored column name. For every
            // property in this class the two are identical, so no field is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.localizedStringIdColKey = addColumnDetails("localizedStringId", "localizedStringId", objectSchemaInfo);
            this.isFromServerColKey = addColumnDetails("isFromServer", "isFromServer", objectSchemaInfo);
            this.asyncTaskIdColKey = addColumnDetails("asyncTaskId", "asyncTaskId", objectSchemaInfo);
            this.nodeIdColKey = addColumnDetails("nodeId", "nodeId", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.sendingDateColKey = addColumnDetails("sendingDate", "sendingDate", objectSchemaInfo);
            this.backgroundAnimationColKey = addColumnDetails("backgroundAnimation", "backgroundAnimation", objectSchemaInfo);
            this.foregroundAnimationColKey = addColumnDetails("foregroundAnimation", "foregroundAnimation", objectSchemaInfo);
            this.inputKeyboardColKey = addColumnDetails("inputKeyboard", "inputKeyboard", objectSchemaInfo);
            this.inputPictureColKey = addColumnDetails("inputPicture", "inputPicture", objectSchemaInfo);
            this.inputDateColKey = addColumnDetails("inputDate", "inputDate", objectSchemaInfo);
            this.inputNumberColKey = addColumnDetails("inputNumber", "inputNumber", objectSchemaInfo);
            this.inputChoiceColKey = addColumnDetails("inputChoice", "inputChoice", objectSchemaInfo);
            this.inputCustomControllerColKey = addColumnDetails("inputCustomController", "inputCustomController", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.answeredValueColKey = addColumnDetails("answeredValue", "answeredValue", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            this.endTypeColKey = addColumnDetails("endType", "endType", objectSchemaInfo);
            this.showEndButtonColKey = addColumnDetails("showEndButton", "showEndButton", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's key, for example when column
         * info is refreshed after a schema change. Both arguments must really be
         * EPChatMessageColumnInfo; another ColumnInfo subtype makes the casts below throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EPChatMessageColumnInfo src = (EPChatMessageColumnInfo) rawSrc;
            final EPChatMessageColumnInfo dst = (EPChatMessageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.localizedStringIdColKey = src.localizedStringIdColKey;
            dst.isFromServerColKey = src.isFromServerColKey;
            dst.asyncTaskIdColKey = src.asyncTaskIdColKey;
            dst.nodeIdColKey = src.nodeIdColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.sendingDateColKey = src.sendingDateColKey;
            dst.backgroundAnimationColKey = src.backgroundAnimationColKey;
            dst.foregroundAnimationColKey = src.foregroundAnimationColKey;
            dst.inputKeyboardColKey = src.inputKeyboardColKey;
            dst.inputPictureColKey = src.inputPictureColKey;
            dst.inputDateColKey = src.inputDateColKey;
            dst.inputNumberColKey = src.inputNumberColKey;
            dst.inputChoiceColKey = src.inputChoiceColKey;
            dst.inputCustomControllerColKey = src.inputCustomControllerColKey;
            dst.contentColKey = src.contentColKey;
            dst.answeredValueColKey = src.answeredValueColKey;
            dst.statusColKey = src.statusColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
            dst.endTypeColKey = src.endTypeColKey;
            dst.showEndButtonColKey = src.showEndButtonColKey;
            dst.deletedColKey = src.deletedColKey;
        }
    }

    /**
     * Column keys shared by every accessor of this proxy. It is taken from the object context in
     * realm$injectObjectContext and is null until then.
     */
    public EPChatMessageColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the under-construction flag, the accept-default flag and the
     * excluded field names. Every accessor goes through it, so it must be set before any getter or
     * setter runs.
     */
    public ProxyState<EPChatMessage> proxyState;

    /**
     * Takes no arguments because all binding comes from the thread-local context. That is why
     * copyOrUpdate sets the context immediately before each `new` and clears it right after.
     */
    public co_welneren_bot_model_realm_EPChatMessageRealmProxy() {
        // proxyState has no initializer, so it is non-null here only if realm$injectObjectContext
        // ran while the superclass constructor was running. A value set there survives, because
        // fields without initializers are not reassigned after super() returns. Once construction
        // is marked finished, setters stop taking their under-construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the current thread's object context holds. It is meant to run
     * once, during construction, after the caller has put the Realm, row and column info into that
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the proxy alone, so the row it was first bound to cannot be swapped
        // out.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on the same thread that creates the
        // proxy. The cast assumes the context carries EPChatMessage column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EPChatMessageColumnInfo) context.getColumnInfo();
        // The new ProxyState starts in its under-construction state. The constructor ends that
        // state after the superclass initializers have run through the setters.
        this.proxyState = new ProxyState<EPChatMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The Realm is checked first so that a closed or
     * otherwise unusable Realm fails with Realm's own exception instead of a low-level row error.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Lets id be assigned only at row creation. copyOrUpdate, insert and insertOrUpdate all write
     * id while creating the row, never through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // Calls made during construction carry initial values from the plain class. For the
        // primary key such a value is dropped even when defaults are accepted, because the row
        // already has its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after the object is managed.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction ends here, even when the new value equals the stored one.
        // Changing an id therefore means deleting this object and creating another.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$localizedStringId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localizedStringIdColKey);
    }

    /**
     * localizedStringId is nullable (required is false in the schema), so null becomes an explicit
     * null in the column instead of an error.
     */
    @Override
    public void realmSet$localizedStringId(String value) {
        // While the proxy is under construction, the incoming value is an initial value from the
        // superclass. It is written through the row's table and object key, and the Realm validity
        // check used on the normal path is skipped.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, initial values must not overwrite the
            // row. Copy and update paths rely on this to keep the data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Example: a new proxy built with accept-default true and a field initializer of "x"
            // ends with "x" in localizedStringId. With accept-default false the column keeps
            // whatever value it already had.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localizedStringIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.localizedStringIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        // Normal path after construction: validity is checked, then the row is written directly.
        // The Realm's own rules for writes outside a transaction still apply to setNull and
        // setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localizedStringIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localizedStringIdColKey, value);
        }
    }

    /**
     * Primitive boolean column marked required, so the row always holds true or false and this
     * getter never has a null to handle.
     */
    @Override
    public boolean realmGet$isFromServer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFromServerColKey);
    }

    @Override
    public void realmSet$isFromServer(boolean value) {
        // A primitive cannot be null, so unlike the String setters there is no null branch; only
        // the accept-default flag decides whether the initial value is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFromServerColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFromServerColKey, value);
    }

    /**
     * asyncTaskId is an optional string. A row created by insert with a null asyncTaskId skips the
     * write, so this getter returns whatever the new row holds for that column.
     */
    @Override
    public String realmGet$asyncTaskId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.asyncTaskIdColKey);
    }

    /**
     * Same two-phase pattern as localizedStringId: null clears the column, any other string is
     * stored as given, and nothing is checked for format or length.
     */
    @Override
    public void realmSet$asyncTaskId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.asyncTaskIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.asyncTaskIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.asyncTaskIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.asyncTaskIdColKey, value);
        }
    }

    /**
     * Returns null when nodeId was never set or was cleared, since the schema does not require
     * this column.
     */
    @Override
    public String realmGet$nodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nodeIdColKey);
    }

    /**
     * During construction the write is skipped without accept-default; afterwards the Realm is
     * checked and the value or a null is written.
     */
    @Override
    public void realmSet$nodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nodeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nodeIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nodeIdColKey, value);
        }
    }

    /**
     * updatedAt is a required DATE column. The cast does not change the value; the getter simply
     * returns the Date the row yields.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Non-nullable date: both branches reject null with IllegalArgumentException before anything
     * is written, so a failed call leaves the column unchanged.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check happens only after the accept-default test. A null initial value with
            // accept-default false is therefore ignored silently instead of failing.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On the normal path the Realm validity check comes before the null check, so on a closed
        // Realm the validity failure is reported, not the null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    public Date realmGet$sendingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sendingDateColKey);
    }

    /**
     * Same rules as updatedAt: sendingDate is required, so null is rejected on both paths, and a
     * construction-time value is written only when defaults are accepted.
     */
    @Override
    public void realmSet$sendingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendingDate' to null.");
            }
            row.getTable().setDate(columnInfo.sendingDateColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sendingDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.sendingDateColKey, value);
    }

    /**
     * Optional string column; the value is returned exactly as stored.
     */
    @Override
    public String realmGet$backgroundAnimation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundAnimationColKey);
    }

    /**
     * Nullable like the other optional strings: null clears the column and never throws, unlike
     * content or status.
     */
    @Override
    public void realmSet$backgroundAnimation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundAnimationColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.backgroundAnimationColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundAnimationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundAnimationColKey, value);
        }
    }

    /**
     * Reads the optional foregroundAnimation string; null means the column holds no value.
     */
    @Override
    public String realmGet$foregroundAnimation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.foregroundAnimationColKey);
    }

    /**
     * Follows the same construction and validity sequence as backgroundAnimation, writing to a
     * different column key.
     */
    @Override
    public void realmSet$foregroundAnimation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foregroundAnimationColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.foregroundAnimationColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foregroundAnimationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.foregroundAnimationColKey, value);
        }
    }

    /**
     * Follows the link column to the EPChatInputKeyboard row. Each call builds a new managed proxy
     * for the linked row, so two calls give distinct Java objects for the same row.
     */
    @Override
    public EPChatInputKeyboard realmGet$inputKeyboard() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null, so callers never receive a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inputKeyboardColKey)) {
            return null;
        }
        // getLink yields the target row's object key. realm.get wraps that key in the
        // EPChatInputKeyboard proxy class, with no excluded fields.
        return (EPChatInputKeyboard) proxyState.getRealm$realm().get(EPChatInputKeyboard.class, proxyState.getRow$realm().getLink(columnInfo.inputKeyboardColKey), Collections.<String>emptyList());
    }

    /**
     * Links this message to a keyboard object, or clears the link for null. During construction a
     * plain object is first copied into the Realm; after construction the value must already be a
     * valid managed object.
     */
    @Override
    public void realmSet$inputKeyboard(EPChatInputKeyboard value) {
        BaseRealm realm = proxyState.getRealm$realm();
        // Construction-time branch: runs when the plain class's initializer or constructor assigns
        // inputKeyboard before the proxy is fully built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded field names come from the object context. An excluded link keeps its
            // current row value instead of taking the initial value.
            if (proxyState.getExcludeFields$realm().contains("inputKeyboard")) {
                return;
            }
            // A plain keyboard object cannot be linked by key, so it is first stored with
            // copyToRealmOrUpdate and replaced by the returned managed copy. This needs the Realm
            // to be a typed Realm, given the cast.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inputKeyboardColKey);
            } else {
                // checkValidObject fails when the value is not a valid managed object of this
                // proxy's Realm, so a link can never point into a different Realm file.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inputKeyboardColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // After construction nothing is copied into the Realm: a plain EPChatInputKeyboard reaches
        // checkValidObject and is rejected, so callers must manage it first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inputKeyboardColKey);
        } else {
            // The link stores only the target's object key, read from the target proxy's own row.
            // Later changes to that row are seen through the link without writing here again.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inputKeyboardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new managed EPChatInputPicture proxy over the
     * linked row.
     */
    @Override
    public EPChatInputPicture realmGet$inputPicture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inputPictureColKey)) {
            return null;
        }
        return (EPChatInputPicture) proxyState.getRealm$realm().get(EPChatInputPicture.class, proxyState.getRow$realm().getLink(columnInfo.inputPictureColKey), Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$inputKeyboard for the inputPicture link: a plain object is copied in
     * only during construction, and null always clears the link.
     */
    @Override
    public void realmSet$inputPicture(EPChatInputPicture value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Checks the exclusion list by the property name "inputPicture"; the string must match
            // the schema name declared in the static block.
            if (proxyState.getExcludeFields$realm().contains("inputPicture")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inputPictureColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inputPictureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inputPictureColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inputPictureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the inputDate link. The target class is EPChatInputDate, not a date value, so it
     * returns a linked object or null.
     */
    @Override
    public EPChatInputDate realmGet$inputDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inputDateColKey)) {
            return null;
        }
        return (EPChatInputDate) proxyState.getRealm$realm().get(EPChatInputDate.class, proxyState.getRow$realm().getLink(columnInfo.inputDateColKey), Collections.<String>emptyList());
    }

    /**
     * Sets or clears the inputDate link with the same construction, exclusion and validity rules
     * as the other link setters.
     */
    @Override
    public void realmSet$inputDate(EPChatInputDate value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inputDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inputDateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inputDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inputDateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inputDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked EPChatInputNumber proxy or null when the link is empty.
     */
    @Override
    public EPChatInputNumber realmGet$inputNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inputNumberColKey)) {
            return null;
        }
        return (EPChatInputNumber) proxyState.getRealm$realm().get(EPChatInputNumber.class, proxyState.getRow$realm().getLink(columnInfo.inputNumberColKey), Collections.<String>emptyList());
    }

    /**
     * Sets or clears the inputNumber link. A managed value from another Realm is rejected by
     * checkValidObject on both paths.
     */
    @Override
    public void realmSet$inputNumber(EPChatInputNumber value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inputNumber")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inputNumberColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inputNumberColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inputNumberColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inputNumberColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked EPChatInputChoice proxy, or null when no choice object is linked.
     */
    @Override
    public EPChatInputChoice realmGet$inputChoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inputChoiceColKey)) {
            return null;
        }
        return (EPChatInputChoice) proxyState.getRealm$realm().get(EPChatInputChoice.class, proxyState.getRow$realm().getLink(columnInfo.inputChoiceColKey), Collections.<String>emptyList());
    }

    /**
     * Sets or clears the inputChoice link. During construction an unmanaged choice is stored
     * first, which may update an existing row if that type has a primary key.
     */
    @Override
    public void realmSet$inputChoice(EPChatInputChoice value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inputChoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inputChoiceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inputChoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inputChoiceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inputChoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked EPChatInputCustomController proxy or null.
     */
    @Override
    public EPChatInputCustomController realmGet$inputCustomController() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inputCustomControllerColKey)) {
            return null;
        }
        return (EPChatInputCustomController) proxyState.getRealm$realm().get(EPChatInputCustomController.class, proxyState.getRow$realm().getLink(columnInfo.inputCustomControllerColKey), Collections.<String>emptyList());
    }

    /**
     * Sets or clears the inputCustomController link; its exclusion test uses the name
     * "inputCustomController".
     */
    @Override
    public void realmSet$inputCustomController(EPChatInputCustomController value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inputCustomController")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inputCustomControllerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inputCustomControllerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inputCustomControllerColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inputCustomControllerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * content is a required string column, so a valid row always yields a non-null value here.
     */
    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Required string: null is rejected with IllegalArgumentException on both paths, while an
     * empty string is accepted like any other value.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This null check comes after the accept-default test, so with accept-default false a
            // null initial value for content passes without error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * answeredValue is optional, so null stands for "no value stored".
     */
    @Override
    public String realmGet$answeredValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.answeredValueColKey);
    }

    /**
     * Nullable string setter; null clears the column on both paths.
     */
    @Override
    public void realmSet$answeredValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answeredValueColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.answeredValueColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answeredValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answeredValueColKey, value);
        }
    }

    /**
     * status is a required string column and comes back non-null from a valid row. Its possible
     * values are not limited by this code.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Required string, handled like content: null throws, and any non-null string, including "",
     * is stored as given.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Optional error text; null when none was stored.
     */
    @Override
    public String realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorMessageColKey);
    }

    /**
     * Nullable string setter: passing null clears a previously stored message.
     */
    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.errorMessageColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorMessageColKey, value);
        }
    }

    /**
     * Optional endType string; the proxy stores it as free text.
     */
    @Override
    public String realmGet$endType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endTypeColKey);
    }

    /**
     * Nullable string setter for endType with the usual construction and validity steps.
     */
    @Override
    public void realmSet$endType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTypeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.endTypeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endTypeColKey, value);
        }
    }

    /**
     * Required boolean column; the returned value comes directly from the row.
     */
    @Override
    public boolean realmGet$showEndButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showEndButtonColKey);
    }

    /**
     * Primitive setter: construction-time writes depend only on accept-default, later writes only
     * on the validity check.
     */
    @Override
    public void realmSet$showEndButton(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showEndButtonColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showEndButtonColKey, value);
    }

    /**
     * Reads the stored deleted flag. The proxy does nothing else with it; the row stays in the
     * table whatever its value.
     */
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Writes the deleted flag like any other boolean column; no row is removed.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * Schema this class expects for EPChatMessage, built once when the class loads. Column info
     * resolution and schema checks compare the Realm file against these 22 properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Arguments after the field type: primary key, indexed, required.
    static {
        // The second argument is the property count and must equal the number of add calls below
        // (22: 16 plain properties and 6 links).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatMessage", 22);
        // id is the only property with the primary-key flag set and is required, which is why its
        // setter refuses changes and the copy paths look rows up by id.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("localizedStringId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFromServer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("asyncTaskId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("sendingDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("backgroundAnimation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("foregroundAnimation", RealmFieldType.STRING, false, false, false);
        // Link properties take the target type's schema name instead of flags. The names must
        // equal the schema names of the six input classes, or the links cannot be resolved.
        builder.addPersistedLinkProperty("inputKeyboard", RealmFieldType.OBJECT, "EPChatInputKeyboard");
        builder.addPersistedLinkProperty("inputPicture", RealmFieldType.OBJECT, "EPChatInputPicture");
        builder.addPersistedLinkProperty("inputDate", RealmFieldType.OBJECT, "EPChatInputDate");
        builder.addPersistedLinkProperty("inputNumber", RealmFieldType.OBJECT, "EPChatInputNumber");
        builder.addPersistedLinkProperty("inputChoice", RealmFieldType.OBJECT, "EPChatInputChoice");
        builder.addPersistedLinkProperty("inputCustomController", RealmFieldType.OBJECT, "EPChatInputCustomController");
        builder.addPersistedProperty("content", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("answeredValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("errorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showEndButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed EPChatMessage for the given object. If update is true and a row with the
     * same id exists, that row is overwritten; otherwise a new row is created. cache maps each
     * source object to the proxy made for it and is shared with the recursive calls for linked
     * objects, and flags are passed to every OsObjectBuilder.
     */
    public static EPChatMessage copyOrUpdate(Realm realm, EPChatMessageColumnInfo columnInfo, EPChatMessage object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as is, even from the same file; it is copied like a
        // plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm is rejected outright, because its rows
                // may not be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // without any copy or update.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Holds the thread-local context so the update branch can bind a proxy to the existing
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call tree returns its proxy. This also ends
        // cycles, for example when a linked object leads back to this message.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EPChatMessage) cachedRealmObject;
        }

        // realmObject is set only when an existing row is found, and that is the case in which
        // canUpdate stays true.
        EPChatMessage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EPChatMessage.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            // Looks up the id in the primary key column. -1 means no row exists, so the update
            // request falls back to creating a row.
            long objKey = table.findFirstString(pkColumnKey, value);
            // Example: update is true and no row has id "m1", so objKey is -1 and canUpdate
            // becomes false. Control then goes to the create branch, which inserts a new row with
            // id "m1".
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row through the context. It is cached before the
                // fields are written, so nested copies that lead back to this message reuse it.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.co_welneren_bot_model_realm_EPChatMessageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context filled for the next proxy created on it.
                    objectContext.clear();
                }
            }
        }
        // Update branch: every field, including nulls and the id itself, is collected into one
        // builder and then written to the existing row in a single step.
        if (canUpdate) {
            Table table = realm.getTable(EPChatMessage.class);
            // flags are passed through to the builder, which applies the import options they carry
            // to this write.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.localizedStringIdColKey, object.realmGet$localizedStringId());
            builder.addBoolean(columnInfo.isFromServerColKey, object.realmGet$isFromServer());
            builder.addString(columnInfo.asyncTaskIdColKey, object.realmGet$asyncTaskId());
            builder.addString(columnInfo.nodeIdColKey, object.realmGet$nodeId());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addDate(columnInfo.sendingDateColKey, object.realmGet$sendingDate());
            builder.addString(columnInfo.backgroundAnimationColKey, object.realmGet$backgroundAnimation());
            builder.addString(columnInfo.foregroundAnimationColKey, object.realmGet$foregroundAnimation());

            // For each link, null clears it, an object already in the cache is reused, and
            // anything else is copied recursively with update forced to true.
            EPChatInputKeyboard inputKeyboardObj = object.realmGet$inputKeyboard();
            if (inputKeyboardObj == null) {
                builder.addNull(columnInfo.inputKeyboardColKey);
            } else {
                // The cache lookup uses the source object, so a shared input object linked from
                // several messages is copied once and all of them point to one row.
                EPChatInputKeyboard cacheinputKeyboard = (EPChatInputKeyboard) cache.get(inputKeyboardObj);
                if (cacheinputKeyboard != null) {
                    builder.addObject(columnInfo.inputKeyboardColKey, cacheinputKeyboard);
                } else {
                    // The nested call gets the column info of EPChatInputKeyboard from the Realm's
                    // schema, because each proxy type keeps its own column keys.
                    builder.addObject(columnInfo.inputKeyboardColKey, io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.EPChatInputKeyboardColumnInfo) realm.getSchema().getColumnInfo(EPChatInputKeyboard.class), inputKeyboardObj, true, cache, flags));
                }
            }

            EPChatInputPicture inputPictureObj = object.realmGet$inputPicture();
            if (inputPictureObj == null) {
                builder.addNull(columnInfo.inputPictureColKey);
            } else {
                EPChatInputPicture cacheinputPicture = (EPChatInputPicture) cache.get(inputPictureObj);
                if (cacheinputPicture != null) {
                    builder.addObject(columnInfo.inputPictureColKey, cacheinputPicture);
                } else {
                    builder.addObject(columnInfo.inputPictureColKey, io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.EPChatInputPictureColumnInfo) realm.getSchema().getColumnInfo(EPChatInputPicture.class), inputPictureObj, true, cache, flags));
                }
            }

            EPChatInputDate inputDateObj = object.realmGet$inputDate();
            if (inputDateObj == null) {
                builder.addNull(columnInfo.inputDateColKey);
            } else {
                EPChatInputDate cacheinputDate = (EPChatInputDate) cache.get(inputDateObj);
                if (cacheinputDate != null) {
                    builder.addObject(columnInfo.inputDateColKey, cacheinputDate);
                } else {
                    builder.addObject(columnInfo.inputDateColKey, io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.EPChatInputDateColumnInfo) realm.getSchema().getColumnInfo(EPChatInputDate.class), inputDateObj, true, cache, flags));
                }
            }

            EPChatInputNumber inputNumberObj = object.realmGet$inputNumber();
            if (inputNumberObj == null) {
                builder.addNull(columnInfo.inputNumberColKey);
            } else {
                EPChatInputNumber cacheinputNumber = (EPChatInputNumber) cache.get(inputNumberObj);
                if (cacheinputNumber != null) {
                    builder.addObject(columnInfo.inputNumberColKey, cacheinputNumber);
                } else {
                    builder.addObject(columnInfo.inputNumberColKey, io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.EPChatInputNumberColumnInfo) realm.getSchema().getColumnInfo(EPChatInputNumber.class), inputNumberObj, true, cache, flags));
                }
            }

            EPChatInputChoice inputChoiceObj = object.realmGet$inputChoice();
            if (inputChoiceObj == null) {
                builder.addNull(columnInfo.inputChoiceColKey);
            } else {
                EPChatInputChoice cacheinputChoice = (EPChatInputChoice) cache.get(inputChoiceObj);
                if (cacheinputChoice != null) {
                    builder.addObject(columnInfo.inputChoiceColKey, cacheinputChoice);
                } else {
                    builder.addObject(columnInfo.inputChoiceColKey, io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.EPChatInputChoiceColumnInfo) realm.getSchema().getColumnInfo(EPChatInputChoice.class), inputChoiceObj, true, cache, flags));
                }
            }

            EPChatInputCustomController inputCustomControllerObj = object.realmGet$inputCustomController();
            if (inputCustomControllerObj == null) {
                builder.addNull(columnInfo.inputCustomControllerColKey);
            } else {
                EPChatInputCustomController cacheinputCustomController = (EPChatInputCustomController) cache.get(inputCustomControllerObj);
                if (cacheinputCustomController != null) {
                    builder.addObject(columnInfo.inputCustomControllerColKey, cacheinputCustomController);
                } else {
                    builder.addObject(columnInfo.inputCustomControllerColKey, io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.EPChatInputCustomControllerColumnInfo) realm.getSchema().getColumnInfo(EPChatInputCustomController.class), inputCustomControllerObj, true, cache, flags));
                }
            }

            // The remaining plain columns come after the links in the builder; required strings
            // reach it unchecked and the builder's write decides what happens to a null.
            builder.addString(columnInfo.contentColKey, object.realmGet$content());
            builder.addString(columnInfo.answeredValueColKey, object.realmGet$answeredValue());
            builder.addString(columnInfo.statusColKey, object.realmGet$status());
            builder.addString(columnInfo.errorMessageColKey, object.realmGet$errorMessage());
            builder.addString(columnInfo.endTypeColKey, object.realmGet$endType());
            builder.addBoolean(columnInfo.showEndButtonColKey, object.realmGet$showEndButton());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            // Writes every collected value to the row matching the id in the builder; realmObject
            // already points to that row, so it reflects the new values.
            builder.updateExistingTopLevelObject();
            // Returns the proxy made for the existing row, not a new one.
            return realmObject;
        } else {
            // Cache was checked at method entry. In this branch nothing has been added for this
            // object since, so this lookup returns the same result.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (EPChatMessage) cachedCopy;
            }
            // Create branch: only plain columns go into the builder. Links need the new row to
            // exist first and are set afterwards through the proxy setters.
            Table table = realm.getTable(EPChatMessage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.localizedStringIdColKey, object.realmGet$localizedStringId());
            builder.addBoolean(columnInfo.isFromServerColKey, object.realmGet$isFromServer());
            builder.addString(columnInfo.asyncTaskIdColKey, object.realmGet$asyncTaskId());
            builder.addString(columnInfo.nodeIdColKey, object.realmGet$nodeId());
            builder.addDate(columnInfo.updatedAtColKey, object.realmGet$updatedAt());
            builder.addDate(columnInfo.sendingDateColKey, object.realmGet$sendingDate());
            builder.addString(columnInfo.backgroundAnimationColKey, object.realmGet$backgroundAnimation());
            builder.addString(columnInfo.foregroundAnimationColKey, object.realmGet$foregroundAnimation());
            // The link columns are left out of the builder here; the plain columns after them are
            // still written in this same step.
            builder.addString(columnInfo.contentColKey, object.realmGet$content());
            builder.addString(columnInfo.answeredValueColKey, object.realmGet$answeredValue());
            builder.addString(columnInfo.statusColKey, object.realmGet$status());
            builder.addString(columnInfo.errorMessageColKey, object.realmGet$errorMessage());
            builder.addString(columnInfo.endTypeColKey, object.realmGet$endType());
            builder.addBoolean(columnInfo.showEndButtonColKey, object.realmGet$showEndButton());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            // Creates the row with the collected values. The id taken from the builder becomes the
            // primary key; a duplicate id causes the create call to fail.
            UncheckedRow row = builder.createNewObject();

            // Binds a new proxy to the new row. accept-default is false, so field initializers in
            // EPChatMessage do not overwrite the copied values.
            final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(EPChatMessage.class), false, Collections.<String> emptyList());
            io.realm.co_welneren_bot_model_realm_EPChatMessageRealmProxy realmObjectCopy = new io.realm.co_welneren_bot_model_realm_EPChatMessageRealmProxy();
            // The context is cleared right after construction. Unlike the update branch this is
            // not in a finally block, so if the constructor throws the context stays set.
            newObjectContext.clear();
            // Cached before the links are copied, so a linked object that refers back to this
            // message resolves to this proxy instead of starting a second copy.
            cache.put(object, realmObjectCopy);

            // Links are set after the row exists so that they can point to it.
            EPChatInputKeyboard inputKeyboardObj = object.realmGet$inputKeyboard();
            if (inputKeyboardObj == null) {
                realmObjectCopy.realmSet$inputKeyboard(null);
            } else {
                EPChatInputKeyboard cacheinputKeyboard = (EPChatInputKeyboard) cache.get(inputKeyboardObj);
                if (cacheinputKeyboard != null) {
                    realmObjectCopy.realmSet$inputKeyboard(cacheinputKeyboard);
                } else {
                    // Unlike the update branch, nested copies receive the caller's update flag.
                    // With update false an existing linked row with the same key is not
                    // overwritten.
                    realmObjectCopy.realmSet$inputKeyboard(io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.EPChatInputKeyboardColumnInfo) realm.getSchema().getColumnInfo(EPChatInputKeyboard.class), inputKeyboardObj, update, cache, flags));
                }
            }

            EPChatInputPicture inputPictureObj = object.realmGet$inputPicture();
            if (inputPictureObj == null) {
                realmObjectCopy.realmSet$inputPicture(null);
            } else {
                EPChatInputPicture cacheinputPicture = (EPChatInputPicture) cache.get(inputPictureObj);
                if (cacheinputPicture != null) {
                    realmObjectCopy.realmSet$inputPicture(cacheinputPicture);
                } else {
                    realmObjectCopy.realmSet$inputPicture(io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.EPChatInputPictureColumnInfo) realm.getSchema().getColumnInfo(EPChatInputPicture.class), inputPictureObj, update, cache, flags));
                }
            }

            EPChatInputDate inputDateObj = object.realmGet$inputDate();
            if (inputDateObj == null) {
                realmObjectCopy.realmSet$inputDate(null);
            } else {
                EPChatInputDate cacheinputDate = (EPChatInputDate) cache.get(inputDateObj);
                if (cacheinputDate != null) {
                    realmObjectCopy.realmSet$inputDate(cacheinputDate);
                } else {
                    realmObjectCopy.realmSet$inputDate(io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.EPChatInputDateColumnInfo) realm.getSchema().getColumnInfo(EPChatInputDate.class), inputDateObj, update, cache, flags));
                }
            }

            EPChatInputNumber inputNumberObj = object.realmGet$inputNumber();
            if (inputNumberObj == null) {
                realmObjectCopy.realmSet$inputNumber(null);
            } else {
                EPChatInputNumber cacheinputNumber = (EPChatInputNumber) cache.get(inputNumberObj);
                if (cacheinputNumber != null) {
                    realmObjectCopy.realmSet$inputNumber(cacheinputNumber);
                } else {
                    realmObjectCopy.realmSet$inputNumber(io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.EPChatInputNumberColumnInfo) realm.getSchema().getColumnInfo(EPChatInputNumber.class), inputNumberObj, update, cache, flags));
                }
            }

            EPChatInputChoice inputChoiceObj = object.realmGet$inputChoice();
            if (inputChoiceObj == null) {
                realmObjectCopy.realmSet$inputChoice(null);
            } else {
                EPChatInputChoice cacheinputChoice = (EPChatInputChoice) cache.get(inputChoiceObj);
                if (cacheinputChoice != null) {
                    realmObjectCopy.realmSet$inputChoice(cacheinputChoice);
                } else {
                    realmObjectCopy.realmSet$inputChoice(io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.EPChatInputChoiceColumnInfo) realm.getSchema().getColumnInfo(EPChatInputChoice.class), inputChoiceObj, update, cache, flags));
                }
            }

            EPChatInputCustomController inputCustomControllerObj = object.realmGet$inputCustomController();
            if (inputCustomControllerObj == null) {
                realmObjectCopy.realmSet$inputCustomController(null);
            } else {
                EPChatInputCustomController cacheinputCustomController = (EPChatInputCustomController) cache.get(inputCustomControllerObj);
                if (cacheinputCustomController != null) {
                    realmObjectCopy.realmSet$inputCustomController(cacheinputCustomController);
                } else {
                    realmObjectCopy.realmSet$inputCustomController(io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.copyOrUpdate(realm, (io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.EPChatInputCustomControllerColumnInfo) realm.getSchema().getColumnInfo(EPChatInputCustomController.class), inputCustomControllerObj, update, cache, flags));
                }
            }
            // The proxy is now fully populated, and its links refer to managed copies or cached
            // proxies.
            return realmObjectCopy;
        }
    }

    /**
     * Builds a plain EPChatMessage from a managed one, following links up to maxDepth levels.
     * cache maps each managed object to its plain copy and the shallowest depth it was copied at.
     */
    public static EPChatMessage createDetachedCopy(EPChatMessage realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a missing link, the result is null. Example: with maxDepth 0 the
        // message is copied and all six input links are null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is shared with the nested createDetachedCopy calls, so the same managed object met
        // twice in the graph yields one plain object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EPChatMessage unmanagedObject;
        if (cachedObject == null) {
            // The plain object is cached before its fields are filled, so a cycle back to this
            // message finds it and stops.
            unmanagedObject = new EPChatMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (currentDepth >= cachedObject.minDepth) {
                return (EPChatMessage) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same plain object is filled again and
            // minDepth lowered. Links cut off at the old depth can now be copied further down.
            unmanagedObject = (EPChatMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each line reads the managed getter and writes the plain setter. Strings, booleans and
        // Date references are passed as returned by the getters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$localizedStringId(realmObject.realmGet$localizedStringId());
        unmanagedObject.realmSet$isFromServer(realmObject.realmGet$isFromServer());
        unmanagedObject.realmSet$asyncTaskId(realmObject.realmGet$asyncTaskId());
        unmanagedObject.realmSet$nodeId(realmObject.realmGet$nodeId());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$sendingDate(realmObject.realmGet$sendingDate());
        unmanagedObject.realmSet$backgroundAnimation(realmObject.realmGet$backgroundAnimation());
        unmanagedObject.realmSet$foregroundAnimation(realmObject.realmGet$foregroundAnimation());
        // Linked objects are copied one level deeper. Example: message at depth 0 and maxDepth 1
        // gives input objects copied at depth 1 whose own links at depth 2 become null.
        int nextDepth = currentDepth + 1;
        // Each call returns null when the link is empty or depth is exhausted, clearing the plain
        // object's field.
        unmanagedObject.realmSet$inputKeyboard(io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.createDetachedCopy(realmObject.realmGet$inputKeyboard(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$inputPicture(io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.createDetachedCopy(realmObject.realmGet$inputPicture(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$inputDate(io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.createDetachedCopy(realmObject.realmGet$inputDate(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$inputNumber(io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.createDetachedCopy(realmObject.realmGet$inputNumber(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$inputChoice(io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$inputChoice(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$inputCustomController(io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.createDetachedCopy(realmObject.realmGet$inputCustomController(), nextDepth, maxDepth, cache));
        // Plain fields after the links are copied regardless of depth; only links are limited by
        // maxDepth.
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$answeredValue(realmObject.realmGet$answeredValue());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$errorMessage(realmObject.realmGet$errorMessage());
        unmanagedObject.realmSet$endType(realmObject.realmGet$endType());
        unmanagedObject.realmSet$showEndButton(realmObject.realmGet$showEndButton());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // Returns the cached or new plain object; later changes to it do not touch the Realm.
        return unmanagedObject;
    }

    /**
     * Writes the object as a new row through native table calls, without creating a proxy, and
     * returns its object key. cache maps source objects to row keys and is shared with the nested
     * inserts for the input links.
     */
    public static long insert(Realm realm, EPChatMessage object, HashMap<RealmModel, Long> cache) {
        // A live proxy already stored in this same file is not inserted again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EPChatMessage.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPChatMessageColumnInfo columnInfo = (EPChatMessageColumnInfo) realm.getSchema().getColumnInfo(EPChatMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        // existingKey stays -1 when id is null, so the duplicate check is skipped and a row with a
        // null primary key is created.
        long existingKey = -1L;
        if (primaryKeyValue != null) {
            existingKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an id already present raises a duplicate primary key error
        // before any column is written.
        if (existingKey != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Creates the row with its primary key first; every later native call in this method uses
        // the returned objKey.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Registered before links are followed, so a linked object that points back to this
        // message finds its key and does not insert it again.
        cache.put(object, objKey);
        // On a new row only non-null values are written; a null leaves the column as the new row
        // has it, so no explicit null write is needed.
        String localizedStringIdValue = object.realmGet$localizedStringId();
        if (localizedStringIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedStringIdColKey, objKey, localizedStringIdValue, false);
        }
        // Booleans are always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromServerColKey, objKey, object.realmGet$isFromServer(), false);
        String asyncTaskIdValue = object.realmGet$asyncTaskId();
        if (asyncTaskIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.asyncTaskIdColKey, objKey, asyncTaskIdValue, false);
        }
        String nodeIdValue = object.realmGet$nodeId();
        if (nodeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeIdColKey, objKey, nodeIdValue, false);
        }
        // Dates are stored as the millisecond value from getTime. Example: a Date at epoch plus
        // 1500 ms is written as 1500.
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
        }
        Date sendingDateValue = object.realmGet$sendingDate();
        if (sendingDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendingDateColKey, objKey, sendingDateValue.getTime(), false);
        }
        String backgroundAnimationValue = object.realmGet$backgroundAnimation();
        if (backgroundAnimationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAnimationColKey, objKey, backgroundAnimationValue, false);
        }
        String foregroundAnimationValue = object.realmGet$foregroundAnimation();
        if (foregroundAnimationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundAnimationColKey, objKey, foregroundAnimationValue, false);
        }

        // Links are set only for non-null objects; a missing link leaves the new row's link empty.
        EPChatInputKeyboard inputKeyboardObj = object.realmGet$inputKeyboard();
        if (inputKeyboardObj != null) {
            // A cached key means the linked object was already inserted in this batch, so the same
            // row is linked instead of a second copy.
            Long cacheinputKeyboard = cache.get(inputKeyboardObj);
            if (cacheinputKeyboard == null) {
                // The nested insert can itself fail on a duplicate key of the linked type, which
                // aborts this insert after some columns of this row were written.
                cacheinputKeyboard = io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.insert(realm, inputKeyboardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputKeyboardColKey, objKey, cacheinputKeyboard, false);
        }

        EPChatInputPicture inputPictureObj = object.realmGet$inputPicture();
        if (inputPictureObj != null) {
            Long cacheinputPicture = cache.get(inputPictureObj);
            if (cacheinputPicture == null) {
                cacheinputPicture = io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.insert(realm, inputPictureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputPictureColKey, objKey, cacheinputPicture, false);
        }

        EPChatInputDate inputDateObj = object.realmGet$inputDate();
        if (inputDateObj != null) {
            Long cacheinputDate = cache.get(inputDateObj);
            if (cacheinputDate == null) {
                cacheinputDate = io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.insert(realm, inputDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputDateColKey, objKey, cacheinputDate, false);
        }

        EPChatInputNumber inputNumberObj = object.realmGet$inputNumber();
        if (inputNumberObj != null) {
            Long cacheinputNumber = cache.get(inputNumberObj);
            if (cacheinputNumber == null) {
                cacheinputNumber = io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.insert(realm, inputNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputNumberColKey, objKey, cacheinputNumber, false);
        }

        EPChatInputChoice inputChoiceObj = object.realmGet$inputChoice();
        if (inputChoiceObj != null) {
            Long cacheinputChoice = cache.get(inputChoiceObj);
            if (cacheinputChoice == null) {
                cacheinputChoice = io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.insert(realm, inputChoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputChoiceColKey, objKey, cacheinputChoice, false);
        }

        EPChatInputCustomController inputCustomControllerObj = object.realmGet$inputCustomController();
        if (inputCustomControllerObj != null) {
            Long cacheinputCustomController = cache.get(inputCustomControllerObj);
            if (cacheinputCustomController == null) {
                cacheinputCustomController = io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.insert(realm, inputCustomControllerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputCustomControllerColKey, objKey, cacheinputCustomController, false);
        }
        // The remaining strings follow the same skip-if-null rule; content and status are required
        // but are not checked for null here.
        String contentValue = object.realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        }
        String answeredValueValue = object.realmGet$answeredValue();
        if (answeredValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answeredValueColKey, objKey, answeredValueValue, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        String errorMessageValue = object.realmGet$errorMessage();
        if (errorMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
        }
        String endTypeValue = object.realmGet$endType();
        if (endTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTypeColKey, objKey, endTypeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndButtonColKey, objKey, object.realmGet$showEndButton(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
        // Returns the new row's key, which callers and the cache use to link other rows to this
        // message.
        return objKey;
    }

    /**
     * Same as insert, but an existing row with the same id is reused and every column is
     * rewritten, nulls included, so the row ends up matching the source object.
     */
    public static long insertOrUpdate(Realm realm, EPChatMessage object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EPChatMessage.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPChatMessageColumnInfo columnInfo = (EPChatMessageColumnInfo) realm.getSchema().getColumnInfo(EPChatMessage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        // objKey holds -1 until a row is found. A null id skips the lookup, so a row with a null
        // key is created.
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Found rows are updated in place; only when no row matches is a new row created with the
        // primary key.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are processed, for the same reason as in insert: cycles back to this
        // message reuse this key.
        cache.put(object, objKey);
        // Unlike insert, null values are written as explicit nulls so stale values left on an
        // existing row are cleared.
        String localizedStringIdValue = object.realmGet$localizedStringId();
        if (localizedStringIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localizedStringIdColKey, objKey, localizedStringIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localizedStringIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromServerColKey, objKey, object.realmGet$isFromServer(), false);
        String asyncTaskIdValue = object.realmGet$asyncTaskId();
        if (asyncTaskIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.asyncTaskIdColKey, objKey, asyncTaskIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.asyncTaskIdColKey, objKey, false);
        }
        String nodeIdValue = object.realmGet$nodeId();
        if (nodeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nodeIdColKey, objKey, nodeIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nodeIdColKey, objKey, false);
        }
        Date updatedAtValue = object.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, updatedAtValue.getTime(), false);
        } else {
            // A null updatedAt is written as null here, although the column is required; how the
            // native call handles that is left to the table.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }
        Date sendingDateValue = object.realmGet$sendingDate();
        if (sendingDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendingDateColKey, objKey, sendingDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendingDateColKey, objKey, false);
        }
        String backgroundAnimationValue = object.realmGet$backgroundAnimation();
        if (backgroundAnimationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAnimationColKey, objKey, backgroundAnimationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundAnimationColKey, objKey, false);
        }
        String foregroundAnimationValue = object.realmGet$foregroundAnimation();
        if (foregroundAnimationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foregroundAnimationColKey, objKey, foregroundAnimationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foregroundAnimationColKey, objKey, false);
        }

        // Links use insertOrUpdate recursively, so linked rows with matching keys are updated
        // instead of rejected as duplicates.
        EPChatInputKeyboard inputKeyboardObj = object.realmGet$inputKeyboard();
        if (inputKeyboardObj != null) {
            Long cacheinputKeyboard = cache.get(inputKeyboardObj);
            if (cacheinputKeyboard == null) {
                cacheinputKeyboard = io.realm.co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.insertOrUpdate(realm, inputKeyboardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputKeyboardColKey, objKey, cacheinputKeyboard, false);
        } else {
            // A missing link on the source clears the existing row's link; without this, an
            // updated row would keep pointing at its previous input object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputKeyboardColKey, objKey);
        }

        EPChatInputPicture inputPictureObj = object.realmGet$inputPicture();
        if (inputPictureObj != null) {
            Long cacheinputPicture = cache.get(inputPictureObj);
            if (cacheinputPicture == null) {
                cacheinputPicture = io.realm.co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.insertOrUpdate(realm, inputPictureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputPictureColKey, objKey, cacheinputPicture, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputPictureColKey, objKey);
        }

        EPChatInputDate inputDateObj = object.realmGet$inputDate();
        if (inputDateObj != null) {
            Long cacheinputDate = cache.get(inputDateObj);
            if (cacheinputDate == null) {
                cacheinputDate = io.realm.co_welneren_bot_model_realm_EPChatInputDateRealmProxy.insertOrUpdate(realm, inputDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputDateColKey, objKey, cacheinputDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputDateColKey, objKey);
        }

        EPChatInputNumber inputNumberObj = object.realmGet$inputNumber();
        if (inputNumberObj != null) {
            Long cacheinputNumber = cache.get(inputNumberObj);
            if (cacheinputNumber == null) {
                cacheinputNumber = io.realm.co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.insertOrUpdate(realm, inputNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputNumberColKey, objKey, cacheinputNumber, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputNumberColKey, objKey);
        }

        EPChatInputChoice inputChoiceObj = object.realmGet$inputChoice();
        if (inputChoiceObj != null) {
            Long cacheinputChoice = cache.get(inputChoiceObj);
            if (cacheinputChoice == null) {
                cacheinputChoice = io.realm.co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.insertOrUpdate(realm, inputChoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputChoiceColKey, objKey, cacheinputChoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputChoiceColKey, objKey);
        }

        EPChatInputCustomController inputCustomControllerObj = object.realmGet$inputCustomController();
        if (inputCustomControllerObj != null) {
            Long cacheinputCustomController = cache.get(inputCustomControllerObj);
            if (cacheinputCustomController == null) {
                cacheinputCustomController = io.realm.co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.insertOrUpdate(realm, inputCustomControllerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inputCustomControllerColKey, objKey, cacheinputCustomController, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputCustomControllerColKey, objKey);
        }
        String contentValue = object.realmGet$content();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        } else {
            // content gets the same explicit-null treatment as the optional columns; the schema's
            // required flag is not checked in this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String answeredValueValue = object.realmGet$answeredValue();
        if (answeredValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answeredValueColKey, objKey, answeredValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answeredValueColKey, objKey, false);
        }
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String errorMessageValue = object.realmGet$errorMessage();
        if (errorMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
        }
        String endTypeValue = object.realmGet$endType();
        if (endTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTypeColKey, objKey, endTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTypeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndButtonColKey, objKey, object.realmGet$showEndButton(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
        // Returns the key of the updated or newly created row.
        return objKey;
    }

    /**
     * Builds a one-line description of the row's current values; it reads the row and does not use
     * the plain fields.
     */
    @Override
    public String toString() {
        // Checked first so an invalid or deleted object returns a fixed text instead of failing
        // inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output start: EPChatMessage =
        // proxy[{id:m1},{localizedStringId:null},{isFromServer:true},… with each property in
        // schema order and commas between the braces.
        StringBuilder stringBuilder = new StringBuilder("EPChatMessage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedStringId:");
        stringBuilder.append(realmGet$localizedStringId() != null ? realmGet$localizedStringId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromServer:");
        stringBuilder.append(realmGet$isFromServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asyncTaskId:");
        stringBuilder.append(realmGet$asyncTaskId() != null ? realmGet$asyncTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodeId:");
        stringBuilder.append(realmGet$nodeId() != null ? realmGet$nodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendingDate:");
        stringBuilder.append(realmGet$sendingDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundAnimation:");
        stringBuilder.append(realmGet$backgroundAnimation() != null ? realmGet$backgroundAnimation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foregroundAnimation:");
        stringBuilder.append(realmGet$foregroundAnimation() != null ? realmGet$foregroundAnimation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputKeyboard:");
        // Links print only the target type name or "null", so the output does not grow with the
        // linked objects' contents.
        stringBuilder.append(realmGet$inputKeyboard() != null ? "EPChatInputKeyboard" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputPicture:");
        stringBuilder.append(realmGet$inputPicture() != null ? "EPChatInputPicture" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputDate:");
        stringBuilder.append(realmGet$inputDate() != null ? "EPChatInputDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputNumber:");
        stringBuilder.append(realmGet$inputNumber() != null ? "EPChatInputNumber" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputChoice:");
        stringBuilder.append(realmGet$inputChoice() != null ? "EPChatInputChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputCustomController:");
        stringBuilder.append(realmGet$inputCustomController() != null ? "EPChatInputCustomController" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answeredValue:");
        stringBuilder.append(realmGet$answeredValue() != null ? realmGet$answeredValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endType:");
        stringBuilder.append(realmGet$endType() != null ? realmGet$endType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showEndButton:");
        stringBuilder.append(realmGet$showEndButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to other proxies and helpers. It returns null only if the proxy
     * was never bound.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from the file path, table name and row key only, so two proxies of the same
     * row hash alike even when they come from different Realm versions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. Example: path hash P, table hash T and key 5 give
        // 31*(31*(31*17+P)+T)+5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967297 (2^32+1) gives
        // (int)(0x100000001 ^ 0x1) = (int)0x100000000 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table in the same
     * file, at the same Realm version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain EPChatMessage is never equal to this proxy, even with identical field values,
        // because the classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.co_welneren_bot_model_realm_EPChatMessageRealmProxy aEPChatMessage = (io.realm.co_welneren_bot_model_realm_EPChatMessageRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEPChatMessage.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != aEPChatMessage.proxyState.getRealm$realm().isFrozen()) return false;
        // Different snapshot versions make proxies unequal, even for one row. hashCode ignores the
        // version, so such proxies can share a hash without being equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aEPChatMessage.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEPChatMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last; after the path, version and table matched, a matching key
        // means both proxies wrap the same row.
        if (proxyState.getRow$realm().getObjectKey() != aEPChatMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
