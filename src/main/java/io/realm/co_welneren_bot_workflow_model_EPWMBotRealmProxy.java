/*
 * Maps the EPWMBot model onto one row of a Realm table, so that each realmGet$ and realmSet$
 * accessor reads or writes a column of the row held in proxyState, located through the column keys
 * in EPWMBotColumnInfo. The static block declares the table's 19 persisted properties: a string
 * primary key id, scalar and string columns, and seven link lists to the node, message,
 * abTestingStrings, rule, input, localized-string and translation types. realm$injectObjectContext
 * must run before any accessor, because it fills proxyState and columnInfo from the current object
 * context; until setConstructionFinished is called, the setters take a separate construction path.
 * The two static insertOrUpdate methods write detached or foreign objects into a realm by primary
 * key, recurse into the linked types' proxies and share one cache of written row keys. hashCode
 * and equals identify a proxy by realm path, table name and row key rather than by field values.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMABTestingString;
import co.welneren.bot.workflow.model.EPWMBot;
import co.welneren.bot.workflow.model.EPWMInput;
import co.welneren.bot.workflow.model.EPWMLocalizedString;
import co.welneren.bot.workflow.model.EPWMMessage;
import co.welneren.bot.workflow.model.EPWMNode;
import co.welneren.bot.workflow.model.EPWMRule;
import co.welneren.bot.workflow.model.EPWMStringTranslation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Iterator;

public final class co_welneren_bot_workflow_model_EPWMBotRealmProxy extends co.welneren.bot.workflow.model.EPWMBot implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema this proxy expects for the EPWMBot table, built once in the static block below; its
     * property names are the same ones EPWMBotColumnInfo resolves to column keys, so adding a
     * property means changing both places.
     */
    public static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Cached live view of the abTestingStrings link column, created on the first
     * realmGet$abTestingStrings call and returned unchanged afterwards; the other *RealmList
     * fields below work the same way for their own columns.
     */
    public RealmList<EPWMABTestingString> abTestingStringsRealmList;
    /**
     * Column keys for every property, assigned by realm$injectObjectContext; every accessor
     * dereferences it, so it must be set before the first get or set.
     */
    public EPWMBotColumnInfo columnInfo;
    public RealmList<EPWMInput> inputsRealmList;
    public RealmList<EPWMLocalizedString> localizedStringsRealmList;
    public RealmList<EPWMMessage> messagesRealmList;
    public RealmList<EPWMNode> nodesRealmList;
    /**
     * Holds the realm, the bound row, the construction flag and the default-value and
     * exclude-field options; it stays null until realm$injectObjectContext runs, and the accessors
     * assume it is not null.
     */
    public ProxyState<EPWMBot> proxyState;
    public RealmList<EPWMRule> rulesRealmList;
    public RealmList<EPWMStringTranslation> stringTranslationsRealmList;

    static {
        // Flags are: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPWMBot", 19);
        // id is the only property flagged as primary key, which is why insertOrUpdate looks rows
        // up by id and why realmSet$id refuses changes on a finished object.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("build", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("majorVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("apiVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("defaultLanguageCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("avatarUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("isAbActivated", RealmFieldType.BOOLEAN, false, false, true);
        // publishedAt is the only integer column not flagged required, so it can hold null; the
        // matching accessors therefore use Long instead of int.
        builder.addPersistedProperty("publishedAt", RealmFieldType.INTEGER, false, false, false);
        // Each link list names its target class by table name, so the target type must be part of
        // the same schema or the schema cannot be built.
        builder.addPersistedLinkProperty("nodes", RealmFieldType.LIST, "EPWMNode");
        builder.addPersistedLinkProperty("messages", RealmFieldType.LIST, "EPWMMessage");
        builder.addPersistedLinkProperty("abTestingStrings", RealmFieldType.LIST, "EPWMABTestingString");
        builder.addPersistedLinkProperty("rules", RealmFieldType.LIST, "EPWMRule");
        builder.addPersistedLinkProperty("inputs", RealmFieldType.LIST, "EPWMInput");
        builder.addPersistedLinkProperty("localizedStrings", RealmFieldType.LIST, "EPWMLocalizedString");
        builder.addPersistedLinkProperty("stringTranslations", RealmFieldType.LIST, "EPWMStringTranslation");
        // avatarBase64 is declared after the link lists and is nullable, so its setter writes null
        // instead of rejecting it.
        builder.addPersistedProperty("avatarBase64", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Ends the construction phase; from here on the isUnderConstruction branches in every setter
     * are skipped and writes go through the live row with a validity check.
     */
    public co_welneren_bot_workflow_model_EPWMBotRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing state instead of rebinding
        // the proxy to whatever row the current context holds.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies everything the proxy needs: the realm, the row, the column info and
        // the construction options read below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context was prepared for EPWMBot; column info for another
        // class would raise ClassCastException here.
        this.columnInfo = (EPWMBotColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<co.welneren.bot.workflow.model.EPWMBot>(this);
        proxyState.setRealm$realm(context.getRealm());
        // Binds the proxy to a single row; every later getter and setter reads from or writes to
        // this row only.
        proxyState.setRow$realm(context.getRow());
        // Whether values assigned during construction are stored or ignored; only the setters'
        // construction branches consult it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link-list fields the setters skip during construction; scalar setters do not
        // check it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final String realmGet$id() {
        // Each getter checks the owning realm first, so reading from a realm that fails the check
        // throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored primary key; since the column is required and the setter refuses
        // changes, this value stays as it was when the row was created.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public final String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public final String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public final int realmGet$build() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits; a stored 4294967297
        // (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildColKey);
    }

    @Override
    public final int realmGet$majorVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as build.
        return (int) proxyState.getRow$realm().getLong(columnInfo.majorVersionColKey);
    }

    @Override
    public final int realmGet$apiVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as build and majorVersion.
        return (int) proxyState.getRow$realm().getLong(columnInfo.apiVersionColKey);
    }

    @Override
    public final String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    @Override
    public final String realmGet$defaultLanguageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defaultLanguageCodeColKey);
    }

    @Override
    public final String realmGet$avatarUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarUrlColKey);
    }

    @Override
    public final boolean realmGet$isAbActivated() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required, so no null check is needed before reading it.
        return proxyState.getRow$realm().getBoolean(columnInfo.isAbActivatedColKey);
    }

    @Override
    public final Long realmGet$publishedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because the column is nullable and a null cell has no long
        // value to read; callers then see null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.publishedAtColKey)) {
            return null;
        }
        // Non-null cells are boxed into a Long, which is why the return type is Long rather than
        // long.
        return Long.valueOf(proxyState.getRow$realm().getLong(columnInfo.publishedAtColKey));
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMNode> realmGet$nodes() {
        // The validity check runs on every call, even when the list is already cached, so a cached
        // list cannot be obtained from a realm that fails the check.
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the same RealmList instance is returned, so callers share one view
        // whose contents follow the underlying link column.
        if (nodesRealmList != null) {
            return nodesRealmList;
        } else {
            // getModelList gives the native list of links stored in the nodes column of this row;
            // wrapping it in a RealmList makes it usable as a java.util.List of EPWMNode.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nodesColKey);
            nodesRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMNode>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMNode.class);
            return nodesRealmList;
        }
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMMessage> realmGet$messages() {
        // Same lazy caching as realmGet$nodes, for the messages column.
        proxyState.getRealm$realm().checkIfValid();
        if (messagesRealmList != null) {
            return messagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messagesColKey);
            messagesRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMMessage>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMMessage.class);
            return messagesRealmList;
        }
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMABTestingString> realmGet$abTestingStrings() {
        // Same lazy caching as realmGet$nodes, for the abTestingStrings column.
        proxyState.getRealm$realm().checkIfValid();
        if (abTestingStringsRealmList != null) {
            return abTestingStringsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.abTestingStringsColKey);
            abTestingStringsRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMABTestingString>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMABTestingString.class);
            return abTestingStringsRealmList;
        }
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMRule> realmGet$rules() {
        // Same lazy caching as realmGet$nodes, for the rules column.
        proxyState.getRealm$realm().checkIfValid();
        if (rulesRealmList != null) {
            return rulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rulesColKey);
            rulesRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMRule>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMRule.class);
            return rulesRealmList;
        }
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMInput> realmGet$inputs() {
        // Same lazy caching as realmGet$nodes, for the inputs column.
        proxyState.getRealm$realm().checkIfValid();
        if (inputsRealmList != null) {
            return inputsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inputsColKey);
            inputsRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMInput>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMInput.class);
            return inputsRealmList;
        }
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString> realmGet$localizedStrings() {
        // Same lazy caching as realmGet$nodes, for the localizedStrings column.
        proxyState.getRealm$realm().checkIfValid();
        if (localizedStringsRealmList != null) {
            return localizedStringsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localizedStringsColKey);
            localizedStringsRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMLocalizedString.class);
            return localizedStringsRealmList;
        }
    }

    @Override
    public final RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation> realmGet$stringTranslations() {
        // Same lazy caching as realmGet$nodes, for the stringTranslations column.
        proxyState.getRealm$realm().checkIfValid();
        if (stringTranslationsRealmList != null) {
            return stringTranslationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stringTranslationsColKey);
            stringTranslationsRealmList = new RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation>(proxyState.getRealm$realm(), osList, co.welneren.bot.workflow.model.EPWMStringTranslation.class);
            return stringTranslationsRealmList;
        }
    }

    @Override
    public final String realmGet$avatarBase64() {
        // The column is nullable, so this may return null even though the other string getters
        // read required columns.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarBase64ColKey);
    }

    @Override
    public final void realmSet$id(String value) {
        // During construction any value is silently dropped; the primary key is set only when the
        // row itself is created with its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed for managed RealmObjects.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this method has no path that stores a value: after the validity
        // check it throws, so callers must create a new row to change the id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$uuid(String value) {
        // While under construction the row is written through its table by object key; after
        // construction the same column is written through the row with a validity check first.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are discarded
            // and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // uuid is a required column, so null is rejected on both paths before any write
            // happens.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
            }
            // Writes through the table using the row's object key, the form the construction path
            // uses for every column.
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value);
            return;
        }
        // The finished-object path checks the realm before the null check, so a realm that fails
        // the check throws first even for a null value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uuid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
    }

    @Override
    public final void realmSet$name(String value) {
        // Same two-path pattern as realmSet$uuid: construction writes via the table and honours
        // acceptDefaultValue, later writes go through the row after a validity check, and null is
        // rejected because name is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public final void realmSet$build(int value) {
        // No null check is needed because the value is a primitive; the int is widened to long for
        // the integer column, so every int value is stored exactly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.buildColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.buildColKey, value);
    }

    @Override
    public final void realmSet$majorVersion(int value) {
        // Same primitive two-path write as realmSet$build, for majorVersion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.majorVersionColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.majorVersionColKey, value);
    }

    @Override
    public final void realmSet$apiVersion(int value) {
        // Same primitive two-path write as realmSet$build, for apiVersion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.apiVersionColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.apiVersionColKey, value);
    }

    @Override
    public final void realmSet$comment(String value) {
        // Required string column: same construction and finished paths as realmSet$uuid, with null
        // rejected on each.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    @Override
    public final void realmSet$defaultLanguageCode(String value) {
        // Required string column handled like uuid; an empty string is accepted, only null is
        // refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLanguageCode' to null.");
            }
            row.getTable().setString(columnInfo.defaultLanguageCodeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLanguageCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.defaultLanguageCodeColKey, value);
    }

    @Override
    public final void realmSet$avatarUrl(String value) {
        // Required string column handled like uuid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
            }
            row.getTable().setString(columnInfo.avatarUrlColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.avatarUrlColKey, value);
    }

    @Override
    public final void realmSet$isAbActivated(boolean value) {
        // Boolean counterpart of the primitive setters: no null case exists, and the value is
        // written either by table and key or through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAbActivatedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAbActivatedColKey, value);
    }

    @Override
    public final void realmSet$publishedAt(Long value) {
        // publishedAt is nullable, so instead of throwing, a null value clears the cell on both
        // paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull here is the construction-path counterpart of the row-level setNull
                // further down; each path returns right after it so no long is written.
                row.getTable().setNull(columnInfo.publishedAtColKey, row.getObjectKey());
                return;
            }
            row.getTable().setLong(columnInfo.publishedAtColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publishedAtColKey);
            return;
        }
        // The Long is unboxed for the write; a null never reaches this line because of the return
        // above.
        proxyState.getRow$realm().setLong(columnInfo.publishedAtColKey, value);
    }

    @Override
    public final void realmSet$nodes(RealmList<co.welneren.bot.workflow.model.EPWMNode> value) {
        // Replaces the contents of the nodes link list; the construction branch only prepares the
        // value, and the shared code after it performs the write on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left untouched during construction, so the row
            // keeps its existing links for them.
            if (proxyState.getExcludeFields$realm().contains("nodes")) {
                return;
            }
            // A detached list cannot be linked directly, so it is rebuilt here: managed items and
            // null items are kept as they are, and each detached item is copied into the realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMNode> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMNode>();
                for (co.welneren.bot.workflow.model.EPWMNode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed counterpart of the item, so the
                        // rebuilt list holds objects that have row keys.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the code runs for construction and finished objects alike, which is why the
        // validity check is repeated.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nodesColKey);
        // A null argument counts as size 0; together with the else branch this makes a null value
        // clear the link list.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many items as the stored one, links are overwritten in place;
        // with 3 stored links and 3 new items this makes 3 setRow calls and no removal.
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMNode linkedObject : value) {
                // Each item is checked before its proxy state is read; the cast on the next line
                // also requires each item to be a managed proxy, so a detached item passed outside
                // construction fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: all links are removed first; with 3 stored links
            // and 5 new items the list is cleared and 5 addRow calls follow.
            osList.removeAll();
            // Returning after the clear leaves the link list empty, which is how null is stored
            // for a list column.
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMNode linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Items are appended in iteration order, so the stored order matches the order of
                // the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public final void realmSet$messages(RealmList<co.welneren.bot.workflow.model.EPWMMessage> value) {
        // Same prepare-then-write logic as realmSet$nodes, applied to the messages column and the
        // message type.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("messages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMMessage> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMMessage>();
                for (co.welneren.bot.workflow.model.EPWMMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messagesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMMessage linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMMessage linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same prepare-then-write logic as realmSet$nodes, applied to the abTestingStrings column.
     */
    @Override
    public final void realmSet$abTestingStrings(RealmList<co.welneren.bot.workflow.model.EPWMABTestingString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("abTestingStrings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMABTestingString> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMABTestingString>();
                for (co.welneren.bot.workflow.model.EPWMABTestingString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.abTestingStringsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMABTestingString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMABTestingString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same prepare-then-write logic as realmSet$nodes, applied to the rules column.
     */
    @Override
    public final void realmSet$rules(RealmList<co.welneren.bot.workflow.model.EPWMRule> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rules")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMRule> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMRule>();
                for (co.welneren.bot.workflow.model.EPWMRule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rulesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMRule linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMRule linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same prepare-then-write logic as realmSet$nodes, applied to the inputs column.
     */
    @Override
    public final void realmSet$inputs(RealmList<co.welneren.bot.workflow.model.EPWMInput> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inputs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMInput> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMInput>();
                for (co.welneren.bot.workflow.model.EPWMInput item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inputsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMInput linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMInput linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same prepare-then-write logic as realmSet$nodes, applied to the localizedStrings column.
     */
    @Override
    public final void realmSet$localizedStrings(RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("localizedStrings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString>();
                for (co.welneren.bot.workflow.model.EPWMLocalizedString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localizedStringsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMLocalizedString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMLocalizedString linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same prepare-then-write logic as realmSet$nodes, applied to the stringTranslations column;
     * like the others it does nothing during construction when defaults are not accepted.
     */
    @Override
    public final void realmSet$stringTranslations(RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stringTranslations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation> original = value;
                value = new RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation>();
                for (co.welneren.bot.workflow.model.EPWMStringTranslation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stringTranslationsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            int i = 0;
            for (co.welneren.bot.workflow.model.EPWMStringTranslation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (co.welneren.bot.workflow.model.EPWMStringTranslation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public final void realmSet$avatarBase64(String value) {
        // Nullable string column: same two paths as realmSet$publishedAt, with null clearing the
        // cell instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarBase64ColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.avatarBase64ColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarBase64ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarBase64ColKey, value);
    }

    // Writes the bot and its linked lists, reusing row keys already recorded in the cache.
    public static long insertOrUpdate(Realm realm, co.welneren.bot.workflow.model.EPWMBot object, HashMap<RealmModel, Long> cache) {
        // A live proxy whose realm has the same path is already stored there, so its row key is
        // returned without writing anything; frozen proxies fall through and are written like
        // detached objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            // Realms are compared by file path, so a proxy from another realm instance opened on
            // the same file also takes this short cut.
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(co.welneren.bot.workflow.model.EPWMBot.class);
        long tableNativePtr = table.getNativePtr();
        EPWMBotColumnInfo columnInfo = (EPWMBotColumnInfo) realm.getSchema().getColumnInfo(co.welneren.bot.workflow.model.EPWMBot.class);
        // The id column is used as the lookup key to decide between updating an existing row and
        // creating a new one.
        long primaryKeyColumnIndex = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id skips the search, leaving objKey at NO_MATCH so a new row is created with a
        // null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key set at creation time, matching the rule that
            // realmSet$id never changes the key afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The key is cached before any linked list is written, so a linked object that leads back
        // to this bot resolves to this row instead of recursing into it again.
        cache.put(object, objKey);
        String realmGet$uuid = object.realmGet$uuid();
        // Each string column is written as given or set to null; the final false argument is
        // passed to every native setter in this method.
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        // The three int properties are widened to long for storage, which keeps every int value
        // exact.
        Table.nativeSetLong(tableNativePtr, columnInfo.buildColKey, objKey, object.realmGet$build(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionColKey, objKey, object.realmGet$majorVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.apiVersionColKey, objKey, object.realmGet$apiVersion(), false);
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        String realmGet$defaultLanguageCode = object.realmGet$defaultLanguageCode();
        if (realmGet$defaultLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, realmGet$defaultLanguageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, false);
        }
        String realmGet$avatarUrl = object.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, objKey, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbActivatedColKey, objKey, object.realmGet$isAbActivated(), false);
        // publishedAt keeps its null on the way in, mirroring the nullable getter.
        Long realmGet$publishedAt = object.realmGet$publishedAt();
        if (realmGet$publishedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, objKey, realmGet$publishedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishedAtColKey, objKey, false);
        }

        // Opens the nodes link list of the target row directly from the table, since the row has
        // no proxy in this realm.
        OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.nodesColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMNode> nodesList = object.realmGet$nodes();
        // Same in-place versus rebuild choice as the list setters: equal sizes overwrite link by
        // link, otherwise the list is cleared and refilled, and a null list leaves it empty.
        if (nodesList != null && nodesList.size() == osList1.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMNode> objects = nodesList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMNode linkedObject = objects.get(i);
                // The cache lookup avoids writing the same linked object twice; for a node listed
                // twice, the second occurrence reuses the key stored by the first.
                Long cacheItemIndexnodes = cache.get(linkedObject);
                if (cacheItemIndexnodes == null) {
                    // A node not yet written is stored by its own proxy class's insertOrUpdate,
                    // which adds it to the shared cache and returns its row key.
                    cacheItemIndexnodes = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList1.setRow(i, cacheItemIndexnodes);
            }
        } else {
            // Clearing first means the stored order ends up matching the iteration order of the
            // given list.
            osList1.removeAll();
            if (nodesList != null) {
                for (co.welneren.bot.workflow.model.EPWMNode linkedObject : nodesList) {
                    Long cacheItemIndexnodes = cache.get(linkedObject);
                    if (cacheItemIndexnodes == null) {
                        cacheItemIndexnodes = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList1.addRow(cacheItemIndexnodes);
                }
            }
        }
        // messages list: same cache-or-recurse logic as nodes, recursing through the message
        // proxy's insertOrUpdate.
        OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.messagesColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMMessage> messagesList = object.realmGet$messages();
        if (messagesList != null && messagesList.size() == osList2.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMMessage> objects = messagesList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMMessage linkedObject = objects.get(i);
                Long cacheItemIndexmessages = cache.get(linkedObject);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList2.setRow(i, cacheItemIndexmessages);
            }
        } else {
            osList2.removeAll();
            if (messagesList != null) {
                for (co.welneren.bot.workflow.model.EPWMMessage linkedObject : messagesList) {
                    Long cacheItemIndexmessages = cache.get(linkedObject);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList2.addRow(cacheItemIndexmessages);
                }
            }
        }
        // abTestingStrings list: same cache-or-recurse logic as nodes.
        OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.abTestingStringsColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMABTestingString> abTestingStringsList = object.realmGet$abTestingStrings();
        if (abTestingStringsList != null && abTestingStringsList.size() == osList3.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMABTestingString> objects = abTestingStringsList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMABTestingString linkedObject = objects.get(i);
                Long cacheItemIndexabTestingStrings = cache.get(linkedObject);
                if (cacheItemIndexabTestingStrings == null) {
                    cacheItemIndexabTestingStrings = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList3.setRow(i, cacheItemIndexabTestingStrings);
            }
        } else {
            osList3.removeAll();
            if (abTestingStringsList != null) {
                for (co.welneren.bot.workflow.model.EPWMABTestingString linkedObject : abTestingStringsList) {
                    Long cacheItemIndexabTestingStrings = cache.get(linkedObject);
                    if (cacheItemIndexabTestingStrings == null) {
                        cacheItemIndexabTestingStrings = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList3.addRow(cacheItemIndexabTestingStrings);
                }
            }
        }
        // rules list: same cache-or-recurse logic as nodes.
        OsList osList4 = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMRule> rulesList = object.realmGet$rules();
        if (rulesList != null && rulesList.size() == osList4.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMRule> objects = rulesList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMRule linkedObject = objects.get(i);
                Long cacheItemIndexrules = cache.get(linkedObject);
                if (cacheItemIndexrules == null) {
                    cacheItemIndexrules = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList4.setRow(i, cacheItemIndexrules);
            }
        } else {
            osList4.removeAll();
            if (rulesList != null) {
                for (co.welneren.bot.workflow.model.EPWMRule linkedObject : rulesList) {
                    Long cacheItemIndexrules = cache.get(linkedObject);
                    if (cacheItemIndexrules == null) {
                        cacheItemIndexrules = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList4.addRow(cacheItemIndexrules);
                }
            }
        }
        // inputs list: same cache-or-recurse logic as nodes.
        OsList osList5 = new OsList(table.getUncheckedRow(objKey), columnInfo.inputsColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMInput> inputsList = object.realmGet$inputs();
        if (inputsList != null && inputsList.size() == osList5.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMInput> objects = inputsList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMInput linkedObject = objects.get(i);
                Long cacheItemIndexinputs = cache.get(linkedObject);
                if (cacheItemIndexinputs == null) {
                    cacheItemIndexinputs = co_welneren_bot_workflow_model_EPWMInputRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList5.setRow(i, cacheItemIndexinputs);
            }
        } else {
            osList5.removeAll();
            if (inputsList != null) {
                for (co.welneren.bot.workflow.model.EPWMInput linkedObject : inputsList) {
                    Long cacheItemIndexinputs = cache.get(linkedObject);
                    if (cacheItemIndexinputs == null) {
                        cacheItemIndexinputs = co_welneren_bot_workflow_model_EPWMInputRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList5.addRow(cacheItemIndexinputs);
                }
            }
        }
        // localizedStrings list: same cache-or-recurse logic as nodes.
        OsList osList6 = new OsList(table.getUncheckedRow(objKey), columnInfo.localizedStringsColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString> localizedStringsList = object.realmGet$localizedStrings();
        if (localizedStringsList != null && localizedStringsList.size() == osList6.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMLocalizedString> objects = localizedStringsList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMLocalizedString linkedObject = objects.get(i);
                Long cacheItemIndexlocalizedStrings = cache.get(linkedObject);
                if (cacheItemIndexlocalizedStrings == null) {
                    cacheItemIndexlocalizedStrings = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList6.setRow(i, cacheItemIndexlocalizedStrings);
            }
        } else {
            osList6.removeAll();
            if (localizedStringsList != null) {
                for (co.welneren.bot.workflow.model.EPWMLocalizedString linkedObject : localizedStringsList) {
                    Long cacheItemIndexlocalizedStrings = cache.get(linkedObject);
                    if (cacheItemIndexlocalizedStrings == null) {
                        cacheItemIndexlocalizedStrings = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList6.addRow(cacheItemIndexlocalizedStrings);
                }
            }
        }
        // stringTranslations list: same cache-or-recurse logic as nodes.
        OsList osList7 = new OsList(table.getUncheckedRow(objKey), columnInfo.stringTranslationsColKey);
        RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation> stringTranslationsList = object.realmGet$stringTranslations();
        if (stringTranslationsList != null && stringTranslationsList.size() == osList7.size()) {
            java.util.List<co.welneren.bot.workflow.model.EPWMStringTranslation> objects = stringTranslationsList;
            int objectCount = objects.size();
            for (int i = 0; i < objectCount; i++) {
                co.welneren.bot.workflow.model.EPWMStringTranslation linkedObject = objects.get(i);
                Long cacheItemIndexstringTranslations = cache.get(linkedObject);
                if (cacheItemIndexstringTranslations == null) {
                    cacheItemIndexstringTranslations = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                osList7.setRow(i, cacheItemIndexstringTranslations);
            }
        } else {
            osList7.removeAll();
            if (stringTranslationsList != null) {
                for (co.welneren.bot.workflow.model.EPWMStringTranslation linkedObject : stringTranslationsList) {
                    Long cacheItemIndexstringTranslations = cache.get(linkedObject);
                    if (cacheItemIndexstringTranslations == null) {
                        cacheItemIndexstringTranslations = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList7.addRow(cacheItemIndexstringTranslations);
                }
            }
        }
        // avatarBase64 is written after the link lists, matching its position in the schema; null
        // clears the cell.
        String realmGet$avatarBase64 = object.realmGet$avatarBase64();
        if (realmGet$avatarBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, realmGet$avatarBase64, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, false);
        }
        // Returns the row key, the same value stored in the cache for this object, so callers
        // linking to the bot can use either.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it returns nothing, so callers read the row key of each
     * written object from the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, HashMap<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are looked up once and reused for
        // every object in the iterator.
        Table table = realm.getTable(co.welneren.bot.workflow.model.EPWMBot.class);
        long tableNativePtr = table.getNativePtr();
        EPWMBotColumnInfo columnInfo = (EPWMBotColumnInfo) realm.getSchema().getColumnInfo(co.welneren.bot.workflow.model.EPWMBot.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        co.welneren.bot.workflow.model.EPWMBot object = null;
        while (iterator.hasNext()) {
            object = (co.welneren.bot.workflow.model.EPWMBot) iterator.next();
            // An object already in the cache, because it appeared earlier in the iterator or was
            // written as a linked object, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from a realm with the same path only records its existing key;
                    // none of its columns are rewritten.
                    cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the body matches the single-object insertOrUpdate: find by id or create
            // the row, cache the key, then write every column.
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            // Caching before the link lists lets a linked object that points back to this bot
            // resolve to the new row during the recursive calls below.
            cache.put(object, objKey);
            String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.buildColKey, objKey, object.realmGet$build(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionColKey, objKey, object.realmGet$majorVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.apiVersionColKey, objKey, object.realmGet$apiVersion(), false);
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            String realmGet$defaultLanguageCode = object.realmGet$defaultLanguageCode();
            if (realmGet$defaultLanguageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, realmGet$defaultLanguageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, false);
            }
            String realmGet$avatarUrl = object.realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, objKey, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbActivatedColKey, objKey, object.realmGet$isAbActivated(), false);
            Long realmGet$publishedAt = object.realmGet$publishedAt();
            if (realmGet$publishedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, objKey, realmGet$publishedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.publishedAtColKey, objKey, false);
            }

            // Link lists are written with the same equal-size overwrite or clear-and-refill logic,
            // recursing into the node proxy for objects not yet cached.
            OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.nodesColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMNode> nodesList = object.realmGet$nodes();
            if (nodesList != null && nodesList.size() == osList1.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMNode> objects = nodesList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMNode linkedObject = objects.get(i);
                    Long cacheItemIndexnodes = cache.get(linkedObject);
                    if (cacheItemIndexnodes == null) {
                        cacheItemIndexnodes = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList1.setRow(i, cacheItemIndexnodes);
                }
            } else {
                osList1.removeAll();
                if (nodesList != null) {
                    for (co.welneren.bot.workflow.model.EPWMNode linkedObject : nodesList) {
                        Long cacheItemIndexnodes = cache.get(linkedObject);
                        if (cacheItemIndexnodes == null) {
                            cacheItemIndexnodes = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList1.addRow(cacheItemIndexnodes);
                    }
                }
            }
            // messages list, handled like nodes.
            OsList osList2 = new OsList(table.getUncheckedRow(objKey), columnInfo.messagesColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMMessage> messagesList = object.realmGet$messages();
            if (messagesList != null && messagesList.size() == osList2.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMMessage> objects = messagesList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMMessage linkedObject = objects.get(i);
                    Long cacheItemIndexmessages = cache.get(linkedObject);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList2.setRow(i, cacheItemIndexmessages);
                }
            } else {
                osList2.removeAll();
                if (messagesList != null) {
                    for (co.welneren.bot.workflow.model.EPWMMessage linkedObject : messagesList) {
                        Long cacheItemIndexmessages = cache.get(linkedObject);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList2.addRow(cacheItemIndexmessages);
                    }
                }
            }
            // abTestingStrings list, handled like nodes.
            OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.abTestingStringsColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMABTestingString> abTestingStringsList = object.realmGet$abTestingStrings();
            if (abTestingStringsList != null && abTestingStringsList.size() == osList3.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMABTestingString> objects = abTestingStringsList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMABTestingString linkedObject = objects.get(i);
                    Long cacheItemIndexabTestingStrings = cache.get(linkedObject);
                    if (cacheItemIndexabTestingStrings == null) {
                        cacheItemIndexabTestingStrings = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList3.setRow(i, cacheItemIndexabTestingStrings);
                }
            } else {
                osList3.removeAll();
                if (abTestingStringsList != null) {
                    for (co.welneren.bot.workflow.model.EPWMABTestingString linkedObject : abTestingStringsList) {
                        Long cacheItemIndexabTestingStrings = cache.get(linkedObject);
                        if (cacheItemIndexabTestingStrings == null) {
                            cacheItemIndexabTestingStrings = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList3.addRow(cacheItemIndexabTestingStrings);
                    }
                }
            }
            // rules list, handled like nodes.
            OsList osList4 = new OsList(table.getUncheckedRow(objKey), columnInfo.rulesColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMRule> rulesList = object.realmGet$rules();
            if (rulesList != null && rulesList.size() == osList4.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMRule> objects = rulesList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMRule linkedObject = objects.get(i);
                    Long cacheItemIndexrules = cache.get(linkedObject);
                    if (cacheItemIndexrules == null) {
                        cacheItemIndexrules = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList4.setRow(i, cacheItemIndexrules);
                }
            } else {
                osList4.removeAll();
                if (rulesList != null) {
                    for (co.welneren.bot.workflow.model.EPWMRule linkedObject : rulesList) {
                        Long cacheItemIndexrules = cache.get(linkedObject);
                        if (cacheItemIndexrules == null) {
                            cacheItemIndexrules = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList4.addRow(cacheItemIndexrules);
                    }
                }
            }
            // inputs list, handled like nodes.
            OsList osList5 = new OsList(table.getUncheckedRow(objKey), columnInfo.inputsColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMInput> inputsList = object.realmGet$inputs();
            if (inputsList != null && inputsList.size() == osList5.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMInput> objects = inputsList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMInput linkedObject = objects.get(i);
                    Long cacheItemIndexinputs = cache.get(linkedObject);
                    if (cacheItemIndexinputs == null) {
                        cacheItemIndexinputs = co_welneren_bot_workflow_model_EPWMInputRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList5.setRow(i, cacheItemIndexinputs);
                }
            } else {
                osList5.removeAll();
                if (inputsList != null) {
                    for (co.welneren.bot.workflow.model.EPWMInput linkedObject : inputsList) {
                        Long cacheItemIndexinputs = cache.get(linkedObject);
                        if (cacheItemIndexinputs == null) {
                            cacheItemIndexinputs = co_welneren_bot_workflow_model_EPWMInputRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList5.addRow(cacheItemIndexinputs);
                    }
                }
            }
            // localizedStrings list, handled like nodes.
            OsList osList6 = new OsList(table.getUncheckedRow(objKey), columnInfo.localizedStringsColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMLocalizedString> localizedStringsList = object.realmGet$localizedStrings();
            if (localizedStringsList != null && localizedStringsList.size() == osList6.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMLocalizedString> objects = localizedStringsList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMLocalizedString linkedObject = objects.get(i);
                    Long cacheItemIndexlocalizedStrings = cache.get(linkedObject);
                    if (cacheItemIndexlocalizedStrings == null) {
                        cacheItemIndexlocalizedStrings = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList6.setRow(i, cacheItemIndexlocalizedStrings);
                }
            } else {
                osList6.removeAll();
                if (localizedStringsList != null) {
                    for (co.welneren.bot.workflow.model.EPWMLocalizedString linkedObject : localizedStringsList) {
                        Long cacheItemIndexlocalizedStrings = cache.get(linkedObject);
                        if (cacheItemIndexlocalizedStrings == null) {
                            cacheItemIndexlocalizedStrings = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList6.addRow(cacheItemIndexlocalizedStrings);
                    }
                }
            }
            // stringTranslations list, handled like nodes.
            OsList osList7 = new OsList(table.getUncheckedRow(objKey), columnInfo.stringTranslationsColKey);
            RealmList<co.welneren.bot.workflow.model.EPWMStringTranslation> stringTranslationsList = object.realmGet$stringTranslations();
            if (stringTranslationsList != null && stringTranslationsList.size() == osList7.size()) {
                java.util.List<co.welneren.bot.workflow.model.EPWMStringTranslation> objects = stringTranslationsList;
                int objectCount = objects.size();
                for (int i = 0; i < objectCount; i++) {
                    co.welneren.bot.workflow.model.EPWMStringTranslation linkedObject = objects.get(i);
                    Long cacheItemIndexstringTranslations = cache.get(linkedObject);
                    if (cacheItemIndexstringTranslations == null) {
                        cacheItemIndexstringTranslations = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList7.setRow(i, cacheItemIndexstringTranslations);
                }
            } else {
                osList7.removeAll();
                if (stringTranslationsList != null) {
                    for (co.welneren.bot.workflow.model.EPWMStringTranslation linkedObject : stringTranslationsList) {
                        Long cacheItemIndexstringTranslations = cache.get(linkedObject);
                        if (cacheItemIndexstringTranslations == null) {
                            cacheItemIndexstringTranslations = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList7.addRow(cacheItemIndexstringTranslations);
                    }
                }
            }
            // avatarBase64 is again written last; a null value clears the cell on the existing or
            // newly created row.
            String realmGet$avatarBase64 = object.realmGet$avatarBase64();
            if (realmGet$avatarBase64 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, realmGet$avatarBase64, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, false);
            }
        }
    }

    /**
     * Hashes the row's identity, not its field values, so the hash stays the same when columns
     * change but differs for rows in another realm file or table.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 2^32 + 5 gives 5 XOR 1 =
        // 4, so keys 4 and 2^32 + 5 share this component.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row as seen from the same realm file,
     * frozen state and version; field contents are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing exact classes means a detached EPWMBot is never equal to a proxy, even with
        // identical field values.
        if (getClass() != o.getClass()) return false;

        co_welneren_bot_workflow_model_EPWMBotRealmProxy aEPWMBot = (co_welneren_bot_workflow_model_EPWMBotRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEPWMBot.proxyState.getRealm$realm().getPath();
        // Paths are compared with a null-safe check, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are kept unequal.
        if (proxyState.getRealm$realm().isFrozen() != aEPWMBot.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal even for the same row;
        // hashCode ignores the version, which is consistent because equal proxies still hash
        // alike.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aEPWMBot.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEPWMBot.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key must match within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aEPWMBot.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public final String toString() {
        // An invalid object is not read at all, because every getter below would run the realm
        // validity check on an unusable row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Builds one {name:value} group per property in schema order, separated by commas, inside
        // EPWMBot = proxy[ ... ].
        StringBuilder stringBuilder = new StringBuilder("EPWMBot = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{build:");
        stringBuilder.append(realmGet$build());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{majorVersion:");
        stringBuilder.append(realmGet$majorVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiVersion:");
        stringBuilder.append(realmGet$apiVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLanguageCode:");
        stringBuilder.append(realmGet$defaultLanguageCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAbActivated:");
        stringBuilder.append(realmGet$isAbActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedAt:");
        // The getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$publishedAt() != null ? realmGet$publishedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nodes:");
        // Link lists are shown only by size, for example RealmList<EPWMNode>[3], so printing does
        // not load the linked objects; calling the getter also creates and caches the list view.
        stringBuilder.append("RealmList<EPWMNode>[").append(realmGet$nodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        stringBuilder.append("RealmList<EPWMMessage>[").append(realmGet$messages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abTestingStrings:");
        stringBuilder.append("RealmList<EPWMABTestingString>[").append(realmGet$abTestingStrings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rules:");
        stringBuilder.append("RealmList<EPWMRule>[").append(realmGet$rules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputs:");
        stringBuilder.append("RealmList<EPWMInput>[").append(realmGet$inputs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedStrings:");
        stringBuilder.append("RealmList<EPWMLocalizedString>[").append(realmGet$localizedStrings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stringTranslations:");
        stringBuilder.append("RealmList<EPWMStringTranslation>[").append(realmGet$stringTranslations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarBase64:");
        // avatarBase64 is printed in full when present, so the output can be long.
        stringBuilder.append(realmGet$avatarBase64() != null ? realmGet$avatarBase64() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to Realm code and to the static methods above, which read the realm
     * and row key from it when linking objects.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Resolves and stores the column key of each of the 19 EPWMBot properties so accessors can
     * reach columns by key instead of by name.
     */
    public static final class EPWMBotColumnInfo extends ColumnInfo {
        public long idColKey;
        public long uuidColKey;
        public long nameColKey;
        public long buildColKey;
        public long majorVersionColKey;
        public long apiVersionColKey;
        public long commentColKey;
        public long defaultLanguageCodeColKey;
        public long avatarUrlColKey;
        public long isAbActivatedColKey;
        public long publishedAtColKey;
        public long nodesColKey;
        public long messagesColKey;
        public long abTestingStringsColKey;
        public long rulesColKey;
        public long inputsColKey;
        public long localizedStringsColKey;
        public long stringTranslationsColKey;
        public long avatarBase64ColKey;

        public EPWMBotColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of column keys registered below, equal to the number of properties
            // in the static schema.
            super(19, true);
            // Looks up the table's schema by class name; the keys come from the schema actually
            // present, not from expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPWMBot");
            // addColumnDetails takes the Java field name and the stored column name, identical
            // here for every property, and returns the column key kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.buildColKey = addColumnDetails("build", "build", objectSchemaInfo);
            this.majorVersionColKey = addColumnDetails("majorVersion", "majorVersion", objectSchemaInfo);
            this.apiVersionColKey = addColumnDetails("apiVersion", "apiVersion", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.defaultLanguageCodeColKey = addColumnDetails("defaultLanguageCode", "defaultLanguageCode", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.isAbActivatedColKey = addColumnDetails("isAbActivated", "isAbActivated", objectSchemaInfo);
            this.publishedAtColKey = addColumnDetails("publishedAt", "publishedAt", objectSchemaInfo);
            this.nodesColKey = addColumnDetails("nodes", "nodes", objectSchemaInfo);
            this.messagesColKey = addColumnDetails("messages", "messages", objectSchemaInfo);
            this.abTestingStringsColKey = addColumnDetails("abTestingStrings", "abTestingStrings", objectSchemaInfo);
            this.rulesColKey = addColumnDetails("rules", "rules", objectSchemaInfo);
            this.inputsColKey = addColumnDetails("inputs", "inputs", objectSchemaInfo);
            this.localizedStringsColKey = addColumnDetails("localizedStrings", "localizedStrings", objectSchemaInfo);
            this.stringTranslationsColKey = addColumnDetails("stringTranslations", "stringTranslations", objectSchemaInfo);
            this.avatarBase64ColKey = addColumnDetails("avatarBase64", "avatarBase64", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column info to another; both arguments must be
         * EPWMBotColumnInfo or the casts throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EPWMBotColumnInfo src = (EPWMBotColumnInfo) rawSrc;
            final EPWMBotColumnInfo dst = (EPWMBotColumnInfo) rawDst;
            // All 19 keys are copied one by one, so a property added to the class needs a line
            // here as well as in the constructor.
            dst.idColKey = src.idColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.nameColKey = src.nameColKey;
            dst.buildColKey = src.buildColKey;
            dst.majorVersionColKey = src.majorVersionColKey;
            dst.apiVersionColKey = src.apiVersionColKey;
            dst.commentColKey = src.commentColKey;
            dst.defaultLanguageCodeColKey = src.defaultLanguageCodeColKey;
            dst.avatarUrlColKey = src.avatarUrlColKey;
            dst.isAbActivatedColKey = src.isAbActivatedColKey;
            dst.publishedAtColKey = src.publishedAtColKey;
            dst.nodesColKey = src.nodesColKey;
            dst.messagesColKey = src.messagesColKey;
            dst.abTestingStringsColKey = src.abTestingStringsColKey;
            dst.rulesColKey = src.rulesColKey;
            dst.inputsColKey = src.inputsColKey;
            dst.localizedStringsColKey = src.localizedStringsColKey;
            dst.stringTranslationsColKey = src.stringTranslationsColKey;
            dst.avatarBase64ColKey = src.avatarBase64ColKey;
        }
    }
}
