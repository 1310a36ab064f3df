/*
 * Maps an EPChatConversation onto one row of a Realm table, where each realmGet$/realmSet$
 * accessor reads or writes one column of proxyState.row through the column keys held in
 * EPChatConversationColumnInfo. realm$injectObjectContext fills columnInfo and proxyState from
 * BaseRealm.objectContext, and the constructor then marks construction finished; setters that run
 * before that point take a separate branch that writes only when acceptDefaultValue is set. The
 * messages column is a list of links to EPChatMessage rows, wrapped once in a cached RealmList.
 * The static insertOrUpdate methods need no proxy: they find or create the row by its id primary
 * key, write every column through the native table, and hand linked messages to the message
 * proxy's insertOrUpdate, sharing one object-to-row-key cache. createExpectedObjectSchemaInfo
 * describes the 15 persisted properties that the column info and accessors rely on.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatConversation;
import co.welneren.bot.model.realm.EPChatMessage;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Realm proxy for {@link EPChatConversation}; every field accessor is backed by the underlying row.
 */
public final class co_welneren_bot_model_realm_EPChatConversationRealmProxy extends EPChatConversation implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and never rebuilt; it lists the same 15 properties,
     * in the same order, that EPChatConversationColumnInfo resolves keys for.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table. This field stays null until realm$injectObjectContext
     * assigns it, and every accessor reads its ColKey fields, so no accessor can work before
     * injection.
     */
    public EPChatConversationColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the construction flags. Every accessor reads and writes
     * through the row held here, and a non-null value makes later calls to
     * realm$injectObjectContext return without doing anything.
     */
    public ProxyState<EPChatConversation> proxyState;
    /**
     * Filled lazily by realmGet$messages and then reused, so repeated calls return the same
     * RealmList instance over the same OsList. realmSet$messages writes through a fresh OsList and
     * does not touch this field.
     */
    public RealmList<EPChatMessage> messagesRealmList;

    public co_welneren_bot_model_realm_EPChatConversationRealmProxy() {
        // proxyState must already be non-null here, because only realm$injectObjectContext assigns
        // it. Once construction is marked finished, setters stop taking their underConstruction
        // branch and instead validate the realm and write through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent: the first call creates the ProxyState, and any later call
        // keeps the existing state instead of rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // The context carries the realm, row, column info and default-value settings for the
        // object being built. The cast requires the column info it holds to be
        // EPChatConversationColumnInfo, otherwise a ClassCastException follows.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EPChatConversationColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<EPChatConversation>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields are read only by setters that run while
        // underConstruction is still true; once construction is finished they no longer affect any
        // write.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        // Every getter calls checkIfValid on the realm first, so a realm that fails its validity
        // check throws here before the row is read.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(String value) {
        // While the object is still being built, any id passed in is dropped without being written
        // or checked for null.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.realm.checkIfValid();
        // Outside construction this setter never succeeds. Even passing the value already stored
        // throws, and checkIfValid gets the first chance to throw.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$avatarUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.avatarUrlColKey);
    }

    @Override
    public final void realmSet$avatarUrl(String value) {
        // Required-string pattern, shared by botUuid, botId, defaultLanguageCode, languageCode and
        // botContext. During construction the value is written only when acceptDefaultValue is
        // set, and it goes through the table by object key instead of through the row. Null is
        // rejected in both branches.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
            }
            row.getTable().setString(columnInfo.avatarUrlColKey, row.getObjectKey(), value);
            return;
        }
        // After construction the realm is validated before the null check, so an invalid realm
        // reports that problem even when the argument is null.
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
        }
        proxyState.row.setString(columnInfo.avatarUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$avatarBase64() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.avatarBase64ColKey);
    }

    @Override
    public final void realmSet$avatarBase64(String value) {
        // Nullable column: a null value clears the cell with setNull instead of throwing, which
        // matches the unset required flag for avatarBase64 in createExpectedObjectSchemaInfo.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarBase64ColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.avatarBase64ColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.avatarBase64ColKey);
            return;
        }
        proxyState.row.setString(columnInfo.avatarBase64ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$botUuid() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.botUuidColKey);
    }

    @Override
    public final void realmSet$botUuid(String value) {
        // Same shape as realmSet$avatarUrl. When acceptDefaultValue is false, a value set during
        // construction is dropped silently, with no null check either.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'botUuid' to null.");
            }
            row.getTable().setString(columnInfo.botUuidColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'botUuid' to null.");
        }
        proxyState.row.setString(columnInfo.botUuidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$botId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.botIdColKey);
    }

    @Override
    public final void realmSet$botId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'botId' to null.");
            }
            row.getTable().setString(columnInfo.botIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'botId' to null.");
        }
        proxyState.row.setString(columnInfo.botIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$defaultLanguageCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.defaultLanguageCodeColKey);
    }

    @Override
    public final void realmSet$defaultLanguageCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLanguageCode' to null.");
            }
            row.getTable().setString(columnInfo.defaultLanguageCodeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLanguageCode' to null.");
        }
        proxyState.row.setString(columnInfo.defaultLanguageCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$languageCode() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.languageCodeColKey);
    }

    @Override
    public final void realmSet$languageCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'languageCode' to null.");
            }
            row.getTable().setString(columnInfo.languageCodeColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'languageCode' to null.");
        }
        proxyState.row.setString(columnInfo.languageCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$currentNodeId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.currentNodeIdColKey);
    }

    @Override
    public final void realmSet$currentNodeId(String value) {
        // Second nullable string column, handled like avatarBase64: null clears the cell in both
        // the construction branch and the normal branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.currentNodeIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.currentNodeIdColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.currentNodeIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.currentNodeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.realm.checkIfValid();
        // The Date is read from the row's timestamp column. updatedAt is required, so its setter
        // refuses null on every path.
        return (Date) proxyState.row.getDate(columnInfo.updatedAtColKey);
    }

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
            // Under construction the date is written through the table by object key, the same
            // route the string setters take.
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.row.setDate(columnInfo.updatedAtColKey, value);
    }

    @Override
    public final RealmList<EPChatMessage> realmGet$messages() {
        // Validity is checked on every call, including when the cached list is returned, so a
        // proxy whose realm fails the check throws before handing out its list.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (messagesRealmList != null) {
            return messagesRealmList;
        } else {
            // Reached only on the first call: getModelList resolves the link list for
            // messagesColKey, and the RealmList wrapped around it is kept in messagesRealmList for
            // later calls.
            OsList osList = proxyState.row.getModelList(columnInfo.messagesColKey);
            messagesRealmList = new RealmList<EPChatMessage>(proxyState.realm, osList, EPChatMessage.class);
            return messagesRealmList;
        }
    }

    @Override
    public final void realmSet$messages(RealmList<EPChatMessage> value) {
        // During construction nothing is written when defaults are not accepted or when messages
        // is listed in excludeFields. Otherwise, unmanaged input is first turned into a list of
        // managed objects, and execution then falls through to the shared write below.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("messages")) {
                return;
            }
            // An unmanaged list is replaced by a new list. Each unmanaged element is copied in
            // with copyToRealmOrUpdate, while null and already managed elements are kept as they
            // are. Order is preserved, so index i still maps to the caller's element i.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm instance, because
                // copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<EPChatMessage> original = value;
                value = new RealmList<EPChatMessage>();
                for (EPChatMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        // The stored link list is fetched fresh from the row here rather than taken from
        // messagesRealmList.
        OsList osList = proxyState.row.getModelList(columnInfo.messagesColKey);
        // Lists of equal length are updated element by element instead of being cleared.
        if (value != null && value.size() == osList.size()) {
            // Worked example: with 3 stored links and 3 new elements, indices 0 to 2 are each
            // overwritten with setRow. With 3 stored and 2 new, the else branch clears all 3 and
            // appends 2 with addRow.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EPChatMessage linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row key is read through its
                // ProxyState; the list stores that row key, not the Java object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so passing null empties the stored list and
            // leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EPChatMessage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$botContext() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.botContextColKey);
    }

    @Override
    public final void realmSet$botContext(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'botContext' to null.");
            }
            row.getTable().setString(columnInfo.botContextColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'botContext' to null.");
        }
        proxyState.row.setString(columnInfo.botContextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$botRunning() {
        proxyState.realm.checkIfValid();
        // Booleans are read as primitives, so the boolean getters cannot return null, unlike the
        // nullable string getters.
        return (boolean) proxyState.row.getBoolean(columnInfo.botRunningColKey);
    }

    @Override
    public final void realmSet$botRunning(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.botRunningColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.botRunningColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$deleted() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.deletedColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$startNewBot() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.startNewBotColKey);
    }

    @Override
    public final void realmSet$startNewBot(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.startNewBotColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.startNewBotColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$isBeingProcessed() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isBeingProcessedColKey);
    }

    @Override
    public final void realmSet$isBeingProcessed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isBeingProcessedColKey, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isBeingProcessedColKey, value);
    }

    // Arguments after the type: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 here equals the number of properties added below, and the same count is given to
        // EPChatConversationColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EPChatConversation", 15);
        // id is the only property with the primary-key flag set, and it is the column that
        // insertOrUpdate searches with nativeFindFirstString.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("avatarUrl", RealmFieldType.STRING, false, false, true);
        // avatarBase64 and currentNodeId are the only plain properties without the required flag.
        // That is why their setters accept null and why toString prints them with an explicit null
        // check.
        builder.addPersistedProperty("avatarBase64", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("botUuid", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("botId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("defaultLanguageCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("languageCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("currentNodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, true);
        // messages is declared as a LIST link to the EPChatMessage class; its column key is what
        // getModelList and the OsList constructor use.
        builder.addPersistedLinkProperty("messages", RealmFieldType.LIST, "EPChatMessage");
        builder.addPersistedProperty("botContext", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("botRunning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("startNewBot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isBeingProcessed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Resolves the column key of each persisted property for one schema. Accessors index the row
     * only through these keys, so any property added to the schema also needs a matching key field
     * and lookup here.
     */
    public static final class EPChatConversationColumnInfo extends ColumnInfo {
        public long idColKey;
        public long avatarUrlColKey;
        public long avatarBase64ColKey;
        public long botUuidColKey;
        public long botIdColKey;
        public long defaultLanguageCodeColKey;
        public long languageCodeColKey;
        public long currentNodeIdColKey;
        public long updatedAtColKey;
        public long messagesColKey;
        public long botContextColKey;
        public long botRunningColKey;
        public long deletedColKey;
        public long startNewBotColKey;
        public long isBeingProcessedColKey;

        public EPChatConversationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 15 matches the number of addColumnDetails calls below.
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EPChatConversation");
            // Each call returns the key that the matching accessor passes to the row. Each name is
            // given twice, and the calls follow the order used in createExpectedObjectSchemaInfo.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.avatarUrlColKey = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.avatarBase64ColKey = addColumnDetails("avatarBase64", "avatarBase64", objectSchemaInfo);
            this.botUuidColKey = addColumnDetails("botUuid", "botUuid", objectSchemaInfo);
            this.botIdColKey = addColumnDetails("botId", "botId", objectSchemaInfo);
            this.defaultLanguageCodeColKey = addColumnDetails("defaultLanguageCode", "defaultLanguageCode", objectSchemaInfo);
            this.languageCodeColKey = addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
            this.currentNodeIdColKey = addColumnDetails("currentNodeId", "currentNodeId", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.messagesColKey = addColumnDetails("messages", "messages", objectSchemaInfo);
            this.botContextColKey = addColumnDetails("botContext", "botContext", objectSchemaInfo);
            this.botRunningColKey = addColumnDetails("botRunning", "botRunning", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.startNewBotColKey = addColumnDetails("startNewBot", "startNewBot", objectSchemaInfo);
            this.isBeingProcessedColKey = addColumnDetails("isBeingProcessed", "isBeingProcessed", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be EPChatConversationColumnInfo or the casts throw. All 15 keys
            // are copied from src into dst, and src is left unchanged.
            final EPChatConversationColumnInfo srcInfo = (EPChatConversationColumnInfo) src;
            final EPChatConversationColumnInfo dstInfo = (EPChatConversationColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.avatarUrlColKey = srcInfo.avatarUrlColKey;
            dstInfo.avatarBase64ColKey = srcInfo.avatarBase64ColKey;
            dstInfo.botUuidColKey = srcInfo.botUuidColKey;
            dstInfo.botIdColKey = srcInfo.botIdColKey;
            dstInfo.defaultLanguageCodeColKey = srcInfo.defaultLanguageCodeColKey;
            dstInfo.languageCodeColKey = srcInfo.languageCodeColKey;
            dstInfo.currentNodeIdColKey = srcInfo.currentNodeIdColKey;
            dstInfo.updatedAtColKey = srcInfo.updatedAtColKey;
            dstInfo.messagesColKey = srcInfo.messagesColKey;
            dstInfo.botContextColKey = srcInfo.botContextColKey;
            dstInfo.botRunningColKey = srcInfo.botRunningColKey;
            dstInfo.deletedColKey = srcInfo.deletedColKey;
            dstInfo.startNewBotColKey = srcInfo.startNewBotColKey;
            dstInfo.isBeingProcessedColKey = srcInfo.isBeingProcessedColKey;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object, such as one whose row was deleted, short-circuits to a fixed string,
        // because every getter below would otherwise read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form EPChatConversation =
        // proxy[{id:a},{avatarUrl:b},...,{isBeingProcessed:false}], with each field wrapped in
        // braces and the fields separated by commas.
        StringBuilder stringBuilder = new StringBuilder("EPChatConversation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarBase64:");
        // The ternary makes a null cell print as the text null. The getter is called twice, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$avatarBase64() != null ? realmGet$avatarBase64() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botUuid:");
        stringBuilder.append(realmGet$botUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botId:");
        stringBuilder.append(realmGet$botId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLanguageCode:");
        stringBuilder.append(realmGet$defaultLanguageCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageCode:");
        stringBuilder.append(realmGet$languageCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentNodeId:");
        stringBuilder.append(realmGet$currentNodeId() != null ? realmGet$currentNodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        // The message list is summarized by its size only, so three linked messages print as
        // RealmList<EPChatMessage>[3]. This call also fills the messagesRealmList cache if it was
        // empty.
        stringBuilder.append("RealmList<EPChatMessage>[").append(realmGet$messages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botContext:");
        stringBuilder.append(realmGet$botContext());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{botRunning:");
        stringBuilder.append(realmGet$botRunning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startNewBot:");
        stringBuilder.append(realmGet$startNewBot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBeingProcessed:");
        stringBuilder.append(realmGet$isBeingProcessed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Gives other code, such as realmSet$messages on a parent object, access to this proxy's
        // row so it can read the object key.
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash combines the realm file path, the table name and the row key, three of the
        // parts equals compares, so equal proxies hash alike. The version and frozen state that
        // equals also checks are left out of the hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Standard 17/31 fold. For the row part, a key of 5 contributes 5, while a key of
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to the int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain EPChatConversation instance is never equal to a proxy,
        // even when both carry the same id.
        if (o == null || getClass() != o.getClass()) return false;

        co_welneren_bot_model_realm_EPChatConversationRealmProxy aEPChatConversation = (co_welneren_bot_model_realm_EPChatConversationRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aEPChatConversation.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two proxies are equal only when their realms share a canonical path, a frozen state and
        // a version ID, and their rows share a table name and object key. A frozen copy and a live
        // object of the same row therefore compare unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEPChatConversation.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aEPChatConversation.proxyState.row.getObjectKey()) return false;

        return true;
    }

    public static long insertOrUpdate(Realm realm, EPChatConversation object, HashMap<RealmModel, Long> cache) {
        // A live proxy already stored in a realm at the same canonical path returns its existing
        // row key with no writes at all, and it is not added to cache here. Frozen objects and
        // objects from another realm path are written field by field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getTable(EPChatConversation.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPChatConversationColumnInfo columnInfo = (EPChatConversationColumnInfo) realm.schema.getColumnInfo(EPChatConversation.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        // Looks up an existing row by id. When id is null, no search is made and objKey stays
        // NO_MATCH, so the create call below receives the null value.
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // Upsert: a found row is overwritten column by column below, and only an id with no match
        // creates a new row, so two calls with the same id update one row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        // The row key is recorded before the messages are written, so lookups made with this cache
        // during the nested message inserts can find this object.
        cache.put(object, objKey);
        // Each column is set from the object's getter: a non-null value goes through
        // nativeSetString and a null one through nativeSetNull.
        String realmGet$avatarUrl = object.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, objKey, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, objKey, false);
        }
        String realmGet$avatarBase64 = object.realmGet$avatarBase64();
        if (realmGet$avatarBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, realmGet$avatarBase64, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, false);
        }
        String realmGet$botUuid = object.realmGet$botUuid();
        if (realmGet$botUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botUuidColKey, objKey, realmGet$botUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.botUuidColKey, objKey, false);
        }
        String realmGet$botId = object.realmGet$botId();
        if (realmGet$botId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botIdColKey, objKey, realmGet$botId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.botIdColKey, objKey, false);
        }
        String realmGet$defaultLanguageCode = object.realmGet$defaultLanguageCode();
        if (realmGet$defaultLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, realmGet$defaultLanguageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, false);
        }
        String realmGet$languageCode = object.realmGet$languageCode();
        if (realmGet$languageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, objKey, realmGet$languageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColKey, objKey, false);
        }
        String realmGet$currentNodeId = object.realmGet$currentNodeId();
        if (realmGet$currentNodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentNodeIdColKey, objKey, realmGet$currentNodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentNodeIdColKey, objKey, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as their getTime milliseconds, so new Date(1500) writes the
            // timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
        }

        // The link list is opened on an unchecked row for the key just found or created, and its
        // current length decides between overwriting by index and clearing then appending.
        OsList messagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messagesColKey);
        RealmList<EPChatMessage> messagesList = object.realmGet$messages();
        if (messagesList != null && messagesList.size() == messagesOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = messagesList.size();
            for (int i = 0; i < objects; i++) {
                EPChatMessage messagesItem = messagesList.get(i);
                // A message already in cache reuses its recorded row key. Otherwise
                // EPChatMessageRealmProxy.insertOrUpdate is called with the same cache, and the
                // row key it returns is linked.
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = co_welneren_bot_model_realm_EPChatMessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                }
                messagesOsList.setRow(i, cacheItemIndexmessages);
            }
        } else {
            // With a null list the stored links are cleared and nothing is added, so null input
            // and empty input both leave an empty list.
            messagesOsList.removeAll();
            if (messagesList != null) {
                for (EPChatMessage messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = co_welneren_bot_model_realm_EPChatMessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                    }
                    messagesOsList.addRow(cacheItemIndexmessages);
                }
            }
        }

        String realmGet$botContext = object.realmGet$botContext();
        if (realmGet$botContext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botContextColKey, objKey, realmGet$botContext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.botContextColKey, objKey, false);
        }
        // Boolean getters return primitives, so these columns are always written and need no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.botRunningColKey, objKey, object.realmGet$botRunning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.startNewBotColKey, objKey, object.realmGet$startNewBot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingProcessedColKey, objKey, object.realmGet$isBeingProcessed(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, column info and primary-key column are resolved
     * once before the loop, and each element is written with the same steps as in the
     * single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(EPChatConversation.class);
        long tableNativePtr = table.nativeTableRefPtr;
        EPChatConversationColumnInfo columnInfo = (EPChatConversationColumnInfo) realm.schema.getColumnInfo(EPChatConversation.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        EPChatConversation object = null;
        while (objects.hasNext()) {
            // Each element is cast to EPChatConversation, so an iterator that holds another model
            // type fails with a ClassCastException.
            object = (EPChatConversation) objects.next();
            // Objects already present in cache, such as a repeat of an earlier element, are
            // skipped, so a duplicate in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object method, a live same-path proxy is recorded in cache with
            // its existing row key before it is skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            // Recorded before any column or link is written, as in the single-object method.
            cache.put(object, objKey);
            String realmGet$avatarUrl = object.realmGet$avatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, objKey, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColKey, objKey, false);
            }
            String realmGet$avatarBase64 = object.realmGet$avatarBase64();
            if (realmGet$avatarBase64 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, realmGet$avatarBase64, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, false);
            }
            String realmGet$botUuid = object.realmGet$botUuid();
            if (realmGet$botUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.botUuidColKey, objKey, realmGet$botUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.botUuidColKey, objKey, false);
            }
            String realmGet$botId = object.realmGet$botId();
            if (realmGet$botId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.botIdColKey, objKey, realmGet$botId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.botIdColKey, objKey, false);
            }
            String realmGet$defaultLanguageCode = object.realmGet$defaultLanguageCode();
            if (realmGet$defaultLanguageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, realmGet$defaultLanguageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, false);
            }
            String realmGet$languageCode = object.realmGet$languageCode();
            if (realmGet$languageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, objKey, realmGet$languageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColKey, objKey, false);
            }
            String realmGet$currentNodeId = object.realmGet$currentNodeId();
            if (realmGet$currentNodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentNodeIdColKey, objKey, realmGet$currentNodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentNodeIdColKey, objKey, false);
            }
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
            }

            // Message links follow the same overwrite-or-rebuild rule as the single-object method.
            // objectCount holds the list size because the name objects already refers to the
            // iterator.
            OsList messagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messagesColKey);
            RealmList<EPChatMessage> messagesList = object.realmGet$messages();
            if (messagesList != null && messagesList.size() == messagesOsList.size()) {
                // Lists of equal length are updated element by element instead of being cleared.
                int objectCount = messagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    EPChatMessage messagesItem = messagesList.get(i);
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = co_welneren_bot_model_realm_EPChatMessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                    }
                    messagesOsList.setRow(i, cacheItemIndexmessages);
                }
            } else {
                messagesOsList.removeAll();
                if (messagesList != null) {
                    for (EPChatMessage messagesItem : messagesList) {
                        Long cacheItemIndexmessages = cache.get(messagesItem);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = co_welneren_bot_model_realm_EPChatMessageRealmProxy.insertOrUpdate(realm, messagesItem, cache);
                        }
                        messagesOsList.addRow(cacheItemIndexmessages);
                    }
                }
            }

            String realmGet$botContext = object.realmGet$botContext();
            if (realmGet$botContext != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.botContextColKey, objKey, realmGet$botContext, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.botContextColKey, objKey, false);
            }
            // The four boolean flags are written last for each element, after the message links.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.botRunningColKey, objKey, object.realmGet$botRunning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.startNewBotColKey, objKey, object.realmGet$startNewBot(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingProcessedColKey, objKey, object.realmGet$isBeingProcessed(), false);
        }
    }
}
