/*
 * Dispatches Realm persistence operations for ten bot-workflow model classes to per-class proxy
 * helpers. Each branch is chosen by the object's model class, which for a managed proxy is its
 * superclass. Most branches delegate directly. EPWMBot is handled inline in copyOrUpdate,
 * createDetachedCopy and insert, and the collection form of insertOrUpdate routes only its first
 * element through a helper before writing the rest inline for nine classes. Caller-supplied cache
 * maps link each source object to its managed copy or row key, so an object reached twice is
 * written once. Proxy construction reads the thread-local BaseRealm.objectContext, which is set
 * just before and cleared right after.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMABTestingString;
import co.welneren.bot.workflow.model.EPWMBot;
import co.welneren.bot.workflow.model.EPWMCondition;
import co.welneren.bot.workflow.model.EPWMInput;
import co.welneren.bot.workflow.model.EPWMInputOption;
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every overridden method below is a type switch over the same ten classes, and a class outside
 * the set ends in getMissingProxyClassException. Adding a model class therefore means adding a
 * branch to each method and an entry to MODEL_CLASSES, with the branches kept in step so that, for
 * example, getClazzImpl and getSimpleClassNameImpl stay inverse to each other.
 */
@io.realm.annotations.RealmModule
class EPWMRealmModuleMediator extends RealmProxyMediator {
   /**
    * The ten model classes this module serves, built once in the static block and handed out by
    * getModelClasses as the same shared instance on every call.
    */
   public static final java.util.Set<java.lang.Class<? extends RealmModel>> MODEL_CLASSES;
   static {
      // A requested capacity of 10 gives a backing table of 16 buckets with a resize threshold of
      // 12 at the default load factor 0.75, so the ten entries fit without rehashing. The raw
      // HashSet type is accepted here through an unchecked assignment.
      final java.util.Set<java.lang.Class<? extends RealmModel>> modelClasses = new java.util.HashSet(10);
      modelClasses.add(EPWMStringTranslation.class);
      modelClasses.add(EPWMRule.class);
      modelClasses.add(EPWMNode.class);
      modelClasses.add(EPWMMessage.class);
      modelClasses.add(EPWMLocalizedString.class);
      modelClasses.add(EPWMInputOption.class);
      modelClasses.add(EPWMInput.class);
      modelClasses.add(EPWMCondition.class);
      modelClasses.add(EPWMBot.class);
      modelClasses.add(EPWMABTestingString.class);
      // Wrapping in an unmodifiable view makes add or remove on the shared set throw
      // UnsupportedOperationException. Iteration follows hash order, not the order of the add
      // calls above.
      MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
   }

   /**
    * The mediator holds no fields of its own. All state lives in the Realm, its schema and the
    * caches passed into each call.
    */
   public EPWMRealmModuleMediator() {
   }

   /**
    * Returns a managed counterpart of object in realm. It creates a row or, when update is true
    * and the primary key already exists, overwrites that row. The cache maps each source object to
    * the managed proxy made for it during this operation, so repeated or shared children are
    * copied once. Each branch fetches the class's column info from the realm schema and passes it
    * with the object to that class's proxy helper. Only EPWMBot is copied inline.
    */
   @Override
   public final <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, java.util.Map<RealmModel,RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
      // For a managed object the runtime class is its proxy subclass, so its superclass is the
      // model class. For example, an EPWMNode read from a Realm is an instance of the EPWMNode
      // proxy class, and its superclass EPWMNode is what the branches compare. Because the tests
      // use equals, a non-proxy subclass of a model class matches no branch and reaches the
      // exception.
      @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

      // Each test is exact class equality, so the order of the branches does not change which one
      // runs. The ten branches mirror the entries of MODEL_CLASSES.
      if (clazz.equals(EPWMStringTranslation.class)) {
         // Column info holds this class's column keys in the realm's current schema. It is looked
         // up on each call instead of being kept in the mediator, so it always belongs to the
         // realm being written.
         co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo) realm.getSchema().getColumnInfo(EPWMStringTranslation.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMStringTranslation) object, update, cache, flags));
      } else if (clazz.equals(EPWMRule.class)) {
         co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo) realm.getSchema().getColumnInfo(EPWMRule.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMRuleRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMRule) object, update, cache, flags));
      } else if (clazz.equals(EPWMNode.class)) {
         co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo) realm.getSchema().getColumnInfo(EPWMNode.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMNodeRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMNode) object, update, cache, flags));
      } else if (clazz.equals(EPWMMessage.class)) {
         co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo) realm.getSchema().getColumnInfo(EPWMMessage.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMMessageRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMMessage) object, update, cache, flags));
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo) realm.getSchema().getColumnInfo(EPWMLocalizedString.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMLocalizedString) object, update, cache, flags));
      } else if (clazz.equals(EPWMInputOption.class)) {
         co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo) realm.getSchema().getColumnInfo(EPWMInputOption.class);
         // No update flag is passed here or in the EPWMCondition branch. hasPrimaryKeyImpl reports
         // no primary key for either class, so there is no existing row to match against.
         return clazz.cast(co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMInputOption) object, cache, flags));
      } else if (clazz.equals(EPWMInput.class)) {
         co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo) realm.getSchema().getColumnInfo(EPWMInput.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMInputRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMInput) object, update, cache, flags));
      } else if (clazz.equals(EPWMCondition.class)) {
         co_welneren_bot_workflow_model_EPWMConditionRealmProxy.EPWMConditionColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMConditionRealmProxy.EPWMConditionColumnInfo) realm.getSchema().getColumnInfo(EPWMCondition.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMConditionRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMCondition) object, cache, flags));
      } else if (clazz.equals(EPWMBot.class)) {
         // EPWMBot is copied inline instead of through its proxy helper. The steps below keep the
         // same rules: reject objects from another thread, return objects already stored in this
         // Realm, reuse cached copies, and register the new proxy in the cache before its lists
         // are copied.
         co_welneren_bot_workflow_model_EPWMBotRealmProxy.EPWMBotColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMBotRealmProxy.EPWMBotColumnInfo) realm.getSchema().getColumnInfo(EPWMBot.class);
         EPWMBot source = (EPWMBot) object;
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMBotRealmProxy.expectedObjectSchemaInfo;
         // Only a live managed proxy is checked here. An unmanaged object or a frozen proxy goes
         // straight on to the copy path below, so even a frozen EPWMBot from this same file is
         // handled as a copy rather than returned as is.
         if (source instanceof RealmObjectProxy && !RealmObject.isFrozen(source)) {
            if (((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm() != null) {
               BaseRealm otherRealm = ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
               // Comparing thread ids stops a live object owned by a Realm instance on another
               // thread from being read here. This check runs before the path comparison, so an
               // object from the same file but another thread is still rejected.
               if (otherRealm.threadId != realm.threadId) {
                  throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
               }
               // The same file path means the object is already stored in the target Realm. It is
               // returned unchanged and nothing is written.
               if (otherRealm.getPath().equals(realm.getPath())) {
                  return clazz.cast(source);
               }
            }
         }
         // The proxy constructors take no arguments and pick up their realm, row and column info
         // from this thread-local context. It must be set immediately before each new proxy is
         // built and cleared right after.
         BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
         // A source already copied earlier in this operation resolves to its existing proxy
         // instead of a second row. This happens, for example, when the same bot is reached twice.
         RealmObjectProxy cachedRealmObject = cache.get(source);
         EPWMBot result;
         if (cachedRealmObject != null) {
            result = (EPWMBot) cachedRealmObject;
         } else {
            // canUpdate starts from the caller's flag and drops to false when no row has this id.
            // Passing update=true with a new id therefore still takes the create path.
            boolean canUpdate = update;
            co_welneren_bot_workflow_model_EPWMBotRealmProxy realmObjectCopy = null;
            if (canUpdate) {
               Table table = realm.getTable(EPWMBot.class);
               // The id column is the primary key. Its first match gives the object key of the row
               // to overwrite, and NO_MATCH signals that no such row exists.
               long objKey = table.findFirstString(columnInfo.idColKey, source.realmGet$id());
               if (objKey == Table.NO_MATCH) {
                  canUpdate = false;
               } else {
                  try {
                     // A proxy bound to the existing row is created and cached before any list is
                     // copied, so a nested copy that leads back to this bot finds it in the cache.
                     // The finally block clears the context even if construction throws, which
                     // keeps a stale row from leaking into the next proxy built on this thread.
                     objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                     realmObjectCopy = new co_welneren_bot_workflow_model_EPWMBotRealmProxy();
                     cache.put(source, realmObjectCopy);
                  } finally {
                     objectContext.clear();
                  }
               }
            }
            // Fetched once so that each list loop below can look up its child class's column info
            // without repeated schema calls.
            RealmSchema schema = realm.getSchema();
            // This branch runs only when update was requested and a row with the same id was found
            // above.
            if (canUpdate) {
               // overwrite the existing row with the unmanaged object's values
               Table table = realm.getTable(EPWMBot.class);
               // In the update path every column, including each link list, is staged in the
               // builder. All of them are written to the existing row in one step at the end, and
               // the import flags travel with the builder.
               OsObjectBuilder builder = new OsObjectBuilder(table, flags);
               builder.addString(columnInfo.idColKey, source.realmGet$id());
               builder.addString(columnInfo.uuidColKey, source.realmGet$uuid());
               builder.addString(columnInfo.nameColKey, source.realmGet$name());
               builder.addInteger(columnInfo.buildColKey, source.realmGet$build());
               builder.addInteger(columnInfo.majorVersionColKey, source.realmGet$majorVersion());
               builder.addInteger(columnInfo.apiVersionColKey, source.realmGet$apiVersion());
               builder.addString(columnInfo.commentColKey, source.realmGet$comment());
               builder.addString(columnInfo.defaultLanguageCodeColKey, source.realmGet$defaultLanguageCode());
               builder.addString(columnInfo.avatarUrlColKey, source.realmGet$avatarUrl());
               builder.addBoolean(columnInfo.isAbActivatedColKey, source.realmGet$isAbActivated());
               builder.addInteger(columnInfo.publishedAtColKey, source.realmGet$publishedAt());
               // Each link list is rebuilt from the source. A child already in the cache is linked
               // as is, and any other child is copied with update fixed to true, which equals the
               // caller's flag because this path requires update to be true. For example, a source
               // list of three nodes where one was copied earlier yields two nested copyOrUpdate
               // calls and a managed list of three entries in source order.
               RealmList<EPWMNode> nodesList = source.realmGet$nodes();
               if (nodesList != null) {
                  RealmList<EPWMNode> managedNodesList = new RealmList<>();
                  for (int i = 0; i < nodesList.size(); i++) {
                     EPWMNode nodesItem = nodesList.get(i);
                     EPWMNode cacheNodes = (EPWMNode) cache.get(nodesItem);
                     if (cacheNodes != null) {
                        managedNodesList.add(cacheNodes);
                     } else {
                        // The nested call copies the child and records it in the shared cache. A
                        // later list in this bot that contains the same child then links to the
                        // same managed object.
                        managedNodesList.add(co_welneren_bot_workflow_model_EPWMNodeRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo) schema.getColumnInfo(EPWMNode.class), nodesItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.nodesColKey, managedNodesList);
               } else {
                  // A null source list is staged as an empty list. Updating with a null list
                  // therefore removes every link the existing row had in that column.
                  builder.addObjectList(columnInfo.nodesColKey, new RealmList<EPWMNode>());
               }
               // Messages, A/B testing strings, rules, inputs, localized strings and string
               // translations below follow the same rules as nodes. Cached children are reused,
               // others are copied with update true, and a null list becomes an empty one.
               RealmList<EPWMMessage> messagesList = source.realmGet$messages();
               if (messagesList != null) {
                  RealmList<EPWMMessage> managedMessagesList = new RealmList<>();
                  for (int i = 0; i < messagesList.size(); i++) {
                     EPWMMessage messagesItem = messagesList.get(i);
                     EPWMMessage cacheMessages = (EPWMMessage) cache.get(messagesItem);
                     if (cacheMessages != null) {
                        managedMessagesList.add(cacheMessages);
                     } else {
                        managedMessagesList.add(co_welneren_bot_workflow_model_EPWMMessageRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo) schema.getColumnInfo(EPWMMessage.class), messagesItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.messagesColKey, managedMessagesList);
               } else {
                  builder.addObjectList(columnInfo.messagesColKey, new RealmList<EPWMMessage>());
               }
               RealmList<EPWMABTestingString> abTestingStringsList = source.realmGet$abTestingStrings();
               if (abTestingStringsList != null) {
                  RealmList<EPWMABTestingString> managedAbTestingStringsList = new RealmList<>();
                  for (int i = 0; i < abTestingStringsList.size(); i++) {
                     EPWMABTestingString abTestingStringsItem = abTestingStringsList.get(i);
                     EPWMABTestingString cacheAbTestingStrings = (EPWMABTestingString) cache.get(abTestingStringsItem);
                     if (cacheAbTestingStrings != null) {
                        managedAbTestingStringsList.add(cacheAbTestingStrings);
                     } else {
                        managedAbTestingStringsList.add(co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo) schema.getColumnInfo(EPWMABTestingString.class), abTestingStringsItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.abTestingStringsColKey, managedAbTestingStringsList);
               } else {
                  builder.addObjectList(columnInfo.abTestingStringsColKey, new RealmList<EPWMABTestingString>());
               }
               RealmList<EPWMRule> rulesList = source.realmGet$rules();
               if (rulesList != null) {
                  RealmList<EPWMRule> managedRulesList = new RealmList<>();
                  for (int i = 0; i < rulesList.size(); i++) {
                     EPWMRule rulesItem = rulesList.get(i);
                     EPWMRule cacheRules = (EPWMRule) cache.get(rulesItem);
                     if (cacheRules != null) {
                        managedRulesList.add(cacheRules);
                     } else {
                        managedRulesList.add(co_welneren_bot_workflow_model_EPWMRuleRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo) schema.getColumnInfo(EPWMRule.class), rulesItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.rulesColKey, managedRulesList);
               } else {
                  builder.addObjectList(columnInfo.rulesColKey, new RealmList<EPWMRule>());
               }
               RealmList<EPWMInput> inputsList = source.realmGet$inputs();
               if (inputsList != null) {
                  RealmList<EPWMInput> managedInputsList = new RealmList<>();
                  for (int i = 0; i < inputsList.size(); i++) {
                     EPWMInput inputsItem = inputsList.get(i);
                     EPWMInput cacheInputs = (EPWMInput) cache.get(inputsItem);
                     if (cacheInputs != null) {
                        managedInputsList.add(cacheInputs);
                     } else {
                        managedInputsList.add(co_welneren_bot_workflow_model_EPWMInputRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo) schema.getColumnInfo(EPWMInput.class), inputsItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.inputsColKey, managedInputsList);
               } else {
                  builder.addObjectList(columnInfo.inputsColKey, new RealmList<EPWMInput>());
               }
               RealmList<EPWMLocalizedString> localizedStringsList = source.realmGet$localizedStrings();
               if (localizedStringsList != null) {
                  RealmList<EPWMLocalizedString> managedLocalizedStringsList = new RealmList<>();
                  for (int i = 0; i < localizedStringsList.size(); i++) {
                     EPWMLocalizedString localizedStringsItem = localizedStringsList.get(i);
                     EPWMLocalizedString cacheLocalizedStrings = (EPWMLocalizedString) cache.get(localizedStringsItem);
                     if (cacheLocalizedStrings != null) {
                        managedLocalizedStringsList.add(cacheLocalizedStrings);
                     } else {
                        managedLocalizedStringsList.add(co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo) schema.getColumnInfo(EPWMLocalizedString.class), localizedStringsItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.localizedStringsColKey, managedLocalizedStringsList);
               } else {
                  builder.addObjectList(columnInfo.localizedStringsColKey, new RealmList<EPWMLocalizedString>());
               }
               RealmList<EPWMStringTranslation> stringTranslationsList = source.realmGet$stringTranslations();
               if (stringTranslationsList != null) {
                  RealmList<EPWMStringTranslation> managedStringTranslationsList = new RealmList<>();
                  for (int i = 0; i < stringTranslationsList.size(); i++) {
                     EPWMStringTranslation stringTranslationsItem = stringTranslationsList.get(i);
                     EPWMStringTranslation cacheStringTranslations = (EPWMStringTranslation) cache.get(stringTranslationsItem);
                     if (cacheStringTranslations != null) {
                        managedStringTranslationsList.add(cacheStringTranslations);
                     } else {
                        managedStringTranslationsList.add(co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo) schema.getColumnInfo(EPWMStringTranslation.class), stringTranslationsItem, true, cache, flags));
                     }
                  }
                  builder.addObjectList(columnInfo.stringTranslationsColKey, managedStringTranslationsList);
               } else {
                  builder.addObjectList(columnInfo.stringTranslationsColKey, new RealmList<EPWMStringTranslation>());
               }
               // avatarBase64 is staged after the lists. It is written together with the other
               // staged values in the single update that follows.
               builder.addString(columnInfo.avatarBase64ColKey, source.realmGet$avatarBase64());
               // Writes the staged values onto the row whose primary key matches id. result is the
               // proxy already bound to that row during the lookup above.
               builder.updateExistingTopLevelObject();
               result = realmObjectCopy;
            } else {
               // A cache hit here returns the stored copy without writing a new row.
               RealmObjectProxy cachedBot = cache.get(source);
               if (cachedBot != null) {
                  result = (EPWMBot) cachedBot;
               } else {
                  // create a new managed row and copy the linked lists into it
                  Table table = realm.getTable(EPWMBot.class);
                  // In the create path only the scalar columns go through the builder. The link
                  // lists are filled afterwards through the new proxy, because they need the row
                  // to exist first.
                  OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                  builder.addString(columnInfo.idColKey, source.realmGet$id());
                  builder.addString(columnInfo.uuidColKey, source.realmGet$uuid());
                  builder.addString(columnInfo.nameColKey, source.realmGet$name());
                  builder.addInteger(columnInfo.buildColKey, source.realmGet$build());
                  builder.addInteger(columnInfo.majorVersionColKey, source.realmGet$majorVersion());
                  builder.addInteger(columnInfo.apiVersionColKey, source.realmGet$apiVersion());
                  builder.addString(columnInfo.commentColKey, source.realmGet$comment());
                  builder.addString(columnInfo.defaultLanguageCodeColKey, source.realmGet$defaultLanguageCode());
                  builder.addString(columnInfo.avatarUrlColKey, source.realmGet$avatarUrl());
                  builder.addBoolean(columnInfo.isAbActivatedColKey, source.realmGet$isAbActivated());
                  builder.addInteger(columnInfo.publishedAtColKey, source.realmGet$publishedAt());
                  builder.addString(columnInfo.avatarBase64ColKey, source.realmGet$avatarBase64());
                  // Creates the row from the staged scalar values, including the id primary key,
                  // and returns it for binding to a proxy.
                  UncheckedRow row = builder.createNewObject();
                  BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                  // Binds a fresh proxy to the new row through the thread-local context, then
                  // clears the context once the constructor has read it. The proxy is cached next,
                  // so later references to this source inside the nested copies resolve to it.
                  newObjectContext.set(realm, row, schema.getColumnInfo(EPWMBot.class), false, Collections.<String>emptyList());
                  realmObjectCopy = new co_welneren_bot_workflow_model_EPWMBotRealmProxy();
                  newObjectContext.clear();
                  cache.put(source, realmObjectCopy);
                  RealmList<EPWMNode> nodesList = source.realmGet$nodes();
                  if (nodesList != null) {
                     // The proxy's managed list is cleared before filling, so it ends with exactly
                     // the source's elements in source order. A null source list leaves the column
                     // as the new row created it.
                     RealmList<EPWMNode> managedNodesList = realmObjectCopy.realmGet$nodes();
                     managedNodesList.clear();
                     for (int i = 0; i < nodesList.size(); i++) {
                        EPWMNode nodesItem = nodesList.get(i);
                        EPWMNode cacheNodes = (EPWMNode) cache.get(nodesItem);
                        // A child cached earlier in this operation is linked directly without a
                        // second copy. This covers, for instance, a node also reached through
                        // another list.
                        if (cacheNodes != null) {
                           managedNodesList.add(cacheNodes);
                        } else {
                           // Unlike the update path, children here receive the caller's update
                           // flag rather than true. Whether an existing child row gets overwritten
                           // therefore follows the caller's choice.
                           managedNodesList.add(co_welneren_bot_workflow_model_EPWMNodeRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo) schema.getColumnInfo(EPWMNode.class), nodesItem, update, cache, flags));
                        }
                     }
                  }
                  // The remaining lists are appended the same way. Cached proxies go in as is, and
                  // the rest go through their proxy helper with the caller's flag.
                  RealmList<EPWMMessage> messagesList = source.realmGet$messages();
                  if (messagesList != null) {
                     RealmList<EPWMMessage> managedMessagesList = realmObjectCopy.realmGet$messages();
                     managedMessagesList.clear();
                     for (int i = 0; i < messagesList.size(); i++) {
                        EPWMMessage messagesItem = messagesList.get(i);
                        EPWMMessage cacheMessages = (EPWMMessage) cache.get(messagesItem);
                        if (cacheMessages != null) {
                           managedMessagesList.add(cacheMessages);
                        } else {
                           managedMessagesList.add(co_welneren_bot_workflow_model_EPWMMessageRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo) schema.getColumnInfo(EPWMMessage.class), messagesItem, update, cache, flags));
                        }
                     }
                  }
                  RealmList<EPWMABTestingString> abTestingStringsList = source.realmGet$abTestingStrings();
                  if (abTestingStringsList != null) {
                     RealmList<EPWMABTestingString> managedAbTestingStringsList = realmObjectCopy.realmGet$abTestingStrings();
                     managedAbTestingStringsList.clear();
                     for (int i = 0; i < abTestingStringsList.size(); i++) {
                        EPWMABTestingString abTestingStringsItem = abTestingStringsList.get(i);
                        EPWMABTestingString cacheAbTestingStrings = (EPWMABTestingString) cache.get(abTestingStringsItem);
                        if (cacheAbTestingStrings != null) {
                           managedAbTestingStringsList.add(cacheAbTestingStrings);
                        } else {
                           managedAbTestingStringsList.add(co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo) schema.getColumnInfo(EPWMABTestingString.class), abTestingStringsItem, update, cache, flags));
                        }
                     }
                  }
                  RealmList<EPWMRule> rulesList = source.realmGet$rules();
                  if (rulesList != null) {
                     RealmList<EPWMRule> managedRulesList = realmObjectCopy.realmGet$rules();
                     managedRulesList.clear();
                     for (int i = 0; i < rulesList.size(); i++) {
                        EPWMRule rulesItem = rulesList.get(i);
                        EPWMRule cacheRules = (EPWMRule) cache.get(rulesItem);
                        if (cacheRules != null) {
                           managedRulesList.add(cacheRules);
                        } else {
                           managedRulesList.add(co_welneren_bot_workflow_model_EPWMRuleRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo) schema.getColumnInfo(EPWMRule.class), rulesItem, update, cache, flags));
                        }
                     }
                  }
                  RealmList<EPWMInput> inputsList = source.realmGet$inputs();
                  if (inputsList != null) {
                     RealmList<EPWMInput> managedInputsList = realmObjectCopy.realmGet$inputs();
                     managedInputsList.clear();
                     for (int i = 0; i < inputsList.size(); i++) {
                        EPWMInput inputsItem = inputsList.get(i);
                        EPWMInput cacheInputs = (EPWMInput) cache.get(inputsItem);
                        if (cacheInputs != null) {
                           managedInputsList.add(cacheInputs);
                        } else {
                           managedInputsList.add(co_welneren_bot_workflow_model_EPWMInputRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo) schema.getColumnInfo(EPWMInput.class), inputsItem, update, cache, flags));
                        }
                     }
                  }
                  RealmList<EPWMLocalizedString> localizedStringsList = source.realmGet$localizedStrings();
                  if (localizedStringsList != null) {
                     RealmList<EPWMLocalizedString> managedLocalizedStringsList = realmObjectCopy.realmGet$localizedStrings();
                     managedLocalizedStringsList.clear();
                     for (int i = 0; i < localizedStringsList.size(); i++) {
                        EPWMLocalizedString localizedStringsItem = localizedStringsList.get(i);
                        EPWMLocalizedString cacheLocalizedStrings = (EPWMLocalizedString) cache.get(localizedStringsItem);
                        if (cacheLocalizedStrings != null) {
                           managedLocalizedStringsList.add(cacheLocalizedStrings);
                        } else {
                           managedLocalizedStringsList.add(co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo) schema.getColumnInfo(EPWMLocalizedString.class), localizedStringsItem, update, cache, flags));
                        }
                     }
                  }
                  RealmList<EPWMStringTranslation> stringTranslationsList = source.realmGet$stringTranslations();
                  if (stringTranslationsList != null) {
                     RealmList<EPWMStringTranslation> managedStringTranslationsList = realmObjectCopy.realmGet$stringTranslations();
                     managedStringTranslationsList.clear();
                     for (int i = 0; i < stringTranslationsList.size(); i++) {
                        EPWMStringTranslation stringTranslationsItem = stringTranslationsList.get(i);
                        EPWMStringTranslation cacheStringTranslations = (EPWMStringTranslation) cache.get(stringTranslationsItem);
                        if (cacheStringTranslations != null) {
                           managedStringTranslationsList.add(cacheStringTranslations);
                        } else {
                           managedStringTranslationsList.add(co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.copyOrUpdate(realm, (co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo) schema.getColumnInfo(EPWMStringTranslation.class), stringTranslationsItem, update, cache, flags));
                        }
                     }
                  }
                  result = realmObjectCopy;
               }
            }
         }
         // result is the bot's managed proxy from the update, cache or create path. clazz.cast
         // only narrows it to E.
         return clazz.cast(result);
      } else if (clazz.equals(EPWMABTestingString.class)) {
         co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo) realm.getSchema().getColumnInfo(EPWMABTestingString.class);
         return clazz.cast(co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.copyOrUpdate(realm, columnInfo, (EPWMABTestingString) object, update, cache, flags));
      } else {
         // An object whose model class is not one of the ten ends here with the mediator's
         // missing-proxy exception.
         throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * Builds the column-key table for one model class from the native schema info. checkClass runs
    * first, and any class not matched below gets the missing-proxy exception. Each returned object
    * is of the ColumnInfo subtype that the other methods cast to after getColumnInfo, so the
    * branch for a class must return that class's own subtype.
    */
   @Override
   public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
      checkClass(clazz);

      if (clazz.equals(EPWMStringTranslation.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMRule.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMNode.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMMessage.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMInputOption.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMInput.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMInputRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMCondition.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMConditionRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMConditionRealmProxy.EPWMConditionColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMBot.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMBotRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMBotRealmProxy.EPWMBotColumnInfo(schemaInfo);
      } else if (clazz.equals(EPWMABTestingString.class)) {
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.expectedObjectSchemaInfo;
         return new co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo(schemaInfo);
      } else {
         throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * Produces an unmanaged copy of a managed object, following linked lists down to maxDepth
    * levels. The cache maps each managed source to its copy and the shallowest depth at which that
    * copy was filled, so an object met twice shares one copy.
    */
   @Override
   public final <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      // This cast is correct because obj is either
      // generated by RealmProxy or the original type extending directly from RealmObject
      @SuppressWarnings("unchecked")
      Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

      if (clazz.equals(EPWMStringTranslation.class)) {
         // Each delegate starts the top object at currentDepth 0. The helper compares that depth
         // against maxDepth to decide how far to follow links.
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.createDetachedCopy((EPWMStringTranslation) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMRule.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMRuleRealmProxy.createDetachedCopy((EPWMRule) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMNode.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMNodeRealmProxy.createDetachedCopy((EPWMNode) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMMessage.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMMessageRealmProxy.createDetachedCopy((EPWMMessage) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.createDetachedCopy((EPWMLocalizedString) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMInputOption.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.createDetachedCopy((EPWMInputOption) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMInput.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMInputRealmProxy.createDetachedCopy((EPWMInput) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMCondition.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMConditionRealmProxy.createDetachedCopy((EPWMCondition) realmObject, 0, maxDepth, cache));
         return casted;
      } else if (clazz.equals(EPWMBot.class)) {
         // EPWMBot is detached inline, with the bot itself counted as depth 0.
         EPWMBot realmSource = (EPWMBot) realmObject;
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMBotRealmProxy.expectedObjectSchemaInfo;
         EPWMBot unmanagedObject = null;
         // A negative maxDepth copies nothing and the method returns null. A maxDepth of 0 copies
         // the bot's own fields and sets every list to null.
         if (maxDepth >= 0) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
            if (cachedObject == null) {
               // On a first visit, the new copy is cached with minDepth 0 before its lists are
               // filled. A nested copy that leads back to this bot then reuses it instead of
               // recursing.
               unmanagedObject = new EPWMBot();
               cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
            } else {
               // already copied at the same or a shallower depth
               if (cachedObject.minDepth <= 0) {
                  // A copy already filled from depth 0 is as deep as this call can make it, so it
                  // is returned untouched.
                  unmanagedObject = (EPWMBot) cachedObject.object;
                  return clazz.cast(unmanagedObject);
               }
               // A copy first filled at a deeper level (minDepth above 0) has fewer levels of
               // links below it. It is reused as the same instance but refilled from depth 0, and
               // its recorded depth is lowered, so earlier holders of that instance see the deeper
               // lists too.
               unmanagedObject = (EPWMBot) cachedObject.object;
               cachedObject.minDepth = 0;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
            // Scalar columns are copied first, each read through the managed accessor from the
            // current row.
            unmanagedObject.realmSet$id(realmSource.realmGet$id());
            unmanagedObject.realmSet$uuid(realmSource.realmGet$uuid());
            unmanagedObject.realmSet$name(realmSource.realmGet$name());
            unmanagedObject.realmSet$build(realmSource.realmGet$build());
            unmanagedObject.realmSet$majorVersion(realmSource.realmGet$majorVersion());
            unmanagedObject.realmSet$apiVersion(realmSource.realmGet$apiVersion());
            unmanagedObject.realmSet$comment(realmSource.realmGet$comment());
            unmanagedObject.realmSet$defaultLanguageCode(realmSource.realmGet$defaultLanguageCode());
            unmanagedObject.realmSet$avatarUrl(realmSource.realmGet$avatarUrl());
            unmanagedObject.realmSet$isAbActivated(realmSource.realmGet$isAbActivated());
            unmanagedObject.realmSet$publishedAt(realmSource.realmGet$publishedAt());
            // Each list is either set to null (maxDepth 0) or rebuilt as a new RealmList whose
            // elements come from the child helpers at currentDepth 1. With maxDepth 1, for
            // example, each node is handed to its helper at depth 1, which equals the limit.
            if (maxDepth == 0) {
               unmanagedObject.realmSet$nodes(null);
            } else {
               RealmList<EPWMNode> managedNodesList = realmSource.realmGet$nodes();
               RealmList<EPWMNode> unmanagedNodesList = new RealmList<>();
               // The new list is set on the copy before it is filled. If a nested call reaches
               // this bot through the cache, the copy already refers to that list.
               unmanagedObject.realmSet$nodes(unmanagedNodesList);
               // The size is read once from the managed list before the loop.
               int nodesSize = managedNodesList.size();
               for (int i = 0; i < nodesSize; i++) {
                  // Each node is detached through its helper at depth 1 with the same cache. A
                  // node met elsewhere during the same detach is therefore shared, not duplicated.
                  unmanagedNodesList.add(co_welneren_bot_workflow_model_EPWMNodeRealmProxy.createDetachedCopy(managedNodesList.get(i), 1, maxDepth, cache));
               }
            }
            if (maxDepth == 0) {
               unmanagedObject.realmSet$messages(null);
            } else {
               RealmList<EPWMMessage> managedMessagesList = realmSource.realmGet$messages();
               RealmList<EPWMMessage> unmanagedMessagesList = new RealmList<>();
               unmanagedObject.realmSet$messages(unmanagedMessagesList);
               int messagesSize = managedMessagesList.size();
               for (int i = 0; i < messagesSize; i++) {
                  unmanagedMessagesList.add(co_welneren_bot_workflow_model_EPWMMessageRealmProxy.createDetachedCopy(managedMessagesList.get(i), 1, maxDepth, cache));
               }
            }
            if (maxDepth == 0) {
               unmanagedObject.realmSet$abTestingStrings(null);
            } else {
               RealmList<EPWMABTestingString> managedAbTestingStringsList = realmSource.realmGet$abTestingStrings();
               RealmList<EPWMABTestingString> unmanagedAbTestingStringsList = new RealmList<>();
               unmanagedObject.realmSet$abTestingStrings(unmanagedAbTestingStringsList);
               int abTestingStringsSize = managedAbTestingStringsList.size();
               for (int i = 0; i < abTestingStringsSize; i++) {
                  unmanagedAbTestingStringsList.add(co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.createDetachedCopy(managedAbTestingStringsList.get(i), 1, maxDepth, cache));
               }
            }
            if (maxDepth == 0) {
               unmanagedObject.realmSet$rules(null);
            } else {
               RealmList<EPWMRule> managedRulesList = realmSource.realmGet$rules();
               RealmList<EPWMRule> unmanagedRulesList = new RealmList<>();
               unmanagedObject.realmSet$rules(unmanagedRulesList);
               int rulesSize = managedRulesList.size();
               for (int i = 0; i < rulesSize; i++) {
                  unmanagedRulesList.add(co_welneren_bot_workflow_model_EPWMRuleRealmProxy.createDetachedCopy(managedRulesList.get(i), 1, maxDepth, cache));
               }
            }
            if (maxDepth == 0) {
               unmanagedObject.realmSet$inputs(null);
            } else {
               RealmList<EPWMInput> managedInputsList = realmSource.realmGet$inputs();
               RealmList<EPWMInput> unmanagedInputsList = new RealmList<>();
               unmanagedObject.realmSet$inputs(unmanagedInputsList);
               int inputsSize = managedInputsList.size();
               for (int i = 0; i < inputsSize; i++) {
                  unmanagedInputsList.add(co_welneren_bot_workflow_model_EPWMInputRealmProxy.createDetachedCopy(managedInputsList.get(i), 1, maxDepth, cache));
               }
            }
            if (maxDepth == 0) {
               unmanagedObject.realmSet$localizedStrings(null);
            } else {
               RealmList<EPWMLocalizedString> managedLocalizedStringsList = realmSource.realmGet$localizedStrings();
               RealmList<EPWMLocalizedString> unmanagedLocalizedStringsList = new RealmList<>();
               unmanagedObject.realmSet$localizedStrings(unmanagedLocalizedStringsList);
               int localizedStringsSize = managedLocalizedStringsList.size();
               for (int i = 0; i < localizedStringsSize; i++) {
                  unmanagedLocalizedStringsList.add(co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.createDetachedCopy(managedLocalizedStringsList.get(i), 1, maxDepth, cache));
               }
            }
            if (maxDepth == 0) {
               unmanagedObject.realmSet$stringTranslations(null);
            } else {
               RealmList<EPWMStringTranslation> managedStringTranslationsList = realmSource.realmGet$stringTranslations();
               RealmList<EPWMStringTranslation> unmanagedStringTranslationsList = new RealmList<>();
               unmanagedObject.realmSet$stringTranslations(unmanagedStringTranslationsList);
               int stringTranslationsSize = managedStringTranslationsList.size();
               for (int i = 0; i < stringTranslationsSize; i++) {
                  unmanagedStringTranslationsList.add(co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.createDetachedCopy(managedStringTranslationsList.get(i), 1, maxDepth, cache));
               }
            }
            // avatarBase64 is a scalar column but is copied last, after the lists. It is copied
            // for every maxDepth that is not negative.
            unmanagedObject.realmSet$avatarBase64(realmSource.realmGet$avatarBase64());
         }
         // Null when maxDepth is negative. Otherwise this is the filled copy or the cached one.
         return clazz.cast(unmanagedObject);
      } else if (clazz.equals(EPWMABTestingString.class)) {
         @SuppressWarnings("unchecked")
         E casted = (E) clazz.cast(co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.createDetachedCopy((EPWMABTestingString) realmObject, 0, maxDepth, cache));
         return casted;
      } else {
        throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * Inverse of getSimpleClassNameImpl: maps a simple class name to its model class after
    * checkClassName has vetted the argument. The strings here must stay identical to those
    * returned there.
    */
   @Override
   public final Class<? extends RealmModel> getClazzImpl(String className) {
      checkClassName(className);

      // Exact, case-sensitive string matches. A name not in the list throws the missing-proxy
      // exception.
      if (className.equals("EPWMStringTranslation")) {
          return EPWMStringTranslation.class;
      } else if (className.equals("EPWMRule")) {
          return EPWMRule.class;
      } else if (className.equals("EPWMNode")) {
          return EPWMNode.class;
      } else if (className.equals("EPWMMessage")) {
          return EPWMMessage.class;
      } else if (className.equals("EPWMLocalizedString")) {
          return EPWMLocalizedString.class;
      } else if (className.equals("EPWMInputOption")) {
          return EPWMInputOption.class;
      } else if (className.equals("EPWMInput")) {
          return EPWMInput.class;
      } else if (className.equals("EPWMCondition")) {
          return EPWMCondition.class;
      } else if (className.equals("EPWMBot")) {
          return EPWMBot.class;
      } else if (className.equals("EPWMABTestingString")) {
          return EPWMABTestingString.class;
      } else {
         throw getMissingProxyClassException(className);
      }
   }

   /**
    * A new map is built on each call, so changes made by a caller do not reach the mediator. Each
    * entry pairs a model class with the schema its proxy expects. The initial capacity of 10
    * matches the ten entries.
    */
   @Override
   public final java.util.HashMap<java.lang.Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
      java.util.HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new java.util.HashMap<>(10);
      map.put(EPWMStringTranslation.class, co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMRule.class, co_welneren_bot_workflow_model_EPWMRuleRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMNode.class, co_welneren_bot_workflow_model_EPWMNodeRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMMessage.class, co_welneren_bot_workflow_model_EPWMMessageRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMLocalizedString.class, co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMInputOption.class, co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMInput.class, co_welneren_bot_workflow_model_EPWMInputRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMCondition.class, co_welneren_bot_workflow_model_EPWMConditionRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMBot.class, co_welneren_bot_workflow_model_EPWMBotRealmProxy.expectedObjectSchemaInfo);
      map.put(EPWMABTestingString.class, co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.expectedObjectSchemaInfo);
      return map;
   }

   /**
    * Returns the shared unmodifiable set, not a copy.
    */
   @Override
   public final java.util.Set<Class<? extends RealmModel>> getModelClasses() {
      return MODEL_CLASSES;
   }

   /**
    * Maps a model class back to the name getClazzImpl accepts. Only exact classes match, so a
    * proxy class has to be resolved to its model class before calling this.
    */
   @Override
   public final String getSimpleClassNameImpl(Class<? extends RealmModel> aClass) {
      if (aClass.equals(EPWMStringTranslation.class)) {
         return "EPWMStringTranslation";
      } else if (aClass.equals(EPWMRule.class)) {
         return "EPWMRule";
      } else if (aClass.equals(EPWMNode.class)) {
         return "EPWMNode";
      } else if (aClass.equals(EPWMMessage.class)) {
         return "EPWMMessage";
      } else if (aClass.equals(EPWMLocalizedString.class)) {
         return "EPWMLocalizedString";
      } else if (aClass.equals(EPWMInputOption.class)) {
         return "EPWMInputOption";
      } else if (aClass.equals(EPWMInput.class)) {
         return "EPWMInput";
      } else if (aClass.equals(EPWMCondition.class)) {
         return "EPWMCondition";
      } else if (aClass.equals(EPWMBot.class)) {
         return "EPWMBot";
      } else if (aClass.equals(EPWMABTestingString.class)) {
         return "EPWMABTestingString";
      } else {
         throw getMissingProxyClassException(aClass);
      }
   }

   /**
    * Unlike the other switches, this one uses isAssignableFrom, so a proxy subclass matches its
    * model class too. Eight classes answer true, while EPWMInputOption and EPWMCondition fall to
    * the final false. An unknown class also yields false instead of an exception. This matches the
    * collection insertOrUpdate, which creates a fresh row for those two classes instead of looking
    * one up by key.
    */
   @Override
   public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
      if (EPWMStringTranslation.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMRule.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMNode.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMMessage.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMLocalizedString.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMInput.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMBot.class.isAssignableFrom(clazz)) {
          return true;
      } else if (EPWMABTestingString.class.isAssignableFrom(clazz)) {
          return true;
      } else {
         return false;
      }
   }

   /**
    * Writes object as new rows and returns its row key. Unlike insertOrUpdate, a primary key
    * already present is an error. The cache maps each written source to its row key, so objects
    * shared between lists are inserted once.
    */
   @Override
   public final long insert(Realm realm, RealmModel object, java.util.Map<RealmModel,Long> cache) {
      Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

      // Each non-Bot branch returns the row key from its proxy helper's insert, which writes with
      // the same cache.
      if (clazz.equals(EPWMStringTranslation.class)) {
         return co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insert(realm, (EPWMStringTranslation) object, cache);
      } else if (clazz.equals(EPWMRule.class)) {
         return co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insert(realm, (EPWMRule) object, cache);
      } else if (clazz.equals(EPWMNode.class)) {
         return co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insert(realm, (EPWMNode) object, cache);
      } else if (clazz.equals(EPWMMessage.class)) {
         return co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insert(realm, (EPWMMessage) object, cache);
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         return co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insert(realm, (EPWMLocalizedString) object, cache);
      } else if (clazz.equals(EPWMInputOption.class)) {
         return co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insert(realm, (EPWMInputOption) object, cache);
      } else if (clazz.equals(EPWMInput.class)) {
         return co_welneren_bot_workflow_model_EPWMInputRealmProxy.insert(realm, (EPWMInput) object, cache);
      } else if (clazz.equals(EPWMCondition.class)) {
         return co_welneren_bot_workflow_model_EPWMConditionRealmProxy.insert(realm, (EPWMCondition) object, cache);
      } else if (clazz.equals(EPWMBot.class)) {
         // EPWMBot is inserted inline, writing columns straight through the native table pointer
         // instead of building a proxy.
         EPWMBot bot = (EPWMBot) object;
         OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMBotRealmProxy.expectedObjectSchemaInfo;
         // an object already managed by this Realm is not inserted again
         if (bot instanceof RealmObjectProxy && !RealmObject.isFrozen(bot)
               && ((RealmObjectProxy) bot).realmGet$proxyState().getRealm$realm() != null
               && ((RealmObjectProxy) bot).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed by this Realm's file is not copied. Its existing object
            // key is returned and no column is written.
            return ((RealmObjectProxy) bot).realmGet$proxyState().getRow$realm().getObjectKey();
         }
         Table table = realm.getTable(EPWMBot.class);
         // The native pointer lets the static setters below write each column without a Table
         // object call per value.
         long tableNativePtr = table.getNativePtr();
         co_welneren_bot_workflow_model_EPWMBotRealmProxy.EPWMBotColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMBotRealmProxy.EPWMBotColumnInfo) realm.getSchema().getColumnInfo(EPWMBot.class);
         long pkColumnKey = columnInfo.idColKey;
         String primaryKeyValue = bot.realmGet$id();
         // With a null id the lookup is skipped and rowKey stays NO_MATCH, so the duplicate check
         // passes and createRowWithPrimaryKey is called with null. A non-null id that is already
         // stored makes throwDuplicatePrimaryKeyException abort the insert before any row is
         // created.
         long rowKey = Table.NO_MATCH;
         if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
         }
         if (rowKey != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
         }
         // Creates the row with only its primary key set. The other columns are filled in below.
         rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
         // Caching the key before the lists are walked lets a nested insert that refers back to
         // this bot link to the row instead of inserting it again.
         cache.put(bot, rowKey);
         String realmGet$uuid = bot.realmGet$uuid();
         // Null strings are skipped rather than written, so the new row keeps that column's
         // default value. The bulk insertOrUpdate loops instead write null explicitly.
         if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowKey, realmGet$uuid, false);
         }
         String realmGet$name = bot.realmGet$name();
         if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
         }
         // build, majorVersion and apiVersion come from primitive accessors, so they are written
         // with no null check.
         Table.nativeSetLong(tableNativePtr, columnInfo.buildColKey, rowKey, bot.realmGet$build(), false);
         Table.nativeSetLong(tableNativePtr, columnInfo.majorVersionColKey, rowKey, bot.realmGet$majorVersion(), false);
         Table.nativeSetLong(tableNativePtr, columnInfo.apiVersionColKey, rowKey, bot.realmGet$apiVersion(), false);
         String realmGet$comment = bot.realmGet$comment();
         if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowKey, realmGet$comment, false);
         }
         String realmGet$defaultLanguageCode = bot.realmGet$defaultLanguageCode();
         if (realmGet$defaultLanguageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLanguageCodeColKey, rowKey, realmGet$defaultLanguageCode, false);
         }
         String realmGet$avatarUrl = bot.realmGet$avatarUrl();
         if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColKey, rowKey, realmGet$avatarUrl, false);
         }
         Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbActivatedColKey, rowKey, bot.realmGet$isAbActivated(), false);
         // publishedAt is read as a boxed Long. It is written only when non-null, unboxed with
         // longValue.
         Long realmGet$publishedAt = bot.realmGet$publishedAt();
         if (realmGet$publishedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowKey, realmGet$publishedAt.longValue(), false);
         }
         RealmList<EPWMNode> nodesList = bot.realmGet$nodes();
         if (nodesList != null) {
            // The OsList wraps the row's nodes link column. Each child is linked by its row key,
            // taken either from the cache or from a nested insert that also adds it to the cache.
            OsList nodesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.nodesColKey);
            for (EPWMNode nodesItem : nodesList) {
               Long cacheItemIndexnodes = cache.get(nodesItem);
               if (cacheItemIndexnodes == null) {
                  cacheItemIndexnodes = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insert(realm, nodesItem, cache);
               }
               // addRow appends, so the stored order follows the source list. A child listed twice
               // is linked twice to the one row found in the cache.
               nodesOsList.addRow(cacheItemIndexnodes);
            }
         }
         // The remaining six lists repeat the nodes pattern for their own child class. The order
         // of these blocks decides the order in which new child rows are created.
         RealmList<EPWMMessage> messagesList = bot.realmGet$messages();
         if (messagesList != null) {
            OsList messagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.messagesColKey);
            for (EPWMMessage messagesItem : messagesList) {
               Long cacheItemIndexmessages = cache.get(messagesItem);
               if (cacheItemIndexmessages == null) {
                  cacheItemIndexmessages = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insert(realm, messagesItem, cache);
               }
               messagesOsList.addRow(cacheItemIndexmessages);
            }
         }
         RealmList<EPWMABTestingString> abTestingStringsList = bot.realmGet$abTestingStrings();
         if (abTestingStringsList != null) {
            OsList abTestingStringsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.abTestingStringsColKey);
            for (EPWMABTestingString abTestingStringsItem : abTestingStringsList) {
               Long cacheItemIndexabTestingStrings = cache.get(abTestingStringsItem);
               if (cacheItemIndexabTestingStrings == null) {
                  cacheItemIndexabTestingStrings = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insert(realm, abTestingStringsItem, cache);
               }
               abTestingStringsOsList.addRow(cacheItemIndexabTestingStrings);
            }
         }
         RealmList<EPWMRule> rulesList = bot.realmGet$rules();
         if (rulesList != null) {
            OsList rulesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.rulesColKey);
            for (EPWMRule rulesItem : rulesList) {
               Long cacheItemIndexrules = cache.get(rulesItem);
               if (cacheItemIndexrules == null) {
                  cacheItemIndexrules = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insert(realm, rulesItem, cache);
               }
               rulesOsList.addRow(cacheItemIndexrules);
            }
         }
         RealmList<EPWMInput> inputsList = bot.realmGet$inputs();
         if (inputsList != null) {
            OsList inputsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.inputsColKey);
            for (EPWMInput inputsItem : inputsList) {
               Long cacheItemIndexinputs = cache.get(inputsItem);
               if (cacheItemIndexinputs == null) {
                  cacheItemIndexinputs = co_welneren_bot_workflow_model_EPWMInputRealmProxy.insert(realm, inputsItem, cache);
               }
               inputsOsList.addRow(cacheItemIndexinputs);
            }
         }
         RealmList<EPWMLocalizedString> localizedStringsList = bot.realmGet$localizedStrings();
         if (localizedStringsList != null) {
            OsList localizedStringsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.localizedStringsColKey);
            for (EPWMLocalizedString localizedStringsItem : localizedStringsList) {
               Long cacheItemIndexlocalizedStrings = cache.get(localizedStringsItem);
               if (cacheItemIndexlocalizedStrings == null) {
                  cacheItemIndexlocalizedStrings = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insert(realm, localizedStringsItem, cache);
               }
               localizedStringsOsList.addRow(cacheItemIndexlocalizedStrings);
            }
         }
         RealmList<EPWMStringTranslation> stringTranslationsList = bot.realmGet$stringTranslations();
         if (stringTranslationsList != null) {
            OsList stringTranslationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.stringTranslationsColKey);
            for (EPWMStringTranslation stringTranslationsItem : stringTranslationsList) {
               Long cacheItemIndexstringTranslations = cache.get(stringTranslationsItem);
               if (cacheItemIndexstringTranslations == null) {
                  cacheItemIndexstringTranslations = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insert(realm, stringTranslationsItem, cache);
               }
               stringTranslationsOsList.addRow(cacheItemIndexstringTranslations);
            }
         }
         // avatarBase64 follows the same skip-on-null rule as the earlier strings.
         String realmGet$avatarBase64 = bot.realmGet$avatarBase64();
         if (realmGet$avatarBase64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarBase64ColKey, rowKey, realmGet$avatarBase64, false);
         }
         // The key of the new bot row, which is also stored in the cache.
         return rowKey;
      } else if (clazz.equals(EPWMABTestingString.class)) {
         return co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insert(realm, (EPWMABTestingString) object, cache);
      } else {
         throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * Single-object upsert. Every class, including EPWMBot, is handled by its proxy helper, which
    * returns the row key it wrote.
    */
   @Override
   public final long insertOrUpdate(Realm realm, RealmModel obj, java.util.Map<RealmModel,Long> cache) {
      Class<?> clazz = ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

      if (clazz.equals(EPWMStringTranslation.class)) {
         return co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insertOrUpdate(realm, (EPWMStringTranslation) obj, cache);
      } else if (clazz.equals(EPWMRule.class)) {
         return co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insertOrUpdate(realm, (EPWMRule) obj, cache);
      } else if (clazz.equals(EPWMNode.class)) {
         return co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insertOrUpdate(realm, (EPWMNode) obj, cache);
      } else if (clazz.equals(EPWMMessage.class)) {
         return co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insertOrUpdate(realm, (EPWMMessage) obj, cache);
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         return co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insertOrUpdate(realm, (EPWMLocalizedString) obj, cache);
      } else if (clazz.equals(EPWMInputOption.class)) {
         return co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insertOrUpdate(realm, (EPWMInputOption) obj, cache);
      } else if (clazz.equals(EPWMInput.class)) {
         return co_welneren_bot_workflow_model_EPWMInputRealmProxy.insertOrUpdate(realm, (EPWMInput) obj, cache);
      } else if (clazz.equals(EPWMCondition.class)) {
         return co_welneren_bot_workflow_model_EPWMConditionRealmProxy.insertOrUpdate(realm, (EPWMCondition) obj, cache);
      } else if (clazz.equals(EPWMBot.class)) {
         return co_welneren_bot_workflow_model_EPWMBotRealmProxy.insertOrUpdate(realm, (EPWMBot) obj, cache);
      } else if (clazz.equals(EPWMABTestingString.class)) {
         return co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insertOrUpdate(realm, (EPWMABTestingString) obj, cache);
      } else {
         throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * All ten classes are top-level, so the answer is false for each. Only an unknown class throws.
    */
   @Override
   public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
      if (clazz.equals(EPWMStringTranslation.class)) {
         return false;
      } else if (clazz.equals(EPWMRule.class)) {
         return false;
      } else if (clazz.equals(EPWMNode.class)) {
         return false;
      } else if (clazz.equals(EPWMMessage.class)) {
         return false;
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         return false;
      } else if (clazz.equals(EPWMInputOption.class)) {
         return false;
      } else if (clazz.equals(EPWMInput.class)) {
         return false;
      } else if (clazz.equals(EPWMCondition.class)) {
         return false;
      } else if (clazz.equals(EPWMBot.class)) {
         return false;
      } else if (clazz.equals(EPWMABTestingString.class)) {
         return false;
      } else {
         throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * Creates a proxy bound to row. The thread-local context is filled first because the proxy
    * constructors read it, and the finally block clears it even when checkClass or the class match
    * throws. No later construction on this thread then sees this row.
    */
   @Override
   @SuppressWarnings("cast")
   public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      try {
         objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
         checkClass(clazz);

         if (clazz.equals(EPWMStringTranslation.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy());
         } else if (clazz.equals(EPWMRule.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMRuleRealmProxy());
         } else if (clazz.equals(EPWMNode.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMNodeRealmProxy());
         } else if (clazz.equals(EPWMMessage.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMMessageRealmProxy());
         } else if (clazz.equals(EPWMLocalizedString.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy());
         } else if (clazz.equals(EPWMInputOption.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy());
         } else if (clazz.equals(EPWMInput.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMInputRealmProxy());
         } else if (clazz.equals(EPWMCondition.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMConditionRealmProxy());
         } else if (clazz.equals(EPWMBot.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMBotRealmProxy());
         } else if (clazz.equals(EPWMABTestingString.class)) {
            return clazz.cast(new co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy());
         } else {
            throw getMissingProxyClassException(clazz);
         }
      } finally {
         objectContext.clear();
      }
   }

   @Override
   public final boolean transformerApplied() {
      return true;
   }

   /**
    * Every branch throws, consistent with isEmbedded reporting false for all ten classes. The
    * class is taken from the parent's superclass, so the parent is expected to be a managed proxy.
    */
   @Override
   public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedRealmObject, RealmModel embeddedParentObject, java.util.Map<RealmModel, RealmObjectProxy> parentCache, java.util.Set<ImportFlag> flags) {
      Class<?> clazz = embeddedParentObject.getClass().getSuperclass();
      if (clazz.equals(EPWMStringTranslation.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMStringTranslation");
      } else if (clazz.equals(EPWMRule.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMRule");
      } else if (clazz.equals(EPWMNode.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMNode");
      } else if (clazz.equals(EPWMMessage.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMMessage");
      } else if (clazz.equals(EPWMLocalizedString.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMLocalizedString");
      } else if (clazz.equals(EPWMInputOption.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMInputOption");
      } else if (clazz.equals(EPWMInput.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMInput");
      } else if (clazz.equals(EPWMCondition.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMCondition");
      } else if (clazz.equals(EPWMBot.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMBot");
      } else if (clazz.equals(EPWMABTestingString.class)) {
         throw getNotEmbeddedClassException("co.welneren.bot.workflow.model.EPWMABTestingString");
      } else {
         throw getMissingProxyClassException(clazz);
      }
   }

   /**
    * Bulk upsert of a collection that must hold a single model class. The first element picks the
    * branch, and in the inline loops later elements are cast to that class, so a mixed collection
    * fails with ClassCastException at the first element of another type. An empty collection
    * writes nothing. One cache spans the whole call, so objects shared between elements, or listed
    * twice, are written once.
    */
   @Override
   public final void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
      // The iterator is shared between the first-element dispatch and the loops, so each element
      // is taken from it once.
      Iterator<? extends RealmModel> iterator = objects.iterator();
      RealmModel object = null;
      // Sized from the element count as a starting capacity. Linked children add further entries
      // as they are written.
      java.util.Map<RealmModel,Long> cache = new java.util.HashMap<>(objects.size());
      if (iterator.hasNext()) {
         //  access the first element to figure out the clazz for the routing below
         object = iterator.next();
         // The first element goes through its proxy helper. Only the elements after it use the
         // inline loops below.
         Class<?> clazz = ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

         if (clazz.equals(EPWMStringTranslation.class)) {
            co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.insertOrUpdate(realm, (EPWMStringTranslation) object, cache);
         } else if (clazz.equals(EPWMRule.class)) {
            co_welneren_bot_workflow_model_EPWMRuleRealmProxy.insertOrUpdate(realm, (EPWMRule) object, cache);
         } else if (clazz.equals(EPWMNode.class)) {
            co_welneren_bot_workflow_model_EPWMNodeRealmProxy.insertOrUpdate(realm, (EPWMNode) object, cache);
         } else if (clazz.equals(EPWMMessage.class)) {
            co_welneren_bot_workflow_model_EPWMMessageRealmProxy.insertOrUpdate(realm, (EPWMMessage) object, cache);
         } else if (clazz.equals(EPWMLocalizedString.class)) {
            co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.insertOrUpdate(realm, (EPWMLocalizedString) object, cache);
         } else if (clazz.equals(EPWMInputOption.class)) {
            co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insertOrUpdate(realm, (EPWMInputOption) object, cache);
         } else if (clazz.equals(EPWMInput.class)) {
            co_welneren_bot_workflow_model_EPWMInputRealmProxy.insertOrUpdate(realm, (EPWMInput) object, cache);
         } else if (clazz.equals(EPWMCondition.class)) {
            co_welneren_bot_workflow_model_EPWMConditionRealmProxy.insertOrUpdate(realm, (EPWMCondition) object, cache);
         } else if (clazz.equals(EPWMBot.class)) {
            co_welneren_bot_workflow_model_EPWMBotRealmProxy.insertOrUpdate(realm, (EPWMBot) object, cache);
         } else if (clazz.equals(EPWMABTestingString.class)) {
            co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.insertOrUpdate(realm, (EPWMABTestingString) object, cache);
         } else {
            throw getMissingProxyClassException(clazz);
         }
         // For the remaining elements, the table, native pointer, column info and primary-key
         // column are fetched once per call instead of once per object. With a single-element
         // collection this block is skipped.
         if (iterator.hasNext()) {
            if (clazz.equals(EPWMStringTranslation.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMStringTranslation.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMStringTranslationRealmProxy.EPWMStringTranslationColumnInfo) realm.getSchema().getColumnInfo(EPWMStringTranslation.class);
               long pkColumnKey = columnInfo.idColKey;
               // A do-while is used because hasNext was just checked. Each pass handles exactly
               // one element.
               do {
                  EPWMStringTranslation object_ = (EPWMStringTranslation) iterator.next();
                  // An element already in the cache is skipped. This covers an element listed
                  // twice as well as one written earlier as a linked child.
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  // An object already managed by this Realm's file is only recorded with its
                  // existing key. Its columns are not rewritten.
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  // Upsert by primary key: a matching row is reused and overwritten, otherwise a
                  // row is created with that key. A null id skips the lookup and goes straight to
                  // createRowWithPrimaryKey.
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  // Every nullable string is written either way, using nativeSetNull for null, so
                  // an update clears a value the stored row had. This differs from insert, which
                  // skips nulls.
                  String realmGet$languageCode = object_.realmGet$languageCode();
                  if (realmGet$languageCode != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, rowKey, realmGet$languageCode, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeColKey, rowKey, false);
                  }
                  String realmGet$text = object_.realmGet$text();
                  if (realmGet$text != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMRule.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMRuleRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMRule.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMRuleRealmProxy.EPWMRuleColumnInfo) realm.getSchema().getColumnInfo(EPWMRule.class);
               long pkColumnKey = columnInfo.idColKey;
               do {
                  EPWMRule object_ = (EPWMRule) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  // priority is primitive and written directly.
                  Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowKey, object_.realmGet$priority(), false);
                  // Link lists are updated by size. When the source list has as many entries as
                  // the stored list, entries are replaced in place; otherwise the stored list is
                  // emptied and rebuilt. With 3 stored and 3 in the source, setRow runs at 0, 1
                  // and 2. With 3 stored and 2 in the source, removeAll is followed by two addRow
                  // calls. A null source list just empties the column.
                  OsList conditionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.conditionsColKey);
                  RealmList<EPWMCondition> conditionsList = object_.realmGet$conditions();
                  if (conditionsList != null && conditionsList.size() == conditionsOsList.size()) {
                     // same size as the stored list: overwrite the entries in place
                     int objectCount = conditionsList.size();
                     for (int i = 0; i < objectCount; i++) {
                        EPWMCondition linkedObject = conditionsList.get(i);
                        Long cacheItemIndexconditions = cache.get(linkedObject);
                        if (cacheItemIndexconditions == null) {
                            // A condition not yet in the cache goes through its proxy helper's
                            // insertOrUpdate with the same cache, and the returned row key is
                            // linked.
                            cacheItemIndexconditions = co_welneren_bot_workflow_model_EPWMConditionRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        // setRow replaces the link at index i, so the list keeps its length and
                        // its order matches the source.
                        conditionsOsList.setRow(i, cacheItemIndexconditions);
                     }
                  } else {
                     // removeAll also runs when the source list is null, leaving the stored list
                     // empty.
                     conditionsOsList.removeAll();
                     if (conditionsList != null) {
                        for (EPWMCondition linkedObject : conditionsList) {
                            Long cacheItemIndexconditions = cache.get(linkedObject);
                            if (cacheItemIndexconditions == null) {
                               cacheItemIndexconditions = co_welneren_bot_workflow_model_EPWMConditionRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            conditionsOsList.addRow(cacheItemIndexconditions);
                        }
                     }
                  }
                  String realmGet$nextNodeId = object_.realmGet$nextNodeId();
                  if (realmGet$nextNodeId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.nextNodeIdColKey, rowKey, realmGet$nextNodeId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.nextNodeIdColKey, rowKey, false);
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMNode.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMNodeRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMNode.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMNodeRealmProxy.EPWMNodeColumnInfo) realm.getSchema().getColumnInfo(EPWMNode.class);
               long pkColumnKey = columnInfo.idColKey;
               do {
                  EPWMNode object_ = (EPWMNode) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  // EPWMNode has no object links in this loop. All its fields are scalar columns
                  // or string lists, so no nested writes happen.
                  String realmGet$defaultNextNodeId = object_.realmGet$defaultNextNodeId();
                  if (realmGet$defaultNextNodeId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.defaultNextNodeIdColKey, rowKey, realmGet$defaultNextNodeId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.defaultNextNodeIdColKey, rowKey, false);
                  }
                  String realmGet$messageId = object_.realmGet$messageId();
                  if (realmGet$messageId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowKey, realmGet$messageId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowKey, false);
                  }
                  String realmGet$inputId = object_.realmGet$inputId();
                  if (realmGet$inputId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.inputIdColKey, rowKey, realmGet$inputId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.inputIdColKey, rowKey, false);
                  }
                  // A string list is emptied and refilled on every write instead of being compared
                  // by size. A null source list leaves the column empty.
                  OsList ruleIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ruleIdsColKey);
                  ruleIdsOsList.removeAll();
                  RealmList<String> ruleIdsList = object_.realmGet$ruleIds();
                  if (ruleIdsList != null) {
                     java.util.Iterator<String> ruleIdsItt = ruleIdsList.iterator();
                     while (ruleIdsItt.hasNext()) {
                         String _item = ruleIdsItt.next();
                         if (_item == null) {
                             // addNull keeps a null entry in place, so a source list [a, null, b]
                             // is stored as three entries in the same positions.
                             ruleIdsOsList.addNull();
                         } else {
                             ruleIdsOsList.addString(_item);
                         }
                     }
                  }
                  String realmGet$endType = object_.realmGet$endType();
                  if (realmGet$endType != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.endTypeColKey, rowKey, realmGet$endType, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.endTypeColKey, rowKey, false);
                  }
                  // showEndButton and sequence (a double) are primitives and are written without a
                  // null check.
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.showEndButtonColKey, rowKey, object_.realmGet$showEndButton(), false);
                  String realmGet$reportingId = object_.realmGet$reportingId();
                  if (realmGet$reportingId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.reportingIdColKey, rowKey, realmGet$reportingId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.reportingIdColKey, rowKey, false);
                  }
                  String realmGet$nextBotUuid = object_.realmGet$nextBotUuid();
                  if (realmGet$nextBotUuid != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.nextBotUuidColKey, rowKey, realmGet$nextBotUuid, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.nextBotUuidColKey, rowKey, false);
                  }
                  String realmGet$asyncTaskId = object_.realmGet$asyncTaskId();
                  if (realmGet$asyncTaskId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.asyncTaskIdColKey, rowKey, realmGet$asyncTaskId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.asyncTaskIdColKey, rowKey, false);
                  }
                  Table.nativeSetDouble(tableNativePtr, columnInfo.sequenceColKey, rowKey, object_.realmGet$sequence(), false);
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMMessage.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMMessageRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMMessage.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMMessageRealmProxy.EPWMMessageColumnInfo) realm.getSchema().getColumnInfo(EPWMMessage.class);
               long pkColumnKey = columnInfo.idColKey;
               do {
                  EPWMMessage object_ = (EPWMMessage) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  // Apart from its key, EPWMMessage has only string columns here, and each is
                  // either set or nulled.
                  String realmGet$textId = object_.realmGet$textId();
                  if (realmGet$textId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.textIdColKey, rowKey, realmGet$textId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.textIdColKey, rowKey, false);
                  }
                  String realmGet$attachmentUrl = object_.realmGet$attachmentUrl();
                  if (realmGet$attachmentUrl != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.attachmentUrlColKey, rowKey, realmGet$attachmentUrl, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUrlColKey, rowKey, false);
                  }
                  String realmGet$backgroundAnimation = object_.realmGet$backgroundAnimation();
                  if (realmGet$backgroundAnimation != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.backgroundAnimationColKey, rowKey, realmGet$backgroundAnimation, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.backgroundAnimationColKey, rowKey, false);
                  }
                  String realmGet$foregroundAnimation = object_.realmGet$foregroundAnimation();
                  if (realmGet$foregroundAnimation != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.foregroundAnimationColKey, rowKey, realmGet$foregroundAnimation, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.foregroundAnimationColKey, rowKey, false);
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMLocalizedString.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMLocalizedString.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMLocalizedStringRealmProxy.EPWMLocalizedStringColumnInfo) realm.getSchema().getColumnInfo(EPWMLocalizedString.class);
               long pkColumnKey = columnInfo.idColKey;
               do {
                  EPWMLocalizedString object_ = (EPWMLocalizedString) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  // The string-translation id list is replaced the same way as a node's rule ids:
                  // cleared, then refilled with nulls preserved.
                  OsList stringTranslationIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.stringTranslationIdsColKey);
                  stringTranslationIdsOsList.removeAll();
                  RealmList<String> stringTranslationIdsList = object_.realmGet$stringTranslationIds();
                  if (stringTranslationIdsList != null) {
                     java.util.Iterator<String> stringTranslationIdsItt = stringTranslationIdsList.iterator();
                     while (stringTranslationIdsItt.hasNext()) {
                         String _item = stringTranslationIdsItt.next();
                         if (_item == null) {
                             stringTranslationIdsOsList.addNull();
                         } else {
                             stringTranslationIdsOsList.addString(_item);
                         }
                     }
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMInputOption.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMInputOption.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.EPWMInputOptionColumnInfo) realm.getSchema().getColumnInfo(EPWMInputOption.class);
               do {
                  EPWMInputOption object_ = (EPWMInputOption) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  // EPWMInputOption has no primary key, so each element that is neither cached nor
                  // already managed gets a new row from createRow. The cache catches the same
                  // option instance written twice within one call, but a separate call adds
                  // another row for it.
                  long rowKey = OsObject.createRow(table);
                  cache.put(object_, rowKey);
                  String realmGet$imageUrl = object_.realmGet$imageUrl();
                  if (realmGet$imageUrl != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
                  }
                  String realmGet$titleId = object_.realmGet$titleId();
                  if (realmGet$titleId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.titleIdColKey, rowKey, realmGet$titleId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.titleIdColKey, rowKey, false);
                  }
                  String realmGet$subtitleId = object_.realmGet$subtitleId();
                  if (realmGet$subtitleId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.subtitleIdColKey, rowKey, realmGet$subtitleId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIdColKey, rowKey, false);
                  }
                  String realmGet$associatedValue = object_.realmGet$associatedValue();
                  if (realmGet$associatedValue != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.associatedValueColKey, rowKey, realmGet$associatedValue, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.associatedValueColKey, rowKey, false);
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMInput.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMInputRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMInput.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMInputRealmProxy.EPWMInputColumnInfo) realm.getSchema().getColumnInfo(EPWMInput.class);
               long pkColumnKey = columnInfo.idColKey;
               do {
                  EPWMInput object_ = (EPWMInput) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  String realmGet$type = object_.realmGet$type();
                  if (realmGet$type != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
                  }
                  // canSkip and usePrediction are primitive booleans, written unconditionally.
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.canSkipColKey, rowKey, object_.realmGet$canSkip(), false);
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.usePredictionColKey, rowKey, object_.realmGet$usePrediction(), false);
                  String realmGet$contextKey = object_.realmGet$contextKey();
                  if (realmGet$contextKey != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.contextKeyColKey, rowKey, realmGet$contextKey, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.contextKeyColKey, rowKey, false);
                  }
                  String realmGet$placeholderId = object_.realmGet$placeholderId();
                  if (realmGet$placeholderId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.placeholderIdColKey, rowKey, realmGet$placeholderId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIdColKey, rowKey, false);
                  }
                  // Options use the same size-match rule as rule conditions: equal sizes overwrite
                  // links in place, otherwise the list is cleared and rebuilt. Each option not yet
                  // cached goes through its proxy helper's insertOrUpdate.
                  OsList optionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.optionsColKey);
                  RealmList<EPWMInputOption> optionsList = object_.realmGet$options();
                  if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                     // same size as the stored list: overwrite the entries in place
                     int objectCount = optionsList.size();
                     for (int i = 0; i < objectCount; i++) {
                        EPWMInputOption linkedObject = optionsList.get(i);
                        Long cacheItemIndexoptions = cache.get(linkedObject);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        optionsOsList.setRow(i, cacheItemIndexoptions);
                     }
                  } else {
                     optionsOsList.removeAll();
                     if (optionsList != null) {
                        for (EPWMInputOption linkedObject : optionsList) {
                            Long cacheItemIndexoptions = cache.get(linkedObject);
                            if (cacheItemIndexoptions == null) {
                               cacheItemIndexoptions = co_welneren_bot_workflow_model_EPWMInputOptionRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            optionsOsList.addRow(cacheItemIndexoptions);
                        }
                     }
                  }
                  String realmGet$params = object_.realmGet$params();
                  if (realmGet$params != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.paramsColKey, rowKey, realmGet$params, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.paramsColKey, rowKey, false);
                  }
                  String realmGet$gdprId = object_.realmGet$gdprId();
                  if (realmGet$gdprId != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.gdprIdColKey, rowKey, realmGet$gdprId, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.gdprIdColKey, rowKey, false);
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMCondition.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMConditionRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMCondition.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMConditionRealmProxy.EPWMConditionColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMConditionRealmProxy.EPWMConditionColumnInfo) realm.getSchema().getColumnInfo(EPWMCondition.class);
               do {
                  EPWMCondition object_ = (EPWMCondition) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  // Like EPWMInputOption, EPWMCondition has no primary key, so every unseen,
                  // unmanaged element becomes a new row.
                  long rowKey = OsObject.createRow(table);
                  cache.put(object_, rowKey);
                  String realmGet$attribute = object_.realmGet$attribute();
                  if (realmGet$attribute != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.attributeColKey, rowKey, realmGet$attribute, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.attributeColKey, rowKey, false);
                  }
                  String realmGet$operator = object_.realmGet$operator();
                  if (realmGet$operator != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.operatorColKey, rowKey, realmGet$operator, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.operatorColKey, rowKey, false);
                  }
                  String realmGet$value = object_.realmGet$value();
                  if (realmGet$value != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowKey, realmGet$value, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowKey, false);
                  }
                  String realmGet$comparedAttribute = object_.realmGet$comparedAttribute();
                  if (realmGet$comparedAttribute != null) {
                     Table.nativeSetString(tableNativePtr, columnInfo.comparedAttributeColKey, rowKey, realmGet$comparedAttribute, false);
                  } else {
                     Table.nativeSetNull(tableNativePtr, columnInfo.comparedAttributeColKey, rowKey, false);
                  }
               } while (iterator.hasNext());
            } else if (clazz.equals(EPWMBot.class)) {
               // For EPWMBot, the iterator (already past the first element) and the shared cache
               // are handed to the bot proxy's own bulk insertOrUpdate to handle the remaining
               // elements.
               co_welneren_bot_workflow_model_EPWMBotRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(EPWMABTestingString.class)) {
               OsObjectSchemaInfo expectedObjectSchemaInfo = co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.expectedObjectSchemaInfo;
               Table table = realm.getTable(EPWMABTestingString.class);
               long tableNativePtr = table.getNativePtr();
               co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo columnInfo = (co_welneren_bot_workflow_model_EPWMABTestingStringRealmProxy.EPWMABTestingStringColumnInfo) realm.getSchema().getColumnInfo(EPWMABTestingString.class);
               long pkColumnKey = columnInfo.idColKey;
               do {
                  EPWMABTestingString object_ = (EPWMABTestingString) iterator.next();
                  if(cache.containsKey(object_)) {
                     continue;
                  }
                  if (object_ instanceof RealmObjectProxy && !RealmObject.isFrozen(object_)
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object_).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                     cache.put(object_, ((RealmObjectProxy) object_).realmGet$proxyState().getRow$realm().getObjectKey());
                     continue;
                  }
                  String primaryKeyValue = object_.realmGet$id();
                  long rowIndex = Table.NO_MATCH;
                  if (primaryKeyValue != null) {
                     rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                  }
                  long rowKey = rowIndex;
                  if (rowIndex == Table.NO_MATCH) {
                     rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                  }
                  cache.put(object_, rowKey);
                  // The localized-string id list is cleared and refilled with nulls preserved, as
                  // for the other string lists.
                  OsList localizedStringIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.localizedStringIdsColKey);
                  localizedStringIdsOsList.removeAll();
                  RealmList<String> localizedStringIdsList = object_.realmGet$localizedStringIds();
                  if (localizedStringIdsList != null) {
                     java.util.Iterator<String> localizedStringIdsItt = localizedStringIdsList.iterator();
                     while (localizedStringIdsItt.hasNext()) {
                         String _item = localizedStringIdsItt.next();
                         if (_item == null) {
                             localizedStringIdsOsList.addNull();
                         } else {
                             localizedStringIdsOsList.addString(_item);
                         }
                     }
                  }
               } while (iterator.hasNext());
            } else {
               throw getMissingProxyClassException(clazz);
            }
         }
      }
   }
}
