/*
 * Routes Realm's per-class persistence work for ten chat model classes to their proxy classes, so
 * that this module is the single place where a model class is matched to its storage code. Most
 * methods resolve the runtime class, taking the superclass when the object is a managed proxy, and
 * test it against the ten classes one by one. Each match either calls the matching proxy's static
 * helper or, for the message status and conversation classes in several methods, does the same
 * work inline. The copy, insert and bulk-update paths share a caller-supplied cache that records
 * each object already written, so repeated or cyclic references reach one row. A proxy picks up
 * its row from a thread-local object context, which must be set just before the proxy is
 * constructed and cleared right after.
 */
package io.realm;

import co.welneren.bot.model.realm.EPChatConversation;
import co.welneren.bot.model.realm.EPChatInputChoice;
import co.welneren.bot.model.realm.EPChatInputCustomController;
import co.welneren.bot.model.realm.EPChatInputDate;
import co.welneren.bot.model.realm.EPChatInputKeyboard;
import co.welneren.bot.model.realm.EPChatInputNumber;
import co.welneren.bot.model.realm.EPChatInputOption;
import co.welneren.bot.model.realm.EPChatInputPicture;
import co.welneren.bot.model.realm.EPChatMessage;
import co.welneren.bot.model.realm.EPChatMessageStatus;
import co.welneren.bot.workflow.model.EPWMBot;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Module entry point for the ten model classes listed below. Each method tests the classes one by
 * one instead of reading MODEL_CLASSES, so adding or removing a model class means adding or
 * removing a branch in every method, keeping names and order consistent.
 */
@RealmModule
class EPRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set that getModelClasses hands out; the static block builds it once when the class
     * loads. Because it is wrapped with Collections.unmodifiableSet, a caller that tries to add or
     * remove a class gets UnsupportedOperationException instead of changing the module's schema.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 10 matches the ten classes added next, so the set is filled
        // without resizing.
        HashSet modelClasses = new HashSet<>(10);
        modelClasses.add(EPChatMessageStatus.class);
        modelClasses.add(EPChatMessage.class);
        modelClasses.add(EPChatInputPicture.class);
        modelClasses.add(EPChatInputOption.class);
        modelClasses.add(EPChatInputNumber.class);
        modelClasses.add(EPChatInputKeyboard.class);
        modelClasses.add(EPChatInputDate.class);
        modelClasses.add(EPChatInputCustomController.class);
        modelClasses.add(EPChatInputChoice.class);
        modelClasses.add(EPChatConversation.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public EPRealmModuleMediator() {}

    /**
     * Returns a managed object for the given model in this Realm: the caller's own object when it
     * already lives here, an existing row overwritten when update is true and the id is found, or
     * a newly created row. During one top-level call the cache maps each source object to its
     * managed proxy, so a source met twice, or reached again through a cycle, resolves to the same
     * row. Statuses and conversations are handled inline; the other eight classes go to their
     * proxy's static copyOrUpdate with this Realm's column info.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        // A managed object is an instance of a proxy subclass of its model, so the model class is
        // its superclass. For example, a managed EPChatMessage resolves to EPChatMessage.class
        // through getSuperclass, while an unmanaged new EPChatMessage() is already that class and
        // is used as is.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        boolean isStatus = clazz.equals(EPChatMessageStatus.class);
        // Set only on the update path when a row with the same id exists; it is then the object
        // handed back to the caller. The conversation counterpart on the next line plays the same
        // role further down.
        co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy updatedStatus = null;
        co_welneren_bot_model_realm_EPChatConversationRealmProxy updatedConversation = null;
        if (isStatus) {
            co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo) realm.schema.getColumnInfo(EPChatMessageStatus.class);
            EPChatMessageStatus status = (EPChatMessageStatus) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.expectedObjectSchemaInfo;
            // Only a live managed object can be returned unchanged. A frozen object fails this
            // test, so it falls through and is copied field by field through its getters, exactly
            // like an unmanaged object.
            if (status instanceof RealmObjectProxy && !RealmObject.isFrozen(status)) {
                RealmObjectProxy proxy = (RealmObjectProxy) status;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // A live object may only be read on the thread that owns its Realm, so an
                    // object from another thread's instance is rejected with
                    // IllegalArgumentException before any of its fields are touched.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file on the same thread means the object is already stored here, so it
                    // comes back without any write. An object from a different file on this thread
                    // falls through and is copied into this one.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(status);
                    }
                }
            }
            // Proxy constructors take their Realm, row and column info from this thread-local
            // context. Every construction below is therefore wrapped in a set before and a clear
            // after.
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A source already handled earlier in this same operation reuses its proxy. For
            // example, a status referenced from two places is copied once and both references end
            // at one row.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(status);
            if (cachedProxy != null) {
                status = (EPChatMessageStatus) cachedProxy;
            } else {
                // In update mode the existing row is looked up by its string id in the status
                // table; the code treats -1 as no matching row.
                if (update) {
                    Table table = realm.getTable(EPChatMessageStatus.class);
                    long objKey = table.findFirstString(columnInfo.idColKey, status.realmGet$id());
                    if (objKey == -1L) {
                        // No row holds this id, so the status is created instead. Clearing the
                        // flag here is what routes control to the create branch below rather than
                        // the overwrite branch.
                        update = false;
                    } else {
                        try {
                            // The context is set before the proxy is constructed so the new proxy
                            // binds to the row just found. The finally clause clears it even if
                            // construction throws, so no stale binding is left on this thread for
                            // the next construction.
                            context.set(realm, table.getUncheckedRow(objKey), columnInfo, false,
                                    Collections.emptyList());
                            updatedStatus = new co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy();
                            // The proxy is cached before any column is written, so any later
                            // reference to this source in the same operation reuses it instead of
                            // looking the row up again.
                            cache.put(status, updatedStatus);
                        } finally {
                            context.clear();
                        }
                    }
                }
                // Reached only when a row with this id exists; the update flag was cleared
                // otherwise.
                if (update) {
                    Table table = realm.getTable(EPChatMessageStatus.class);
                    // The builder collects every column, the id included, and
                    // updateExistingTopLevelObject writes them all onto the row that already holds
                    // this primary key. All four values are replaced, not merged with the stored
                    // ones, so a false flag in the source overwrites a stored true.
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idColKey, status.realmGet$id());
                    builder.addBoolean(columnInfo.treatedByServerColKey, status.realmGet$treatedByServer());
                    builder.addBoolean(columnInfo.wasBotRunningColKey, status.realmGet$wasBotRunning());
                    builder.addBoolean(columnInfo.deletedColKey, status.realmGet$deleted());
                    builder.updateExistingTopLevelObject();
                    // The caller receives the proxy bound to the updated row, not its own source
                    // object.
                    status = updatedStatus;
                } else {
                    RealmObjectProxy cachedNew = (RealmObjectProxy) cache.get(status);
                    if (cachedNew != null) {
                        status = (EPChatMessageStatus) cachedNew;
                    } else {
                        // Create path: the builder gathers all four column values and
                        // createNewObject inserts the row with them in one step, returning the new
                        // row for binding.
                        Table table = realm.getTable(EPChatMessageStatus.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.idColKey, status.realmGet$id());
                        builder.addBoolean(columnInfo.treatedByServerColKey, status.realmGet$treatedByServer());
                        builder.addBoolean(columnInfo.wasBotRunningColKey, status.realmGet$wasBotRunning());
                        builder.addBoolean(columnInfo.deletedColKey, status.realmGet$deleted());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        // Binds the proxy constructed on the next line to the new row; the context
                        // is cleared right after construction, so later constructions on this
                        // thread are not bound to this row.
                        newContext.set(realm, row, realm.schema.getColumnInfo(EPChatMessageStatus.class), false,
                                Collections.emptyList());
                        co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy newProxy = new co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy();
                        newContext.clear();
                        // Recording the source with its new proxy lets a later reference to the
                        // same source in this operation return this proxy instead of creating a
                        // second row with the same id.
                        cache.put(status, newProxy);
                        status = newProxy;
                    }
                }
            }
            // clazz.cast only narrows the static type; the value is the cached proxy, the proxy of
            // the updated or created row, or the caller's own live object from the early return.
            return (RealmModel) clazz.cast(status);
        }
        // Each of the next eight classes is passed to its proxy's static copyOrUpdate together
        // with that class's column info from this Realm's schema, the update flag, the shared
        // cache and the flags, so nested objects of those classes take part in the same cache.
        if (clazz.equals(EPChatMessage.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatMessageRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatMessageRealmProxy.EPChatMessageColumnInfo) realm.schema.getColumnInfo(EPChatMessage.class),
                    (EPChatMessage) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.EPChatInputPictureColumnInfo) realm.schema.getColumnInfo(EPChatInputPicture.class),
                    (EPChatInputPicture) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputOption.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.EPChatInputOptionColumnInfo) realm.schema.getColumnInfo(EPChatInputOption.class),
                    (EPChatInputOption) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.EPChatInputNumberColumnInfo) realm.schema.getColumnInfo(EPChatInputNumber.class),
                    (EPChatInputNumber) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.EPChatInputKeyboardColumnInfo) realm.schema.getColumnInfo(EPChatInputKeyboard.class),
                    (EPChatInputKeyboard) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputDate.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputDateRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputDateRealmProxy.EPChatInputDateColumnInfo) realm.schema.getColumnInfo(EPChatInputDate.class),
                    (EPChatInputDate) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.EPChatInputCustomControllerColumnInfo) realm.schema.getColumnInfo(EPChatInputCustomController.class),
                    (EPChatInputCustomController) object, update, cache, flags));
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.copyOrUpdate(realm,
                    (co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.EPChatInputChoiceColumnInfo) realm.schema.getColumnInfo(EPChatInputChoice.class),
                    (EPChatInputChoice) object, update, cache, flags));
        }
        // The conversation is the last class tried, so any class not matched by one of the earlier
        // tests ends in the missing-proxy exception here.
        if (!clazz.equals(EPChatConversation.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // The conversation follows the same steps as the status branch, with one addition: its
        // message list, whose elements are copied through the message proxy and linked to the
        // conversation's row.
        co_welneren_bot_model_realm_EPChatConversationRealmProxy.EPChatConversationColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatConversationRealmProxy.EPChatConversationColumnInfo) realm.schema.getColumnInfo(EPChatConversation.class);
        EPChatConversation conversation = (EPChatConversation) object;
        OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatConversationRealmProxy.expectedObjectSchemaInfo;
        // Same early return as for statuses: a live conversation stored in this file on this
        // thread comes back unchanged, while one owned by another thread is rejected.
        if (conversation instanceof RealmObjectProxy && !RealmObject.isFrozen(conversation)) {
            RealmObjectProxy proxy = (RealmObjectProxy) conversation;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return (RealmModel) clazz.cast(conversation);
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A conversation already copied in this operation is reused from the cache, keeping one
        // managed row per source.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(conversation);
        if (cachedProxy != null) {
            conversation = (EPChatConversation) cachedProxy;
        } else {
            // canUpdate records whether an existing row was found, while update keeps the caller's
            // value; the create branch later passes update, not canUpdate, to the message copies.
            boolean canUpdate;
            if (update) {
                Table table = realm.getTable(EPChatConversation.class);
                // Looks up the existing conversation row by its string id; -1 means none exists.
                long objKey = table.findFirstString(columnInfo.idColKey, conversation.realmGet$id());
                if (objKey == -1L) {
                    updatedConversation = null;
                    canUpdate = false;
                } else {
                    try {
                        // Binds a new proxy to the found row and caches it before any message is
                        // copied, so a message that links back to this conversation resolves to
                        // this proxy instead of starting another copy of it.
                        context.set(realm, table.getUncheckedRow(objKey), columnInfo, false,
                                Collections.emptyList());
                        updatedConversation = new co_welneren_bot_model_realm_EPChatConversationRealmProxy();
                        cache.put(conversation, updatedConversation);
                    } finally {
                        context.clear();
                    }
                    canUpdate = update;
                }
            } else {
                canUpdate = update;
            }
            // The schema is read once here and reused for the column info that every nested
            // message copy needs.
            RealmSchema schema = realm.schema;
            if (canUpdate) {
                Table table = realm.getTable(EPChatConversation.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // All scalar columns are handed to the builder in one pass with each getter's
                // value as it stands, so updating replaces every stored scalar with the source's
                // current value.
                builder.addString(columnInfo.idColKey, conversation.realmGet$id());
                builder.addString(columnInfo.avatarUrlColKey, conversation.realmGet$avatarUrl());
                builder.addString(columnInfo.avatarBase64ColKey, conversation.realmGet$avatarBase64());
                builder.addString(columnInfo.botUuidColKey, conversation.realmGet$botUuid());
                builder.addString(columnInfo.botIdColKey, conversation.realmGet$botId());
                builder.addString(columnInfo.defaultLanguageCodeColKey, conversation.realmGet$defaultLanguageCode());
                builder.addString(columnInfo.languageCodeColKey, conversation.realmGet$languageCode());
                builder.addString(columnInfo.currentNodeIdColKey, conversation.realmGet$currentNodeId());
                builder.addDate(columnInfo.updatedAtColKey, conversation.realmGet$updatedAt());
                // The source list is rebuilt as a list of managed messages before it reaches the
                // builder, so that every element refers to a row in this Realm.
                RealmList messagesSource = conversation.realmGet$messages();
                if (messagesSource != null) {
                    RealmList managedMessages = new RealmList<>();
                    for (int i = 0; i < messagesSource.size(); i++) {
                        EPChatMessage message = (EPChatMessage) messagesSource.get(i);
                        // A message already copied in this operation comes from the cache, so a
                        // message listed twice links to one row instead of being copied twice.
                        EPChatMessage cachedMessage = (EPChatMessage) cache.get(message);
                        if (cachedMessage != null) {
                            managedMessages.add(cachedMessage);
                        } else {
                            // Uncached messages are copied with update set to true, which is what
                            // canUpdate implies on this branch; a message whose id already exists
                            // is overwritten with the source's values.
                            managedMessages.add(co_welneren_bot_model_realm_EPChatMessageRealmProxy.copyOrUpdate(realm,
                                    (co_welneren_bot_model_realm_EPChatMessageRealmProxy.EPChatMessageColumnInfo) schema.getColumnInfo(EPChatMessage.class),
                                    message, true, cache, flags));
                        }
                    }
                    // The builder replaces the stored link list with this one. For example, a
                    // source list A, B, A leaves three links, the third pointing at A's row again.
                    builder.addObjectList(columnInfo.messagesColKey, managedMessages);
                } else {
                    // A null source list writes an empty list, so updating a conversation whose
                    // messages are null removes all its stored message links.
                    builder.addObjectList(columnInfo.messagesColKey, new RealmList<>());
                }
                // The remaining scalar columns follow the list; their order among the builder
                // calls does not affect the single write that follows.
                builder.addString(columnInfo.botContextColKey, conversation.realmGet$botContext());
                builder.addBoolean(columnInfo.botRunningColKey, conversation.realmGet$botRunning());
                builder.addBoolean(columnInfo.deletedColKey, conversation.realmGet$deleted());
                builder.addBoolean(columnInfo.startNewBotColKey, conversation.realmGet$startNewBot());
                builder.addBoolean(columnInfo.isBeingProcessedColKey, conversation.realmGet$isBeingProcessed());
                // Writes every collected column, the message list included, onto the row found
                // earlier in one update.
                builder.updateExistingTopLevelObject();
                // The caller receives the proxy bound to the updated row, which was constructed
                // and cached before the write.
                conversation = updatedConversation;
            } else {
                RealmObjectProxy cachedNew = (RealmObjectProxy) cache.get(conversation);
                if (cachedNew != null) {
                    conversation = (EPChatConversation) cachedNew;
                } else {
                    // Create path: the new row is created with every scalar column, while the
                    // message list is left out here and filled after the proxy exists.
                    Table table = realm.getTable(EPChatConversation.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.idColKey, conversation.realmGet$id());
                    builder.addString(columnInfo.avatarUrlColKey, conversation.realmGet$avatarUrl());
                    builder.addString(columnInfo.avatarBase64ColKey, conversation.realmGet$avatarBase64());
                    builder.addString(columnInfo.botUuidColKey, conversation.realmGet$botUuid());
                    builder.addString(columnInfo.botIdColKey, conversation.realmGet$botId());
                    builder.addString(columnInfo.defaultLanguageCodeColKey, conversation.realmGet$defaultLanguageCode());
                    builder.addString(columnInfo.languageCodeColKey, conversation.realmGet$languageCode());
                    builder.addString(columnInfo.currentNodeIdColKey, conversation.realmGet$currentNodeId());
                    builder.addDate(columnInfo.updatedAtColKey, conversation.realmGet$updatedAt());
                    builder.addString(columnInfo.botContextColKey, conversation.realmGet$botContext());
                    builder.addBoolean(columnInfo.botRunningColKey, conversation.realmGet$botRunning());
                    builder.addBoolean(columnInfo.deletedColKey, conversation.realmGet$deleted());
                    builder.addBoolean(columnInfo.startNewBotColKey, conversation.realmGet$startNewBot());
                    builder.addBoolean(columnInfo.isBeingProcessedColKey, conversation.realmGet$isBeingProcessed());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    newContext.set(realm, row, schema.getColumnInfo(EPChatConversation.class), false,
                            Collections.emptyList());
                    // The new proxy is built while the context is set and then cached before any
                    // message is copied, so a cycle from a message back to this conversation ends
                    // at this proxy instead of creating the conversation again.
                    co_welneren_bot_model_realm_EPChatConversationRealmProxy newProxy = new co_welneren_bot_model_realm_EPChatConversationRealmProxy();
                    newContext.clear();
                    cache.put(conversation, newProxy);
                    RealmList messagesSource = conversation.realmGet$messages();
                    if (messagesSource != null) {
                        // Messages are appended through the new proxy's managed list, which writes
                        // each link straight to the new row; clearing first makes the loop build
                        // the list from empty in source order.
                        RealmList<EPChatMessage> managedMessages = newProxy.realmGet$messages();
                        managedMessages.clear();
                        for (int i = 0; i < messagesSource.size(); i++) {
                            EPChatMessage message = (EPChatMessage) messagesSource.get(i);
                            EPChatMessage cachedMessage = (EPChatMessage) cache.get(message);
                            if (cachedMessage != null) {
                                managedMessages.add(cachedMessage);
                            } else {
                                // Copied with the caller's update flag. When update was true but
                                // no conversation with this id existed, the flag is still true
                                // here, so its messages are still matched by id and overwritten by
                                // the message proxy.
                                managedMessages.add(co_welneren_bot_model_realm_EPChatMessageRealmProxy.copyOrUpdate(realm,
                                        (co_welneren_bot_model_realm_EPChatMessageRealmProxy.EPChatMessageColumnInfo) schema.getColumnInfo(EPChatMessage.class),
                                        message, update, cache, flags));
                            }
                        }
                    }
                    conversation = newProxy;
                }
            }
        }
        return (RealmModel) clazz.cast(conversation);
    }

    /**
     * Builds the column key table for one model class from the schema of the opened file; the
     * write paths in this file read their per-column keys from objects of these ColumnInfo types.
     * checkClass runs first, and a class matching none of the ten comparisons reaches the
     * missing-proxy exception at the end.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Each branch constructs the ColumnInfo type nested in the matching proxy, passing the
        // whole OsSchemaInfo so that it can resolve its own class's column keys.
        if (clazz.equals(EPChatMessageStatus.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatMessage.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatMessageRealmProxy.EPChatMessageColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.EPChatInputPictureColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputOption.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.EPChatInputOptionColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.EPChatInputNumberColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.EPChatInputKeyboardColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputDate.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputDateRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputDateRealmProxy.EPChatInputDateColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.EPChatInputCustomControllerColumnInfo(schemaInfo);
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.EPChatInputChoiceColumnInfo(schemaInfo);
        }
        if (!clazz.equals(EPChatConversation.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatConversationRealmProxy.expectedObjectSchemaInfo;
        return new co_welneren_bot_model_realm_EPChatConversationRealmProxy.EPChatConversationColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to at most maxDepth
     * levels. The cache maps each managed source to a CacheData pairing its copy with the smallest
     * depth at which that copy was filled. An object met again at that depth or a deeper one is
     * returned from the cache; one first filled deeper is refilled. This call is the top of the
     * copy, so it always works at depth 0.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, HashMap cache) {
        // Only the superclass is consulted, so the argument is expected to be a managed proxy,
        // whose superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();
        boolean isStatus = clazz.equals(EPChatMessageStatus.class);
        // Stays null when maxDepth is negative, in which case the method returns null.
        Object detachedObject = null;
        if (isStatus) {
            co_welneren_bot_model_realm_EPChatMessageStatusRealmProxyInterface statusSource = (EPChatMessageStatus) realmObject;
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.expectedObjectSchemaInfo;
            // A negative maxDepth skips the whole copy, so nothing is cached and the call returns
            // null.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(statusSource);
                EPChatMessageStatus unmanagedStatus;
                // First visit: a blank unmanaged status is cached at depth 0 before its fields are
                // filled, so any later reference to the same source in this copy finds it.
                if (cachedObject == null) {
                    unmanagedStatus = new EPChatMessageStatus();
                    cache.put(statusSource, new RealmObjectProxy.CacheData<>(0, unmanagedStatus));
                    detachedObject = unmanagedStatus;
                } else {
                    int minDepth = cachedObject.minDepth;
                    RealmModel cachedModel = cachedObject.object;
                    // A copy already filled at depth 0 is complete for this request and comes back
                    // as is, without reading the source again.
                    if (minDepth <= 0) {
                        detachedObject = (EPChatMessageStatus) cachedModel;
                        return (RealmModel) clazz.cast(detachedObject);
                    }
                    // The cached copy was filled at a deeper level, where it may have been cut
                    // short. It is reused and refilled, and its recorded depth drops to 0; for
                    // example, minDepth 2 becomes 0 after this call.
                    unmanagedStatus = (EPChatMessageStatus) cachedModel;
                    cachedObject.minDepth = 0;
                    detachedObject = unmanagedStatus;
                }
                Realm objectRealm = (Realm) ((RealmObjectProxy) statusSource).realmGet$proxyState().realm;
                // A status has only scalar fields, so all four are copied whenever maxDepth is 0
                // or more.
                unmanagedStatus.realmSet$id(statusSource.realmGet$id());
                unmanagedStatus.realmSet$treatedByServer(statusSource.realmGet$treatedByServer());
                unmanagedStatus.realmSet$wasBotRunning(statusSource.realmGet$wasBotRunning());
                unmanagedStatus.realmSet$deleted(statusSource.realmGet$deleted());
            }
            return (RealmModel) clazz.cast(detachedObject);
        }
        // The next eight classes go to their proxy's createDetachedCopy with current depth 0, the
        // caller's maxDepth and the shared cache.
        if (clazz.equals(EPChatMessage.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatMessageRealmProxy.createDetachedCopy((EPChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.createDetachedCopy((EPChatInputPicture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputOption.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.createDetachedCopy((EPChatInputOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.createDetachedCopy((EPChatInputNumber) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.createDetachedCopy((EPChatInputKeyboard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputDate.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputDateRealmProxy.createDetachedCopy((EPChatInputDate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.createDetachedCopy((EPChatInputCustomController) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            return (RealmModel) clazz.cast(co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.createDetachedCopy((EPChatInputChoice) realmObject, 0, maxDepth, cache));
        }
        // The conversation is the last class tried; any other class ends in the missing-proxy
        // exception.
        if (!clazz.equals(EPChatConversation.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Same cache and depth rules as the status branch, plus the message list, which is the
        // only conversation field whose copying depends on maxDepth.
        co_welneren_bot_model_realm_EPChatConversationRealmProxyInterface conversationSource = (EPChatConversation) realmObject;
        OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatConversationRealmProxy.expectedObjectSchemaInfo;
        // A negative maxDepth leaves detachedObject null, so a conversation request with a
        // negative depth also returns null.
        if (maxDepth >= 0) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(conversationSource);
            EPChatConversation unmanagedConversation;
            if (cachedObject == null) {
                unmanagedConversation = new EPChatConversation();
                cache.put(conversationSource, new RealmObjectProxy.CacheData<>(0, unmanagedConversation));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                // A conversation already filled at depth 0 comes back as is.
                if (minDepth <= 0) {
                    detachedObject = (EPChatConversation) cachedModel;
                    return (RealmModel) clazz.cast(detachedObject);
                }
                // Refill case: the cached copy is reused, marked as filled at depth 0, and every
                // field below is written again.
                unmanagedConversation = (EPChatConversation) cachedModel;
                cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) conversationSource).realmGet$proxyState().realm;
            // Scalar fields are copied one by one through the proxy's getters into the unmanaged
            // object's setters.
            unmanagedConversation.realmSet$id(conversationSource.realmGet$id());
            unmanagedConversation.realmSet$avatarUrl(conversationSource.realmGet$avatarUrl());
            unmanagedConversation.realmSet$avatarBase64(conversationSource.realmGet$avatarBase64());
            unmanagedConversation.realmSet$botUuid(conversationSource.realmGet$botUuid());
            unmanagedConversation.realmSet$botId(conversationSource.realmGet$botId());
            unmanagedConversation.realmSet$defaultLanguageCode(conversationSource.realmGet$defaultLanguageCode());
            unmanagedConversation.realmSet$languageCode(conversationSource.realmGet$languageCode());
            unmanagedConversation.realmSet$currentNodeId(conversationSource.realmGet$currentNodeId());
            unmanagedConversation.realmSet$updatedAt(conversationSource.realmGet$updatedAt());
            // At maxDepth 0 the list is not followed: the copy's messages are set to null, not to
            // an empty list, so a caller cannot tell from it whether the stored list had elements.
            if (maxDepth == 0) {
                unmanagedConversation.realmSet$messages(null);
            } else {
                // Otherwise a new unmanaged list replaces the managed one and is attached to the
                // copy before it is filled.
                RealmList<EPChatMessage> managedMessages = conversationSource.realmGet$messages();
                RealmList<EPChatMessage> unmanagedMessages = new RealmList<>();
                unmanagedConversation.realmSet$messages(unmanagedMessages);
                // The size is read once from the managed list; the loop then detaches each element
                // in order.
                int size = managedMessages.size();
                for (int i = 0; i < size; i++) {
                    // Each message is detached at depth 1, one level below the conversation,
                    // together with maxDepth and the shared cache, so the message proxy can apply
                    // the same depth limit to its own links.
                    unmanagedMessages.add(co_welneren_bot_model_realm_EPChatMessageRealmProxy.createDetachedCopy(managedMessages.get(i),
                            1, maxDepth, cache));
                }
            }
            // The remaining scalar fields follow the list and are copied at any depth of 0 or
            // more.
            unmanagedConversation.realmSet$botContext(conversationSource.realmGet$botContext());
            unmanagedConversation.realmSet$botRunning(conversationSource.realmGet$botRunning());
            unmanagedConversation.realmSet$deleted(conversationSource.realmGet$deleted());
            unmanagedConversation.realmSet$startNewBot(conversationSource.realmGet$startNewBot());
            unmanagedConversation.realmSet$isBeingProcessed(conversationSource.realmGet$isBeingProcessed());
            detachedObject = unmanagedConversation;
        }
        return (RealmModel) clazz.cast(detachedObject);
    }

    /**
     * Maps a simple class name from the schema back to its model class. checkClassName runs first;
     * the literals compared are the same ones getSimpleClassNameImpl returns, matching is exact
     * and case-sensitive as with String.equals, and a name matching none of them throws the
     * missing-proxy exception.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("EPChatMessageStatus")) {
            return EPChatMessageStatus.class;
        }
        if (className.equals("EPChatMessage")) {
            return EPChatMessage.class;
        }
        if (className.equals("EPChatInputPicture")) {
            return EPChatInputPicture.class;
        }
        if (className.equals("EPChatInputOption")) {
            return EPChatInputOption.class;
        }
        if (className.equals("EPChatInputNumber")) {
            return EPChatInputNumber.class;
        }
        if (className.equals("EPChatInputKeyboard")) {
            return EPChatInputKeyboard.class;
        }
        if (className.equals("EPChatInputDate")) {
            return EPChatInputDate.class;
        }
        if (className.equals("EPChatInputCustomController")) {
            return EPChatInputCustomController.class;
        }
        if (className.equals("EPChatInputChoice")) {
            return EPChatInputChoice.class;
        }
        // The conversation name is the last one tried, so every name outside the ten ends here in
        // the exception.
        if (!className.equals("EPChatConversation")) {
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
        return EPChatConversation.class;
    }

    /**
     * Builds a new map on each call from every model class to the expected schema declared by its
     * proxy. Callers receive their own map, so changes to it do not affect later calls.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // Capacity 10 matches the ten entries put below.
        HashMap infoMap = new HashMap<>(10);
        infoMap.put(EPChatMessageStatus.class, co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatMessage.class, co_welneren_bot_model_realm_EPChatMessageRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputPicture.class, co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputOption.class, co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputNumber.class, co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputKeyboard.class, co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputDate.class, co_welneren_bot_model_realm_EPChatInputDateRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputCustomController.class, co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatInputChoice.class, co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EPChatConversation.class, co_welneren_bot_model_realm_EPChatConversationRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Returns the shared read-only set from the static block; callers get the same instance each
     * time.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl: each name returned here is one getClazzImpl accepts, so a class
     * stored under its simple name can be resolved back to the same class.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(EPChatMessageStatus.class)) {
            return "EPChatMessageStatus";
        }
        if (clazz.equals(EPChatMessage.class)) {
            return "EPChatMessage";
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            return "EPChatInputPicture";
        }
        if (clazz.equals(EPChatInputOption.class)) {
            return "EPChatInputOption";
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            return "EPChatInputNumber";
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            return "EPChatInputKeyboard";
        }
        if (clazz.equals(EPChatInputDate.class)) {
            return "EPChatInputDate";
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            return "EPChatInputCustomController";
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            return "EPChatInputChoice";
        }
        if (clazz.equals(EPChatConversation.class)) {
            return "EPChatConversation";
        }
        // A class outside the ten, including a subclass of one of them, has no matching branch and
        // ends in the missing-proxy exception.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Answers true for each of the ten classes and for any subclass of them, which covers their
     * proxies, because isAssignableFrom is used instead of equals. Unlike most methods here, a
     * class outside the set gets false instead of an exception.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return EPChatMessageStatus.class.isAssignableFrom(clazz) || EPChatMessage.class.isAssignableFrom(clazz)
                || EPChatInputPicture.class.isAssignableFrom(clazz) || EPChatInputOption.class.isAssignableFrom(clazz)
                || EPChatInputNumber.class.isAssignableFrom(clazz) || EPChatInputKeyboard.class.isAssignableFrom(clazz)
                || EPChatInputDate.class.isAssignableFrom(clazz) || EPChatInputCustomController.class.isAssignableFrom(clazz)
                || EPChatInputChoice.class.isAssignableFrom(clazz) || EPChatConversation.class.isAssignableFrom(clazz);
    }

    /**
     * Writes an object as a new row and returns its object key, with no lookup for an existing row
     * to overwrite. The cache maps each written source to its Long row key, so a nested object is
     * written once per call. A non-null primary key already present in the table raises the
     * duplicate-key exception. Statuses and conversations are written inline through native
     * setters; the other eight classes go to their proxy's static insert.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        Class clazz;
        // Same class resolution as copyOrUpdate: a managed proxy reports its model class through
        // getSuperclass.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }

        if (clazz.equals(EPChatMessageStatus.class)) {
            EPChatMessageStatus status = (EPChatMessageStatus) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.expectedObjectSchemaInfo;
            // A live object already stored in this file is not written again; its existing key is
            // returned. Only the file path is compared here, not the owning thread as copyOrUpdate
            // does.
            if (status instanceof RealmObjectProxy && !RealmObject.isFrozen(status)) {
                RealmObjectProxy proxy = (RealmObjectProxy) status;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                        .equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.getTable(EPChatMessageStatus.class);
            // The native table pointer is read once and reused by every setter call for this
            // status.
            long tableNativePtr = table.nativeTableRefPtr;
            co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo) realm.schema.getColumnInfo(EPChatMessageStatus.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read once and used both for the duplicate check and for creating the row.
            String primaryKeyValue = status.realmGet$id();
            // A null id skips the lookup and counts as not found, so the duplicate check fires
            // only for a non-null id that matches an existing row; for example, inserting id s1
            // twice in one transaction fails on the second call.
            if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The row is created with its primary key already set, and its key is cached before
            // the remaining columns are written.
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(status, objKey);
            // Booleans have no null state, so all three are written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.treatedByServerColKey, objKey,
                    status.realmGet$treatedByServer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wasBotRunningColKey, objKey,
                    status.realmGet$wasBotRunning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                    status.realmGet$deleted(), false);
            return objKey;
        }
        // The next eight classes go to their proxy's static insert with the same cache, so objects
        // they link to are also written once per call.
        if (clazz.equals(EPChatMessage.class)) {
            return co_welneren_bot_model_realm_EPChatMessageRealmProxy.insert(realm, (EPChatMessage) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            return co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.insert(realm, (EPChatInputPicture) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputOption.class)) {
            return co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insert(realm, (EPChatInputOption) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            return co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.insert(realm, (EPChatInputNumber) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            return co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.insert(realm, (EPChatInputKeyboard) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputDate.class)) {
            return co_welneren_bot_model_realm_EPChatInputDateRealmProxy.insert(realm, (EPChatInputDate) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            return co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.insert(realm, (EPChatInputCustomController) (Object) object, cache);
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            return co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.insert(realm, (EPChatInputChoice) (Object) object, cache);
        }
        // The conversation is the last class tried; any other class throws here.
        if (!clazz.equals(EPChatConversation.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Conversation insert: the same early return and duplicate check as the status branch,
        // then one native setter per column.
        EPChatConversation conversation = (EPChatConversation) (Object) object;
        OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatConversationRealmProxy.expectedObjectSchemaInfo;
        if (conversation instanceof RealmObjectProxy && !RealmObject.isFrozen(conversation)) {
            RealmObjectProxy proxy = (RealmObjectProxy) conversation;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                    .equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(EPChatConversation.class);
        long tableNativePtr = table.nativeTableRefPtr;
        co_welneren_bot_model_realm_EPChatConversationRealmProxy.EPChatConversationColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatConversationRealmProxy.EPChatConversationColumnInfo) realm.schema.getColumnInfo(EPChatConversation.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = conversation.realmGet$id();
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its id set; its key is cached right away so that a message
        // linking back to this conversation resolves to this row instead of inserting it a second
        // time.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(conversation, objKey);
        // On a freshly created row a null value needs no write, so each nullable column is set
        // only when the source value is non-null and otherwise keeps the new row's initial value.
        String avatarUrlValue = conversation.realmGet$avatarUrl();
        if (avatarUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, objKey, avatarUrlValue, false);
        }
        String avatarBase64Value = conversation.realmGet$avatarBase64();
        if (avatarBase64Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarBase64ColKey, objKey, avatarBase64Value, false);
        }
        String botUuidValue = conversation.realmGet$botUuid();
        if (botUuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botUuidColKey, objKey, botUuidValue, false);
        }
        String botIdValue = conversation.realmGet$botId();
        if (botIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botIdColKey, objKey, botIdValue, false);
        }
        String defaultLanguageCodeValue = conversation.realmGet$defaultLanguageCode();
        if (defaultLanguageCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLanguageCodeColKey, objKey, defaultLanguageCodeValue,
                    false);
        }
        String languageCodeValue = conversation.realmGet$languageCode();
        if (languageCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, objKey, languageCodeValue, false);
        }
        String currentNodeIdValue = conversation.realmGet$currentNodeId();
        if (currentNodeIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentNodeIdColKey, objKey, currentNodeIdValue, false);
        }
        // Dates are stored as their getTime value, milliseconds since the epoch; a null date is
        // skipped like a null string.
        Date updatedAtValue = conversation.realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                    updatedAtValue.getTime(), false);
        }
        // A null message list writes no links, leaving the new row's list empty.
        RealmList messagesList = conversation.realmGet$messages();
        if (messagesList != null) {
            // The OsList wraps the message link list of the new row; messages are appended to it
            // in source order.
            OsList messagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.messagesColKey);
            for (EPChatMessage message : (RealmList<EPChatMessage>) messagesList) {
                // A message already written in this call supplies its cached key; otherwise it is
                // inserted now and its new key returned. A message listed twice is therefore
                // stored once and linked twice.
                Long cacheItemIndex = (Long) cache.get(message);
                if (cacheItemIndex == null) {
                    cacheItemIndex = co_welneren_bot_model_realm_EPChatMessageRealmProxy.insert(realm, message, cache);
                }
                messagesOsList.addRow(cacheItemIndex);
            }
        }
        // The remaining nullable string and the four booleans are written after the list; booleans
        // again have no null case.
        String botContextValue = conversation.realmGet$botContext();
        if (botContextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.botContextColKey, objKey, botContextValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.botRunningColKey, objKey,
                conversation.realmGet$botRunning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                conversation.realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.startNewBotColKey, objKey,
                conversation.realmGet$startNewBot(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBeingProcessedColKey, objKey,
                conversation.realmGet$isBeingProcessed(), false);
        return objKey;
    }

    /**
     * Writes one object, inserting a row or overwriting the row with the same primary key, by
     * handing every class, statuses and conversations included, to its proxy's static
     * insertOrUpdate with the shared cache, and returns the key that helper reports.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        Class clazz;
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }

        // Each branch casts to the matched class and calls its proxy; the cache is passed through
        // unchanged, so nested objects written by the proxy are recorded for the caller.
        if (clazz.equals(EPChatMessageStatus.class)) {
            return co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.insertOrUpdate(realm, (EPChatMessageStatus) object, cache);
        }
        if (clazz.equals(EPChatMessage.class)) {
            return co_welneren_bot_model_realm_EPChatMessageRealmProxy.insertOrUpdate(realm, (EPChatMessage) object, cache);
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            return co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.insertOrUpdate(realm, (EPChatInputPicture) object, cache);
        }
        if (clazz.equals(EPChatInputOption.class)) {
            return co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, (EPChatInputOption) object, cache);
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            return co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.insertOrUpdate(realm, (EPChatInputNumber) object, cache);
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            return co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.insertOrUpdate(realm, (EPChatInputKeyboard) object, cache);
        }
        if (clazz.equals(EPChatInputDate.class)) {
            return co_welneren_bot_model_realm_EPChatInputDateRealmProxy.insertOrUpdate(realm, (EPChatInputDate) object, cache);
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            return co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.insertOrUpdate(realm, (EPChatInputCustomController) object, cache);
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            return co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.insertOrUpdate(realm, (EPChatInputChoice) object, cache);
        }
        // The conversation is the last class tried; a class matching none of the ten throws the
        // missing-proxy exception.
        if (!clazz.equals(EPChatConversation.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return co_welneren_bot_model_realm_EPChatConversationRealmProxy.insertOrUpdate(realm, (EPChatConversation) object, cache);
    }

    /**
     * Reports whether a class is stored as an embedded object. None of the ten classes is, so each
     * branch answers false, while a class outside the set throws instead of answering.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(EPChatMessageStatus.class)) {
            return false;
        }
        if (clazz.equals(EPChatMessage.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputOption.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputDate.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            return false;
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            return false;
        }
        if (clazz.equals(EPChatConversation.class)) {
            return false;
        }
        // Reached only for a class outside the ten.
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Creates a managed proxy bound to the given row. The thread-local context is set first
     * because the proxy constructor reads its Realm, row, column info, default-value flag and
     * excluded fields from it. The finally block clears the context on every exit, so no later
     * construction on this thread picks up this row.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object belongs to the current thread, so concurrent calls on different
        // threads do not see each other's binding.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set; if it throws, the finally block still
            // clears the context.
            checkClass(clazz);

            if (clazz.equals(EPChatMessageStatus.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy());
            }
            if (clazz.equals(EPChatMessage.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatMessageRealmProxy());
            }
            if (clazz.equals(EPChatInputPicture.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputPictureRealmProxy());
            }
            if (clazz.equals(EPChatInputOption.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputOptionRealmProxy());
            }
            if (clazz.equals(EPChatInputNumber.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputNumberRealmProxy());
            }
            if (clazz.equals(EPChatInputKeyboard.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy());
            }
            if (clazz.equals(EPChatInputDate.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputDateRealmProxy());
            }
            if (clazz.equals(EPChatInputCustomController.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy());
            }
            if (clazz.equals(EPChatInputChoice.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy());
            }
            if (clazz.equals(EPChatConversation.class)) {
                return clazz.cast(new co_welneren_bot_model_realm_EPChatConversationRealmProxy());
            }
            // A class outside the ten throws here, and the finally block still clears the context.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * No class in this module is embedded, so each known class throws the not-embedded exception
     * carrying its fully qualified name, and an unknown class throws the missing-proxy exception;
     * nothing is ever written. The class is taken from the target's superclass, so the target is
     * expected to be a managed proxy.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel source, RealmModel target, HashMap cache, Set flags) {
        Class clazz = target.getClass().getSuperclass();

        if (clazz.equals(EPChatMessageStatus.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatMessageStatus");
        }
        if (clazz.equals(EPChatMessage.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatMessage");
        }
        if (clazz.equals(EPChatInputPicture.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputPicture");
        }
        if (clazz.equals(EPChatInputOption.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputOption");
        }
        if (clazz.equals(EPChatInputNumber.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputNumber");
        }
        if (clazz.equals(EPChatInputKeyboard.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputKeyboard");
        }
        if (clazz.equals(EPChatInputDate.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputDate");
        }
        if (clazz.equals(EPChatInputCustomController.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputCustomController");
        }
        if (clazz.equals(EPChatInputChoice.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatInputChoice");
        }
        if (clazz.equals(EPChatConversation.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.realm.EPChatConversation");
        }
        // A target whose superclass is none of the ten classes ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes a list of objects of one model class, inserting each or overwriting the row with the
     * same primary key. The first object goes through its proxy's single-object insertOrUpdate;
     * the rest run in a loop specialised for that class, which resolves the table, native pointer
     * and column info once for all of them. One cache, shared across the whole list, maps each
     * written object to its row key. An empty list writes nothing.
     */
    @Override
    public final void insertOrUpdate(Realm realm, List objects) {
        // The iterator is shared by the first-object step and the loop below, so the loop starts
        // at the second element.
        Iterator iterator = objects.iterator();
        // The initial capacity is the list size, since every top-level element gets an entry, plus
        // any nested objects written along the way.
        HashMap cache = new HashMap<>(objects.size());
        // An empty list never enters this block, so nothing is written and no table is touched.
        if (iterator.hasNext()) {
            // The class of the first object decides how all remaining objects are written.
            RealmModel object = (RealmModel) iterator.next();
            // Same class resolution as the single-object methods: a managed proxy reports its
            // model class through getSuperclass.
            Class clazz;
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // The first object is written through its proxy, which also records it in the cache
            // the loop below consults.
            if (clazz.equals(EPChatMessageStatus.class)) {
                co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.insertOrUpdate(realm, (EPChatMessageStatus) object, cache);
            } else if (clazz.equals(EPChatMessage.class)) {
                co_welneren_bot_model_realm_EPChatMessageRealmProxy.insertOrUpdate(realm, (EPChatMessage) object, cache);
            } else if (clazz.equals(EPChatInputPicture.class)) {
                co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.insertOrUpdate(realm, (EPChatInputPicture) object, cache);
            } else if (clazz.equals(EPChatInputOption.class)) {
                co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, (EPChatInputOption) object, cache);
            } else if (clazz.equals(EPChatInputNumber.class)) {
                co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.insertOrUpdate(realm, (EPChatInputNumber) object, cache);
            } else if (clazz.equals(EPChatInputKeyboard.class)) {
                co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.insertOrUpdate(realm, (EPChatInputKeyboard) object, cache);
            } else if (clazz.equals(EPChatInputDate.class)) {
                co_welneren_bot_model_realm_EPChatInputDateRealmProxy.insertOrUpdate(realm, (EPChatInputDate) object, cache);
            } else if (clazz.equals(EPChatInputCustomController.class)) {
                co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.insertOrUpdate(realm, (EPChatInputCustomController) object, cache);
            } else if (clazz.equals(EPChatInputChoice.class)) {
                co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.insertOrUpdate(realm, (EPChatInputChoice) object, cache);
            } else {
                if (!clazz.equals(EPChatConversation.class)) {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
                // An unknown class has already thrown on the line above, so by here the first
                // object is a conversation.
                co_welneren_bot_model_realm_EPChatConversationRealmProxy.insertOrUpdate(realm, (EPChatConversation) object, cache);
            }
            // The remaining elements are cast to the first object's class; a later element of a
            // different model class fails the cast with ClassCastException.
            if (iterator.hasNext()) {
                if (clazz.equals(EPChatMessageStatus.class)) {
                    // Table, native pointer, column info and primary-key column are resolved once
                    // here for all remaining statuses.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatMessageStatus.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatMessageStatusRealmProxy.EPChatMessageStatusColumnInfo) realm.schema.getColumnInfo(EPChatMessageStatus.class);
                    long pkColumnKey = columnInfo.idColKey;
                    // Each pass writes one status; the loop ends when the iterator is exhausted.
                    while (iterator.hasNext()) {
                        EPChatMessageStatus status = (EPChatMessageStatus) iterator.next();
                        // An object already recorded in the cache, earlier in the list or as a
                        // nested link, is skipped, so it is written once per call.
                        if (cache.containsKey(status)) {
                            continue;
                        }
                        // A live object of this file is not rewritten; its current key is cached
                        // so that later links to it resolve without a lookup.
                        if (status instanceof RealmObjectProxy && !RealmObject.isFrozen(status)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) status;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(status, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Upsert by primary key: an existing row with this id is reused, while a
                        // null id or no match creates a new row. For example, id s1 already stored
                        // at key 7 makes every setter below overwrite row 7.
                        String primaryKeyValue = status.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        // Cached before the columns are written, so a nested write that refers
                        // back to this object finds its key.
                        cache.put(status, objKey);
                        // Booleans have no null state and overwrite the stored values
                        // unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.treatedByServerColKey, objKey,
                                status.realmGet$treatedByServer(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasBotRunningColKey, objKey,
                                status.realmGet$wasBotRunning(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                status.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatMessage.class)) {
                    // Messages: the same upsert steps, then every scalar column and each of the
                    // six input links is written, with all referenced objects upserted through
                    // their proxies.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatMessageRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatMessage.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatMessageRealmProxy.EPChatMessageColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatMessageRealmProxy.EPChatMessageColumnInfo) realm.schema.getColumnInfo(EPChatMessage.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        // The cast relies on every remaining element being a message, since the
                        // first element decided this branch.
                        EPChatMessage message = (EPChatMessage) iterator.next();
                        if (cache.containsKey(message)) {
                            continue;
                        }
                        if (message instanceof RealmObjectProxy && !RealmObject.isFrozen(message)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) message;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(message, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = message.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(message, objKey);
                        // Unlike insert, a null value is written explicitly with nativeSetNull,
                        // because the row may be an existing one whose old value must be cleared;
                        // for example, a stored id with content text and a source with null
                        // content ends with null content.
                        String localizedStringIdValue = message.realmGet$localizedStringId();
                        co_welneren_bot_model_realm_EPChatMessageRealmProxyInterface messageSource;
                        if (localizedStringIdValue != null) {
                            long localizedStringIdColKey = columnInfo.localizedStringIdColKey;
                            messageSource = message;
                            Table.nativeSetString(tableNativePtr, localizedStringIdColKey, objKey, localizedStringIdValue,
                                    false);
                        } else {
                            messageSource = message;
                            // Both branches assign the same message to messageSource, and every
                            // later read goes through it.
                            Table.nativeSetNull(tableNativePtr, columnInfo.localizedStringIdColKey, objKey, false);
                        }
                        // isFromServer is a boolean and overwrites the stored value
                        // unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromServerColKey, objKey,
                                messageSource.realmGet$isFromServer(), false);
                        String asyncTaskIdValue = messageSource.realmGet$asyncTaskId();
                        if (asyncTaskIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.asyncTaskIdColKey, objKey, asyncTaskIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.asyncTaskIdColKey, objKey, false);
                        }
                        String nodeIdValue = messageSource.realmGet$nodeId();
                        if (nodeIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nodeIdColKey, objKey, nodeIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nodeIdColKey, objKey, false);
                        }
                        // Dates are stored as milliseconds from getTime, and a null date clears
                        // the stored timestamp.
                        Date updatedAtValue = messageSource.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        // sendingDate follows the same rule as updatedAt: millis when present,
                        // explicit null otherwise.
                        Date sendingDateValue = messageSource.realmGet$sendingDate();
                        if (sendingDateValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendingDateColKey, objKey,
                                    sendingDateValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.sendingDateColKey, objKey, false);
                        }
                        // The two animation strings are set or cleared independently of each
                        // other.
                        String backgroundAnimationValue = messageSource.realmGet$backgroundAnimation();
                        if (backgroundAnimationValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.backgroundAnimationColKey, objKey,
                                    backgroundAnimationValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundAnimationColKey, objKey, false);
                        }
                        String foregroundAnimationValue = messageSource.realmGet$foregroundAnimation();
                        if (foregroundAnimationValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.foregroundAnimationColKey, objKey,
                                    foregroundAnimationValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.foregroundAnimationColKey, objKey, false);
                        }
                        // Each link follows one pattern: a linked object already written in this
                        // call supplies its cached key; otherwise it is upserted first with its
                        // proxy's insertOrUpdate and the link is set to the key returned.
                        EPChatInputKeyboard keyboard = messageSource.realmGet$inputKeyboard();
                        if (keyboard != null) {
                            Long cacheItemIndex = (Long) cache.get(keyboard);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.insertOrUpdate(realm, keyboard, cache);
                            }
                            // nativeSetLink points this message's column at the keyboard row found
                            // or written just above.
                            Table.nativeSetLink(tableNativePtr, columnInfo.inputKeyboardColKey, objKey, cacheItemIndex, false);
                        } else {
                            // A null keyboard removes the link, so a message stored with a
                            // keyboard and sent again without one ends with no keyboard link.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputKeyboardColKey, objKey);
                        }
                        // The picture link follows the same pattern: cached key, else upsert, else
                        // cleared when null.
                        EPChatInputPicture picture = messageSource.realmGet$inputPicture();
                        if (picture != null) {
                            Long cacheItemIndex = (Long) cache.get(picture);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.insertOrUpdate(realm, picture, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.inputPictureColKey, objKey, cacheItemIndex, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputPictureColKey, objKey);
                        }
                        // The date-input link follows the same pattern, with the shared cache
                        // preventing a second write of a date object used by several messages.
                        EPChatInputDate inputDate = messageSource.realmGet$inputDate();
                        if (inputDate != null) {
                            Long cacheItemIndex = (Long) cache.get(inputDate);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = co_welneren_bot_model_realm_EPChatInputDateRealmProxy.insertOrUpdate(realm, inputDate, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.inputDateColKey, objKey, cacheItemIndex, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputDateColKey, objKey);
                        }
                        // The number-input link follows the same pattern.
                        EPChatInputNumber number = messageSource.realmGet$inputNumber();
                        if (number != null) {
                            Long cacheItemIndex = (Long) cache.get(number);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.insertOrUpdate(realm, number, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.inputNumberColKey, objKey, cacheItemIndex, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputNumberColKey, objKey);
                        }
                        // The choice link follows the same pattern; the choice proxy's
                        // insertOrUpdate also receives the cache, so options it writes are shared
                        // with later objects.
                        EPChatInputChoice choice = messageSource.realmGet$inputChoice();
                        if (choice != null) {
                            Long cacheItemIndex = (Long) cache.get(choice);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.insertOrUpdate(realm, choice, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.inputChoiceColKey, objKey, cacheItemIndex, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputChoiceColKey, objKey);
                        }
                        // The custom-controller link follows the same pattern as the other five
                        // links.
                        EPChatInputCustomController controller = messageSource.realmGet$inputCustomController();
                        if (controller != null) {
                            Long cacheItemIndex = (Long) cache.get(controller);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.insertOrUpdate(realm, controller, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.inputCustomControllerColKey, objKey, cacheItemIndex, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.inputCustomControllerColKey, objKey);
                        }
                        // The remaining strings are each set or cleared, so the stored row ends
                        // with exactly the source's values.
                        String contentValue = messageSource.realmGet$content();
                        if (contentValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
                        }
                        String answeredValue = messageSource.realmGet$answeredValue();
                        if (answeredValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.answeredValueColKey, objKey, answeredValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.answeredValueColKey, objKey, false);
                        }
                        // The status string column is written like the other nullable strings.
                        String statusValue = messageSource.realmGet$status();
                        if (statusValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                        }
                        String errorMessageValue = messageSource.realmGet$errorMessage();
                        if (errorMessageValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
                        }
                        String endTypeValue = messageSource.realmGet$endType();
                        if (endTypeValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.endTypeColKey, objKey, endTypeValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.endTypeColKey, objKey, false);
                        }
                        // The two booleans close the message row and are written unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndButtonColKey, objKey,
                                messageSource.realmGet$showEndButton(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                messageSource.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputPicture.class)) {
                    // Pictures: upsert by id, then scalar columns only; a picture has no links or
                    // lists, so nothing nested is written.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputPicture.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.EPChatInputPictureColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputPictureRealmProxy.EPChatInputPictureColumnInfo) realm.schema.getColumnInfo(EPChatInputPicture.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputPicture picture = (EPChatInputPicture) iterator.next();
                        if (cache.containsKey(picture)) {
                            continue;
                        }
                        if (picture instanceof RealmObjectProxy && !RealmObject.isFrozen(picture)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) picture;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(picture, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = picture.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        // The key is cached before the columns, matching the other branches.
                        cache.put(picture, objKey);
                        String contextKeyValue = picture.realmGet$contextKey();
                        if (contextKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
                        }
                        // Timestamps as milliseconds, or cleared when null.
                        Date updatedAtValue = picture.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        // canSkip and isFront are booleans written unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, objKey,
                                picture.realmGet$canSkip(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFrontColKey, objKey,
                                picture.realmGet$isFront(), false);
                        String placeholderValue = picture.realmGet$placeholder();
                        if (placeholderValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
                        }
                        String placeholderIdValue = picture.realmGet$placeholderId();
                        if (placeholderIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
                        }
                        // maxPictureWidth goes through the integer setter nativeSetLong and is
                        // written unconditionally.
                        Table.nativeSetLong(tableNativePtr, columnInfo.maxPictureWidthColKey, objKey,
                                picture.realmGet$maxPictureWidth(), false);
                        // gdpr is set or cleared like the other nullable strings.
                        String gdprValue = picture.realmGet$gdpr();
                        if (gdprValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                picture.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputOption.class)) {
                    // Options: upsert by id, then four nullable strings and the deleted flag; an
                    // option has no links of its own.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputOption.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.EPChatInputOptionColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.EPChatInputOptionColumnInfo) realm.schema.getColumnInfo(EPChatInputOption.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputOption option = (EPChatInputOption) iterator.next();
                        if (cache.containsKey(option)) {
                            continue;
                        }
                        if (option instanceof RealmObjectProxy && !RealmObject.isFrozen(option)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) option;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(option, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = option.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        // Cached before the columns, so a choice or controller written later in
                        // this call links to this row by its cached key.
                        cache.put(option, objKey);
                        // Each of the four strings is set when present and cleared when null.
                        String imageUrlValue = option.realmGet$imageUrl();
                        if (imageUrlValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, imageUrlValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
                        }
                        String titleValue = option.realmGet$title();
                        if (titleValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                        }
                        String subtitleValue = option.realmGet$subtitle();
                        if (subtitleValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
                        }
                        String associatedValue = option.realmGet$associatedValue();
                        if (associatedValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.associatedValueColKey, objKey, associatedValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.associatedValueColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                option.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputNumber.class)) {
                    // Numbers: upsert by id; min, max and step are integer columns written
                    // unconditionally, while the nullable strings are set or cleared.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputNumber.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.EPChatInputNumberColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputNumberRealmProxy.EPChatInputNumberColumnInfo) realm.schema.getColumnInfo(EPChatInputNumber.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputNumber number = (EPChatInputNumber) iterator.next();
                        if (cache.containsKey(number)) {
                            continue;
                        }
                        if (number instanceof RealmObjectProxy && !RealmObject.isFrozen(number)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) number;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(number, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = number.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(number, objKey);
                        // contextKey, type, placeholder and placeholderId follow the set-or-clear
                        // rule in turn.
                        String contextKeyValue = number.realmGet$contextKey();
                        if (contextKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
                        }
                        Date updatedAtValue = number.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        String typeValue = number.realmGet$type();
                        if (typeValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                        }
                        String placeholderValue = number.realmGet$placeholder();
                        if (placeholderValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
                        }
                        String placeholderIdValue = number.realmGet$placeholderId();
                        if (placeholderIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
                        }
                        // min, max and step go through nativeSetLong; since they are always
                        // written, a stored value is replaced even when the source holds zero.
                        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, objKey,
                                number.realmGet$min(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, objKey,
                                number.realmGet$max(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.stepColKey, objKey,
                                number.realmGet$step(), false);
                        String unitValue = number.realmGet$unit();
                        if (unitValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, objKey, unitValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, objKey, false);
                        }
                        // showSeconds and useKeyboard are booleans written unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSecondsColKey, objKey,
                                number.realmGet$showSeconds(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.useKeyboardColKey, objKey,
                                number.realmGet$useKeyboard(), false);
                        String gdprValue = number.realmGet$gdpr();
                        if (gdprValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                number.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputKeyboard.class)) {
                    // Keyboards: upsert by id, then the scalar columns; a keyboard has no links or
                    // lists.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputKeyboard.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.EPChatInputKeyboardColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxy.EPChatInputKeyboardColumnInfo) realm.schema.getColumnInfo(EPChatInputKeyboard.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputKeyboard keyboard = (EPChatInputKeyboard) iterator.next();
                        if (cache.containsKey(keyboard)) {
                            continue;
                        }
                        if (keyboard instanceof RealmObjectProxy && !RealmObject.isFrozen(keyboard)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) keyboard;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(keyboard, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = keyboard.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(keyboard, objKey);
                        String contextKeyValue = keyboard.realmGet$contextKey();
                        // Both branches assign the same keyboard to keyboardSource, and every
                        // later read goes through it.
                        co_welneren_bot_model_realm_EPChatInputKeyboardRealmProxyInterface keyboardSource;
                        if (contextKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
                            keyboardSource = keyboard;
                        } else {
                            long contextKeyColKey = columnInfo.contextKeyColKey;
                            keyboardSource = keyboard;
                            Table.nativeSetNull(tableNativePtr, contextKeyColKey, objKey, false);
                        }
                        // Timestamps as milliseconds, or cleared when null.
                        Date updatedAtValue = keyboardSource.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        String typeValue = keyboardSource.realmGet$type();
                        if (typeValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                        }
                        // usePrediction is a boolean written unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePredictionColKey, objKey,
                                keyboardSource.realmGet$usePrediction(), false);
                        String placeholderValue = keyboardSource.realmGet$placeholder();
                        if (placeholderValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
                        }
                        String placeholderIdValue = keyboardSource.realmGet$placeholderId();
                        if (placeholderIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
                        }
                        String gdprValue = keyboardSource.realmGet$gdpr();
                        if (gdprValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                keyboardSource.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputDate.class)) {
                    // Date inputs: upsert by id, then nullable strings, two allow flags and an
                    // integer offset.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputDateRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputDate.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputDateRealmProxy.EPChatInputDateColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputDateRealmProxy.EPChatInputDateColumnInfo) realm.schema.getColumnInfo(EPChatInputDate.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputDate inputDate = (EPChatInputDate) iterator.next();
                        if (cache.containsKey(inputDate)) {
                            continue;
                        }
                        if (inputDate instanceof RealmObjectProxy && !RealmObject.isFrozen(inputDate)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) inputDate;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(inputDate, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = inputDate.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(inputDate, objKey);
                        String contextKeyValue = inputDate.realmGet$contextKey();
                        if (contextKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
                        }
                        Date updatedAtValue = inputDate.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        String typeValue = inputDate.realmGet$type();
                        if (typeValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                        }
                        String placeholderValue = inputDate.realmGet$placeholder();
                        if (placeholderValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
                        }
                        String placeholderIdValue = inputDate.realmGet$placeholderId();
                        if (placeholderIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
                        }
                        // The two allow flags are booleans and always overwrite the stored values.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowPastDatesColKey, objKey,
                                inputDate.realmGet$allowPastDates(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowFutureDatesColKey, objKey,
                                inputDate.realmGet$allowFutureDates(), false);
                        // startDateOffsetInDays goes through the integer setter and is always
                        // written, zero included.
                        Table.nativeSetLong(tableNativePtr, columnInfo.startDateOffsetInDaysColKey, objKey,
                                inputDate.realmGet$startDateOffsetInDays(), false);
                        String gdprValue = inputDate.realmGet$gdpr();
                        if (gdprValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                inputDate.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputCustomController.class)) {
                    // Custom controllers: upsert by id, the scalar columns, then the options link
                    // list, which is reconciled with the stored list before gdpr and deleted are
                    // written.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputCustomController.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.EPChatInputCustomControllerColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputCustomControllerRealmProxy.EPChatInputCustomControllerColumnInfo) realm.schema.getColumnInfo(EPChatInputCustomController.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputCustomController controller = (EPChatInputCustomController) iterator.next();
                        if (cache.containsKey(controller)) {
                            continue;
                        }
                        if (controller instanceof RealmObjectProxy && !RealmObject.isFrozen(controller)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) controller;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(controller, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = controller.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(controller, objKey);
                        String contextKeyValue = controller.realmGet$contextKey();
                        if (contextKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, objKey, false);
                        }
                        Date updatedAtValue = controller.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        // canSkip and autoDisplay are booleans written unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, objKey,
                                controller.realmGet$canSkip(), false);
                        String controllerIdValue = controller.realmGet$controllerId();
                        if (controllerIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.controllerIdColKey, objKey, controllerIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.controllerIdColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoDisplayColKey, objKey,
                                controller.realmGet$autoDisplay(), false);
                        // displayAfter goes through the double setter and is always written.
                        Table.nativeSetDouble(tableNativePtr, columnInfo.displayAfterColKey, objKey,
                                controller.realmGet$displayAfter(), false);
                        // Wraps the stored options list of this row, which may already hold links
                        // when the row was found by id.
                        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsColKey);
                        RealmList optionsList = controller.realmGet$options();
                        // A null source list fails this test and goes to the clearing branch
                        // below.
                        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                            // Same size: overwrite the existing rows in place.
                            int size = optionsList.size();
                            // Example: stored links o1, o2, o3 and source options o4, o2, o5 end
                            // as o4, o2, o5, with each position rewritten.
                            for (int i = 0; i < size; i++) {
                                EPChatInputOption option = (EPChatInputOption) optionsList.get(i);
                                Long cacheItemIndex = (Long) cache.get(option);
                                if (cacheItemIndex == null) {
                                    // An option not yet written in this call is upserted first, so
                                    // each list entry refers to a stored row.
                                    cacheItemIndex = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, option, cache);
                                }
                                optionsOsList.setRow(i, cacheItemIndex);
                            }
                        } else {
                            // Sizes differ or the source list is null: the stored list is emptied
                            // and rebuilt. For example, three stored links and two source options
                            // leave two links, and a null source list leaves none.
                            optionsOsList.removeAll();
                            // Appends in source order; an option listed twice is written once
                            // through the cache and linked twice.
                            if (optionsList != null) {
                                for (EPChatInputOption option : (RealmList<EPChatInputOption>) optionsList) {
                                    Long cacheItemIndex = (Long) cache.get(option);
                                    if (cacheItemIndex == null) {
                                        cacheItemIndex = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, option, cache);
                                    }
                                    optionsOsList.addRow(cacheItemIndex);
                                }
                            }
                        }
                        String gdprValue = controller.realmGet$gdpr();
                        if (gdprValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, objKey, gdprValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey,
                                controller.realmGet$deleted(), false);
                    }
                } else if (clazz.equals(EPChatInputChoice.class)) {
                    // Choices: upsert by id, three flags, nullable strings, then the options list
                    // reconciled as for custom controllers, then gdpr and deleted.
                    OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(EPChatInputChoice.class);
                    long tableNativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.EPChatInputChoiceColumnInfo columnInfo = (co_welneren_bot_model_realm_EPChatInputChoiceRealmProxy.EPChatInputChoiceColumnInfo) realm.schema.getColumnInfo(EPChatInputChoice.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        EPChatInputChoice choice = (EPChatInputChoice) iterator.next();
                        if (cache.containsKey(choice)) {
                            continue;
                        }
                        if (choice instanceof RealmObjectProxy && !RealmObject.isFrozen(choice)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) choice;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath
                                    .equals(realm.configuration.canonicalPath)) {
                                cache.put(choice, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String primaryKeyValue = choice.realmGet$id();
                        long objKey;
                        if (primaryKeyValue != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(choice, objKey);
                        String contextKeyValue = choice.realmGet$contextKey();
                        // Both branches assign the same choice to choiceSource, and every later
                        // read goes through it.
                        co_welneren_bot_model_realm_EPChatInputChoiceRealmProxyInterface choiceSource;
                        if (contextKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, objKey, contextKeyValue, false);
                            choiceSource = choice;
                        } else {
                            long contextKeyColKey = columnInfo.contextKeyColKey;
                            choiceSource = choice;
                            Table.nativeSetNull(tableNativePtr, contextKeyColKey, objKey, false);
                        }
                        Date updatedAtValue = choiceSource.realmGet$updatedAt();
                        if (updatedAtValue != null) {
                            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, objKey,
                                    updatedAtValue.getTime(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, objKey, false);
                        }
                        // The three flags are booleans written unconditionally.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithDynamicOptionsColKey, objKey,
                                choiceSource.realmGet$isWithDynamicOptions(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.sortOptionsAlphabeticallyColKey, objKey,
                                choiceSource.realmGet$sortOptionsAlphabetically(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isListWithSearchFieldColKey, objKey,
                                choiceSource.realmGet$isListWithSearchField(), false);
                        String typeValue = choiceSource.realmGet$type();
                        if (typeValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                        }
                        String placeholderValue = choiceSource.realmGet$placeholder();
                        if (placeholderValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, objKey, placeholderValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, objKey, false);
                        }
                        String placeholderIdValue = choiceSource.realmGet$placeholderId();
                        if (placeholderIdValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, objKey, placeholderIdValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, objKey, false);
                        }
                        // rowKey holds the same value as objKey and is used for the options list
                        // and the last two columns.
                        long rowKey = objKey;
                        // Wraps the stored options list of this row, which may already hold links
                        // when the row was found by id.
                        OsList optionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.optionsColKey);
                        RealmList<EPChatInputOption> optionsList = choiceSource.realmGet$options();
                        // Equal sizes allow each stored position to be overwritten where it is; a
                        // null source list fails this test.
                        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                            // Same size: overwrite the existing rows in place.
                            int size = optionsList.size();
                            // Options already written in this call come from the cache; the rest
                            // are upserted before their key is set at position i.
                            for (int i = 0; i < size; i++) {
                                EPChatInputOption option = optionsList.get(i);
                                Long cacheItemIndex = (Long) cache.get(option);
                                if (cacheItemIndex == null) {
                                    cacheItemIndex = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, option, cache);
                                }
                                optionsOsList.setRow(i, cacheItemIndex);
                            }
                        } else {
                            // Different sizes or a null source list: clear and append, so the
                            // stored list ends equal to the source list, or empty when it is null.
                            optionsOsList.removeAll();
                            if (optionsList != null) {
                                for (EPChatInputOption option : optionsList) {
                                    Long cacheItemIndex = (Long) cache.get(option);
                                    if (cacheItemIndex == null) {
                                        cacheItemIndex = co_welneren_bot_model_realm_EPChatInputOptionRealmProxy.insertOrUpdate(realm, option, cache);
                                    }
                                    optionsOsList.addRow(cacheItemIndex);
                                }
                            }
                        }
                        // gdpr is set or cleared and deleted is always written, both on the same
                        // row as the list above.
                        String gdprValue = choiceSource.realmGet$gdpr();
                        if (gdprValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.gdprColKey, rowKey, gdprValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gdprColKey, rowKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey,
                                choiceSource.realmGet$deleted(), false);
                    }
                } else {
                    if (!clazz.equals(EPChatConversation.class)) {
                        throw RealmProxyMediator.getMissingProxyClassException(clazz);
                    }
                    // The remaining conversations are passed as the live iterator with the shared
                    // cache, so the conversation proxy writes the rest of the list itself.
                    co_welneren_bot_model_realm_EPChatConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                }
            }
        }
    }
}
